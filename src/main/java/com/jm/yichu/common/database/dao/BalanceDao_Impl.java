/*
 * Implements BalanceDao on Room for the Balance table of per-user bean counts. Writes go through
 * an INSERT OR REPLACE adapter and a reusable DELETE statement, each in its own transaction. The
 * read wraps a one-row query in LiveData driven by Room's invalidation tracker, so observers
 * receive a fresh Balance whenever the table changes. The SQL column order, the bind positions and
 * the cursor columns must all match the Balance entity.
 */
package com.jm.yichu.common.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jm.yichu.common.database.table.Balance;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BalanceDao_Impl implements BalanceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Balance> __insertionAdapterOfBalance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBalance;

  public BalanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBalance = new EntityInsertionAdapter<Balance>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the old one instead of
        // failing. Bind positions 1 to 4 follow this column list.
        return "INSERT OR REPLACE INTO `Balance` (`userId`,`beans`,`rechargeBeans`,`platformBeans`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Balance value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getBeans());
        stmt.bindLong(3, value.getRechargeBeans());
        stmt.bindLong(4, value.getPlatformBeans());
      }
    };
    this.__preparedStmtOfDeleteBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Balance";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Balance bean) {
    // Room rejects a blocking DAO call made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row; the transaction is marked
      // successful only after the write returns.
      long _result = __insertionAdapterOfBalance.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBalance() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in finally returns it even when
    // the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBalance.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBalance.release(_stmt);
    }
  }

  @Override
  public LiveData<Balance> getBalance(final long userId) {
    // LIMIT 1 caps the result at one row for the user.
    final String _sql = "SELECT * FROM Balance WHERE userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Runs the query again each time the Balance table is invalidated while the LiveData is
    // observed. false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Balance"}, false, new Callable<Balance>() {
      @Override
      public Balance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBeans = CursorUtil.getColumnIndexOrThrow(_cursor, "beans");
          final int _cursorIndexOfRechargeBeans = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeBeans");
          final int _cursorIndexOfPlatformBeans = CursorUtil.getColumnIndexOrThrow(_cursor, "platformBeans");
          final Balance _result;
          // With no matching row the result is null, so observers must handle a null Balance for a
          // user with nothing stored.
          if(_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpBeans;
            _tmpBeans = _cursor.getLong(_cursorIndexOfBeans);
            final long _tmpRechargeBeans;
            _tmpRechargeBeans = _cursor.getLong(_cursorIndexOfRechargeBeans);
            final long _tmpPlatformBeans;
            _tmpPlatformBeans = _cursor.getLong(_cursorIndexOfPlatformBeans);
            _result = new Balance(_tmpUserId,_tmpBeans,_tmpRechargeBeans,_tmpPlatformBeans);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is released only when this callable is garbage-collected, because
      // every recompute reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

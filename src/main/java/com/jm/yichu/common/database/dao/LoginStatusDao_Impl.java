/*
 * Keeps a login flag per user id in the LoginStatus table. insert writes or replaces one status
 * and returns its row id, while deleteLoginStatus wipes the table for all users. getLoginStatus
 * returns LiveData of at most one status for a user. The LiveData re-queries whenever the table
 * changes and holds null when no row matches. The boolean flag is stored as the integer 1 or 0.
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

import com.jm.yichu.common.database.table.LoginStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginStatusDao_Impl implements LoginStatusDao {
  private final RoomDatabase __db;

  // Used only by insert; it binds userId and the login flag converted to an integer.
  private final EntityInsertionAdapter<LoginStatus> __insertionAdapterOfLoginStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoginStatus;

  public LoginStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginStatus = new EntityInsertionAdapter<LoginStatus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a repeated status write overwrite a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `LoginStatus` (`userId`,`login`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginStatus value) {
        stmt.bindLong(1, value.getUserId());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getLoginStatus treats
        // any nonzero value as true.
        _tmp = value.getLogin() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfDeleteLoginStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every user's status is deleted, not just the current one.
        final String _query = "DELETE FROM LoginStatus";
        return _query;
      }
    };
  }

  @Override
  public long insert(LoginStatus loginStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured after the insert, and the method returns it only after the finally
      // block has ended the transaction; on an exception it is never returned and the write rolls
      // back.
      long _result = __insertionAdapterOfLoginStatus.insertAndReturnId(loginStatus);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLoginStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoginStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLoginStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<LoginStatus> getLoginStatus(final long userId) {
    // LIMIT 1 caps the result at one row, so the callable reads only the first row.
    final String _sql = "SELECT * FROM LoginStatus where userId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    // The LiveData watches the LoginStatus table and re-runs the callable on each change, so an
    // insert or a delete here updates observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LoginStatus"}, false, new Callable<LoginStatus>() {
      @Override
      public LoginStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final LoginStatus _result;
          // moveToFirst is false when no row matches, which makes the emitted value null;
          // observers must handle a null status.
          if(_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpLogin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLogin);
            // Any nonzero stored value reads back as true; for example, 1 gives true and 0 gives
            // false.
            _tmpLogin = _tmp != 0;
            _result = new LoginStatus(_tmpUserId,_tmpLogin);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement was bound once for the LiveData's whole life and is released only when the
        // callable is collected.
        _statement.release();
      }
    });
  }

  // Empty because the boolean mapping is done inline and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

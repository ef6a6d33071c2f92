/*
 * Records red packet results per family and owning user in the RedPacketRecord table. Both insert
 * overloads and clearGroupUser run inside a transaction that rolls back if the statement throws.
 * queryRecords runs synchronously on the caller's thread and returns every record matching both a
 * familyId and a mineUserId. Only resultType may be null; the id columns are primitives and are
 * always stored.
 */
package com.jm.yichu.common.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jm.yichu.common.bean.table.RedPacketRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RedPacketRecordDao_Impl implements RedPacketRecordDao {
  private final RoomDatabase __db;

  // Shared by both insert overloads; it binds redId, familyId, resultType and mineUserId in that
  // order.
  private final EntityInsertionAdapter<RedPacketRecord> __insertionAdapterOfRedPacketRecord;

  // Shared delete statement; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfClearGroupUser;

  public RedPacketRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRedPacketRecord = new EntityInsertionAdapter<RedPacketRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a conflicting row, so inserting the same packet again replaces its
        // stored result instead of failing.
        return "INSERT OR REPLACE INTO `RedPacketRecord` (`redId`,`familyId`,`resultType`,`mineUserId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RedPacketRecord value) {
        // redId and familyId are ints and are bound as longs with no null check; mineUserId at
        // position 4 is handled the same way.
        stmt.bindLong(1, value.getRedId());
        stmt.bindLong(2, value.getFamilyId());
        if (value.getResultType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResultType());
        }
        stmt.bindLong(4, value.getMineUserId());
      }
    };
    this.__preparedStmtOfClearGroupUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every record of every family and user is deleted.
        final String _query = "DELETE FROM RedPacketRecord";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<RedPacketRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is one transaction, so a failing row discards the entire batch.
      __insertionAdapterOfRedPacketRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearGroupUser() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearGroupUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearGroupUser.release(_stmt);
    }
  }

  @Override
  public void insert(RedPacketRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRedPacketRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RedPacketRecord> queryRecords(int familyId, long mineUserId) {
    final String _sql = "SELECT * FROM RedPacketRecord where familyId = ? and mineUserId = ?";
    // Pooled query object sized for two arguments, familyId and mineUserId, bound at positions 1
    // and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int familyId is widened to long for binding; for example, 7 is bound as 7L and still
    // equals a stored 7.
    _statement.bindLong(_argIndex, familyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mineUserId);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread and does not observe the table; callers must query again to see
    // later writes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRedId = CursorUtil.getColumnIndexOrThrow(_cursor, "redId");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "resultType");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      // Capacity is preset to the row count; no match gives an empty list, never null.
      final List<RedPacketRecord> _result = new ArrayList<RedPacketRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RedPacketRecord _item;
        final int _tmpRedId;
        // redId and familyId are read with getInt and mineUserId with getLong, matching the
        // constructor's parameter types.
        _tmpRedId = _cursor.getInt(_cursorIndexOfRedId);
        final int _tmpFamilyId;
        _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
        final String _tmpResultType;
        if (_cursor.isNull(_cursorIndexOfResultType)) {
          _tmpResultType = null;
        } else {
          _tmpResultType = _cursor.getString(_cursorIndexOfResultType);
        }
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        // Arguments are passed in column order, the same order the insert binds them.
        _item = new RedPacketRecord(_tmpRedId,_tmpFamilyId,_tmpResultType,_tmpMineUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the statement in finally frees both even if mapping a row
      // throws.
      _statement.release();
    }
  }

  // Empty because every column maps to an int, a long or a String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

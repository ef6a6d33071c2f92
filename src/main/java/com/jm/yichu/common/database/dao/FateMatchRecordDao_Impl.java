/*
 * Stores and reads FateMatchRecord rows in SQLite through a Room database handle. Writes go
 * through an insert-or-replace adapter, two delete statements and one update statement. Each runs
 * in a transaction that is begun, marked successful and ended on __db, so an exception before the
 * success mark rolls the change back. The shared statements are acquired, bound, executed and
 * released in finally so later calls can reuse them. The one read binds an owner id to a pooled
 * query, builds a new FateMatchRecord from each cursor row, and closes the cursor and releases the
 * query in finally.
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

import com.jm.yichu.common.database.table.FateMatchRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FateMatchRecordDao_Impl implements FateMatchRecordDao {
  // Database that owns the connection and the transactions used by every method here; the adapter
  // and the three shared statements below are built on it as well.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FateMatchRecord> __insertionAdapterOfFateMatchRecord;

  private final SharedSQLiteStatement __preparedStmtOfDelRecordByTime;

  private final SharedSQLiteStatement __preparedStmtOfDelRecordByUserId;

  private final SharedSQLiteStatement __preparedStmtOfAllRead;

  public FateMatchRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes one FateMatchRecord through the ten-placeholder INSERT OR REPLACE, so a row that
    // clashes with an existing one on a unique or primary key replaces that row instead of
    // failing.
    this.__insertionAdapterOfFateMatchRecord = new EntityInsertionAdapter<FateMatchRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FateMatchRecord` (`userId`,`mineUserId`,`headerPic`,`nickname`,`nickColor`,`content`,`sentTime`,`read`,`city`,`age`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FateMatchRecord value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getMineUserId());
        if (value.getHeaderPic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeaderPic());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getNickColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickColor());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        stmt.bindLong(7, value.getSentTime());
        final int _tmp;
        // The boolean read flag is stored as an integer, true as 1 and false as 0, the same values
        // the allRead update tests and sets.
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        stmt.bindLong(10, value.getAge());
      }
    };
    this.__preparedStmtOfDelRecordByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict comparison: with an argument of 1000, a row whose sentTime is 999 is deleted and
        // one at 1000 is kept.
        final String _query = "DELETE FROM FateMatchRecord WHERE sentTime < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelRecordByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both ids must match, so only that pair is removed, not the same userId stored under
        // other owners.
        final String _query = "DELETE FROM FateMatchRecord WHERE userId = ? and mineUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAllRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only unread rows of the given owner; rows already at 1 are left alone, so a
        // repeated call changes nothing further.
        final String _query = "UPDATE FateMatchRecord SET read = 1 WHERE read = 0 and mineUserId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(FateMatchRecord record) {
    // Throws if the caller is inside a suspending coroutine transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; the transaction commits only if this call
      // does not throw.
      long _result = __insertionAdapterOfFateMatchRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delRecordByTime(final long timeDiff) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and released in finally, so it
    // goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelRecordByTime.acquire();
    int _argIndex = 1;
    // The value is compared with sentTime; see the query text for the strict cutoff.
    _stmt.bindLong(_argIndex, timeDiff);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelRecordByTime.release(_stmt);
    }
  }

  @Override
  public void delRecordByUserId(final long userId, final long mineUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelRecordByUserId.acquire();
    int _argIndex = 1;
    // Index 1 receives the userId and index 2 the mineUserId, in the order of the placeholders in
    // the DELETE.
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mineUserId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelRecordByUserId.release(_stmt);
    }
  }

  @Override
  public void allRead(final long mineUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAllRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mineUserId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAllRead.release(_stmt);
    }
  }

  @Override
  public List<FateMatchRecord> queryFateMatchRecord(final long userId) {
    // Filters on mineUserId, so the userId argument is matched against the owner column, not
    // against the userId column.
    final String _sql = "SELECT * FROM FateMatchRecord WHERE mineUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal; the cursor is closed and the pooled query released in
    // finally even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once before the loop; a missing column throws here
      // instead of producing wrong values for each row.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      final int _cursorIndexOfHeaderPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headerPic");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      // Sized to the row count up front; with no matching rows the loop never runs and an empty
      // list, not null, is returned.
      final List<FateMatchRecord> _result = new ArrayList<FateMatchRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FateMatchRecord _item;
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        final String _tmpHeaderPic;
        if (_cursor.isNull(_cursorIndexOfHeaderPic)) {
          _tmpHeaderPic = null;
        } else {
          _tmpHeaderPic = _cursor.getString(_cursorIndexOfHeaderPic);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpNickColor;
        if (_cursor.isNull(_cursorIndexOfNickColor)) {
          _tmpNickColor = null;
        } else {
          _tmpNickColor = _cursor.getString(_cursorIndexOfNickColor);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpSentTime;
        _tmpSentTime = _cursor.getLong(_cursorIndexOfSentTime);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        // Any non-zero stored value reads back as true, so the 1 written by bind or by allRead
        // comes back as true.
        _tmpRead = _tmp != 0;
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        // Values go to the ten-argument constructor in the column order of the table, one new
        // record per row.
        _item = new FateMatchRecord(_tmpUserId,_tmpMineUserId,_tmpHeaderPic,_tmpNickname,_tmpNickColor,_tmpContent,_tmpSentTime,_tmpRead,_tmpCity,_tmpAge);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an immutable empty list of converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

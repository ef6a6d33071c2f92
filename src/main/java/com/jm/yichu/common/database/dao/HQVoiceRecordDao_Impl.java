/*
 * Stores and reads listened-voice records in the HQVoiceListenedRecord table through the
 * RoomDatabase given to the constructor. The constructor builds one reusable insert adapter and
 * one shared delete statement. The two insert overloads and clearGroupUser each wrap their write
 * in a transaction that is marked successful only after the statement runs, so an exception rolls
 * the write back. queryRecords runs on the calling thread and returns a plain list for one
 * targetId. All three columns are strings, and a null field is stored and read back as SQL NULL.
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

import com.jm.yichu.common.bean.HQVoiceListenedRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HQVoiceRecordDao_Impl implements HQVoiceRecordDao {
  // Database handle shared by every method; all transactions, statements and queries go through
  // it.
  private final RoomDatabase __db;

  // Built once and reused by both insert overloads; it holds the insert statement text and the
  // rule for binding one record's three fields.
  private final EntityInsertionAdapter<HQVoiceListenedRecord> __insertionAdapterOfHQVoiceListenedRecord;

  // Shared delete statement: acquire hands out a compiled statement, which must be given back with
  // release after use.
  private final SharedSQLiteStatement __preparedStmtOfClearGroupUser;

  public HQVoiceRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHQVoiceListenedRecord = new EntityInsertionAdapter<HQVoiceListenedRecord>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing row on a unique or primary key
        // replaces that row instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `HQVoiceListenedRecord` (`sentTime`,`senderUserId`,`targetId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HQVoiceListenedRecord value) {
        // Each getter is checked first so that a null field is bound with bindNull and stored as
        // SQL NULL rather than passed to bindString.
        if (value.getSentTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSentTime());
        }
        if (value.getSenderUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSenderUserId());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetId());
        }
      }
    };
    this.__preparedStmtOfClearGroupUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table for every target and sender.
        final String _query = "DELETE FROM HQVoiceListenedRecord";
        return _query;
      }
    };
  }

  @Override
  public void insert(HQVoiceListenedRecord record) {
    // Fails fast if the thread is inside a suspending Room transaction, which these blocking calls
    // must not run under.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHQVoiceListenedRecord.insert(record);
      // Without this mark, endTransaction in the finally block rolls back, so an exception thrown
      // by insert discards the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearGroupUser() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after endTransaction in
    // finally, so it returns to the shared slot even if the delete throws.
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
  public void insert(List<HQVoiceListenedRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, none are kept, and an empty list
      // commits nothing.
      __insertionAdapterOfHQVoiceListenedRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HQVoiceListenedRecord> queryRecords(String targetId) {
    final String _sql = "SELECT * FROM HQVoiceListenedRecord where targetId = ? ";
    // Pooled query object sized for one argument; it is released in the finally block after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null targetId binds NULL, and "targetId = NULL" is never true in SQL, so the result is
    // then an empty list.
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and the lookup throws if a
      // column is missing.
      final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
      final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderUserId");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      // Capacity is preset to the row count; with no matching rows the loop never runs and an
      // empty list is returned, not null.
      final List<HQVoiceListenedRecord> _result = new ArrayList<HQVoiceListenedRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HQVoiceListenedRecord _item;
        final String _tmpSentTime;
        // isNull is checked before getString so that a NULL column yields a null field.
        if (_cursor.isNull(_cursorIndexOfSentTime)) {
          _tmpSentTime = null;
        } else {
          _tmpSentTime = _cursor.getString(_cursorIndexOfSentTime);
        }
        final String _tmpSenderUserId;
        if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
          _tmpSenderUserId = null;
        } else {
          _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
        }
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        // Values go to the constructor in the order sentTime, senderUserId, targetId, the same
        // order the insert binds them.
        _item = new HQVoiceListenedRecord(_tmpSentTime,_tmpSenderUserId,_tmpTargetId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

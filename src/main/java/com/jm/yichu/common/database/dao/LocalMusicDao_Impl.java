/*
 * Persists each user's local music entries in the LocalMusic table, scoped by a long mineUserId.
 * Both insert overloads and both deletes (one track by owner and path, or all tracks of one owner)
 * run in their own transaction, which rolls back if the statement throws. queryLocalMusics returns
 * LiveData that re-runs its query whenever the invalidation tracker reports a change to
 * LocalMusic. Writes made through this class therefore reach observers without further calls. Text
 * fields may be null, while duration and mineUserId are primitive longs and are always stored.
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

import com.jm.yichu.common.bean.table.LocalMusic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalMusicDao_Impl implements LocalMusicDao {
  private final RoomDatabase __db;

  // Shared by both insert overloads; it binds a LocalMusic's six fields in column order.
  private final EntityInsertionAdapter<LocalMusic> __insertionAdapterOfLocalMusic;

  // Reused across calls: acquire returns the compiled delete and release gives it back, so each
  // use must pair the two.
  private final SharedSQLiteStatement __preparedStmtOfRemoveSingleLocalMusic;

  private final SharedSQLiteStatement __preparedStmtOfClearLocalMusic;

  public LocalMusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalMusic = new EntityInsertionAdapter<LocalMusic>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: title 1, path 2, duration 3, cover
        // 4, singer 5, mineUserId 6. OR REPLACE overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `LocalMusic` (`title`,`path`,`duration`,`cover`,`singer`,`mineUserId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalMusic value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        // duration is a primitive long, so it is bound directly with no null branch; mineUserId at
        // position 6 is handled the same way.
        stmt.bindLong(3, value.getDuration());
        if (value.getCover() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCover());
        }
        if (value.getSinger() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSinger());
        }
        stmt.bindLong(6, value.getMineUserId());
      }
    };
    this.__preparedStmtOfRemoveSingleLocalMusic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must match. A null path binds NULL, which equals no row, so nothing is
        // deleted in that case.
        final String _query = "DELETE FROM LocalMusic where mineUserId = ? and path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearLocalMusic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one owner; rows of other mineUserId values are left alone.
        final String _query = "DELETE FROM LocalMusic where mineUserId = ?";
        return _query;
      }
    };
  }

  @Override
  public void removeSingleLocalMusic(long mineUserId, String path) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts, and it is released in
    // finally after endTransaction, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSingleLocalMusic.acquire();
    int _argIndex = 1;
    // Bind indexes are 1-based: mineUserId fills the first placeholder and path the second.
    _stmt.bindLong(_argIndex, mineUserId);
    _argIndex = 2;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveSingleLocalMusic.release(_stmt);
    }
  }

  @Override
  public void clearLocalMusic(long mineUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLocalMusic.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mineUserId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLocalMusic.release(_stmt);
    }
  }

  @Override
  public void insert(LocalMusic localMusic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside a transaction so that the write commits only if the insert returns normally.
      __insertionAdapterOfLocalMusic.insert(localMusic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<LocalMusic> localMusic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries in the list are written in one transaction, so a failure on any row keeps none
      // of them.
      __insertionAdapterOfLocalMusic.insert(localMusic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LocalMusic>> queryLocalMusics(long mineUserId) {
    final String _sql = "SELECT * FROM LocalMusic where mineUserId = ?";
    // Bound once here and reused on every re-run of the LiveData query; it is released only in
    // finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mineUserId);
    // The LiveData watches the LocalMusic table. Room runs the callable when the LiveData becomes
    // active and again each time the table is invalidated. The false argument means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LocalMusic"}, false, new Callable<List<LocalMusic>>() {
      @Override
      public List<LocalMusic> call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement and closes it in finally; the
        // statement stays open for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
          final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
          // Capacity is preset to the row count, and an owner with no rows produces an empty list,
          // not null.
          final List<LocalMusic> _result = new ArrayList<LocalMusic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalMusic _item;
            final String _tmpTitle;
            // Text columns are checked with isNull so that NULL becomes a null field; the two long
            // columns are read with getLong directly.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpSinger;
            if (_cursor.isNull(_cursorIndexOfSinger)) {
              _tmpSinger = null;
            } else {
              _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
            }
            final long _tmpMineUserId;
            _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
            // Constructor arguments follow the table's column order, the same order the insert
            // binds them.
            _item = new LocalMusic(_tmpTitle,_tmpPath,_tmpDuration,_tmpCover,_tmpSinger,_tmpMineUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing in finalize ties the pooled statement's lifetime to the callable, because the
        // LiveData may query again at any time until it is collected.
        _statement.release();
      }
    });
  }

  // Empty because every column is a String or a long and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

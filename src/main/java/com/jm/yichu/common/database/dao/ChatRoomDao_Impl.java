/*
 * Persists GroupChatBean rows in a SQLite table through Room's RoomDatabase and reads them back as
 * fully populated beans. Writes go either through one insertion adapter that issues INSERT OR
 * REPLACE over fifteen columns or through two reusable DELETE statements, and each write opens,
 * commits and ends its own transaction inside the calling method. Reads build a RoomSQLiteQuery,
 * bind arguments by 1-based position, run it with DBUtil.query and copy every column of each row
 * into a new GroupChatBean through its setters. Every path calls assertNotSuspendingTransaction
 * before touching the database, and every cursor, pooled query and shared statement is released in
 * a finally block.
 */
package com.jm.yichu.common.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jm.yichu.common.bean.GroupChatBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ChatRoomDao against a single RoomDatabase; all statement helpers below are created
 * once in the constructor and reused for the life of this object.
 */
public final class ChatRoomDao_Impl implements ChatRoomDao {
  /**
   * Database handle shared by every method; it supplies transactions, the suspending-transaction
   * check and query execution.
   */
  private final RoomDatabase __db;

  /**
   * Converts a GroupChatBean into one INSERT OR REPLACE row; used by both insert overloads.
   */
  private final EntityInsertionAdapter<GroupChatBean> __insertionAdapterOfGroupChatBean;

  /**
   * Reusable statement that empties the whole table; it is acquired and released around each
   * clearGroupChatBean call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearGroupChatBean;

  /**
   * Reusable statement that deletes by signRoomId; the single argument is rebound on every
   * removeSingleGroupChatBean call.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveSingleGroupChatBean;

  public ChatRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter ties the column list in createQuery to the bind indices in bind, so
    // the two must change together.
    this.__insertionAdapterOfGroupChatBean = new EntityInsertionAdapter<GroupChatBean>(__db) {
      @Override
      public String createQuery() {
        // The fifteen column names and the fifteen placeholders must stay in the same order as
        // bind's indices 1 to 15. OR REPLACE means a row that clashes with an existing unique key
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `GroupChatBean` (`signRoomId`,`roomId`,`mineUserId`,`author`,`status`,`userId`,`headPic`,`nickname`,`roomDesc`,`roomName`,`usersNum`,`roomBgUrl`,`maxUsersNum`,`needAudit`,`notDisturb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatBean value) {
        // Each String field is checked for null so that a missing value is stored as SQL NULL
        // rather than passed to bindString.
        if (value.getSignRoomId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSignRoomId());
        }
        // roomId, mineUserId and userId are bound with bindLong and have no null branch, unlike
        // the text columns.
        stmt.bindLong(2, value.getRoomId());
        stmt.bindLong(3, value.getMineUserId());
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        stmt.bindLong(6, value.getUserId());
        if (value.getHeadPic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeadPic());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickname());
        }
        if (value.getRoomDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRoomDesc());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoomName());
        }
        if (value.getUsersNum() == null) {
          stmt.bindNull(11);
        } else {
          // usersNum and maxUsersNum are bound as text, so they are stored and compared as strings
          // rather than numbers.
          stmt.bindString(11, value.getUsersNum());
        }
        if (value.getRoomBgUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRoomBgUrl());
        }
        if (value.getMaxUsersNum() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMaxUsersNum());
        }
        if (value.getNeedAudit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNeedAudit());
        }
        if (value.getNotDisturb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotDisturb());
        }
      }
    };
    // Statement that deletes every row, regardless of mineUserId.
    this.__preparedStmtOfClearGroupChatBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GroupChatBean";
        return _query;
      }
    };
    // Statement that deletes by signRoomId only, so rows for the same signRoomId under any
    // mineUserId are all removed.
    this.__preparedStmtOfRemoveSingleGroupChatBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GroupChatBean where signRoomId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to a String or a long and no type
   * converter is needed.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes every row in the table within one transaction.
   */
  @Override
  public void clearGroupChatBean() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and is only handed back in
    // the finally block, after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearGroupChatBean.acquire();
    __db.beginTransaction();
    try {
      // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
      // rolls the delete back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing returns the statement to the shared holder for reuse, so it must not be touched
      // after this call.
      __preparedStmtOfClearGroupChatBean.release(_stmt);
    }
  }

  /**
   * Writes the whole list inside one transaction, so either every bean is committed or, if any
   * insert throws, none is; beans with clashing keys replace the stored rows as described on the
   * insert query.
   */
  @Override
  public void insert(List<GroupChatBean> roomBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupChatBean.insert(roomBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one page of rows whose mineUserId matches. index is a row offset, not a page number:
   * with itemCount 20 and index 40 the query skips 40 matching rows and returns up to the next 20.
   */
  @Override
  public List<GroupChatBean> queryAllRoomsByList(long mineUserId, int itemCount, int index) {
    // SQLite reads LIMIT a, b as offset a and count b, which is why index is bound to slot 2 and
    // itemCount to slot 3 below. A negative count, such as -1, means no upper limit in SQLite.
    final String _sql = "SELECT * FROM GroupChatBean where  mineUserId = ?  LIMIT  ?, ? ";
    // Acquires a pooled query with room for 3 arguments; it is returned to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mineUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, index);
    _argIndex = 3;
    _statement.bindLong(_argIndex, itemCount);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned rather than a copy held in memory, and
    // null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the result set lacks any of these columns.
      final int _cursorIndexOfSignRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "signRoomId");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRoomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "roomDesc");
      final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      final int _cursorIndexOfUsersNum = CursorUtil.getColumnIndexOrThrow(_cursor, "usersNum");
      final int _cursorIndexOfRoomBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBgUrl");
      final int _cursorIndexOfMaxUsersNum = CursorUtil.getColumnIndexOrThrow(_cursor, "maxUsersNum");
      final int _cursorIndexOfNeedAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "needAudit");
      final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "notDisturb");
      // getCount sizes the list up front so it does not grow while rows are added.
      final List<GroupChatBean> _result = new ArrayList<GroupChatBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupChatBean _item;
        _item = new GroupChatBean();
        final String _tmpSignRoomId;
        // Text columns are checked with isNull so that SQL NULL becomes Java null instead of going
        // through getString.
        if (_cursor.isNull(_cursorIndexOfSignRoomId)) {
          _tmpSignRoomId = null;
        } else {
          _tmpSignRoomId = _cursor.getString(_cursorIndexOfSignRoomId);
        }
        _item.setSignRoomId(_tmpSignRoomId);
        final long _tmpRoomId;
        // Long columns are read with getLong and have no isNull branch, so the bean always
        // receives a primitive value.
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item.setRoomId(_tmpRoomId);
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        _item.setMineUserId(_tmpMineUserId);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpHeadPic;
        if (_cursor.isNull(_cursorIndexOfHeadPic)) {
          _tmpHeadPic = null;
        } else {
          _tmpHeadPic = _cursor.getString(_cursorIndexOfHeadPic);
        }
        _item.setHeadPic(_tmpHeadPic);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpRoomDesc;
        if (_cursor.isNull(_cursorIndexOfRoomDesc)) {
          _tmpRoomDesc = null;
        } else {
          _tmpRoomDesc = _cursor.getString(_cursorIndexOfRoomDesc);
        }
        _item.setRoomDesc(_tmpRoomDesc);
        final String _tmpRoomName;
        if (_cursor.isNull(_cursorIndexOfRoomName)) {
          _tmpRoomName = null;
        } else {
          _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
        }
        _item.setRoomName(_tmpRoomName);
        final String _tmpUsersNum;
        if (_cursor.isNull(_cursorIndexOfUsersNum)) {
          _tmpUsersNum = null;
        } else {
          _tmpUsersNum = _cursor.getString(_cursorIndexOfUsersNum);
        }
        _item.setUsersNum(_tmpUsersNum);
        final String _tmpRoomBgUrl;
        if (_cursor.isNull(_cursorIndexOfRoomBgUrl)) {
          _tmpRoomBgUrl = null;
        } else {
          _tmpRoomBgUrl = _cursor.getString(_cursorIndexOfRoomBgUrl);
        }
        _item.setRoomBgUrl(_tmpRoomBgUrl);
        final String _tmpMaxUsersNum;
        if (_cursor.isNull(_cursorIndexOfMaxUsersNum)) {
          _tmpMaxUsersNum = null;
        } else {
          _tmpMaxUsersNum = _cursor.getString(_cursorIndexOfMaxUsersNum);
        }
        _item.setMaxUsersNum(_tmpMaxUsersNum);
        final String _tmpNeedAudit;
        if (_cursor.isNull(_cursorIndexOfNeedAudit)) {
          _tmpNeedAudit = null;
        } else {
          _tmpNeedAudit = _cursor.getString(_cursorIndexOfNeedAudit);
        }
        _item.setNeedAudit(_tmpNeedAudit);
        final String _tmpNotDisturb;
        if (_cursor.isNull(_cursorIndexOfNotDisturb)) {
          _tmpNotDisturb = null;
        } else {
          _tmpNotDisturb = _cursor.getString(_cursorIndexOfNotDisturb);
        }
        _item.setNotDisturb(_tmpNotDisturb);
        _result.add(_item);
      }
      // An empty result set yields an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // a column lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose signRoomId is any of roomIds and whose mineUserId matches; roomIds must not
   * be null because its size is read first.
   */
  @Override
  public List<GroupChatBean> queryRooms(List<String> roomIds, long mineUserId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GroupChatBean where signRoomId in (");
    final int _inputSize = roomIds.size();
    // Adds one comma-separated placeholder per id. For roomIds ["a", "b", "c"] the SQL becomes
    // "... signRoomId in (?,?,?) and mineUserId = ?" with four arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and mineUserId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // The extra argument slot is for mineUserId, which always comes after all the ids.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : roomIds) {
      // A null id is bound as SQL NULL, and signRoomId IN (NULL) matches no row in SQL, so a null
      // entry contributes nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The mineUserId slot is set directly from the list size rather than relying on where the loop
    // left _argIndex; with three ids it is slot 4.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, mineUserId);
    __db.assertNotSuspendingTransaction();
    // Same execution and cleanup pattern as queryAllRoomsByList: pooled query, cursor read without
    // copying, both released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSignRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "signRoomId");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRoomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "roomDesc");
      final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      final int _cursorIndexOfUsersNum = CursorUtil.getColumnIndexOrThrow(_cursor, "usersNum");
      final int _cursorIndexOfRoomBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBgUrl");
      final int _cursorIndexOfMaxUsersNum = CursorUtil.getColumnIndexOrThrow(_cursor, "maxUsersNum");
      final int _cursorIndexOfNeedAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "needAudit");
      final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "notDisturb");
      // Rows are mapped exactly as in queryAllRoomsByList; a change to the bean's columns has to
      // be repeated in each reading method.
      final List<GroupChatBean> _result = new ArrayList<GroupChatBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupChatBean _item_1;
        _item_1 = new GroupChatBean();
        final String _tmpSignRoomId;
        if (_cursor.isNull(_cursorIndexOfSignRoomId)) {
          _tmpSignRoomId = null;
        } else {
          _tmpSignRoomId = _cursor.getString(_cursorIndexOfSignRoomId);
        }
        _item_1.setSignRoomId(_tmpSignRoomId);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item_1.setRoomId(_tmpRoomId);
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        _item_1.setMineUserId(_tmpMineUserId);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item_1.setAuthor(_tmpAuthor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpHeadPic;
        if (_cursor.isNull(_cursorIndexOfHeadPic)) {
          _tmpHeadPic = null;
        } else {
          _tmpHeadPic = _cursor.getString(_cursorIndexOfHeadPic);
        }
        _item_1.setHeadPic(_tmpHeadPic);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item_1.setNickname(_tmpNickname);
        final String _tmpRoomDesc;
        if (_cursor.isNull(_cursorIndexOfRoomDesc)) {
          _tmpRoomDesc = null;
        } else {
          _tmpRoomDesc = _cursor.getString(_cursorIndexOfRoomDesc);
        }
        _item_1.setRoomDesc(_tmpRoomDesc);
        final String _tmpRoomName;
        if (_cursor.isNull(_cursorIndexOfRoomName)) {
          _tmpRoomName = null;
        } else {
          _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
        }
        _item_1.setRoomName(_tmpRoomName);
        final String _tmpUsersNum;
        if (_cursor.isNull(_cursorIndexOfUsersNum)) {
          _tmpUsersNum = null;
        } else {
          _tmpUsersNum = _cursor.getString(_cursorIndexOfUsersNum);
        }
        _item_1.setUsersNum(_tmpUsersNum);
        final String _tmpRoomBgUrl;
        if (_cursor.isNull(_cursorIndexOfRoomBgUrl)) {
          _tmpRoomBgUrl = null;
        } else {
          _tmpRoomBgUrl = _cursor.getString(_cursorIndexOfRoomBgUrl);
        }
        _item_1.setRoomBgUrl(_tmpRoomBgUrl);
        final String _tmpMaxUsersNum;
        if (_cursor.isNull(_cursorIndexOfMaxUsersNum)) {
          _tmpMaxUsersNum = null;
        } else {
          _tmpMaxUsersNum = _cursor.getString(_cursorIndexOfMaxUsersNum);
        }
        _item_1.setMaxUsersNum(_tmpMaxUsersNum);
        final String _tmpNeedAudit;
        if (_cursor.isNull(_cursorIndexOfNeedAudit)) {
          _tmpNeedAudit = null;
        } else {
          _tmpNeedAudit = _cursor.getString(_cursorIndexOfNeedAudit);
        }
        _item_1.setNeedAudit(_tmpNeedAudit);
        final String _tmpNotDisturb;
        if (_cursor.isNull(_cursorIndexOfNotDisturb)) {
          _tmpNotDisturb = null;
        } else {
          _tmpNotDisturb = _cursor.getString(_cursorIndexOfNotDisturb);
        }
        _item_1.setNotDisturb(_tmpNotDisturb);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row matching both signRoomId and mineUserId, or null when there is none.
   */
  @Override
  public GroupChatBean querySingleRoom(String roomId, long mineUserId) {
    // LIMIT 1 together with moveToFirst means that, when several rows match, only the first one
    // SQLite returns is mapped.
    final String _sql = "SELECT * FROM GroupChatBean where signRoomId = ? and mineUserId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null roomId is bound as SQL NULL; signRoomId = NULL is never true in SQL, so the method
    // then returns null.
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, mineUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSignRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "signRoomId");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRoomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "roomDesc");
      final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      final int _cursorIndexOfUsersNum = CursorUtil.getColumnIndexOrThrow(_cursor, "usersNum");
      final int _cursorIndexOfRoomBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBgUrl");
      final int _cursorIndexOfMaxUsersNum = CursorUtil.getColumnIndexOrThrow(_cursor, "maxUsersNum");
      final int _cursorIndexOfNeedAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "needAudit");
      final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "notDisturb");
      final GroupChatBean _result;
      // moveToFirst is false on an empty result, which takes the null branch instead of building a
      // bean.
      if (_cursor.moveToFirst()) {
        _result = new GroupChatBean();
        final String _tmpSignRoomId;
        if (_cursor.isNull(_cursorIndexOfSignRoomId)) {
          _tmpSignRoomId = null;
        } else {
          _tmpSignRoomId = _cursor.getString(_cursorIndexOfSignRoomId);
        }
        _result.setSignRoomId(_tmpSignRoomId);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _result.setRoomId(_tmpRoomId);
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        _result.setMineUserId(_tmpMineUserId);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _result.setAuthor(_tmpAuthor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpHeadPic;
        if (_cursor.isNull(_cursorIndexOfHeadPic)) {
          _tmpHeadPic = null;
        } else {
          _tmpHeadPic = _cursor.getString(_cursorIndexOfHeadPic);
        }
        _result.setHeadPic(_tmpHeadPic);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _result.setNickname(_tmpNickname);
        final String _tmpRoomDesc;
        if (_cursor.isNull(_cursorIndexOfRoomDesc)) {
          _tmpRoomDesc = null;
        } else {
          _tmpRoomDesc = _cursor.getString(_cursorIndexOfRoomDesc);
        }
        _result.setRoomDesc(_tmpRoomDesc);
        final String _tmpRoomName;
        if (_cursor.isNull(_cursorIndexOfRoomName)) {
          _tmpRoomName = null;
        } else {
          _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
        }
        _result.setRoomName(_tmpRoomName);
        final String _tmpUsersNum;
        if (_cursor.isNull(_cursorIndexOfUsersNum)) {
          _tmpUsersNum = null;
        } else {
          _tmpUsersNum = _cursor.getString(_cursorIndexOfUsersNum);
        }
        _result.setUsersNum(_tmpUsersNum);
        final String _tmpRoomBgUrl;
        if (_cursor.isNull(_cursorIndexOfRoomBgUrl)) {
          _tmpRoomBgUrl = null;
        } else {
          _tmpRoomBgUrl = _cursor.getString(_cursorIndexOfRoomBgUrl);
        }
        _result.setRoomBgUrl(_tmpRoomBgUrl);
        final String _tmpMaxUsersNum;
        if (_cursor.isNull(_cursorIndexOfMaxUsersNum)) {
          _tmpMaxUsersNum = null;
        } else {
          _tmpMaxUsersNum = _cursor.getString(_cursorIndexOfMaxUsersNum);
        }
        _result.setMaxUsersNum(_tmpMaxUsersNum);
        final String _tmpNeedAudit;
        if (_cursor.isNull(_cursorIndexOfNeedAudit)) {
          _tmpNeedAudit = null;
        } else {
          _tmpNeedAudit = _cursor.getString(_cursorIndexOfNeedAudit);
        }
        _result.setNeedAudit(_tmpNeedAudit);
        final String _tmpNotDisturb;
        if (_cursor.isNull(_cursorIndexOfNotDisturb)) {
          _tmpNotDisturb = null;
        } else {
          _tmpNotDisturb = _cursor.getString(_cursorIndexOfNotDisturb);
        }
        _result.setNotDisturb(_tmpNotDisturb);
      } else {
        // Callers must handle a null return; no exception is thrown for a missing row.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a row was found and returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the rows whose signRoomId equals roomId, under any mineUserId, inside one transaction.
   */
  @Override
  public void removeSingleGroupChatBean(String roomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSingleGroupChatBean.acquire();
    // The argument is bound before beginTransaction; a null roomId binds SQL NULL and deletes
    // nothing.
    int _argIndex = 1;
    if (roomId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomId);
    }
    __db.beginTransaction();
    try {
      // A failure here skips setTransactionSuccessful, so endTransaction rolls the delete back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared holder only after the transaction has ended,
      // mirroring clearGroupChatBean.
      __preparedStmtOfRemoveSingleGroupChatBean.release(_stmt);
    }
  }

  /**
   * Single-bean form of the list insert: one INSERT OR REPLACE within its own transaction,
   * committed only if the insert returns normally.
   */
  @Override
  public void insert(GroupChatBean roomBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupChatBean.insert(roomBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

/*
 * Reads and writes ChatUser rows in an SQLite table through a single RoomDatabase handle that
 * every method shares. The constructor sets up three reusable statements: an insert-or-replace
 * adapter that maps the 23 ChatUser properties onto numbered placeholders, a delete of all rows,
 * and a delete by userId. Write methods acquire a statement, run it inside a transaction and
 * release it in finally. Read methods bind arguments into a pooled query, walk the cursor and copy
 * each column into a new ChatUser through its setters. The column list in the insert and the
 * column names looked up in each read must stay in step with the ChatUser table.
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

import com.jm.yichu.common.bean.ChatUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatUserDao_Impl implements ChatUserDao {
  // The database that all statements and queries run against. It also owns the transactions that
  // the write methods begin and end.
  private final RoomDatabase __db;

  // Turns a ChatUser into one execution of the 23-placeholder INSERT OR REPLACE. Both insert
  // overloads use it.
  private final EntityInsertionAdapter<ChatUser> __insertionAdapterOfChatUser;

  // Holds the compiled delete-everything statement for reuse. Each acquire must be paired with a
  // release so that later calls can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfClearChatUser;

  // Holds the compiled delete-by-userId statement for reuse. Like the one above, it is acquired
  // and released once per call.
  private final SharedSQLiteStatement __preparedStmtOfRemoveSingleChatUser;

  // Only creates the statement holders. The SQL text in each createQuery is handed to the holder,
  // which prepares it when a statement is first acquired.
  public ChatUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatUser = new EntityInsertionAdapter<ChatUser>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions: headPic is 1, userId is 6,
        // mineUserId is 9, stranger is 14 and privateSendTime is 23. The bind method below must
        // use the same numbers. If the new row conflicts with the table's key or a unique
        // constraint, the old row is replaced and the insert does not fail.
        return "INSERT OR REPLACE INTO `ChatUser` (`headPic`,`headFrame`,`mySign`,`nickname`,`nickColor`,`userId`,`imUserId`,`sex`,`mineUserId`,`intimateLevel`,`intimateLevelPic`,`intimateNum`,`meetStatus`,`stranger`,`stranger1`,`interaction`,`backPic`,`userType`,`age`,`city`,`friendId`,`followStatus`,`privateSendTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once for each entity being inserted. The slot numbers 1 to 23 follow the column
      // list in createQuery, so changing the order in one place means changing it in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUser value) {
        // A nullable String property is bound as SQL NULL when the getter returns null, so a
        // missing headPic is stored as a real NULL. Every String column below follows the same
        // pattern.
        if (value.getHeadPic() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHeadPic());
        }
        if (value.getHeadFrame() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadFrame());
        }
        if (value.getMySign() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMySign());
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
        // userId comes from a primitive getter, so it is bound directly with no null check. Slots
        // 9, 10, 12, 19 and 21 are handled the same way.
        stmt.bindLong(6, value.getUserId());
        if (value.getImUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImUserId());
        }
        if (value.getSex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSex());
        }
        stmt.bindLong(9, value.getMineUserId());
        stmt.bindLong(10, value.getIntimateLevel());
        if (value.getIntimateLevelPic() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntimateLevelPic());
        }
        stmt.bindLong(12, value.getIntimateNum());
        if (value.getMeetStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMeetStatus());
        }
        // SQLite has no boolean type, so stranger is stored as 1 for true and 0 for false. The
        // read methods turn any non-zero value back into true.
        final int _tmp = value.getStranger() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getStranger1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStranger1());
        }
        if (value.getInteraction() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInteraction());
        }
        if (value.getBackPic() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBackPic());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserType());
        }
        stmt.bindLong(19, value.getAge());
        if (value.getCity() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCity());
        }
        // friendId is bound as a long here. The query methods read it back with getInt.
        stmt.bindLong(21, value.getFriendId());
        if (value.getFollowStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFollowStatus());
        }
        // Slot 23 is the last placeholder. The total must equal the number of question marks in
        // createQuery, or the statement will not bind correctly.
        if (value.getPrivateSendTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPrivateSendTime());
        }
      }
    };
    // There is no WHERE clause, so this statement removes the rows for every mineUserId, not only
    // those of one account.
    this.__preparedStmtOfClearChatUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatUser";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveSingleChatUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on userId alone, so a matching row is removed under every mineUserId that holds
        // it.
        final String _query = "DELETE FROM ChatUser where userId = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every ChatUser column is a String, long, int or boolean, and
  // none of these needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Empties the whole table. The delete runs in a transaction, and in finally the transaction is
  // ended before the shared statement is handed back, so the statement is returned even when the
  // delete throws.
  @Override
  public void clearChatUser() {
    // Room's guard against running this blocking write in the context of a suspending transaction.
    // It runs before any statement is acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearChatUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if executeUpdateDelete did not throw. Without this mark, endTransaction rolls
      // the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next clearChatUser call reuse it instead of preparing a
      // new one.
      __preparedStmtOfClearChatUser.release(_stmt);
    }
  }

  // Wraps the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and none of the list is kept. Because of INSERT OR REPLACE, if the list holds two
  // entities that conflict on a key, the later one wins. For example, two entries with the same
  // key leave only the second row. An empty list just opens and commits an empty transaction.
  @Override
  public void insert(List<ChatUser> friends) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatUser.insert(friends);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one page of rows whose mineUserId equals the given id. The SQL has no ORDER BY, so the
  // order of rows between pages is whatever SQLite returns.
  @Override
  public List<ChatUser> queryAllFriendsByList(long mineUserId, int p_pageSize, int p_pageNum) {
    // Skips p_pageNum pages of p_pageSize rows, then returns at most p_pageSize rows. For
    // example, p_pageNum = 2 with p_pageSize = 20 skips 40 rows and returns rows 41 to 60.
    final String _sql = "SELECT * FROM ChatUser where  mineUserId = ? LIMIT  ? OFFSET ? * ? ";
    // The query has four slots: mineUserId, the LIMIT, then the two factors of the OFFSET.
    // p_pageSize is bound twice, at slots 2 and 4, and p_pageNum = 0 gives the first page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mineUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, p_pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, p_pageNum);
    _argIndex = 4;
    _statement.bindLong(_argIndex, p_pageSize);
    // Room's guard against issuing this blocking query in the context of a suspending transaction.
    // It runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned and is not first copied into memory. null means
    // the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the table lacks one of
      // these columns, the lookup throws instead of reading the wrong field.
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfHeadFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "headFrame");
      final int _cursorIndexOfMySign = CursorUtil.getColumnIndexOrThrow(_cursor, "mySign");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "imUserId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      final int _cursorIndexOfIntimateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevel");
      final int _cursorIndexOfIntimateLevelPic = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevelPic");
      final int _cursorIndexOfIntimateNum = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateNum");
      final int _cursorIndexOfMeetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetStatus");
      final int _cursorIndexOfStranger = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger");
      final int _cursorIndexOfStranger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger1");
      final int _cursorIndexOfInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction");
      final int _cursorIndexOfBackPic = CursorUtil.getColumnIndexOrThrow(_cursor, "backPic");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfPrivateSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSendTime");
      // The list is sized from getCount, so adding the rows never grows it. An empty result gives
      // an empty list, never null.
      final List<ChatUser> _result = new ArrayList<ChatUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatUser _item;
        _item = new ChatUser();
        final String _tmpHeadPic;
        // Each nullable column is checked with isNull first, so a stored NULL becomes a null
        // property rather than whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfHeadPic)) {
          _tmpHeadPic = null;
        } else {
          _tmpHeadPic = _cursor.getString(_cursorIndexOfHeadPic);
        }
        _item.setHeadPic(_tmpHeadPic);
        final String _tmpHeadFrame;
        if (_cursor.isNull(_cursorIndexOfHeadFrame)) {
          _tmpHeadFrame = null;
        } else {
          _tmpHeadFrame = _cursor.getString(_cursorIndexOfHeadFrame);
        }
        _item.setHeadFrame(_tmpHeadFrame);
        final String _tmpMySign;
        if (_cursor.isNull(_cursorIndexOfMySign)) {
          _tmpMySign = null;
        } else {
          _tmpMySign = _cursor.getString(_cursorIndexOfMySign);
        }
        _item.setMySign(_tmpMySign);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpNickColor;
        if (_cursor.isNull(_cursorIndexOfNickColor)) {
          _tmpNickColor = null;
        } else {
          _tmpNickColor = _cursor.getString(_cursorIndexOfNickColor);
        }
        _item.setNickColor(_tmpNickColor);
        final long _tmpUserId;
        // Primitive columns skip the isNull check, so whatever the cursor returns for a NULL value
        // is stored as it is.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpImUserId;
        if (_cursor.isNull(_cursorIndexOfImUserId)) {
          _tmpImUserId = null;
        } else {
          _tmpImUserId = _cursor.getString(_cursorIndexOfImUserId);
        }
        _item.setImUserId(_tmpImUserId);
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _item.setSex(_tmpSex);
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        _item.setMineUserId(_tmpMineUserId);
        final int _tmpIntimateLevel;
        _tmpIntimateLevel = _cursor.getInt(_cursorIndexOfIntimateLevel);
        _item.setIntimateLevel(_tmpIntimateLevel);
        final String _tmpIntimateLevelPic;
        if (_cursor.isNull(_cursorIndexOfIntimateLevelPic)) {
          _tmpIntimateLevelPic = null;
        } else {
          _tmpIntimateLevelPic = _cursor.getString(_cursorIndexOfIntimateLevelPic);
        }
        _item.setIntimateLevelPic(_tmpIntimateLevelPic);
        final int _tmpIntimateNum;
        _tmpIntimateNum = _cursor.getInt(_cursorIndexOfIntimateNum);
        _item.setIntimateNum(_tmpIntimateNum);
        final String _tmpMeetStatus;
        if (_cursor.isNull(_cursorIndexOfMeetStatus)) {
          _tmpMeetStatus = null;
        } else {
          _tmpMeetStatus = _cursor.getString(_cursorIndexOfMeetStatus);
        }
        _item.setMeetStatus(_tmpMeetStatus);
        final boolean _tmpStranger;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStranger);
        // Any non-zero stored value reads as true, which matches the 1 or 0 that bind writes.
        _tmpStranger = _tmp != 0;
        _item.setStranger(_tmpStranger);
        final String _tmpStranger1;
        if (_cursor.isNull(_cursorIndexOfStranger1)) {
          _tmpStranger1 = null;
        } else {
          _tmpStranger1 = _cursor.getString(_cursorIndexOfStranger1);
        }
        _item.setStranger1(_tmpStranger1);
        final String _tmpInteraction;
        if (_cursor.isNull(_cursorIndexOfInteraction)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(_cursorIndexOfInteraction);
        }
        _item.setInteraction(_tmpInteraction);
        final String _tmpBackPic;
        if (_cursor.isNull(_cursorIndexOfBackPic)) {
          _tmpBackPic = null;
        } else {
          _tmpBackPic = _cursor.getString(_cursorIndexOfBackPic);
        }
        _item.setBackPic(_tmpBackPic);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final int _tmpFriendId;
        // friendId is read with getInt, although bind writes it with bindLong.
        _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
        _item.setFriendId(_tmpFriendId);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpPrivateSendTime;
        if (_cursor.isNull(_cursorIndexOfPrivateSendTime)) {
          _tmpPrivateSendTime = null;
        } else {
          _tmpPrivateSendTime = _cursor.getString(_cursorIndexOfPrivateSendTime);
        }
        _item.setPrivateSendTime(_tmpPrivateSendTime);
        // Each row gets its own new ChatUser, so the objects in the list never share state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws. After
      // release, the RoomSQLiteQuery goes back to Room's pool and _statement must not be touched
      // again.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the row whose userId equals fuId under the given mineUserId. It returns that row, or
  // null when no row matches.
  @Override
  public ChatUser querySingleUser(long fuId, long mineUserId) {
    // LIMIT 1 lets at most one row reach the cursor. The SQL has no ORDER BY, so if several rows
    // matched, which one comes back is left to SQLite.
    final String _sql = "SELECT * FROM ChatUser where userId = ? and mineUserId = ? LIMIT 1";
    // Two slots: fuId is bound to userId at slot 1 and mineUserId at slot 2, in the order they
    // appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fuId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mineUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfHeadFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "headFrame");
      final int _cursorIndexOfMySign = CursorUtil.getColumnIndexOrThrow(_cursor, "mySign");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "imUserId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      final int _cursorIndexOfIntimateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevel");
      final int _cursorIndexOfIntimateLevelPic = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevelPic");
      final int _cursorIndexOfIntimateNum = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateNum");
      final int _cursorIndexOfMeetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetStatus");
      final int _cursorIndexOfStranger = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger");
      final int _cursorIndexOfStranger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger1");
      final int _cursorIndexOfInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction");
      final int _cursorIndexOfBackPic = CursorUtil.getColumnIndexOrThrow(_cursor, "backPic");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfPrivateSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSendTime");
      final ChatUser _result;
      // moveToFirst is false on an empty result, which leads to the null return below. Otherwise
      // only the first row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new ChatUser();
        final String _tmpHeadPic;
        if (_cursor.isNull(_cursorIndexOfHeadPic)) {
          _tmpHeadPic = null;
        } else {
          _tmpHeadPic = _cursor.getString(_cursorIndexOfHeadPic);
        }
        _result.setHeadPic(_tmpHeadPic);
        final String _tmpHeadFrame;
        if (_cursor.isNull(_cursorIndexOfHeadFrame)) {
          _tmpHeadFrame = null;
        } else {
          _tmpHeadFrame = _cursor.getString(_cursorIndexOfHeadFrame);
        }
        _result.setHeadFrame(_tmpHeadFrame);
        final String _tmpMySign;
        if (_cursor.isNull(_cursorIndexOfMySign)) {
          _tmpMySign = null;
        } else {
          _tmpMySign = _cursor.getString(_cursorIndexOfMySign);
        }
        _result.setMySign(_tmpMySign);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _result.setNickname(_tmpNickname);
        final String _tmpNickColor;
        if (_cursor.isNull(_cursorIndexOfNickColor)) {
          _tmpNickColor = null;
        } else {
          _tmpNickColor = _cursor.getString(_cursorIndexOfNickColor);
        }
        _result.setNickColor(_tmpNickColor);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpImUserId;
        if (_cursor.isNull(_cursorIndexOfImUserId)) {
          _tmpImUserId = null;
        } else {
          _tmpImUserId = _cursor.getString(_cursorIndexOfImUserId);
        }
        _result.setImUserId(_tmpImUserId);
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _result.setSex(_tmpSex);
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        _result.setMineUserId(_tmpMineUserId);
        final int _tmpIntimateLevel;
        _tmpIntimateLevel = _cursor.getInt(_cursorIndexOfIntimateLevel);
        _result.setIntimateLevel(_tmpIntimateLevel);
        final String _tmpIntimateLevelPic;
        if (_cursor.isNull(_cursorIndexOfIntimateLevelPic)) {
          _tmpIntimateLevelPic = null;
        } else {
          _tmpIntimateLevelPic = _cursor.getString(_cursorIndexOfIntimateLevelPic);
        }
        _result.setIntimateLevelPic(_tmpIntimateLevelPic);
        final int _tmpIntimateNum;
        _tmpIntimateNum = _cursor.getInt(_cursorIndexOfIntimateNum);
        _result.setIntimateNum(_tmpIntimateNum);
        final String _tmpMeetStatus;
        if (_cursor.isNull(_cursorIndexOfMeetStatus)) {
          _tmpMeetStatus = null;
        } else {
          _tmpMeetStatus = _cursor.getString(_cursorIndexOfMeetStatus);
        }
        _result.setMeetStatus(_tmpMeetStatus);
        final boolean _tmpStranger;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStranger);
        _tmpStranger = _tmp != 0;
        _result.setStranger(_tmpStranger);
        final String _tmpStranger1;
        if (_cursor.isNull(_cursorIndexOfStranger1)) {
          _tmpStranger1 = null;
        } else {
          _tmpStranger1 = _cursor.getString(_cursorIndexOfStranger1);
        }
        _result.setStranger1(_tmpStranger1);
        final String _tmpInteraction;
        if (_cursor.isNull(_cursorIndexOfInteraction)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(_cursorIndexOfInteraction);
        }
        _result.setInteraction(_tmpInteraction);
        final String _tmpBackPic;
        if (_cursor.isNull(_cursorIndexOfBackPic)) {
          _tmpBackPic = null;
        } else {
          _tmpBackPic = _cursor.getString(_cursorIndexOfBackPic);
        }
        _result.setBackPic(_tmpBackPic);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final int _tmpFriendId;
        _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
        _result.setFriendId(_tmpFriendId);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _result.setFollowStatus(_tmpFollowStatus);
        final String _tmpPrivateSendTime;
        if (_cursor.isNull(_cursorIndexOfPrivateSendTime)) {
          _tmpPrivateSendTime = null;
        } else {
          _tmpPrivateSendTime = _cursor.getString(_cursorIndexOfPrivateSendTime);
        }
        _result.setPrivateSendTime(_tmpPrivateSendTime);
      } else {
        // Finding no matching row is not treated as an error here, so callers must be ready for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released in finally, so a throw while mapping still frees both the cursor and
      // the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches every row whose userId is in fuIds under one mineUserId. Rows come back in SQLite's
  // order, not in the order of fuIds, and an id with no row is simply missing from the result.
  @Override
  public List<ChatUser> queryUsers(List<Long> fuIds, long mineUserId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ChatUser where userId in (");
    // fuIds must not be null, because size() is called on it before anything else.
    final int _inputSize = fuIds.size();
    // Appends one comma-separated ? per id, so the SQL text changes with the size of the list. For
    // three ids it becomes "userId in (?,?,?) and mineUserId = ?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and ");
    _stringBuilder.append("mineUserId");
    _stringBuilder.append(" = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // There is one slot per id plus one for mineUserId. With three ids that is four slots, and
    // mineUserId goes into slot 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : fuIds) {
      // A null id is bound as SQL NULL. NULL never equals a value under IN, so that entry matches
      // no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is set from the list size instead of being taken from the loop counter. With an
    // empty fuIds, no id placeholders were appended and mineUserId lands in slot 1.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, mineUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfHeadFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "headFrame");
      final int _cursorIndexOfMySign = CursorUtil.getColumnIndexOrThrow(_cursor, "mySign");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "imUserId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineUserId");
      final int _cursorIndexOfIntimateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevel");
      final int _cursorIndexOfIntimateLevelPic = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateLevelPic");
      final int _cursorIndexOfIntimateNum = CursorUtil.getColumnIndexOrThrow(_cursor, "intimateNum");
      final int _cursorIndexOfMeetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetStatus");
      final int _cursorIndexOfStranger = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger");
      final int _cursorIndexOfStranger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stranger1");
      final int _cursorIndexOfInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction");
      final int _cursorIndexOfBackPic = CursorUtil.getColumnIndexOrThrow(_cursor, "backPic");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfPrivateSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSendTime");
      // Each row that matches adds one ChatUser. If fuIds contains the same id twice, the row
      // still appears only once, because IN only tests membership.
      final List<ChatUser> _result = new ArrayList<ChatUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatUser _item_1;
        _item_1 = new ChatUser();
        final String _tmpHeadPic;
        if (_cursor.isNull(_cursorIndexOfHeadPic)) {
          _tmpHeadPic = null;
        } else {
          _tmpHeadPic = _cursor.getString(_cursorIndexOfHeadPic);
        }
        _item_1.setHeadPic(_tmpHeadPic);
        final String _tmpHeadFrame;
        if (_cursor.isNull(_cursorIndexOfHeadFrame)) {
          _tmpHeadFrame = null;
        } else {
          _tmpHeadFrame = _cursor.getString(_cursorIndexOfHeadFrame);
        }
        _item_1.setHeadFrame(_tmpHeadFrame);
        final String _tmpMySign;
        if (_cursor.isNull(_cursorIndexOfMySign)) {
          _tmpMySign = null;
        } else {
          _tmpMySign = _cursor.getString(_cursorIndexOfMySign);
        }
        _item_1.setMySign(_tmpMySign);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item_1.setNickname(_tmpNickname);
        final String _tmpNickColor;
        if (_cursor.isNull(_cursorIndexOfNickColor)) {
          _tmpNickColor = null;
        } else {
          _tmpNickColor = _cursor.getString(_cursorIndexOfNickColor);
        }
        _item_1.setNickColor(_tmpNickColor);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpImUserId;
        if (_cursor.isNull(_cursorIndexOfImUserId)) {
          _tmpImUserId = null;
        } else {
          _tmpImUserId = _cursor.getString(_cursorIndexOfImUserId);
        }
        _item_1.setImUserId(_tmpImUserId);
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _item_1.setSex(_tmpSex);
        final long _tmpMineUserId;
        _tmpMineUserId = _cursor.getLong(_cursorIndexOfMineUserId);
        _item_1.setMineUserId(_tmpMineUserId);
        final int _tmpIntimateLevel;
        _tmpIntimateLevel = _cursor.getInt(_cursorIndexOfIntimateLevel);
        _item_1.setIntimateLevel(_tmpIntimateLevel);
        final String _tmpIntimateLevelPic;
        if (_cursor.isNull(_cursorIndexOfIntimateLevelPic)) {
          _tmpIntimateLevelPic = null;
        } else {
          _tmpIntimateLevelPic = _cursor.getString(_cursorIndexOfIntimateLevelPic);
        }
        _item_1.setIntimateLevelPic(_tmpIntimateLevelPic);
        final int _tmpIntimateNum;
        _tmpIntimateNum = _cursor.getInt(_cursorIndexOfIntimateNum);
        _item_1.setIntimateNum(_tmpIntimateNum);
        final String _tmpMeetStatus;
        if (_cursor.isNull(_cursorIndexOfMeetStatus)) {
          _tmpMeetStatus = null;
        } else {
          _tmpMeetStatus = _cursor.getString(_cursorIndexOfMeetStatus);
        }
        _item_1.setMeetStatus(_tmpMeetStatus);
        final boolean _tmpStranger;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStranger);
        // Same 1-or-0 decoding as in the other readers, using its own temporary so the name does
        // not clash with _tmp.
        _tmpStranger = _tmp_1 != 0;
        _item_1.setStranger(_tmpStranger);
        final String _tmpStranger1;
        if (_cursor.isNull(_cursorIndexOfStranger1)) {
          _tmpStranger1 = null;
        } else {
          _tmpStranger1 = _cursor.getString(_cursorIndexOfStranger1);
        }
        _item_1.setStranger1(_tmpStranger1);
        final String _tmpInteraction;
        if (_cursor.isNull(_cursorIndexOfInteraction)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(_cursorIndexOfInteraction);
        }
        _item_1.setInteraction(_tmpInteraction);
        final String _tmpBackPic;
        if (_cursor.isNull(_cursorIndexOfBackPic)) {
          _tmpBackPic = null;
        } else {
          _tmpBackPic = _cursor.getString(_cursorIndexOfBackPic);
        }
        _item_1.setBackPic(_tmpBackPic);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _item_1.setUserType(_tmpUserType);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item_1.setAge(_tmpAge);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item_1.setCity(_tmpCity);
        final int _tmpFriendId;
        _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
        _item_1.setFriendId(_tmpFriendId);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item_1.setFollowStatus(_tmpFollowStatus);
        final String _tmpPrivateSendTime;
        if (_cursor.isNull(_cursorIndexOfPrivateSendTime)) {
          _tmpPrivateSendTime = null;
        } else {
          _tmpPrivateSendTime = _cursor.getString(_cursorIndexOfPrivateSendTime);
        }
        _item_1.setPrivateSendTime(_tmpPrivateSendTime);
        // Rows are appended in cursor order, so the result is not aligned index by index with
        // fuIds.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if mapping throws part way through
      // the rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the rows whose userId matches, under any mineUserId. The shared statement is bound and
  // run in its own transaction, then released in finally so it can be reused even when the delete
  // throws.
  @Override
  public void removeSingleChatUser(long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSingleChatUser.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins. It is used only when executeUpdateDelete runs
    // inside that transaction.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the delete for commit. If executeUpdateDelete throws, this is skipped and
      // endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handing the statement back here, after endTransaction, lets the next removeSingleChatUser
      // call acquire it again.
      __preparedStmtOfRemoveSingleChatUser.release(_stmt);
    }
  }

  // Works like the list overload, for one entity. An existing conflicting row is replaced, and if
  // the insert throws, the transaction rolls back and leaves the table unchanged.
  @Override
  public void insert(ChatUser friends) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds this entity through bind and executes the INSERT OR REPLACE once.
      __insertionAdapterOfChatUser.insert(friends);
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the insert reached setTransactionSuccessful, and otherwise rolls back.
      __db.endTransaction();
    }
  }
}

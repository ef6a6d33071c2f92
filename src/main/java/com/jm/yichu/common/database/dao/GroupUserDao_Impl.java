/*
 * Keeps a local table of GroupUserInfo rows and reads them back by user and family. Writes are
 * insert-or-replace of one user or a list, deletion of every row, and deletion by userId. Each
 * runs in a transaction on __db that commits only if nothing throws before
 * setTransactionSuccessful. Reads bind ids into pooled queries, fill new GroupUserInfo objects
 * through setters, and close the cursor and release the query in finally. One shared
 * StringConverter turns badgesPic into text on write and back on read; the nineteen columns keep
 * one order in the INSERT, the bind indices and both readers.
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

import com.jm.yichu.common.bean.GroupUserInfo;
import com.jm.yichu.common.database.converter.StringConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupUserDao_Impl implements GroupUserDao {
  // Database that owns the connection and transactions used by every method; the adapter and the
  // two shared statements are created on it in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupUserInfo> __insertionAdapterOfGroupUserInfo;

  // A single converter instance serves the insert adapter and both query mappers; badgesPic
  // round-trips only as far as stringToObject reverses objectToString.
  private final StringConverter __stringConverter = new StringConverter();

  // Reusable statement for the table-wide delete; it is acquired and released around each call to
  // clearGroupUser.
  private final SharedSQLiteStatement __preparedStmtOfClearGroupUser;

  // Reusable statement for the delete by userId, acquired and released around each call to
  // removeSingleGroupUser.
  private final SharedSQLiteStatement __preparedStmtOfRemoveSingleGroupUser;

  public GroupUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a row that conflicts on a unique or primary key is replaced as a whole,
    // so every one of the nineteen columns takes the new object's value, including columns that
    // are null in that object.
    this.__insertionAdapterOfGroupUserInfo = new EntityInsertionAdapter<GroupUserInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GroupUserInfo` (`userId`,`nickname`,`nickColor`,`sex`,`age`,`city`,`headPic`,`headFrame`,`familyRole`,`familyRolePic`,`charmLevel`,`userLevel`,`familyId`,`createTime`,`badgesPic`,`joinFamilyId`,`joinFamilyName`,`joinFamilyRank`,`sealPic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupUserInfo value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getNickColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickColor());
        }
        if (value.getSex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSex());
        }
        // Primitive int and long fields are bound directly with bindLong and have no null branch,
        // since their getters cannot return null.
        stmt.bindLong(5, value.getAge());
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getHeadPic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeadPic());
        }
        if (value.getHeadFrame() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeadFrame());
        }
        if (value.getFamilyRole() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFamilyRole());
        }
        if (value.getFamilyRolePic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFamilyRolePic());
        }
        stmt.bindLong(11, value.getCharmLevel());
        stmt.bindLong(12, value.getUserLevel());
        stmt.bindLong(13, value.getFamilyId());
        stmt.bindLong(14, value.getCreateTime());
        // badgesPic is converted first and the resulting string, not the original object, is
        // tested for null, so a null from the converter is stored as SQL NULL.
        final String _tmp = __stringConverter.objectToString(value.getBadgesPic());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        stmt.bindLong(16, value.getJoinFamilyId());
        if (value.getJoinFamilyName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJoinFamilyName());
        }
        stmt.bindLong(18, value.getJoinFamilyRank());
        if (value.getSealPic() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSealPic());
        }
      }
    };
    this.__preparedStmtOfClearGroupUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table is deleted, across all families.
        final String _query = "DELETE FROM GroupUserInfo";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveSingleGroupUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on userId alone, so that user's rows under every familyId are removed.
        final String _query = "DELETE FROM GroupUserInfo where userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(GroupUserInfo group) {
    // Throws if called inside a suspending coroutine transaction, where this blocking write must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any conflicting row and commits in its own transaction.
      __insertionAdapterOfGroupUserInfo.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<GroupUserInfo> groupUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written inside one transaction: if binding or inserting any element
      // throws, the transaction is never marked successful and none of the list is committed.
      __insertionAdapterOfGroupUserInfo.insert(groupUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearGroupUser() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally, so it goes
    // back for reuse even when the delete fails.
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
  public GroupUserInfo querySingleUser(final long userId, final long familyId) {
    // LIMIT 1 with both ids: at most one row is read even if several rows share the pair.
    final String _sql = "SELECT * FROM GroupUserInfo where userId = ? and familyId = ? LIMIT 1";
    // Pooled query sized for two arguments; userId fills index 1 and familyId index 2, in
    // placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, familyId);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal; the cursor is closed and the query returned to its pool in
    // finally, also when mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once; a missing column throws before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfHeadFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "headFrame");
      final int _cursorIndexOfFamilyRole = CursorUtil.getColumnIndexOrThrow(_cursor, "familyRole");
      final int _cursorIndexOfFamilyRolePic = CursorUtil.getColumnIndexOrThrow(_cursor, "familyRolePic");
      final int _cursorIndexOfCharmLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "charmLevel");
      final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevel");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfBadgesPic = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesPic");
      final int _cursorIndexOfJoinFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyId");
      final int _cursorIndexOfJoinFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyName");
      final int _cursorIndexOfJoinFamilyRank = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyRank");
      final int _cursorIndexOfSealPic = CursorUtil.getColumnIndexOrThrow(_cursor, "sealPic");
      final GroupUserInfo _result;
      // moveToFirst is false when no row matches; the method then returns null rather than an
      // empty object, so callers must handle null.
      if(_cursor.moveToFirst()) {
        // Built with the no-argument constructor and filled field by field through setters, in
        // column order.
        _result = new GroupUserInfo();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpNickname;
        // Each text column is checked with isNull first, so SQL NULL becomes a Java null instead
        // of being read as a string.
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
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _result.setSex(_tmpSex);
        final int _tmpAge;
        // Numeric columns are read straight into int or long primitives without an isNull check,
        // matching the primitive setters.
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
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
        final String _tmpFamilyRole;
        if (_cursor.isNull(_cursorIndexOfFamilyRole)) {
          _tmpFamilyRole = null;
        } else {
          _tmpFamilyRole = _cursor.getString(_cursorIndexOfFamilyRole);
        }
        _result.setFamilyRole(_tmpFamilyRole);
        final String _tmpFamilyRolePic;
        if (_cursor.isNull(_cursorIndexOfFamilyRolePic)) {
          _tmpFamilyRolePic = null;
        } else {
          _tmpFamilyRolePic = _cursor.getString(_cursorIndexOfFamilyRolePic);
        }
        _result.setFamilyRolePic(_tmpFamilyRolePic);
        final int _tmpCharmLevel;
        _tmpCharmLevel = _cursor.getInt(_cursorIndexOfCharmLevel);
        _result.setCharmLevel(_tmpCharmLevel);
        final int _tmpUserLevel;
        _tmpUserLevel = _cursor.getInt(_cursorIndexOfUserLevel);
        _result.setUserLevel(_tmpUserLevel);
        final long _tmpFamilyId;
        _tmpFamilyId = _cursor.getLong(_cursorIndexOfFamilyId);
        _result.setFamilyId(_tmpFamilyId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        // badgesPic is read as raw text, or null when the column is NULL, and passed to
        // stringToObject, which decides what a null string becomes.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBadgesPic)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBadgesPic);
        }
        _result.setBadgesPic(__stringConverter.stringToObject(_tmp));
        final long _tmpJoinFamilyId;
        _tmpJoinFamilyId = _cursor.getLong(_cursorIndexOfJoinFamilyId);
        _result.setJoinFamilyId(_tmpJoinFamilyId);
        final String _tmpJoinFamilyName;
        if (_cursor.isNull(_cursorIndexOfJoinFamilyName)) {
          _tmpJoinFamilyName = null;
        } else {
          _tmpJoinFamilyName = _cursor.getString(_cursorIndexOfJoinFamilyName);
        }
        _result.setJoinFamilyName(_tmpJoinFamilyName);
        final int _tmpJoinFamilyRank;
        _tmpJoinFamilyRank = _cursor.getInt(_cursorIndexOfJoinFamilyRank);
        _result.setJoinFamilyRank(_tmpJoinFamilyRank);
        final String _tmpSealPic;
        if (_cursor.isNull(_cursorIndexOfSealPic)) {
          _tmpSealPic = null;
        } else {
          _tmpSealPic = _cursor.getString(_cursorIndexOfSealPic);
        }
        _result.setSealPic(_tmpSealPic);
      } else {
        _result = null;
      }
      // Holds either the one mapped user or null when no row matched.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupUserInfo> queryUsers(final List<Long> userId, final long familyId) {
    // The SQL text is built per call because the IN list needs one placeholder for each element of
    // userId.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GroupUserInfo where userId in (");
    // userId must not be null, since its size is read here. With an empty list no placeholders are
    // appended and the text contains "in ()".
    final int _inputSize = userId.size();
    // With three ids the text becomes "SELECT * FROM GroupUserInfo where userId in (?,?,?) and
    // familyId = ? ".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and familyId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // One argument per id plus one for familyId: three ids give an argument count of 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : userId) {
      // A null element is bound as SQL NULL, which an IN comparison never matches, so it adds no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // familyId always takes the last slot, index size + 1; with three ids the loop fills 1 to 3
    // and familyId goes to index 4.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, familyId);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal; the cursor and the pooled query are released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
      final int _cursorIndexOfHeadFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "headFrame");
      final int _cursorIndexOfFamilyRole = CursorUtil.getColumnIndexOrThrow(_cursor, "familyRole");
      final int _cursorIndexOfFamilyRolePic = CursorUtil.getColumnIndexOrThrow(_cursor, "familyRolePic");
      final int _cursorIndexOfCharmLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "charmLevel");
      final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevel");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfBadgesPic = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesPic");
      final int _cursorIndexOfJoinFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyId");
      final int _cursorIndexOfJoinFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyName");
      final int _cursorIndexOfJoinFamilyRank = CursorUtil.getColumnIndexOrThrow(_cursor, "joinFamilyRank");
      final int _cursorIndexOfSealPic = CursorUtil.getColumnIndexOrThrow(_cursor, "sealPic");
      // There is no ORDER BY, so rows need not follow the order of userId; ids with no row in this
      // family are absent, and a repeated id in the input does not repeat a row.
      final List<GroupUserInfo> _result = new ArrayList<GroupUserInfo>(_cursor.getCount());
      // Each row becomes a new GroupUserInfo filled by setters with the same column mapping as
      // querySingleUser; no match gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final GroupUserInfo _item_1;
        _item_1 = new GroupUserInfo();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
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
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _item_1.setSex(_tmpSex);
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
        final String _tmpFamilyRole;
        if (_cursor.isNull(_cursorIndexOfFamilyRole)) {
          _tmpFamilyRole = null;
        } else {
          _tmpFamilyRole = _cursor.getString(_cursorIndexOfFamilyRole);
        }
        _item_1.setFamilyRole(_tmpFamilyRole);
        final String _tmpFamilyRolePic;
        if (_cursor.isNull(_cursorIndexOfFamilyRolePic)) {
          _tmpFamilyRolePic = null;
        } else {
          _tmpFamilyRolePic = _cursor.getString(_cursorIndexOfFamilyRolePic);
        }
        _item_1.setFamilyRolePic(_tmpFamilyRolePic);
        final int _tmpCharmLevel;
        _tmpCharmLevel = _cursor.getInt(_cursorIndexOfCharmLevel);
        _item_1.setCharmLevel(_tmpCharmLevel);
        final int _tmpUserLevel;
        _tmpUserLevel = _cursor.getInt(_cursorIndexOfUserLevel);
        _item_1.setUserLevel(_tmpUserLevel);
        final long _tmpFamilyId;
        _tmpFamilyId = _cursor.getLong(_cursorIndexOfFamilyId);
        _item_1.setFamilyId(_tmpFamilyId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.setCreateTime(_tmpCreateTime);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBadgesPic)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBadgesPic);
        }
        // Same conversion as the single-user read: the raw text, or null, is passed through
        // stringToObject.
        _item_1.setBadgesPic(__stringConverter.stringToObject(_tmp));
        final long _tmpJoinFamilyId;
        _tmpJoinFamilyId = _cursor.getLong(_cursorIndexOfJoinFamilyId);
        _item_1.setJoinFamilyId(_tmpJoinFamilyId);
        final String _tmpJoinFamilyName;
        if (_cursor.isNull(_cursorIndexOfJoinFamilyName)) {
          _tmpJoinFamilyName = null;
        } else {
          _tmpJoinFamilyName = _cursor.getString(_cursorIndexOfJoinFamilyName);
        }
        _item_1.setJoinFamilyName(_tmpJoinFamilyName);
        final int _tmpJoinFamilyRank;
        _tmpJoinFamilyRank = _cursor.getInt(_cursorIndexOfJoinFamilyRank);
        _item_1.setJoinFamilyRank(_tmpJoinFamilyRank);
        final String _tmpSealPic;
        if (_cursor.isNull(_cursorIndexOfSealPic)) {
          _tmpSealPic = null;
        } else {
          _tmpSealPic = _cursor.getString(_cursorIndexOfSealPic);
        }
        _item_1.setSealPic(_tmpSealPic);
        _result.add(_item_1);
      }
      // The list is returned after all rows are read; the finally block below still closes the
      // cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeSingleGroupUser(final long userId) {
    // Throws if called inside a suspending coroutine transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSingleGroupUser.acquire();
    int _argIndex = 1;
    // Only userId is bound; no family filter applies, as the DELETE text shows.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // The delete runs inside the transaction and commits only when it returns without throwing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveSingleGroupUser.release(_stmt);
    }
  }

  // Returns an immutable empty list of converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

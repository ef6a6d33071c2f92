/*
 * Room-style database class that defines nine SQLite tables, creates or checks them when the file
 * is opened, and hands out one lazily built DAO object per table group. Each DAO getter fills a
 * volatile field once under the instance lock and then returns that same object. createOpenHelper
 * supplies the open callback: it creates the tables on a fresh file, drops them on a destructive
 * migration, checks on open that each table's columns and keys still match what the code expects,
 * and only then records the open database and starts change tracking. clearAllTables empties every
 * table in one transaction, then checkpoints and vacuums the file.
 */
package com.jm.yichu.common.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jm.yichu.common.database.dao.BalanceDao;
import com.jm.yichu.common.database.dao.BalanceDao_Impl;
import com.jm.yichu.common.database.dao.ChatRoomDao;
import com.jm.yichu.common.database.dao.ChatRoomDao_Impl;
import com.jm.yichu.common.database.dao.ChatUserDao;
import com.jm.yichu.common.database.dao.ChatUserDao_Impl;
import com.jm.yichu.common.database.dao.FateMatchRecordDao;
import com.jm.yichu.common.database.dao.FateMatchRecordDao_Impl;
import com.jm.yichu.common.database.dao.GroupUserDao;
import com.jm.yichu.common.database.dao.GroupUserDao_Impl;
import com.jm.yichu.common.database.dao.HQVoiceRecordDao;
import com.jm.yichu.common.database.dao.HQVoiceRecordDao_Impl;
import com.jm.yichu.common.database.dao.LocalMusicDao;
import com.jm.yichu.common.database.dao.LocalMusicDao_Impl;
import com.jm.yichu.common.database.dao.LoginStatusDao;
import com.jm.yichu.common.database.dao.LoginStatusDao_Impl;
import com.jm.yichu.common.database.dao.RedPacketRecordDao;
import com.jm.yichu.common.database.dao.RedPacketRecordDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of HuanQueDatabase that fills in its DAO getters and every schema hook
 * RoomDatabase calls while opening, clearing or tracking the database; the table names here, in
 * createAllTables, in onValidateSchema and in createInvalidationTracker must stay identical or
 * opening or tracking breaks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HuanQueDatabase_Impl extends HuanQueDatabase {
  // Each DAO field starts null and is set at most once by its getter; volatile lets the unlocked
  // null check in the getter see an object that another thread has fully built and published under
  // the lock.
  private volatile ChatUserDao _chatUserDao;

  private volatile ChatRoomDao _chatRoomDao;

  private volatile BalanceDao _balanceDao;

  private volatile LoginStatusDao _loginStatusDao;

  private volatile GroupUserDao _groupUserDao;

  private volatile HQVoiceRecordDao _hQVoiceRecordDao;

  private volatile RedPacketRecordDao _redPacketRecordDao;

  private volatile LocalMusicDao _localMusicDao;

  private volatile FateMatchRecordDao _fateMatchRecordDao;

  // Returns the single BalanceDao for this database, creating it on first use.
  @Override
  public BalanceDao balanceDao() {
    // Fast path with no locking: once the field is set, every later call returns the same
    // instance.
    if (_balanceDao != null) {
      return _balanceDao;
    } else {
      // Locks on the database object itself, the lock every DAO getter here shares, so two threads
      // racing on first use cannot both build an implementation.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the first check and getting the lock; without this a second instance would replace the
        // first.
        if(_balanceDao == null) {
          _balanceDao = new BalanceDao_Impl(this);
        }
        return _balanceDao;
      }
    }
  }

  // Same lazy single-instance pattern as balanceDao, for the ChatRoomDao whose implementation is
  // built over this database.
  @Override
  public ChatRoomDao chatRoomDao() {
    if (_chatRoomDao != null) {
      return _chatRoomDao;
    } else {
      synchronized(this) {
        if(_chatRoomDao == null) {
          _chatRoomDao = new ChatRoomDao_Impl(this);
        }
        return _chatRoomDao;
      }
    }
  }

  // Same lazy single-instance pattern, for ChatUserDao.
  @Override
  public ChatUserDao chatUserDao() {
    if (_chatUserDao != null) {
      return _chatUserDao;
    } else {
      synchronized(this) {
        if(_chatUserDao == null) {
          _chatUserDao = new ChatUserDao_Impl(this);
        }
        return _chatUserDao;
      }
    }
  }

  // Deletes every row from all nine tables but keeps the tables and their schema, then shrinks the
  // file on disk.
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, since the deletes, checkpoint and VACUUM below
    // can block for a long time on a large file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through RoomDatabase rather than on _db, so that the database's
      // own transaction calls are what wrap the deletes; all nine deletes then commit together or
      // not at all.
      super.beginTransaction();
      // No table declares a foreign key (the CREATE statements have no REFERENCES and validation
      // expects empty foreign-key sets), so the order of these deletes carries no constraint.
      _db.execSQL("DELETE FROM `ChatUser`");
      _db.execSQL("DELETE FROM `GroupChatBean`");
      _db.execSQL("DELETE FROM `Balance`");
      _db.execSQL("DELETE FROM `LoginStatus`");
      _db.execSQL("DELETE FROM `GroupUserInfo`");
      _db.execSQL("DELETE FROM `HQVoiceListenedRecord`");
      _db.execSQL("DELETE FROM `RedPacketRecord`");
      _db.execSQL("DELETE FROM `LocalMusic`");
      _db.execSQL("DELETE FROM `FateMatchRecord`");
      // Marks the work as committed; if any DELETE throws first, this line is skipped and
      // endTransaction rolls back every delete already done.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing only when
      // setTransactionSuccessful was reached.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
      // opened an outer transaction that is still active after the endTransaction above.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker that reports which tables changed; the two maps are empty because no shadow
  // (full-text) tables or views are declared, so only the nine listed base tables are watched.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table created in createAllTables is listed here; a table left out would have its
    // writes go unnoticed by observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatUser","GroupChatBean","Balance","LoginStatus","GroupUserInfo","HQVoiceListenedRecord","RedPacketRecord","LocalMusic","FateMatchRecord");
  }

  // Wraps the configured SQLite open helper with a RoomOpenHelper whose delegate holds this schema
  // at version 1, and returns the helper that RoomDatabase uses for all connections.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate below is called by RoomOpenHelper for create, open, migration and schema
    // checks; the two strings after it are what RoomOpenHelper compares against the value stored
    // in room_master_table when opening an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is the pair (userId, mineUserId), so one userId can be stored once per
        // mineUserId: rows (7, 1) and (7, 2) can both exist, while a second insert of (7, 1)
        // conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatUser` (`headPic` TEXT NOT NULL, `headFrame` TEXT NOT NULL, `mySign` TEXT NOT NULL, `nickname` TEXT NOT NULL, `nickColor` TEXT NOT NULL, `userId` INTEGER NOT NULL, `imUserId` TEXT NOT NULL, `sex` TEXT NOT NULL, `mineUserId` INTEGER NOT NULL, `intimateLevel` INTEGER NOT NULL, `intimateLevelPic` TEXT NOT NULL, `intimateNum` INTEGER NOT NULL, `meetStatus` TEXT NOT NULL, `stranger` INTEGER NOT NULL, `stranger1` TEXT NOT NULL, `interaction` TEXT NOT NULL, `backPic` TEXT NOT NULL, `userType` TEXT NOT NULL, `age` INTEGER NOT NULL, `city` TEXT NOT NULL, `friendId` INTEGER NOT NULL, `followStatus` TEXT NOT NULL, `privateSendTime` TEXT NOT NULL, PRIMARY KEY(`userId`, `mineUserId`))");
        // Keyed by signRoomId plus mineUserId; roomId is an ordinary column, so two rows may share
        // a roomId when their signRoomId values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupChatBean` (`signRoomId` TEXT NOT NULL, `roomId` INTEGER NOT NULL, `mineUserId` INTEGER NOT NULL, `author` TEXT NOT NULL, `status` TEXT NOT NULL, `userId` INTEGER NOT NULL, `headPic` TEXT NOT NULL, `nickname` TEXT NOT NULL, `roomDesc` TEXT NOT NULL, `roomName` TEXT NOT NULL, `usersNum` TEXT NOT NULL, `roomBgUrl` TEXT NOT NULL, `maxUsersNum` TEXT NOT NULL, `needAudit` TEXT NOT NULL, `notDisturb` TEXT NOT NULL, PRIMARY KEY(`signRoomId`, `mineUserId`))");
        // Balance and LoginStatus are keyed by userId alone, so each holds at most one row per
        // user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Balance` (`userId` INTEGER NOT NULL, `beans` INTEGER NOT NULL, `rechargeBeans` INTEGER NOT NULL, `platformBeans` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginStatus` (`userId` INTEGER NOT NULL, `login` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Keyed by (userId, familyId), so the same user gets a separate row in each family.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupUserInfo` (`userId` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `nickColor` TEXT NOT NULL, `sex` TEXT NOT NULL, `age` INTEGER NOT NULL, `city` TEXT NOT NULL, `headPic` TEXT NOT NULL, `headFrame` TEXT NOT NULL, `familyRole` TEXT NOT NULL, `familyRolePic` TEXT NOT NULL, `charmLevel` INTEGER NOT NULL, `userLevel` INTEGER NOT NULL, `familyId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `badgesPic` TEXT NOT NULL, `joinFamilyId` INTEGER NOT NULL, `joinFamilyName` TEXT NOT NULL, `joinFamilyRank` INTEGER NOT NULL, `sealPic` TEXT NOT NULL, PRIMARY KEY(`userId`, `familyId`))");
        // Both key columns are TEXT here, so sentTime is compared as a string in this table,
        // unlike the INTEGER sentTime in FateMatchRecord.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HQVoiceListenedRecord` (`sentTime` TEXT NOT NULL, `senderUserId` TEXT NOT NULL, `targetId` TEXT NOT NULL, PRIMARY KEY(`sentTime`, `senderUserId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RedPacketRecord` (`redId` INTEGER NOT NULL, `familyId` INTEGER NOT NULL, `resultType` TEXT NOT NULL, `mineUserId` INTEGER NOT NULL, PRIMARY KEY(`redId`, `mineUserId`))");
        // Keyed by file path plus mineUserId, so the same file can be listed once for each owning
        // user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalMusic` (`title` TEXT NOT NULL, `path` TEXT NOT NULL, `duration` INTEGER NOT NULL, `cover` TEXT NOT NULL, `singer` TEXT NOT NULL, `mineUserId` INTEGER NOT NULL, PRIMARY KEY(`path`, `mineUserId`))");
        // The column named read is backquoted like every other name, so it is taken as a plain
        // identifier.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FateMatchRecord` (`userId` INTEGER NOT NULL, `mineUserId` INTEGER NOT NULL, `headerPic` TEXT NOT NULL, `nickname` TEXT NOT NULL, `nickColor` TEXT NOT NULL, `content` TEXT NOT NULL, `sentTime` INTEGER NOT NULL, `read` INTEGER NOT NULL, `city` TEXT NOT NULL, `age` INTEGER NOT NULL, PRIMARY KEY(`userId`, `mineUserId`))");
        // Single-row bookkeeping table that RoomOpenHelper reads on later opens to compare the
        // stored schema value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the fixed-key row instead of adding one; the stored text
        // must equal the first string passed to RoomOpenHelper after this delegate, or a later
        // open reports a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c167213d1bebd68a99d717abf45760b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ChatUser`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupChatBean`");
        _db.execSQL("DROP TABLE IF EXISTS `Balance`");
        _db.execSQL("DROP TABLE IF EXISTS `LoginStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupUserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `HQVoiceListenedRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `RedPacketRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalMusic`");
        _db.execSQL("DROP TABLE IF EXISTS `FateMatchRecord`");
        // mCallbacks stays null when no database callbacks were registered, so each loop here is
        // guarded; listeners run in registration order, after the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and removes any full-text sync triggers through the
        // library helper, so a migration does not fire them while rows are rewritten.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map capacity matches the 23 columns of ChatUser. Each Column takes name, affinity,
        // not-null flag, position in the primary key (0 when not part of it), default value and
        // origin.
        final HashMap<String, TableInfo.Column> _columnsChatUser = new HashMap<String, TableInfo.Column>(23);
        _columnsChatUser.put("headPic", new TableInfo.Column("headPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("headFrame", new TableInfo.Column("headFrame", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("mySign", new TableInfo.Column("mySign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("nickColor", new TableInfo.Column("nickColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 for userId and 2 for mineUserId mirror the column order in PRIMARY
        // KEY(userId, mineUserId); swapping them in the CREATE statement without swapping them
        // here would fail validation.
        _columnsChatUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("imUserId", new TableInfo.Column("imUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("mineUserId", new TableInfo.Column("mineUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("intimateLevel", new TableInfo.Column("intimateLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("intimateLevelPic", new TableInfo.Column("intimateLevelPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("intimateNum", new TableInfo.Column("intimateNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("meetStatus", new TableInfo.Column("meetStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("stranger", new TableInfo.Column("stranger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("stranger1", new TableInfo.Column("stranger1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("interaction", new TableInfo.Column("interaction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("backPic", new TableInfo.Column("backPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("userType", new TableInfo.Column("userType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("friendId", new TableInfo.Column("friendId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("followStatus", new TableInfo.Column("followStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("privateSendTime", new TableInfo.Column("privateSendTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean an existing table that has gained an index or
        // foreign key no longer matches.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatUser = new TableInfo("ChatUser", _columnsChatUser, _foreignKeysChatUser, _indicesChatUser);
        // Reads the table as it exists in the opened file; a missing table gives a layout with no
        // columns, which fails the comparison below.
        final TableInfo _existingChatUser = TableInfo.read(_db, "ChatUser");
        // On mismatch the message names the entity class the table is mapped from, followed by the
        // expected and found layouts.
        if (! _infoChatUser.equals(_existingChatUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatUser(com.jm.yichu.common.bean.ChatUser).\n"
                  + " Expected:\n" + _infoChatUser + "\n"
                  + " Found:\n" + _existingChatUser);
        }
        // 15 columns; key positions 1 and 2 go to signRoomId and mineUserId, matching the CREATE
        // statement's key order.
        final HashMap<String, TableInfo.Column> _columnsGroupChatBean = new HashMap<String, TableInfo.Column>(15);
        _columnsGroupChatBean.put("signRoomId", new TableInfo.Column("signRoomId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("mineUserId", new TableInfo.Column("mineUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("headPic", new TableInfo.Column("headPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("roomDesc", new TableInfo.Column("roomDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("roomName", new TableInfo.Column("roomName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("usersNum", new TableInfo.Column("usersNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("roomBgUrl", new TableInfo.Column("roomBgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("maxUsersNum", new TableInfo.Column("maxUsersNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("needAudit", new TableInfo.Column("needAudit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatBean.put("notDisturb", new TableInfo.Column("notDisturb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupChatBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupChatBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupChatBean = new TableInfo("GroupChatBean", _columnsGroupChatBean, _foreignKeysGroupChatBean, _indicesGroupChatBean);
        final TableInfo _existingGroupChatBean = TableInfo.read(_db, "GroupChatBean");
        if (! _infoGroupChatBean.equals(_existingGroupChatBean)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupChatBean(com.jm.yichu.common.bean.GroupChatBean).\n"
                  + " Expected:\n" + _infoGroupChatBean + "\n"
                  + " Found:\n" + _existingGroupChatBean);
        }
        // Balance has four INTEGER columns with userId alone as key position 1.
        final HashMap<String, TableInfo.Column> _columnsBalance = new HashMap<String, TableInfo.Column>(4);
        _columnsBalance.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalance.put("beans", new TableInfo.Column("beans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalance.put("rechargeBeans", new TableInfo.Column("rechargeBeans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalance.put("platformBeans", new TableInfo.Column("platformBeans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalance = new TableInfo("Balance", _columnsBalance, _foreignKeysBalance, _indicesBalance);
        final TableInfo _existingBalance = TableInfo.read(_db, "Balance");
        if (! _infoBalance.equals(_existingBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "Balance(com.jm.yichu.common.database.table.Balance).\n"
                  + " Expected:\n" + _infoBalance + "\n"
                  + " Found:\n" + _existingBalance);
        }
        // Two columns, userId as the only key column.
        final HashMap<String, TableInfo.Column> _columnsLoginStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsLoginStatus.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginStatus.put("login", new TableInfo.Column("login", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginStatus = new TableInfo("LoginStatus", _columnsLoginStatus, _foreignKeysLoginStatus, _indicesLoginStatus);
        final TableInfo _existingLoginStatus = TableInfo.read(_db, "LoginStatus");
        if (! _infoLoginStatus.equals(_existingLoginStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginStatus(com.jm.yichu.common.database.table.LoginStatus).\n"
                  + " Expected:\n" + _infoLoginStatus + "\n"
                  + " Found:\n" + _existingLoginStatus);
        }
        // 19 columns; userId is key position 1 and familyId position 2, while joinFamilyId is an
        // ordinary column outside the key.
        final HashMap<String, TableInfo.Column> _columnsGroupUserInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsGroupUserInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("nickColor", new TableInfo.Column("nickColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("headPic", new TableInfo.Column("headPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("headFrame", new TableInfo.Column("headFrame", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("familyRole", new TableInfo.Column("familyRole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("familyRolePic", new TableInfo.Column("familyRolePic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("charmLevel", new TableInfo.Column("charmLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("userLevel", new TableInfo.Column("userLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("familyId", new TableInfo.Column("familyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("badgesPic", new TableInfo.Column("badgesPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("joinFamilyId", new TableInfo.Column("joinFamilyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("joinFamilyName", new TableInfo.Column("joinFamilyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("joinFamilyRank", new TableInfo.Column("joinFamilyRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUserInfo.put("sealPic", new TableInfo.Column("sealPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupUserInfo = new TableInfo("GroupUserInfo", _columnsGroupUserInfo, _foreignKeysGroupUserInfo, _indicesGroupUserInfo);
        final TableInfo _existingGroupUserInfo = TableInfo.read(_db, "GroupUserInfo");
        if (! _infoGroupUserInfo.equals(_existingGroupUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupUserInfo(com.jm.yichu.common.bean.GroupUserInfo).\n"
                  + " Expected:\n" + _infoGroupUserInfo + "\n"
                  + " Found:\n" + _existingGroupUserInfo);
        }
        // sentTime is expected with TEXT affinity here; creating it as INTEGER would make this
        // check fail even though the name matches.
        final HashMap<String, TableInfo.Column> _columnsHQVoiceListenedRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsHQVoiceListenedRecord.put("sentTime", new TableInfo.Column("sentTime", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHQVoiceListenedRecord.put("senderUserId", new TableInfo.Column("senderUserId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHQVoiceListenedRecord.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHQVoiceListenedRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHQVoiceListenedRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHQVoiceListenedRecord = new TableInfo("HQVoiceListenedRecord", _columnsHQVoiceListenedRecord, _foreignKeysHQVoiceListenedRecord, _indicesHQVoiceListenedRecord);
        final TableInfo _existingHQVoiceListenedRecord = TableInfo.read(_db, "HQVoiceListenedRecord");
        if (! _infoHQVoiceListenedRecord.equals(_existingHQVoiceListenedRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "HQVoiceListenedRecord(com.jm.yichu.common.bean.HQVoiceListenedRecord).\n"
                  + " Expected:\n" + _infoHQVoiceListenedRecord + "\n"
                  + " Found:\n" + _existingHQVoiceListenedRecord);
        }
        // redId is key position 1 and mineUserId position 2; familyId is outside the key.
        final HashMap<String, TableInfo.Column> _columnsRedPacketRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsRedPacketRecord.put("redId", new TableInfo.Column("redId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedPacketRecord.put("familyId", new TableInfo.Column("familyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedPacketRecord.put("resultType", new TableInfo.Column("resultType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedPacketRecord.put("mineUserId", new TableInfo.Column("mineUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRedPacketRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRedPacketRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRedPacketRecord = new TableInfo("RedPacketRecord", _columnsRedPacketRecord, _foreignKeysRedPacketRecord, _indicesRedPacketRecord);
        final TableInfo _existingRedPacketRecord = TableInfo.read(_db, "RedPacketRecord");
        if (! _infoRedPacketRecord.equals(_existingRedPacketRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "RedPacketRecord(com.jm.yichu.common.bean.table.RedPacketRecord).\n"
                  + " Expected:\n" + _infoRedPacketRecord + "\n"
                  + " Found:\n" + _existingRedPacketRecord);
        }
        // path is key position 1 and mineUserId position 2, matching PRIMARY KEY(path,
        // mineUserId).
        final HashMap<String, TableInfo.Column> _columnsLocalMusic = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalMusic.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusic.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusic.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusic.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusic.put("singer", new TableInfo.Column("singer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusic.put("mineUserId", new TableInfo.Column("mineUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalMusic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalMusic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalMusic = new TableInfo("LocalMusic", _columnsLocalMusic, _foreignKeysLocalMusic, _indicesLocalMusic);
        final TableInfo _existingLocalMusic = TableInfo.read(_db, "LocalMusic");
        if (! _infoLocalMusic.equals(_existingLocalMusic)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalMusic(com.jm.yichu.common.bean.table.LocalMusic).\n"
                  + " Expected:\n" + _infoLocalMusic + "\n"
                  + " Found:\n" + _existingLocalMusic);
        }
        // Ten columns; userId then mineUserId form the key, and sentTime is INTEGER here.
        final HashMap<String, TableInfo.Column> _columnsFateMatchRecord = new HashMap<String, TableInfo.Column>(10);
        _columnsFateMatchRecord.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("mineUserId", new TableInfo.Column("mineUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("headerPic", new TableInfo.Column("headerPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("nickColor", new TableInfo.Column("nickColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("sentTime", new TableInfo.Column("sentTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The read column is listed by its bare name; validation compares names only, not quoting.
        _columnsFateMatchRecord.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFateMatchRecord.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFateMatchRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFateMatchRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFateMatchRecord = new TableInfo("FateMatchRecord", _columnsFateMatchRecord, _foreignKeysFateMatchRecord, _indicesFateMatchRecord);
        final TableInfo _existingFateMatchRecord = TableInfo.read(_db, "FateMatchRecord");
        if (! _infoFateMatchRecord.equals(_existingFateMatchRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "FateMatchRecord(com.jm.yichu.common.database.table.FateMatchRecord).\n"
                  + " Expected:\n" + _infoFateMatchRecord + "\n"
                  + " Found:\n" + _existingFateMatchRecord);
        }
        // Reached only when all nine tables matched, letting the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing is needed after migration, since no triggers or views are re-created here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "6c167213d1bebd68a99d717abf45760b", "e72519c9fbe3484d857b31b3a2b73ef0");
    // The file name and context come from the caller's configuration, and the RoomOpenHelper above
    // becomes the callback that receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite implementation backs the helper; this
    // class only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Same lazy single-instance pattern, for FateMatchRecordDao.
  @Override
  public FateMatchRecordDao fateMatchRecordDao() {
    if (_fateMatchRecordDao != null) {
      return _fateMatchRecordDao;
    } else {
      synchronized(this) {
        if(_fateMatchRecordDao == null) {
          _fateMatchRecordDao = new FateMatchRecordDao_Impl(this);
        }
        return _fateMatchRecordDao;
      }
    }
  }

  // No automatic migrations are declared, so the returned list is empty whatever specs are passed
  // in.
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns a new empty set each call, since no automatic migration needs a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each of the nine DAO interfaces to the converter classes its implementation reports
  // needing, so RoomDatabase can check that every required converter was supplied before DAOs are
  // used.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatUserDao.class, ChatUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatRoomDao.class, ChatRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BalanceDao.class, BalanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginStatusDao.class, LoginStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupUserDao.class, GroupUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HQVoiceRecordDao.class, HQVoiceRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RedPacketRecordDao.class, RedPacketRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalMusicDao.class, LocalMusicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FateMatchRecordDao.class, FateMatchRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Same lazy single-instance pattern, for GroupUserDao.
  @Override
  public GroupUserDao groupUserDao() {
    if (_groupUserDao != null) {
      return _groupUserDao;
    } else {
      synchronized(this) {
        if(_groupUserDao == null) {
          _groupUserDao = new GroupUserDao_Impl(this);
        }
        return _groupUserDao;
      }
    }
  }

  // Same lazy single-instance pattern, backed by the _hQVoiceRecordDao field.
  @Override
  public HQVoiceRecordDao hqVoiceRecordDao() {
    if (_hQVoiceRecordDao != null) {
      return _hQVoiceRecordDao;
    } else {
      synchronized(this) {
        if(_hQVoiceRecordDao == null) {
          _hQVoiceRecordDao = new HQVoiceRecordDao_Impl(this);
        }
        return _hQVoiceRecordDao;
      }
    }
  }

  // Same lazy single-instance pattern, for LocalMusicDao.
  @Override
  public LocalMusicDao localMusicDao() {
    if (_localMusicDao != null) {
      return _localMusicDao;
    } else {
      synchronized(this) {
        if(_localMusicDao == null) {
          _localMusicDao = new LocalMusicDao_Impl(this);
        }
        return _localMusicDao;
      }
    }
  }

  // Same lazy single-instance pattern, for LoginStatusDao.
  @Override
  public LoginStatusDao loginStatusDao() {
    if (_loginStatusDao != null) {
      return _loginStatusDao;
    } else {
      synchronized(this) {
        if(_loginStatusDao == null) {
          _loginStatusDao = new LoginStatusDao_Impl(this);
        }
        return _loginStatusDao;
      }
    }
  }

  // Same lazy single-instance pattern; the getter is named redPacketDao but caches and returns a
  // RedPacketRecordDao implementation.
  @Override
  public RedPacketRecordDao redPacketDao() {
    if (_redPacketRecordDao != null) {
      return _redPacketRecordDao;
    } else {
      synchronized(this) {
        if(_redPacketRecordDao == null) {
          _redPacketRecordDao = new RedPacketRecordDao_Impl(this);
        }
        return _redPacketRecordDao;
      }
    }
  }
}

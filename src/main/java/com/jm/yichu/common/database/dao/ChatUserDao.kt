/*
 * Room DAO for cached chat contacts, with each row tied through mineUserId to the account that
 * stored it. Reads filter by that id, which defaults to the logged-in user. queryAllFriendsByList
 * pages with OFFSET pageNum * pageSize, so pageNum 2 with pageSize 20 skips 40 rows. Both insert
 * forms replace a row on a key conflict.
 */
package com.jm.yichu.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.utils.SessionUtils

@Dao
interface ChatUserDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(friends: ChatUser)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(friends: List<ChatUser>)

  /**
   * mineUserId defaults to the session user, so each logged-in account keeps its own contacts.
   */
  @Query("SELECT * FROM ChatUser where userId = :targetId and mineUserId = :mineUserId LIMIT 1")
  fun querySingleUser(targetId: Long, mineUserId: Long = SessionUtils.userId): ChatUser?

  @Query("SELECT * FROM ChatUser where userId in (:fuIds) and mineUserId = :mineUserId ")
  fun queryUsers(fuIds: List<Long>, mineUserId: Long = SessionUtils.userId): List<ChatUser>?

  @Query("SELECT * FROM ChatUser where  mineUserId = :mineUserId LIMIT  :pageSize OFFSET :pageNum * :pageSize ")
  fun queryAllFriendsByList(mineUserId: Long = SessionUtils.userId, pageSize: Int, pageNum: Int = 0): List<ChatUser>?

  @Query("DELETE FROM ChatUser where userId = :userId")
  fun removeSingleChatUser(userId: Long)

  /**
   * Removes the rows of every account, not only the current one.
   */
  @Query("DELETE FROM ChatUser")
  fun clearChatUser()

}

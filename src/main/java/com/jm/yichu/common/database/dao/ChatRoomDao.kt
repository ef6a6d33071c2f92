/*
 * Room DAO for cached group chat rooms, where each row belongs to the account that stored it
 * through mineUserId. The read queries default that id to SessionUtils.userId, which is evaluated
 * on each call, so their results follow the account signed in at that moment.
 */
package com.jm.yichu.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.utils.SessionUtils

@Dao
interface ChatRoomDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(bean: GroupChatBean)

  /**
   * The batch insert uses the same REPLACE rule, so a room already stored is overwritten and does
   * not make the batch fail.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(list: List<GroupChatBean>)

  /**
   * Returns null when the current account has no row for this room.
   */
  @Query("SELECT * FROM GroupChatBean where signRoomId = :signRoomId and mineUserId = :mineId LIMIT 1")
  fun querySingleRoom(signRoomId: String, mineId: Long = SessionUtils.userId): GroupChatBean?

  @Query("SELECT * FROM GroupChatBean where signRoomId in (:idList) and mineUserId = :mineId ")
  fun queryRooms(idList: List<String>, mineId: Long = SessionUtils.userId): List<GroupChatBean>?

  @Query("SELECT * FROM GroupChatBean where  mineUserId = :mineId  LIMIT  :offset, :limit ")
  fun queryAllRoomsByList(
    mineId: Long = SessionUtils.userId,
    limit: Int,
    offset: Int = 0
  ): List<GroupChatBean>?

  @Query("DELETE FROM GroupChatBean where signRoomId = :signRoomId")
  fun removeSingleGroupChatBean(signRoomId: String)

  /**
   * Deletes the rooms stored by every account.
   */
  @Query("DELETE FROM GroupChatBean")
  fun clearGroupChatBean()

}

/*
 * Room DAO for group member info, where a member is looked up by userId together with familyId.
 */
package com.jm.yichu.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jm.yichu.common.bean.GroupUserInfo

@Dao
interface GroupUserDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(bean: GroupUserInfo)

  /**
   * REPLACE means that syncing the same members again overwrites their rows and does not make the
   * insert fail.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(list: List<GroupUserInfo>)


  /**
   * Returns null if that user has no row in that family.
   */
  @Query("SELECT * FROM GroupUserInfo where userId = :uId and familyId = :familyId LIMIT 1")
  fun querySingleUser(uId: Long, familyId: Long): GroupUserInfo?

  @Query("SELECT * FROM GroupUserInfo where userId in (:idList) and familyId = :familyId ")
  fun queryUsers(idList: List<Long>, familyId: Long): List<GroupUserInfo>?


  @Query("DELETE FROM GroupUserInfo where userId = :uId")
  fun removeSingleGroupUser(uId: Long)

  /**
   * Empties the whole table for every family.
   */
  @Query("DELETE FROM GroupUserInfo")
  fun clearGroupUser()

}

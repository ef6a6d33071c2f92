/*
 * Room DAO for the LoginStatus table, with rows looked up by userId.
 */
package com.jm.yichu.common.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jm.yichu.common.database.table.LoginStatus

@Dao
interface LoginStatusDao {
  /**
   * Holds null while no row matches, and observers receive updates as the table changes.
   */
  @Query("SELECT * FROM LoginStatus where userId = :userId  LIMIT 1")
  fun getLoginStatus(userId: Long): LiveData<LoginStatus?>?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(bean: LoginStatus): Long

  /**
   * Removes the status rows of all users.
   */
  @Query("DELETE FROM LoginStatus")
  fun deleteLoginStatus()
}

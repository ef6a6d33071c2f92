/*
 * Room DAO for the Balance table, with rows looked up by userId.
 */
package com.jm.yichu.common.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jm.yichu.common.database.table.Balance

@Dao
interface BalanceDao {
  /**
   * The LiveData emits again whenever Room sees the Balance table change, and holds null while no
   * row matches.
   */
  @Query("SELECT * FROM Balance WHERE userId = :userId LIMIT 1")
  fun getBalance(userId: Long): LiveData<Balance?>

  /**
   * REPLACE overwrites a row whose key conflicts, and the call returns the inserted row id.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(bean: Balance): Long

  /**
   * Removes the balances of every user, not just the current one.
   */
  @Query("DELETE FROM Balance")
  fun deleteBalance()
}

/*
 * Room DAO for FateMatchRecord rows, split per account by mineUserId, with SessionUtils.userId as
 * the default that is read again on each call.
 */
package com.jm.yichu.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jm.yichu.common.database.table.FateMatchRecord
import com.jm.yichu.common.utils.SessionUtils

@Dao
interface FateMatchRecordDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(bean: FateMatchRecord):Long

  @Query("SELECT * FROM FateMatchRecord WHERE mineUserId = :mineId")
  fun queryFateMatchRecord(mineId: Long = SessionUtils.userId): List<FateMatchRecord>


  @Query("DELETE FROM FateMatchRecord WHERE userId = :userId and mineUserId = :mineId")
  fun delRecordByUserId(userId: Long,mineId:Long = SessionUtils.userId)

  /**
   * Only that account's unread rows change, and rows that are already read or belong to other
   * accounts are left alone.
   */
  @Query("UPDATE FateMatchRecord SET read = 1 WHERE read = 0 and mineUserId = :mineId")
  fun allRead(mineId: Long = SessionUtils.userId )

  /**
   * Age cutoff that applies to all accounts: with time 1000, a row sent at 999 is deleted and a
   * row sent at 1000 is kept.
   */
  @Query("DELETE FROM FateMatchRecord WHERE sentTime < :time")
  fun delRecordByTime(time: Long )

}

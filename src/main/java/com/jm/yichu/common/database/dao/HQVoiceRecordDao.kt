/*
 * Room DAO for HQVoiceListenedRecord rows, which are written singly or in batches and read back by
 * targetId.
 */
package com.jm.yichu.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jm.yichu.common.bean.HQVoiceListenedRecord

@Dao
interface HQVoiceRecordDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(record: HQVoiceListenedRecord)

  /**
   * The batch insert uses REPLACE, so a record that is already stored is overwritten.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(list: List<HQVoiceListenedRecord>)

  /**
   * Filters by targetId alone, and Room returns an empty list when nothing matches.
   */
  @Query("SELECT * FROM HQVoiceListenedRecord where targetId = :targetId ")
  fun queryRecords(targetId: String): List<HQVoiceListenedRecord>?

  @Query("DELETE FROM HQVoiceListenedRecord")
  fun clearGroupUser()

}

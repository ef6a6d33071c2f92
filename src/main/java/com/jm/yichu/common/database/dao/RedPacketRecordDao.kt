/*
 * Room DAO for RedPacketRecord rows, which are read back per family and per account.
 */
package com.jm.yichu.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jm.yichu.common.bean.table.RedPacketRecord
import com.jm.yichu.common.utils.SessionUtils

@Dao
interface RedPacketRecordDao {

  /**
   * REPLACE overwrites a record whose key conflicts instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(bean: RedPacketRecord)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(list: List<RedPacketRecord>)


  /**
   * Both filters must match, and mineId defaults to SessionUtils.userId, which is read at each
   * call.
   */
  @Query("SELECT * FROM RedPacketRecord where familyId = :familyId and mineUserId = :mineId")
  fun queryRecords(familyId: Int, mineId: Long = SessionUtils.userId): List<RedPacketRecord>?

  @Query("DELETE FROM RedPacketRecord")
  fun clearGroupUser()

}

/*
 * Room DAO for LocalMusic rows owned per account through mineUserId. The query and delete methods
 * default that id to SessionUtils.userId, which is evaluated at call time.
 */
package com.jm.yichu.common.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jm.yichu.common.bean.table.LocalMusic
import com.jm.yichu.common.utils.SessionUtils

@Dao
interface LocalMusicDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(bean: LocalMusic)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(list: List<LocalMusic>)


  /**
   * The LiveData emits again after inserts or deletes on LocalMusic, so observers get the new list
   * without querying again.
   */
  @Query("SELECT * FROM LocalMusic where mineUserId = :mineId")
  fun queryLocalMusics(mineId: Long = SessionUtils.userId): LiveData<List<LocalMusic>>


  /**
   * Deletes the track with this path for the given account only.
   */
  @Query("DELETE FROM LocalMusic where mineUserId = :mineId and path = :path")
  fun removeSingleLocalMusic(mineId: Long = SessionUtils.userId, path: String)

  @Query("DELETE FROM LocalMusic where mineUserId = :mineId")
  fun clearLocalMusic(mineId: Long = SessionUtils.userId)

}

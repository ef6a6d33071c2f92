/*
 * Declares the app's Room database, with nine entity classes and nine DAO getters, and hands out
 * one shared instance. On first use, getInstance builds the database from the context held by
 * CommonInit and caches it. instance is a property view of the same call. The schema is version 1,
 * it is not exported, and the builder adds no migrations.
 */
package com.jm.yichu.common.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.GroupUserInfo
import com.jm.yichu.common.bean.HQVoiceListenedRecord
import com.jm.yichu.common.bean.table.LocalMusic
import com.jm.yichu.common.bean.table.RedPacketRecord
import com.jm.yichu.common.database.dao.BalanceDao
import com.jm.yichu.common.database.dao.ChatRoomDao
import com.jm.yichu.common.database.dao.ChatUserDao
import com.jm.yichu.common.database.dao.FateMatchRecordDao
import com.jm.yichu.common.database.dao.GroupUserDao
import com.jm.yichu.common.database.dao.HQVoiceRecordDao
import com.jm.yichu.common.database.dao.LocalMusicDao
import com.jm.yichu.common.database.dao.LoginStatusDao
import com.jm.yichu.common.database.dao.RedPacketRecordDao
import com.jm.yichu.common.database.table.Balance
import com.jm.yichu.common.database.table.FateMatchRecord
import com.jm.yichu.common.database.table.LoginStatus
import com.jm.yichu.common.init.CommonInit

/**
 * 本地数据库（实现类为 Room 生成的 [HuanQueDatabase_Impl]）
 */
@Database(
    entities = [ChatUser::class, GroupChatBean::class, Balance::class, LoginStatus::class, GroupUserInfo::class,
        HQVoiceListenedRecord::class, RedPacketRecord::class, LocalMusic::class, FateMatchRecord::class],
    version = 1,
    exportSchema = false
)
abstract class HuanQueDatabase : RoomDatabase() {

    abstract fun chatUserDao(): ChatUserDao

    abstract fun chatRoomDao(): ChatRoomDao

    abstract fun balanceDao(): BalanceDao

    abstract fun loginStatusDao(): LoginStatusDao

    abstract fun groupUserDao(): GroupUserDao

    abstract fun hqVoiceRecordDao(): HQVoiceRecordDao

    abstract fun redPacketDao(): RedPacketRecordDao

    abstract fun localMusicDao(): LocalMusicDao

    abstract fun fateMatchRecordDao(): FateMatchRecordDao

    companion object {
        private const val DB_NAME = "huan_que.db"

        /**
         * Volatile, so a thread reading it outside the lock sees a fully published reference.
         */
        @Volatile
        private var singleton: HuanQueDatabase? = null

        /**
         * Without this rename, the property getter would compile to getInstance() and clash with
         * the function below; Java callers use instance() instead.
         */
        @get:JvmName("instance")
        val instance: HuanQueDatabase
            get() = getInstance()

        fun getInstance(): HuanQueDatabase {
            // Double-checked locking. The first check returns the cached database without locking,
            // and the second check inside the lock stops two threads that both saw null from
            // building two databases.
            return singleton ?: synchronized(HuanQueDatabase::class.java) {
                // Reads CommonInit's context, so CommonInit must be ready before the first call.
                singleton ?: Room.databaseBuilder(CommonInit.instance.context, HuanQueDatabase::class.java, DB_NAME)
                    .build()
                    .also { singleton = it }
            }
        }
    }
}

package com.jm.yichu.common.utils

import androidx.lifecycle.LiveData
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.database.table.Balance
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The logged-in user's coin balance, kept in the local database so every screen showing it is
 * updated by one write.
 */
object BalanceUtils {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The stored balance of the logged-in user, updated on every save. */
    fun getBalance(): LiveData<Balance> {
        @Suppress("UNCHECKED_CAST")
        return HuanQueDatabase.instance.balanceDao().getBalance(SessionUtils.userId) as LiveData<Balance>
    }

    fun saveBalance(balance: Balance) {
        scope.launch { HuanQueDatabase.instance.balanceDao().insert(balance) }
    }

    /**
     * Saves the total coins of the logged-in user, keeping the stored recharge/platform split; null leaves the
     * stored balance as it is.
     */
    fun saveBalance(beans: Long?) {
        if (beans == null) return
        val userId = SessionUtils.userId
        scope.launch {
            val db = HuanQueDatabase.instance
            db.runInTransaction {
                val updated = db.openHelper.writableDatabase.compileStatement("UPDATE Balance SET beans = ? WHERE userId = ?")
                    .use { it.bindLong(1, beans); it.bindLong(2, userId); it.executeUpdateDelete() }
                if (updated == 0) db.balanceDao().insert(Balance(userId, beans))
            }
        }
    }

    /** Fetches the balance from the server and stores it. */
    fun queryLatestBalance() {
        scope.launch {
            try {
                val data = Requests.create(UserService::class.java).beans().dataConvert()
                saveBalance(data.beans)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}

package storage

import android.content.Context
import android.content.SharedPreferences
import com.jm.yichu.common.init.CommonInit

/**
 * Remembers which permissions the user denied for good, so they are not asked for again.
 */
object PermissionDenyStore {

    private const val FILE_NAME = "permission_deny_store"

    private val prefs: SharedPreferences
        get() = CommonInit.instance.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun isForeverDenied(permission: String, default: Boolean): Boolean = prefs.getBoolean(permission, default)

    fun setForeverDenied(permission: String, denied: Boolean) {
        prefs.edit().putBoolean(permission, denied).apply()
    }
}

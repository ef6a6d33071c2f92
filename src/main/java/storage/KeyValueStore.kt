package storage

import android.content.Context
import android.content.SharedPreferences
import com.jm.yichu.common.init.CommonInit

/**
 * Settings and caches kept apart from the user preferences: the server base "url" that
 * CommonInit.baseUrl reads, and cached locations.
 */
object KeyValueStore {

    private const val FILE_NAME = "key_value_store"

    private val prefs: SharedPreferences
        get() = CommonInit.instance.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}

package prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.jm.yichu.common.init.CommonInit

/**
 * The app's key-value preferences (one SharedPreferences file). Callers reach it as
 * `SharedPrefsManager.x` and as `SharedPrefsManager.instance.x`; BoolPrefs, AppPrefs and
 * StringPrefs are imported under those names for the same store.
 */
@SuppressLint("StaticFieldLeak")
object SharedPrefsManager {

    private const val FILE_NAME = "app_prefs"

    private var context: Context? = null

    val instance: SharedPrefsManager get() = this

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    val prefs: SharedPreferences
        get() = (context ?: CommonInit.instance.context).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** Stores [value] under its own type (Boolean, Int, Long, Float or, for anything else, its string). */
    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** Reads the value stored under [key], of the type of [default]; [default] when absent or of another type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        val p = prefs
        if (!p.contains(key)) return default
        return try {
            when (default) {
                is Boolean -> p.getBoolean(key, default) as T
                is Int -> p.getInt(key, default) as T
                is Long -> p.getLong(key, default) as T
                is Float -> p.getFloat(key, default) as T
                is String -> p.getString(key, default) as T
                else -> (p.all[key] as? T) ?: default
            }
        } catch (e: ClassCastException) {
            default
        }
    }

    fun set(key: String, value: Boolean) = putBoolean(key, value)

    fun save(key: String, value: Boolean) = putBoolean(key, value)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = get(key, default)

    fun getInt(key: String, default: Int = 0): Int = get(key, default)

    fun getLong(key: String, default: Long = 0L): Long = get(key, default)

    fun getString(key: String, default: String = ""): String = get(key, default)

    fun remove(key: String) = prefs.edit().remove(key).apply()
}

/*
 * Keeps the logged-in user's Session as one Gson JSON string in the "session" preferences file,
 * with the VIP state and three product counts stored under separate keys beside it. session()
 * loads and caches the object on first use. Every setter goes through update, which changes that
 * cached object and rewrites the whole JSON. The explicit getX/setX functions sit beside the
 * properties, whose accessors take @JvmName names so both compile without clashing signatures.
 */
package com.jm.yichu.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.init.CommonInit

/**
 * The logged-in user's session, kept in its own preferences file. Each property is readable both
 * as a property and through its getX() form, as the callers use both.
 */
object SessionUtils {

    private const val PREFS_NAME = "session"
    private const val KEY_SESSION = "session"
    private const val KEY_VIP_STATE = "vipState"
    private const val KEY_VIDEO_FREE = "videoFreeProdNum"
    private const val KEY_VIDEO_DISCOUNT = "videoDiscountProdNum"
    private const val KEY_VM_DISCOUNT = "vmDiscountProdNum"

    private val gson = Gson()
    /**
     * In-memory copy behind every Session-backed property; after the first load, the JSON is not
     * read again.
     */
    private var cached: Session? = null

    private val prefs: SharedPreferences
        get() = CommonInit.instance.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun session(): Session {
        cached?.let { return it }
        val json = prefs.getString(KEY_SESSION, null)
        // Missing, empty or unparseable JSON yields a fresh Session, which is cached just like a
        // loaded one.
        val s = if (json.isNullOrEmpty()) Session() else try {
            gson.fromJson(json, Session::class.java) ?: Session()
        } catch (e: Exception) {
            Session()
        }
        cached = s
        return s
    }

    /**
     * Mutates the cached object in place and saves it with apply, so the new value is readable at
     * once while the disk write happens asynchronously.
     */
    private fun update(block: Session.() -> Unit) {
        val s = session()
        s.block()
        prefs.edit().putString(KEY_SESSION, gson.toJson(s)).apply()
    }

    /** Stores the session a login returned, replacing the one before. */
    fun saveSession(session: Session) {
        // The cache is replaced before the write, so the getters return the new session's fields
        // immediately.
        cached = session
        prefs.edit().putString(KEY_SESSION, gson.toJson(session)).apply()
    }

    /** The stored session, or null when nobody is logged in. */
    fun getCurrentSession(): Session? {
        val s = session()
        // Null only when the session id is empty and the user id is zero; either one being set
        // makes the session count as present.
        return if (s.sessionId.isEmpty() && s.userId == 0L) null else s
    }

    fun clearSession() {
        cached = Session()
        // clear() empties the whole file, so the VIP state and product counts, kept outside the
        // JSON, are reset as well.
        prefs.edit().clear().apply()
    }

    var userId: Long
        @JvmName("userIdValue") get() = session().userId
        @JvmName("userIdUpdate") set(value) = update { userId = value }

    fun getUserId(): Long = userId
    fun setUserId(value: Long) { userId = value }

    var sex: String
        @JvmName("sexValue") get() = session().sex
        @JvmName("sexUpdate") set(value) = update { sex = value }

    fun getSex(): String = sex
    fun setSex(value: String) { sex = value }

    /**
     * Compares the stored sex text exactly with "Male"; any other value, including a different
     * case, gives false.
     */
    val isMale: Boolean
        @JvmName("isMaleValue") get() = sex == "Male"

    fun isMale(): Boolean = isMale

    var headerPic: String
        @JvmName("headerPicValue") get() = session().headPic
        @JvmName("headerPicUpdate") set(value) = update { headPic = value }

    fun getHeaderPic(): String = headerPic
    fun setHeaderPic(value: String) { headerPic = value }

    var nickName: String
        @JvmName("nickNameValue") get() = session().nickname
        @JvmName("nickNameUpdate") set(value) = update { nickname = value }

    fun getNickName(): String = nickName
    fun setNickName(value: String) { nickName = value }

    var sessionId: String
        @JvmName("sessionIdValue") get() = session().sessionId
        @JvmName("sessionIdUpdate") set(value) = update { sessionId = value }

    fun getSessionId(): String = sessionId
    fun setSessionId(value: String) { sessionId = value }

    /** True once registration is complete ("True"). */
    val regComplete: Boolean
        @JvmName("regCompleteValue") get() = session().regComplete == "True"

    fun getRegComplete(): Boolean = regComplete
    /**
     * Takes the raw state string, since regComplete, isRegNoRp and isRegRpResult each compare it
     * with a different value.
     */
    fun setRegComplete(value: String) = update { regComplete = value }

    /** Registered, real-person check not yet done. */
    val isRegNoRp: Boolean
        get() = session().regComplete == "RegNoRp"

    /** Registered, real-person check waiting for its result. */
    val isRegRpResult: Boolean
        @JvmName("isRegRpResultValue") get() = session().regComplete == "RegRpResult"

    fun isRegRpResult(): Boolean = isRegRpResult

    var realPerson: Boolean
        @JvmName("realPersonValue") get() = session().realPerson
        @JvmName("realPersonUpdate") set(value) = update { realPerson = value }

    fun getRealPerson(): Boolean = realPerson

    fun getRealName(): Boolean = session().realName

    var userType: String
        @JvmName("userTypeValue") get() = session().userType
        @JvmName("userTypeUpdate") set(value) = update { userType = value }

    fun getUserType(): String = userType

    var vipState: String
        /**
         * Not part of the Session JSON, so saveSession leaves it alone; an absent key reads as
         * "False".
         */
        @JvmName("vipStateValue") get() = prefs.getString(KEY_VIP_STATE, "False") ?: "False"
        @JvmName("vipStateUpdate") set(value) = prefs.edit().putString(KEY_VIP_STATE, value).apply()

    fun getVipState(): String = vipState

    var age: Int
        @JvmName("ageValue") get() = session().age
        @JvmName("ageUpdate") set(value) = update { age = value }

    fun getAge(): Int = age
    fun setAge(value: Int) { age = value }

    fun getLoginType(): String = session().loginType

    var rongImToken: String
        @JvmName("rongImTokenValue") get() = session().imToken
        @JvmName("rongImTokenUpdate") set(value) = update { imToken = value }

    fun setRongImToken(value: String) { rongImToken = value }

    var vmDiscountProdNum: Int
        /**
         * The counts live under their own keys and read 0 until set; like vipState, they survive
         * saveSession but not clearSession.
         */
        @JvmName("vmDiscountProdNumValue") get() = prefs.getInt(KEY_VM_DISCOUNT, 0)
        @JvmName("vmDiscountProdNumUpdate") set(value) = prefs.edit().putInt(KEY_VM_DISCOUNT, value).apply()

    fun getVmDiscountProdNum(): Int = vmDiscountProdNum
    fun setVmDiscountProdNum(value: Int) { vmDiscountProdNum = value }

    fun getVideoFreeProdNum(): Int = prefs.getInt(KEY_VIDEO_FREE, 0)
    fun setVideoFreeProdNum(value: Int) = prefs.edit().putInt(KEY_VIDEO_FREE, value).apply()

    fun setVideoDiscountProdNum(value: Int) = prefs.edit().putInt(KEY_VIDEO_DISCOUNT, value).apply()
}

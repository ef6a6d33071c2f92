/*
 * Checks whether one-step login is ready on the JVerification SDK and reports a single yes or no
 * to a listener. preLogin stores the listener, then checkInit initializes the SDK, or reports
 * success at once if it is already initialized. Next, checkVerifyEnable asks whether verification
 * is available, and prefetchPhoneNumber sends the pre-login request whose code decides the answer.
 * The listener, the last pre-login code and the cached availability flag all live in this
 * singleton. releaseCallback and reset drop the listener, so a late SDK result then reaches no
 * one.
 */
package com.jm.yichu.manager

import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.RequestCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jm.yichu.common.interfaces.LocalPreLoginListener
import com.jm.yichu.common.suger.logger

object FastLoginManager{

    const val CM = "CM"
    const val CU = "CU"
    const val CT = "CT"

    var operatorType: String? = null
        private set

    private const val CODE_PRE_LOGIN_IDLE = 0 // 未预取号
    private const val CODE_INIT_SUCCESS = 8000 // 初始化成功
    private const val CODE_PRE_LOGIN_SUCCESS = 7000 // 预取号请求成功

    private var preListener: LocalPreLoginListener? = null
    private var previewCode = CODE_PRE_LOGIN_IDLE

    var checkVerifyEnable: Boolean = false
    private var inPrefetch = false

    /**
     * 初始化极光认证SDK，已初始化时直接回调成功
     */
    private fun checkInit(callback: RequestCallback<String>) {
        if (JVerificationInterface.isInitSuccess()) {
            // Reporting CODE_INIT_SUCCESS here lets preLogin treat an already initialized SDK like
            // a fresh successful init. In that case the whole preLogin chain runs synchronously,
            // before preLogin returns.
            callback.onResult(CODE_INIT_SUCCESS,"success")
            LogUtils.d("极光SDK已经初始化")
            return
        }
        JVerificationInterface.setDebugMode(false)
        JCollectionAuth.setAuth(Utils.getApp(), true)

        // 初始化
        JVerificationInterface.init(Utils.getApp(), 3000) { code, message ->
            callback.onResult(code,message)
            LogUtils.i("极光SDK初始化结果：code=$code message=$message")
        }
    }

    /**
     * 预取号
     */
    private fun prefetchPhoneNumber() {
        val preLoginStartTime = System.currentTimeMillis()
        JVerificationInterface.preLogin(Utils.getApp(),3000)
        { code, message, _ ->
            val costTime = System.currentTimeMillis() - preLoginStartTime
            logger(this,"一键登录预取号耗时：${costTime}ms")

            // Stored for every outcome, not just success. Only CODE_PRE_LOGIN_SUCCESS (7000)
            // counts as true for the listener, and reset puts this back to CODE_PRE_LOGIN_IDLE.
            previewCode = code
            preListener?.preLoginResult(code == CODE_PRE_LOGIN_SUCCESS)
            logger(this,"onResult [$code] message=$message")
        }
    }

    /**
     * 检查认证是否可用，可用结果会被缓存
     */
    fun checkVerifyEnable(): Boolean {
        // Only a true result is cached. Once it is true the SDK is not asked again, while a false
        // result is asked again on every call.
        if (!checkVerifyEnable) {
            checkVerifyEnable = JVerificationInterface.checkVerifyEnable(Utils.getApp())
        }

        return checkVerifyEnable
    }

    /**
     * 初始化后检查认证是否可用并预取号，结果通过 listener 回调
     */
    fun preLogin(listener: LocalPreLoginListener?) {
        // The listener is read when each SDK callback fires, not captured here. A second call
        // therefore sends the results of an earlier pending request to the newer listener.
        preListener = listener
        checkInit { code, message ->
            if (code != CODE_INIT_SUCCESS) {
                preListener?.preLoginResult(false)
                return@checkInit
            }
            // Called for its side effect of updating the checkVerifyEnable field, which the next
            // line reads.
            checkVerifyEnable()

            if (!checkVerifyEnable) {
                preListener?.preLoginResult(false)
                return@checkInit
            }

            prefetchPhoneNumber()
        }
    }

    fun releaseCallback() {
        preListener = null
    }

    fun reset() {
        previewCode = CODE_PRE_LOGIN_IDLE
        preListener = null
        JVerificationInterface.clearPreLoginCache()
        JVerificationInterface.dismissLoginAuthActivity()
    }

}

/*
 * Runs two server-backed identity checks: "RealName" (name plus ID card) and "RealHead" (live
 * person). It is registered under an ARouter path as the IRealNameService implementation. A start
 * call sets the busy flag, stores the caller's callback and asks for camera and storage
 * permissions. It then fetches a verification token, and start either opens Tencent's cloud face
 * SDK or saves at once. save reports through callback() to mCallback. refreshRealHeadStatus is a
 * separate status query that answers through mRefreshCallback, and release detaches both callbacks
 * and cancels the token job.
 */
package com.jm.yichu.realname

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.interfaces.routerservice.IRealNameService
import com.jm.yichu.common.interfaces.routerservice.RealNameCallback
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.ULog
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.realname.net.bean.RealHeadResult
import com.jm.yichu.realname.net.bean.RealNameBean
import com.jm.yichu.realname.net.bean.RealNameBeanTx
import com.jm.yichu.realname.net.form.RealHeadForm
import com.jm.yichu.realname.net.form.RealNameForm
import com.jm.yichu.realname.net.service.RealNameService
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Route(path = "/realname/service/RealNameService")
class RealNameProvider : IRealNameService {
    /**
     * Busy flag shared by all flows: while it is true, every start method and checkRealHead
     * returns at once without calling its callback. It is cleared by callback(), by
     * checkRealHead's finally block and by the face SDK's result handler.
     */
    private var mIsRequesting: Boolean = false
    /**
     * Receives onCallback results from callback(); the most recent start call sets it, and
     * refreshRealHeadStatus also sets it when no flow is running.
     */
    private var mCallback: RealNameCallback? = null
    /**
     * Used only by refreshRealHeadStatus; each call replaces it, so the latest caller gets each
     * later status answer.
     */
    private var mRefreshCallback: RealNameCallback? = null
    private val logger = ULog.getLogger(RealNameProvider::class.java.simpleName)
    private val defaultSource = "Center"
    /**
     * Handle to the latest token coroutine from execute, checked after the token arrives and
     * cancelled by release().
     */
    var mTokenJob: Job? = null

    override fun init(context: Context) {

    }

    /**
     * Overload without a picture, so realPersonPic stays null in the token form.
     */
    override fun startRealHead(activity: Activity, entrySource: String, callback: RealNameCallback) {
        if (mIsRequesting){
            return
        }
        mIsRequesting = true
        setRealCallback(callback)
        checkAndGo(activity, "RealHead", entrySource = entrySource)
    }

    /**
     * Name and ID card go in positionally as realName and realIdCard, with entrySource left at
     * defaultSource.
     */
    override fun startRealName(activity: Activity, realName: String, realIdCard: String, callback: RealNameCallback) {
        if (mIsRequesting){
            return
        }
        mIsRequesting = true
        setRealCallback(callback)
        checkAndGo(activity, "RealName", realName, realIdCard)
    }

    override fun startRealHead(activity: Activity, entrySource: String, pic: String, callback: RealNameCallback) {
        if (mIsRequesting){
            return
        }
        mIsRequesting = true
        setRealCallback(callback)
        checkAndGo(activity, "RealHead", realPersonPic = pic, entrySource = entrySource)
    }

    /**
     * Runs no permission check and sets no callback. If the token says need, it only opens
     * RealHeadActivity; otherwise save("RealHead") reports to whatever mCallback already holds,
     * which may be null.
     */
    override fun checkRealHead(callback: ((Throwable) -> Unit)?) {
        if (mIsRequesting){
            return
        }
        mIsRequesting = true
        // The finally block runs when this body ends, and save launches its own coroutine, so the
        // flag is cleared before save's request completes.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val service = Requests.create(RealNameService::class.java)
                val form = RealNameForm("RealHead", null, null)
                val bean = service.getCertificationToken2(form).dataConvert(1301) as RealNameBeanTx
                if(bean.need) {
                    ARouter.getInstance().build("/realname/activity/RealHeadActivity").navigation()
                } else {
                    //need == false 直接存值
                    save("RealHead")
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                // The lambda gets every failure, but the generic toast is shown only for errors
                // other than ResponseError.
                callback?.invoke(t)
                if (t is ResponseError) {
                    t.busiCode?.toInt()
                } else {
                    ToastUtils.show("认证失败~！")
                }
            }finally {
                mIsRequesting = false
            }
        }
    }

    override fun refreshRealHeadStatus(callback: RealNameCallback) {
        // A running verification keeps its own mCallback; the refresh callback takes that slot
        // only when idle. mIsRequesting is neither checked nor changed here.
        if (!mIsRequesting) {
            mCallback = callback
        }
        mRefreshCallback = callback
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val service = Requests.create(RealNameService::class.java)
                // Falls back to the uid "unknown" when there is no current session.
                val form = RealHeadForm(SessionUtils.getLoginType(), SessionUtils.getCurrentSession()?.uid?:"unknown")
                val bean = service.refreshRealStatus(form).dataConvert(1301) as RealHeadResult
                mRefreshCallback?.onRealHeadStatusCallback("success", bean.status, bean.userIdStr, bean.customerUrl)
            } catch (t: Throwable) {
                t.printStackTrace()
                if (t is ResponseError) {
                    // On failure, the message travels in the status position and the other two
                    // fields are empty strings.
                    mRefreshCallback?.onRealHeadStatusCallback("fail", t.busiMessage, "", "")
                } else {
                    mRefreshCallback?.onRealHeadStatusCallback("fail", "刷新失败~！", "", "")
                }
            }
        }
    }

    /**
     * Token step of a start flow; unlike save's form, this one carries realPersonPic.
     */
    private fun execute(activity: Activity, type: String, realName: String? = null, realIdCard: String? = null, realPersonPic: String? = null, entrySource: String = defaultSource) {
        mTokenJob = GlobalScope.launch(Dispatchers.Main){
            try {
                val service = Requests.create(RealNameService::class.java)
                val form = RealNameForm(authType = type, realName = realName, certNum = realIdCard, realPersonPic = realPersonPic)
                val bean = service.getCertificationToken2(form).dataConvert(501, 1301) as RealNameBeanTx
                // start runs only while this job is still active; otherwise the caller gets
                // "cancel" with an empty message.
                if (mTokenJob?.isActive == true) {
                    start(activity = activity, tx = bean, type = type, realName = realName, realIdCard = realIdCard, entrySource = entrySource)
                }else{
                    callback("cancel", "")
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                // Every failure ends in callback("error"), which also clears the busy flag, using
                // the server's busiMessage when it is a ResponseError.
                if (t is ResponseError) {
                    callback("error", t.busiMessage)
                } else {
                    callback("error", "认证失败~！")
                }
            }
        }
    }

    /**
     * 保存认证结果
     * @param type "RealName" 实名认证（带 realName、realIdCard），
     *             "RealHead" 真人认证
     */
    private fun save(type: String, realName: String? = null, realIdCard: String? = null, entry: String = defaultSource) {
        // The result of this request is always delivered through callback(), so mIsRequesting is
        // cleared on both success and failure.
        GlobalScope.launch(Dispatchers.Main){
            try {
                val service = Requests.create(RealNameService::class.java)
                val form = RealNameForm(authType = type, realName = realName, certNum = realIdCard, entry = entry)
                val bean = service.saveCertificationRes2(form).dataConvert(1301, 501) as RealNameBean
                // On success, bean.perfection is passed as the third onCallback argument.
                callback("success", "提交成功,正在审核！", bean.perfection)
            } catch (t: Throwable) {
                t.printStackTrace()
                if (t is ResponseError) {
                    callback("fail", t.busiMessage)
                } else {
                    callback("fail", "认证失败~！")
                }
            }
        }

    }

    /**
     * Callbacks are nulled first, so any later callback() only clears the busy flag and notifies
     * no one.
     */
    override fun release() {
        mCallback = null
        mRefreshCallback = null
        mTokenJob?.apply { this.cancel() }
    }

    private fun setRealCallback(callback: RealNameCallback) {
        mCallback = callback
    }

    internal fun callback(type: String, message: String, isPerfection: Int? = null) {
        // The flag is cleared before notifying, so the receiver can start a new flow from inside
        // onCallback.
        mIsRequesting = false
        mCallback?.apply { onCallback(type, message, isPerfection) }
    }

    internal fun start(activity: Activity, tx: RealNameBeanTx, type: String, realName: String? = null, realIdCard: String? = null, entrySource: String = defaultSource) {
        // Example: a token with need=false skips the face SDK and goes straight to save with the
        // same type, name and ID.
        if (tx.need) {
            logger.info("打开实名认证认证页")
            openCloudFaceService(activity, tx, type, realName, realIdCard, entrySource)
        } else {
            //need == false 直接存值
            save(type, realName, realIdCard, entrySource)
        }
    }

    private fun openCloudFaceService(activity: Activity, tx: RealNameBeanTx, type: String, realName: String? = null, realIdCard: String? = null, entrySource: String = defaultSource) {
        val data = Bundle()
        // Built from the token fields, with the version string "1.0.0" and GRADE mode fixed here.
        val inputData = WbCloudFaceVerifySdk.InputData(
            tx.faceId, tx.orderNo, tx.appId, "1.0.0", tx.nonce,
            tx.userId, tx.sign, FaceVerifyStatus.Mode.GRADE, tx.licence)
        Log.e("TAGA", tx.orderNo)
        data.putSerializable("inputData", inputData)
        data.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn")
        // 界面设置
        data.putBoolean("showSuccessPage", false)
        data.putBoolean("showFailPage", false)
        data.putString("colorMode", "white")
        data.putBoolean("videoUpload", false)
        data.putBoolean("playVoice", true)
        // 中国人-“idCard"，外国人-”passport"
        data.putString("compareType", "idCard")
        // Verification starts only after the SDK login succeeds; a failed login ends the flow
        // through callback("error").
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, data, object : WbCloudFaceVerifyLoginListener{
            override fun onLoginSuccess() {
                logger.info("onLoginSuccess")
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity){ result ->
                    mIsRequesting = false
                    if (result != null) {
                        if (result.isSuccess) {
                            logger.info("刷脸成功! liveRate=${result.liveRate}; similarity=${result.similarity}")
                            //有结果存值
                            save(type, realName, realIdCard, entrySource)
                        } else {
                            val error = result.error
                            // Only error code "41000" ends the flow as "cancel"; every other
                            // failure code still calls save, as a success does.
                            when(error?.code){
                                "41000" ->{
                                    callback("cancel", "认证取消")
                                }
                                else ->{
                                    //有结果存值
                                    save(type, realName, realIdCard, entrySource)
                                }
                            }
                            if (error != null) {
                                // Comparison details are logged only for errors from the
                                // WBFaceErrorDomainCompareServer domain.
                                if (error.domain == "WBFaceErrorDomainCompareServer") {
                                    logger.info("对比失败，liveRate=${result.liveRate}; similarity=${result.similarity}")
                                }
                            } else {
                                logger.info("sdk返回error为空！")
                            }
                        }
                    } else {
                        // A null result is handled like a success: the outcome is saved.
                        save(type, realName, realIdCard, entrySource)
                        logger.info("sdk返回结果为空！")
                    }
                    // The SDK is released after every result, whichever branch ran.
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            }

            override fun onLoginFailed(error: WbFaceError?) {
                callback("error", "认证失败")
                if (error != null) {
                    logger.info("登录失败！domain=" + error.domain + " ;code= " + error.code + " ;desc=" + error.desc+ ";reason="+ error.reason)
                } else {
                    logger.info("sdk返回error为空！")
                }
            }
        })
    }

    private fun checkAndGo(activity: Activity, type: String, realName: String? = null, realIdCard: String? = null, realPersonPic: String? = null, entrySource: String = defaultSource) {
        // The token request starts only if all three permissions are granted; a denial ends the
        // flow through callback().
        PermissionUtils.requestPermissions(activity, arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )) {
            if (it.granted) {
                execute(activity, type, realName, realIdCard, realPersonPic, entrySource)
            } else {
                // Both denial branches report the same "cancel" message. A plain denial gets a
                // short toast, while a permanent denial gets a toast pointing the user to system
                // settings.
                if (it.shouldShowRequestPermissionRationale) {
                    ToastUtils.show("获取权限失败")
                    callback("cancel", "无法获取权限")
                } else {
                    logger.info("获取权限被永久拒绝")
                    callback("cancel", "无法获取权限")
                    ToastUtils.show("无法获取到相关权限，请手动到设置中开启\n如果还是无法开启可能是手机自带管家或第三方管理软件禁止了权限！")
                }
            }

        }
    }
}

/*
 * Turns server- and web-supplied action strings into navigation, dialogs and clipboard actions,
 * and also answers a few package and process queries. Two dispatchers map known strings to an
 * ARouter path or a local call. doWebAction takes an ActionBean's action and param map, and
 * openTouch takes a touch type and value. Many branches go through startActivityByARouter, which
 * adds the go-home flag to the bundle. The recharge dialog helpers use the activity CommonInit
 * reports as current and show nothing while its fragment manager is destroyed or has saved its
 * state. Exceptions thrown inside either dispatcher are caught and printed, so a malformed payload
 * leaves the screen as it was.
 */
package com.jm.yichu.common.helper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.VipTouchParams
import com.jm.yichu.common.bean.events.LoginOutEvent
import com.jm.yichu.common.constant.WebUrlConstant
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.suger.sliceFromStart
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.MD5Util
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.ActionBean

import json.JsonHelper as JsonUtils

import java.io.FileInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

import org.greenrobot.eventbus.EventBus

object AppHelper {

    /**
     * Computed from CommonInit.instance on first access, so CommonInit must already be set up by
     * then; every later read returns the cached string.
     */
    val appFlavor: String by lazy {
        CommonInit.instance.getAppFlavor()
    }

    /**
     * Returns the same constant on every call and reads no state.
     */
    fun getDtd(): String {
        return "DecompileToDeath"
    }


    /**
     * 获取当前的进程名字
     */
    private val currentProcessName: String?
        get() {
            // Reads the process command line one byte at a time. The process name ends at the
            // first zero byte, and read() returns -1 at end of stream, so the loop stops on
            // either. It also stops after 256 bytes, so a longer name comes back truncated. For
            // example, the bytes "com.x:push" followed by a zero byte produce "com.x:push".
            var cmdlineInputStream: FileInputStream? = null
            try {
                cmdlineInputStream = FileInputStream("/proc/self/cmdline")
                val cmdline = ByteArray(256)
                var i = 0
                var inputStreamLen: Int
                while ((cmdlineInputStream.read().also { inputStreamLen = it }) > 0
                    && i < cmdline.size
                ) {
                    cmdline[i] = inputStreamLen.toByte()
                    i++
                }
                // If the very first read ends the loop, nothing was collected and the getter falls
                // through to return null.
                if (i > 0) {
                    return String(cmdline, 0, i, StandardCharsets.UTF_8)
                }
            } catch (throwable: Throwable) {
                // Catches any Throwable, so a missing or unreadable file also leads to the null
                // result below.
                throwable.printStackTrace()
            } finally {
                try {
                    if (cmdlineInputStream != null) {
                        cmdlineInputStream.close()
                    }
                } catch (throwable: IOException) {
                    throwable.printStackTrace()
                }
            }
            return null
        }

    /**
     * 获取Boolean meta_data
     */
    fun getAppMetaBooleanData(key: String, defaultValue: Boolean = false): Boolean {
        // An empty key short-circuits to the default without touching the package manager.
        if (TextUtils.isEmpty(key)) return defaultValue
        var value = defaultValue
        try {
            val packageManager = CommonInit.instance.getApp().packageManager
            packageManager?.let {
                val applicationInfo = it.getApplicationInfo(CommonInit.instance.getApp().packageName, PackageManager.GET_META_DATA)
                applicationInfo.metaData?.let {
                    // Bundle.getBoolean gives back defaultValue when the key is absent or holds a
                    // non-boolean value.
                    value = it.getBoolean(key, defaultValue);
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Only NameNotFoundException is caught; in that case value is still the default.
            e.printStackTrace()
        }
        return value
    }

    /**
     * Dispatches on actionBean.action and reads the param map only in the branches that need it. A
     * null action does nothing, and an unrecognised one is only logged. Anything thrown by a
     * branch is printed by the outer catch and the action is dropped. That includes a missing
     * param hit by !!, a ClassCastException on a cast, and a NumberFormatException from toLong.
     */
    fun doWebAction(
        actionBean: ActionBean,
        act: FragmentActivity
    ) {
        try {
            if (null != actionBean.action) {
                when (actionBean.action) {
                    "openLoginLayer" -> EventBus.getDefault().post(LoginOutEvent())
                    "openKefuAlert" -> UserHeartManager.getKfUrl()
                    "jumpToRecharge" -> {
                        // Navigating with act and request code 1 starts the recharge center for a
                        // result that lands in act.
                        ARouter.getInstance()
                            .build("/core_recharge/activity/RechargeCenterActivity")
                            .navigation(act, 1)
                    }

                    "withdraw_sliver_dialog" -> {
                        // This action opens the same recharge center, with the same request code,
                        // as jumpToRecharge.
                        ARouter.getInstance()
                            .build("/core_recharge/activity/RechargeCenterActivity")
                            .navigation(act, 1)
                    }

                    "jumpToQuickRecharge" -> {
                        // Opens the fast recharge dialog with a missing amount of 0 and "h5_page"
                        // as its source, so its statistics model becomes StatisticModel("h5_page",
                        // "").
                        openQuickRechargeDialog(0L, "h5_page")
                    }

                    "jumpToActivity" -> {
                        actionBean.param?.let {
                            // The hard cast throws when "url" is missing or is not a String. The
                            // outer catch absorbs it and no page opens.
                            val url = it["url"] as String
                            val mIntent = Intent(act, WebActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("web_url", url)
                            // The go-home flag is written explicitly as false here, unlike
                            // startActivityByARouter, which only ever writes true.
                            bundle.putBoolean("EXTRA_FLAG_GO_HOME", false)
                            mIntent.putExtras(bundle)
                            act.startActivity(mIntent)
                        }
                    }

                    "gotoInvite" -> {
                        val url: String = WebUrlConstant.INVITE_FRIEND
                        WebActivity.startWeb(act, url)
                    }

                    "openReportAct" -> { //举报
                        // The id is stringified before parsing. An Int or Long 123 becomes "123"
                        // and then 123, but a value whose text is "123.0" throws
                        // NumberFormatException and the report screen is not opened.
                        val targetId = actionBean.param!!["targetId"].toString().toLong()
                        // Uses the top activity from ActivityUtils rather than act as the
                        // navigation context.
                        startActivityByARouter(
                            ActivityUtils.getTopActivity(),
                            "/core_mine/activity/ReportActivity",
                            Bundle().apply {
                                putLong("TargetUserId", targetId)
                            })
                    }

                    "PrivateChat" -> {
                        val targetId = actionBean.param!!["targetId"].toString().toLong()
                        startActivityByARouter(
                            ActivityUtils.getTopActivity(),
                            "/core_message/activity/PrivateConversationActivity",
                            Bundle().apply {
                                // The conversation screen receives the target id as a String,
                                // whereas the report screen above receives a Long.
                                putString(
                                    "TargetUserId",
                                    targetId.toString()
                                )
                            }
                        )
                    }

                    "jumpToRoom" -> {}

                    "gotoRealHead" -> {
                        // gotoRealHead, gotoRealName and AuthCentre all open the same auth center
                        // route with no extras.
                        ARouter.getInstance().build("/core_mine/activity/AuthCenterActivity")
                            .navigation()
                    }

                    "gotoRealName" -> {
                        ARouter.getInstance().build("/core_mine/activity/AuthCenterActivity")
                            .navigation()
                    }

                    "openMainPage" -> {
                        // Delegates to openTouch with no activity, so that branch navigates
                        // without an explicit context.
                        openTouch("MainPage")
                    }

                    "AuthCentre" -> {
                        ARouter.getInstance().build("/core_mine/activity/AuthCenterActivity")
                            .navigation()
                    }

                    "generatePoster" -> {
                        ARouter.getInstance().build("/core_base/activity/InviteShareActivity")
                            .withString("TYPE", "Invite")
                            .navigation()
                    }

                    "openUserHomepage" -> {
                        // Only an Int userId is accepted. A Long, Double or String value yields
                        // null, and no page opens. The accepted Int is then widened to Long for
                        // the bundle.
                        val userId =
                            actionBean.param?.let { param ->
                                if (param["userId"] is Int) {
                                    param["userId"] as? Int?
                                } else null
                            }
                        userId?.let {
                            ARouter.getInstance().build("/core_home_page/activity/HomePageActivity")
                                .with(Bundle().apply {
                                    putLong("UserId", it.toLong())
                                })
                                .navigation()
                        }
                    }

                    "openUrlByBrowser" -> {
                        val url =
                            if (!actionBean.param.isNullOrEmpty()) actionBean.param?.get("url") as? String else null
                        // A missing, non-String or empty url leaves this branch doing nothing.
                        if (url != null && url.isNotEmpty()) {
                            val it = Intent()
                            it.action = "android.intent.action.VIEW"
                            it.data = Uri.parse(url)
                            // The chooser is started only when ForceUtils.activityMatch accepts
                            // the VIEW intent; otherwise the action is silently skipped.
                            if (ForceUtils.activityMatch(it)) {
                                act.startActivity(Intent.createChooser(it, "请选择浏览器"))
                            }
                        }
                    }

                    "jumpToFamily" -> {
                        // familyId must be an Int. Any other type gives null and no navigation.
                        val arg = if (actionBean.param != null) {
                            val param = actionBean.param!!
                            param["familyId"] as? Int
                        } else {
                            null
                        }
                        arg?.let {
                            ARouter.getInstance()
                                .build("/core_group_chat/activity/RoomConversationActivity")
                                .with(
                                    Bundle().apply {
                                        putLong("TargetUserId", it.toLong())
                                    }
                                ).navigation()
                        }
                    }

                    "inviteUser" -> {
                        if (!actionBean.param.isNullOrEmpty()) {
                            // The "users" value is turned back into text and parsed as a list of
                            // Long ids. Each id is then passed to queryInfoAndSendMessage with the
                            // tag "Game". A null parse result sends nothing.
                            val target = JsonUtils.parseList(actionBean.param!!["users"]?.toString(), Long::class.java)
                            target?.forEach {
                                HuanViewModelManager.huanQueViewModel.queryInfoAndSendMessage(
                                    it,
                                    "Game"
                                )
                            }
                        }
                    }

                    else -> {
                        // Unmatched actions reach only the log.
                        logger("XYZ  action = ${actionBean.action}")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same lookup as the boolean version, but against the given context's package. It returns ""
     * when the key is empty, absent or not a string, and also when the package name lookup fails.
     */
    fun getAppMetaData(key: String, context: Context): String {
        if (TextUtils.isEmpty(key)) return ""
        var value: String? = null
        try {
            val packageManager = context.packageManager
            packageManager?.let {
                val applicationInfo = it.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                applicationInfo.metaData?.let {
                    value = it.getString(key)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return value ?: ""
    }

    /** 获取APP版本, read as a property */
    val appVersionName: String
        /**
         * The explicit JVM name keeps this getter from colliding with the getAppVersionName()
         * function, whose JVM signature would otherwise be identical. Each read queries the
         * package manager again.
         */
        @JvmName("appVersionNameValue") get() = getAppVersionName()

    /**
     * 获取APP版本
     */
    fun getAppVersionName(): String {
        return try {
            val packageManager = CommonInit.instance.getApp().packageManager
            val pInfo = packageManager.getPackageInfo(CommonInit.instance.getApp().packageName, 0)
            // A null versionName becomes "", so callers never receive null.
            val version = pInfo.versionName ?: ""
            if (TextUtils.isEmpty(version)) "" else version
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取域名
     */
    fun getDomainName(postfix: String): String {
        // Input that StringHelper.isHttpUrl accepts as a full URL is returned unchanged.
        if (StringHelper.isHttpUrl(postfix)) {
            return postfix
        }
        val buffer = StringBuffer()
        buffer.apply {
            append("https://h5.app.example")
            // A separator is inserted only when missing, so "invite" and "/invite" both produce
            // the base address followed by "/invite", never a double slash.
            if (!postfix.startsWith("/")) {
                append("/")
            }
            append(postfix)
        }
        return buffer.toString()
    }


    fun getMD5(str: String): String {
        // Two rounds of MD5. The input plus the first fixed suffix is hashed, the second fixed
        // suffix is appended to that hex digest, and the result is hashed again.
        return MD5Util.encodePassword(MD5Util.encodePassword("${str}YOUR_MD5_SALT") + "YOUR_MD5_SUFFIX_SALT")
    }

    fun isMainProcess(context: Context): Boolean {
        // Secondary processes carry a ":suffix" after the package name, so only the main process
        // matches. A null process name always yields false. From Android 9 the platform gives the
        // process name; before that it is read from /proc.
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else currentProcessName
        return context.applicationInfo.packageName == processName
    }

    fun openActivityRecharge(touchValue: String) {
        // Runs only when the current activity is an AppCompatActivity; otherwise it returns
        // quietly.
        val f = CommonInit.instance.getCurrentActivity() as? AppCompatActivity ?: return
        if (f.supportFragmentManager.isDestroyed) {
            LogUtils.e("当前FragmentManager已经销毁，不弹出充值弹窗")
            return
        }
        // Showing a DialogFragment after the host has saved its state would throw
        // IllegalStateException, so the dialog is skipped and an error is logged instead.
        if (f.supportFragmentManager.isStateSaved) {
            LogUtils.e("当前FragmentManager状态异常，不弹出充值弹窗")
            return
        }
        val bundle = Bundle()
        bundle.putString("touchValue", touchValue)
        // The safe cast means a route that yields something other than a DialogFragment shows
        // nothing.
        val dialogFragment = ARouter.getInstance()
            .build("/core_recharge/fragment/ActivityRechargeFragment")
            .with(bundle)
            .navigation() as? DialogFragment
        dialogFragment?.show(f.supportFragmentManager, "ActivityRechargeFragment")
    }

    fun openQuickRechargeDialog(
        missingAmount:Long,
        fromSource: String = "",
        pageFunc: String = "",
        model: StatisticModel? = null,
    ) {
        // Guarded the same way as openActivityRecharge: it needs an AppCompatActivity whose
        // fragment manager is neither destroyed nor state-saved.
        val f = CommonInit.instance.getCurrentActivity() as? AppCompatActivity ?: return
        if (f.supportFragmentManager.isDestroyed) {
            LogUtils.e("当前FragmentManager已经销毁，不弹出充值弹窗")
            return
        }
        if (f.supportFragmentManager.isStateSaved) {
            LogUtils.e("当前FragmentManager状态异常，不弹出充值弹窗")
            return
        }
        val bundle = Bundle()
        // Missing_Amount is passed through as given. Several callers pass 0, and
        // showBalanceNotEnoughFragment passes the amount parsed from the server message.
        bundle.putLong("Missing_Amount", missingAmount)
        bundle.putString("from_source", fromSource)
        // A supplied model wins. fromSource and pageFunc build a StatisticModel only when model is
        // null, although fromSource is still stored on its own key either way.
        bundle.putParcelable("statistic_data", model ?: StatisticModel(fromSource, pageFunc))
        val dialogFragment = ARouter.getInstance()
            .build("/core_recharge/fragment/RechargeFastDialogFragment")
            .with(bundle)
            .navigation() as? DialogFragment
        dialogFragment?.show(f.supportFragmentManager, "RechargeFastDialogFragment")
    }

    /**
     * Silver variant of the fast recharge dialog. It has the same guards and statistics rule but
     * carries no missing amount.
     */
    fun openQuickRechargeSliverDialog(
        fromSource: String = "",
        pageFunc: String = "",
        model: StatisticModel? = null,
    ) {
        val f = CommonInit.instance.getCurrentActivity() as? AppCompatActivity ?: return
        if (f.supportFragmentManager.isDestroyed) {
            LogUtils.e("当前FragmentManager已经销毁，不弹出充值弹窗")
            return
        }
        if (f.supportFragmentManager.isStateSaved) {
            LogUtils.e("当前FragmentManager状态异常，不弹出充值弹窗")
            return
        }
        val bundle = Bundle()
        bundle.putString("from_source", fromSource)
        bundle.putParcelable("statistic_data", model ?: StatisticModel(fromSource, pageFunc))
        val dialogFragment = ARouter.getInstance()
            .build("/core_recharge/fragment/RechargeSilverFastDialogFragment")
            .with(bundle)
            .navigation() as? DialogFragment
        dialogFragment?.show(f.supportFragmentManager, "RechargeSilverFastDialogFragment")
    }

    /**
     * 根据Touch类型跳转
     */
    fun openTouch(
            touchType: String,
            touchValue: String = "",
            activity: Activity? = null,
            goHome: Boolean = false,
            sourceType: String? = null,
            fromSource: String = "",
    ) {
        // touchValue means something different for each touchType: a user, post or family id, a
        // URL, a VIP JSON payload, a room id, or text to show or copy. Numeric ids parsed with
        // toLongOrNull skip the branch when invalid, and other failures fall to the outer catch.
        // An empty touchType and an unknown one are only logged. A null activity is passed through
        // as the navigation context in many branches.
        try {
            when (touchType) {
                "MainPage" -> {
                    // MainPage always navigates with goHome false, whatever the caller passed.
                    // TARGET_INDEX 0 selects the first main tab.
                    startActivityByARouter(
                        activity,
                        "/app/activity/MAIN_ACTIVITY",
                        bundle = Bundle().apply {
                            putInt("TARGET_INDEX", 0)
                        },
                        goHome = false
                    )
                }

                "Url" -> {
                    logger("开始跳转到网页:${touchValue}")
                    startActivityByARouter(
                        activity,
                        "/common/activity/WebActivity",
                        bundle = Bundle().apply {
                            putString("web_url", touchValue)
                        }, goHome = goHome
                    )

                }

                "FriendNotice" -> {
                    startActivityByARouter(
                        activity,
                        "/core_message/activity/SysMsgActivity",
                        Bundle().apply {
                            putString(
                                "SYS_MSG_ID",
                                "friendNoticeSender"
                            )
                        }, goHome = goHome
                    )
                }

                "SystemNotice" -> {
                    startActivityByARouter(
                        activity,
                        "/core_message/activity/SysMsgActivity",
                        Bundle().apply {
                            putString(
                                "SYS_MSG_ID",
                                "systemNoticeSender"
                            )
                        }, goHome = goHome
                    )
                }

                "MessageSetting" -> {
                    startActivityByARouter(
                        activity,
                        "/core_mine/activity/MessageSettingActivity",
                        goHome = goHome
                    )
                }

                "MineHomePage" -> {}

                "Report" -> {
                    // A non-numeric touchValue makes toLongOrNull return null, so nothing opens
                    // and nothing is logged.
                    touchValue.toLongOrNull()?.let {
                        startActivityByARouter(
                            activity,
                            "/core_mine/activity/ReportActivity",
                            Bundle().apply {
                                putLong("TargetUserId", it)
                            }, goHome = goHome
                        )

                    }
                }

                "PostDetail" -> {
                    try {

                        startActivityByARouter(
                            activity,
                            "/core_dynamic/activity/DynamicDetailActivity",
                            Bundle().apply {
                                // Unlike the toLongOrNull branches, toLong throws on input such as
                                // "abc". The local catch prints the error and the detail screen is
                                // not opened.
                                putLong("POST_ID", touchValue.toLong())
                            }, goHome = goHome
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                "OtherHomePage" -> {
                    touchValue.toLongOrNull()?.let {
                        startActivityByARouter(
                            activity,
                            "/core_home_page/activity/HomePageActivity",
                            Bundle().apply {
                                putLong("UserId", it)
                            }, goHome = goHome
                        )
                    }
                }

                "Recommend" -> {
                    // Recommend and Nearby both open main tab 0 and differ only in the home
                    // sub-tab name. Neither passes the caller's activity to navigation().
                    ARouter.getInstance().build("/app/activity/MAIN_ACTIVITY")
                        .with(Bundle().apply {
                            putInt("TARGET_INDEX", 0)
                            putString(
                                "TARGET_HOME_SUB_TAB",
                                "HotPage"
                            )
                        })
                        .navigation()
                }

                "MySign" -> {
                    startActivityByARouter(
                        activity,
                        "/core_home_page/activity/UpdateSignActivity",
                        goHome = goHome
                    )
                }

                "Nearby" -> {
                    ARouter.getInstance().build("/app/activity/MAIN_ACTIVITY")
                        .with(Bundle().apply {
                            putInt("TARGET_INDEX", 0)
                            putString(
                                "TARGET_HOME_SUB_TAB",
                                "NearbyPage"
                            )
                        })
                        .navigation()
                }

                "VipCenter" -> {
                    // touchValue is parsed as VipTouchParams JSON. If parsing yields null, the
                    // TYPE extra is null.
                    val params = JsonUtils.fromJson(touchValue, VipTouchParams::class.java)
                    ARouter.getInstance()
                        .build("/core_mine/activity/VipCenterActivity")
                        .withString("TYPE", params?.triggerType)
                        .navigation(activity)
                }

                "UserCenter" -> {
                    ARouter.getInstance().build("/app/activity/MAIN_ACTIVITY")
                        .with(Bundle().apply {
                            // UserCenter and MyInfo both select main tab 4, but only UserCenter
                            // passes the caller's activity.
                            putInt("TARGET_INDEX", 4)
                        })
                        .navigation(activity)
                }

                "ChatRoom" -> {
                    startActivityByARouter(
                        activity,
                        "/core_group_chat/activity/GroupChatActivity",
                        goHome = false
                    )
                }

                "VideoMatch" -> {
                    ARouter.getInstance()
                        .build("/core_make_friends/activity/VideoMatchActivity")
                        .navigation(activity)
                }

                "TaskCenter" -> {
                    ARouter.getInstance().build("/core_mine/activity/TaskCenterActivity")
                        .navigation(activity)
                }

                "OpenVip" -> {
                    val params = JsonUtils.fromJson(touchValue, VipTouchParams::class.java)
                    // The dialog fragment is created first. If neither the given nor the current
                    // activity exists, the return ends openTouch entirely. The fragment is shown
                    // only when it is non-null and the host is an AppCompatActivity.
                    val liveStreamSetting = ARouter.getInstance()
                        .build("/core_mine/activity/VipCenterDialogFragment")
                        .withString("TARGET_INDEX", params?.type)
                        .withString("TYPE", params?.triggerType)
                        .navigation() as? BaseDialogFragment
                    ((activity
                        ?: CommonInit.instance.getCurrentActivity())
                        ?: return)
                        .takeIf {
                            liveStreamSetting != null
                        }?.apply {
                            (this as? AppCompatActivity)?.let {
                                liveStreamSetting!!.show(it, "VipCenterDialogFragment")
                            }
                        }
                }

                "MyInfo" -> {
                    ARouter.getInstance().build("/app/activity/MAIN_ACTIVITY")
                        .with(Bundle().apply {
                            putInt("TARGET_INDEX", 4)
                        })
                        .navigation()
                }

                "WeChat" -> {
                    // Copies touchValue to the clipboard using the app context and passes "复制成功"
                    // as the confirmation text.
                    GlobalUtils.copyToSharePlate(
                        CommonInit.instance.getContext(),
                        touchValue,
                        "复制成功"
                    )
                }

                "Post" -> {
                    ARouter.getInstance().build("/app/activity/MAIN_ACTIVITY")
                        .with(Bundle().apply {
                            // Post opens main tab 1 and Message opens main tab 3.
                            putInt("TARGET_INDEX", 1)
                        })
                        .navigation(activity)
                }

                "Message" -> {
                    ARouter.getInstance().build("/app/activity/MAIN_ACTIVITY")
                        .with(Bundle().apply {
                            putInt("TARGET_INDEX", 3)
                        })
                        .navigation(activity)
                }

                "InvitorHome" -> {
                    (activity ?: CommonInit.instance.getCurrentActivity())?.let {
                        // Opens a fixed invite page and does nothing when no activity is
                        // available.
                        WebActivity.startWeb(it, "https://h5.app.example/invite")
                    }
                }

                "QuickVoice" -> {
                    startActivityByARouter(
                        activity,
                        "/core/activity/QuickVoiceManagerActivity",
                        goHome = goHome,
                    )
                }

                "LiveRoom" -> {
                    touchValue.toLongOrNull()?.let {
                        logger("开始跳转到房间:${it}")
                        val bundle = Bundle().apply {
                            putLong("PROGRAM_ID", it)
                            putString("FROM", "Push")
                        }
                    }
                }

                "ApplyVideoAuth" -> {
                    startActivityByARouter(
                        activity,
                        "/core/activity/PublishVideoActivity",
                        goHome = goHome,
                    )
                }

                "PreviewPage" -> {
                    startActivityByARouter(
                        activity,
                        "/core_mine/activity/PreviewActivity",
                        goHome = false,
                    )
                }

                "EditMineHomePage" -> {
                    startActivityByARouter(
                        activity,
                        "/core_home_page/activity/EditInfoActivity",
                        goHome = goHome,
                    )
                }

                "PrivateChat" -> {
                    // sourceType is stored even when null, so the conversation screen can receive
                    // a null source_type.
                    touchValue.toLongOrNull()?.let {
                        startActivityByARouter(
                            activity,
                            "/core_message/activity/PrivateConversationActivity",
                            Bundle().apply {
                                putString("TargetUserId", it.toString())
                                putString("source_type", sourceType)
                            }, goHome = goHome
                        )
                    }
                }

                "PubPost" -> {
                    ARouter.getInstance().build("/core_dynamic/activity/DynamicPostActivity")
                        .navigation(activity)
                }

                "ChatRoomHome" -> {
                    startActivityByARouter(
                        activity,
                        "/core_group_chat/activity/GroupChatActivity",
                        goHome = false
                    )
                }

                "RealName" -> {
                    ARouter.getInstance().build("/realname/activity/RealNameActivity")
                        .navigation()
                }

                "RealPerson" -> {
                    ARouter.getInstance().build("/realname/activity/RealHeadActivity")
                        .navigation()
                }

                "RealHead" -> {
                    activity
                        ?: CommonInit.instance.getCurrentActivity()
                        ?: return
                    startActivityByARouter(
                        activity,
                        "/core_home_page/activity/EditInfoActivity",
                        goHome = goHome
                    )
                }

                "Voice" -> {
                    startActivityByARouter(
                        activity,
                        "/core/activity/VoiceSignActivity",
                        goHome = goHome
                    )
                }

                "AuthCentre" -> {
                    ARouter.getInstance().build("/core_mine/activity/AuthCenterActivity")
                        .navigation()
                }

                "Recharge" -> {
                    startActivityByARouter(
                        activity,
                        "/core_recharge/activity/RechargeCenterActivity",
                        goHome = goHome,
                    )
                }

                "RechargeSilver" -> {
                    // Same recharge center as Recharge, but with POSITION 1 in the bundle and
                    // without the go-home flag.
                    ARouter.getInstance()
                        .build("/core_recharge/activity/RechargeCenterActivity")
                        .with(Bundle().apply { putInt("POSITION", 1) })
                        .navigation()
                }

                "MessagePopup" -> {
                    val f = activity ?: CommonInit.instance.getCurrentActivity()
                    ?: return
                    // The popup shows touchValue as its message, with a single "我知道了" button. No
                    // activity means nothing is shown.
                    val dialog = MyAlertDialog(f)
                    dialog.showAlertWithOK(touchValue, null, null, "我知道了")
                }

                "ChatUpSet" -> {
                    ARouter.getInstance().build("/core_mine/activity/GreetSettingActivity")
                        .navigation();
                }

                "DressUpCenter" -> {
                    ARouter.getInstance().build("/core/activity/OrnamentCenterActivity")
                        .navigation()
                }

                "" -> {
                    logger("没有操作可做")
                }

                "Level" -> {
                    ARouter.getInstance().build("/core_mine/activity/LevelCenterActivity")
                        .navigation(activity)
                }

                "login" -> {
                    // 跳转 未登陆 页面
                    ARouter.getInstance().build("/app/activity/LoginActivity")
                        .navigation()
                }

                "AccostWords" -> {
                    startActivityByARouter(
                        activity,
                        "/message/activity/UsefulWordActivity",
                        goHome = goHome,
                    )
                }

                "FriendAuth" -> {
                    startActivityByARouter(
                        activity,
                        "/app/activity/MyAuthorSetupActivity",
                        goHome = goHome,
                    )
                }

                "FriendHome" -> {
                    ARouter.getInstance().build("/app/activity/MAIN_ACTIVITY")
                        .with(Bundle().apply {
                            putInt("TARGET_INDEX", 0)
                        })
                        .navigation()
                }

                "FamilyTab" -> {
                    ARouter.getInstance()
                        .build("/message/activity/FamilySquareActivity")
                        .navigation(activity)
                }

                "FamilyHome" -> {
                    touchValue.toLongOrNull()?.let {
                        ARouter.getInstance()
                            .build("/message/activity/FamilyPagerActivity")
                            .withLong("ID", it)
                            .navigation(activity)
                    }
                }

                "MsgFeeSetPage" -> {
                    // Only a session whose sex is "Female" opens the charge settings; every other
                    // value does nothing.
                    if (SessionUtils.getSex() == "Female") {
                        //收费私聊设置
                        ARouter.getInstance()
                            .build("/core_mine/activity/ChargeSettingActivity")
                            .navigation()
                    }

                }

                "BeautifulPhotosEdit" -> {
                    startActivityByARouter(
                        activity,
                        "/core_home_page/activity/BeautifulPhotosEditActivity",
                        goHome = false,
                    )
                }

                "CustomerPage" -> {
                    UserHeartManager.getKfUrl()
                }

                "EcuReply" -> {
                    ARouter.getInstance()
                        .build("/core_mine/activity/GreetSettingActivity")
                        .navigation()
                }

                "JumpToChatRoom" -> {
                    ARouter.getInstance()
                        .build("/core_group_chat/activity/RoomConversationActivity")
                        .with(Bundle().apply {
                            putString("TargetRoomId", touchValue)
                        })
                        .navigation()
                }

                "FastRecharge" -> {
                    // touchValue becomes the statistics source and the missing amount is 0.
                    openQuickRechargeDialog(0L, model = StatisticModel(touchValue))
                }

                "ZooGame" -> {
                    val f = activity ?: CommonInit.instance.getCurrentActivity() ?: return
                    // StorageHelper.getReadZoo picks the game dialog over the notice dialog. The
                    // casts are hard, so a route that does not return a BaseDialogFragment throws,
                    // and the outer catch swallows it. Both dialogs use the same tag.
                    val fragment = if (StorageHelper.getReadZoo()) ARouter.getInstance()
                        .build("/core_game/fragment/ZooGameDialog")
                        .navigation() as BaseDialogFragment else ARouter.getInstance()
                        .build("/core_game/fragment/ZooNoticeDialog")
                        .navigation() as BaseDialogFragment
                    (f as? AppCompatActivity)?.let {
                        fragment.show(it, "ZOO_GAME_DIALOG")
                    }
                }

                "SignInDialog" -> {}

                "ActivityRecharge" -> openActivityRecharge(touchValue)

                else -> {
                    logger("匹配不上任何类型 提示升级")
                    activity ?: CommonInit.instance.getCurrentActivity() ?: return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showAuthDialog() {
        // The dialog attaches to the top activity from ActivityUtils. Its callback lambda routes
        // through openTouch("AuthCentre").
        val dialog = MyAlertDialog(ActivityUtils.getTopActivity())
        dialog.showAlertWithOKAndCancel(
            "上传视频封面前需完成真人认证和实名认证,是否前往认证?",
            MyAlertDialog.MyDialogCallback(null, {
                openTouch("AuthCentre")
            }, null),
            "提示",
            "前往认证",
            "下次再说",
            false,
            false,
            true
        )
    }

    /**
     * Every call goes through ARouter with the given context, which may be null. When a bundle is
     * supplied, the caller's own object is the one modified and sent.
     */
    fun startActivityByARouter(
        context: Context? = null,
        pager: String,
        bundle: Bundle? = null,
        goHome: Boolean = false
    ) {
        (bundle ?: Bundle())
            .apply {
                // The flag is only ever set to true. With goHome false nothing is written, so a
                // true value the caller already put in the bundle survives.
                if (goHome) putBoolean("EXTRA_FLAG_GO_HOME", true)
            }
            .let {
                ARouter.getInstance()
                    .build(pager)
                    .with(it)
                    .navigation(context)
            }
    }

    fun showBalanceNotEnoughFragment(error: ResponseError, model: StatisticModel? = null) {
        // Chooses a prompt by business code. 1011 and 1001 toast and open the gold fast recharge
        // dialog, 1007 opens the silver dialog without a toast, and any other code does nothing.
        when (error.busiCode) {
            1011 -> {
                try {
                    ToastUtils.show("充值金币 余额不足")
                    // busiMessage is treated as the missing amount: "300" becomes 300, while "abc"
                    // or "" becomes 0 through toLongOrNull.
                    openQuickRechargeDialog(error.busiMessage.toLongOrNull() ?: 0L, model = model)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }

            1001 -> {
                try {
                    ToastUtils.show("充值金币 余额不足")
                    openQuickRechargeDialog(0L, model = model)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }

            1007 -> {
                try {
                    openQuickRechargeSliverDialog(model = model)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun showUserBadge(container: LinearLayout, badgeList: List<String>) {
        // Existing badges are cleared first, so repeated calls replace the row rather than growing
        // it.
        container.removeAllViews()
        // Only the items returned by sliceFromStart(2) are shown, each in a new SimpleDraweeView.
        badgeList.sliceFromStart(2).forEachIndexed { index, badge ->
            val simpleDraweeView = SimpleDraweeView(container.context)
            // Only badges after the first get wrap_content params (-2) with a 5dp left margin.
            // This gives a gap between badges but none before the first one.
            if (index > 0) {
                container.addView(simpleDraweeView, LinearLayout.LayoutParams(-2, -2).apply {
                    leftMargin = dp2px(5)
                })
            } else {
                container.addView(simpleDraweeView)
            }
            // Each badge image is loaded at a 16dp height.
            ImageUtils.loadImageWithHeight2(simpleDraweeView, badge, dp2px(16))
        }
    }

    /**
     * 内嵌网页点击
     */
    fun updateTextColorAndClick(
            sb: SpannableStringBuilder,
            content: String,
            condition: String,
            address: String,
            activity: Activity
    ) {
        // Does nothing when condition does not appear in content. When it does, only its first
        // occurrence is styled.
        if (content.contains(condition)) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens address in WebActivity, passing condition as the third argument.
                    WebActivity.startWeb(
                        activity,
                        address,
                        condition
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Overriding without calling super skips the default link drawing, so the text
                    // gets neither an underline nor the link colour. The colour comes from the
                    // ForegroundColorSpan below.
                    ds.isUnderlineText = false //去除下划线
                }
            }
            // Offsets are taken from content but applied to sb, so sb must hold content at the
            // same positions. For example, content "agree to Terms" with condition "Terms" gives
            // start 9 and a span over 9 to 14.
            val start = content.indexOf(condition)
            // With INCLUSIVE_EXCLUSIVE, text later inserted at the span's start is covered by it,
            // and text inserted at its end is not.
            sb.setSpan(clickableSpan, start, start + condition.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val textColorSpan =
                ForegroundColorSpan(GlobalUtils.getColor(R.color.click_blue))
            sb.setSpan(
                textColorSpan,
                start,
                start + condition.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Returns true on every call without checking anything.
     */
    fun isStethoPresent() = true

}

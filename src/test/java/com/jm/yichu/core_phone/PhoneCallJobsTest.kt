package com.jm.yichu.core_phone

import com.jm.yichu.common.CommonJobsTest.Companion.started
import com.jm.yichu.core_base.firstHomeUser
import android.os.Bundle
import android.os.Looper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.qingyu.host.Backend
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.core_base.init.HuanQueInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.Manifest
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.CommonJobsTest.Users.asUser
import com.jm.yichu.common.bean.forms.CreateCommunicationForm
import com.jm.yichu.common.bean.forms.OffsetForm
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.utils.SessionUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.arouter.interceptor.PhoneCallService
import com.jm.yichu.core_phone.service.PhoneCallFloatingService
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.ui.dialog.CallDialog
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.agora.AgoraManager
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.forms.NetcallIdForm
import com.jm.yichu.common.bean.forms.RequestGiftForm
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.core_base.beautyapi.faceunity.FaceUnityBeautySDK
import com.jm.yichu.core_base.dialog.RequestGiftDialog
import com.jm.yichu.core_phone.dialog.CallBottomActionDialog
import com.jm.yichu.ui.login.FillInformationActivity
import com.jm.yichu.viewmodel.FillInformationViewModel
import com.jm.yichu.ui.login.PhoneLoginActivity
import com.faceunity.core.faceunity.FURenderKit
import io.agora.beautyapi.faceunity.FaceUnityBeautyAPIImpl
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.android.controller.ActivityController
import prefs.SharedPrefsManager
import com.blankj.utilcode.util.Utils
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.jm.yichu.common.bean.beans.SendGiftInfo
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.bean.beans.SpecialParams
import com.jm.yichu.common.manager.RongCloudManager
import io.rong.imlib.LocalRongTransport
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/** Counts the numbers made for the whole run (a field would start again for each test, and two tests could register one number). */
private var numbers = 0

/** PHONE-1..8: voice and video calls through the call screen, against the backend, IM and the RTC stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneCallJobsTest {
    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
        // the module init and the SDK init the app runs after consent (activity tracking, Fresco, IM)
        runBlocking { HuanQueInit.getInstance().initWithCoroutine(app) }
        Utils.init(app)
        LateInitSdkManager.initSDk(app)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        if (PhoneCallViewModel.isCallOnline()) HuanViewModelManager.phoneCallViewModel.setVoiceFinish()
        // run the view model's pending posts now: a LiveData whose post is dropped with the test's looper takes no other
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The call screen's extras create the call (netcall/create) and join its channel; hang-up (netcall/hangUp) leaves it.
    @Test
    fun voiceCallCreateJoinHangUp() {
        Users.login(fresh())
        val target = firstHomeUser()
        val vm = HuanViewModelManager.phoneCallViewModel
        var joined: Boolean? = null
        vm.joinResult.observeForever { joined = it }
        var created: Boolean? = null
        val extras = Bundle().apply { putString("TYPE", "CALLING"); putLong("UserId", target); putString("call_type", "Voice") }
        vm.initViewModel(extras) { created = it }
        waitFor { created != null && joined == true }
        assertTrue(created!! && vm.callId > 0 && PhoneCallViewModel.isCallOnline())
        assertEquals(target, vm.targetUserId)
        assertEquals("CALL_CALLING", vm.currentVoiceState.value)
        vm.hangUpVoice()
        waitFor { vm.currentVoiceState.value == "CALL_CLOSE" && joined == false }
        assertTrue(!PhoneCallViewModel.isCallOnline() && vm.callId == 0L)
    }

    // PHONE-1/2/3: the call screen opened with a call's extras creates it (netcall/create), shows the callee and the
    // price a minute; cancel before it connects ends it on the server (netcall/cancel) and closes the screen.
    @Test
    fun outgoingCallShowsCalleeAndPriceThenCancels() {
        Users.login(fresh())
        val target = firstHomeUser()
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneCallActivity::class.java)
            .putExtra("TYPE", "CALLING").putExtra("call_type", "Voice").putExtra("UserId", target)
        val screen = Robolectric.buildActivity(PhoneCallActivity::class.java, intent).setup().get()
        val vm = HuanViewModelManager.phoneCallViewModel
        waitFor { vm.currentVoiceState.value == "CALL_CALLING" && screen.findViewById<TextView>(R.id.tv_nickname).text.isNotEmpty() }
        assertEquals(target, vm.targetUserId)
        assertEquals(vm.targetUserBean.value!!.nickname, screen.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("10金币/分钟", screen.findViewById<TextView>(R.id.tv_price_tips).text.toString())
        screen.findViewById<View>(com.jm.qingyu.R.id.ll_cancel).performClick()
        waitFor { screen.isFinishing && !PhoneCallViewModel.isCallOnline() }
        val record = runBlocking { Requests.create(SocialService::class.java).netCallList(OffsetForm(0)) }.data!!.list.first()
        assertEquals("Canceled", record.callLogType)
    }

    // PHONE-1 (incoming): another user's call pops the call dialog; accepting it opens the call screen as CALLED,
    // which shows the caller, the running timer and the gift button; hang-up (confirmed) ends it on the server.
    @Test
    fun incomingCallAcceptedShowsCallerAndHangsUp() {
        val caller = asNewUser()
        val me = Users.login(fresh())
        Users.connectIm()
        val page = host()
        val vm = HuanViewModelManager.phoneCallViewModel // its init registers the call events (MainActivity makes it; this host is a plain screen)
        val call = asUser(caller) {
            Requests.create(SocialService::class.java).createCommunication(CreateCommunicationForm(me, "Voice", "HomePage")).blockingFirst().data!!
        }
        waitFor { shown(page, CallDialog::class.java) != null }
        drainStarted()
        shown(page, CallDialog::class.java)!!.requireView().findViewById<View>(com.jm.qingyu.R.id.ll_accept).performClick()
        val screen = Robolectric.buildActivity(PhoneCallActivity::class.java, started()).setup().get()
        waitFor { vm.currentVoiceState.value == "CALL_ACCEPT" && screen.findViewById<TextView>(R.id.tv_nickname).text.isNotEmpty() }
        assertEquals(call.callId, vm.callId)
        assertEquals(caller.userId, vm.targetUserId)
        assertEquals(vm.targetUserBean.value!!.nickname, screen.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.iv_gift).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_call_duration).visibility)
        waitFor { (vm.duration.value ?: 0) >= 1 }
        assertEquals("00:01", screen.findViewById<TextView>(R.id.tv_call_duration).text.toString())
        screen.findViewById<View>(R.id.iv_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { screen.isFinishing && !PhoneCallViewModel.isCallOnline() }
        val record = asUser(caller) { runBlocking { Requests.create(SocialService::class.java).netCallList(OffsetForm(0)) }.data!!.list.first() }
        assertEquals(me, record.friendId)
        assertEquals("Ended", record.callLogType)
    }

    // PHONE-4: in an accepted video call the gift button opens the gift panel for the callee of this call; a mask
    // pushed on the user's own feed covers the local video and offers the real-person check.
    @Test
    fun inCallGiftPanelAndMask() {
        ShadowSettings.setCanDrawOverlays(false)
        val (callee, screen) = acceptedOutgoingCall("Video")
        val vm = HuanViewModelManager.phoneCallViewModel
        AgoraManager.mHandler.onUserJoined(callee.userId.toInt(), 0) // the other side's video arrives
        waitFor { screen.findViewById<ViewGroup>(R.id.big_video_view_container).getChildAt(0)?.getTag(R.id.local_type) == "remote_video" }
        screen.findViewById<View>(R.id.iv_gift).performClick()
        pass(100)
        val panel = screen.supportFragmentManager.findFragmentByTag("mSendGiftFragment")!!
        assertEquals(callee.userId, panel.requireArguments().getLong("UserId"))
        assertEquals(vm.callId, panel.requireArguments().getLong("call_id"))
        (panel as DialogFragment).dismiss()

        BackendStandIn.pushEvent(SessionUtils.userId, "CommonMaskMsg", mapOf("maskUserId" to SessionUtils.userId, "show" to "T", "title" to "请完成真人认证"))
        val small = screen.findViewById<ViewGroup>(R.id.float_video_view_container)
        waitFor { small.getChildAt(0)?.getTag(R.id.layout_show_type) == "video_mask" }
        assertEquals("请完成真人认证", small.getChildAt(0).findViewById<TextView>(R.id.tv_real_title_01).text.toString())
        assertTrue(vm.maskState)
        drainStarted()
        small.getChildAt(0).findViewById<View>(R.id.tv_goto_real_name).performClick()
        assertTrue(started().component!!.className.endsWith(".RealNameActivity"))
    }

    // PHONE-4 (blind box): a blind gift the other side sends over IM during the call plays the mystery box, which
    // hides again when it ends.
    @Test
    fun blindGiftPlaysTheMysteryBox() {
        val (callee, screen) = acceptedOutgoingCall("Video")
        val box = screen.findViewById<LottieAnimationView>(R.id.lottie_mystery_box_ani)
        assertEquals(View.GONE, box.visibility)
        val played = ArrayList<String>()
        box.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) { played.add("start " + box.visibility) }
            override fun onAnimationEnd(animation: Animator) { played.add("end") }
        })
        val calleeDevice = RongIMClient()
        calleeDevice.initClient(app, "callee")
        calleeDevice.connectClient(LocalRongTransport.get().issueToken(callee.userId.toString()), null)
        try {
            val gift = SendGiftResult(giftInfo = SendGiftInfo(giftName = "Heart", count = 1, giftId = 2, blindGift = "True", specialParams = SpecialParams(blindGift = "True")))
            calleeDevice.sendMessage(RongCloudManager.obtainCustomMessage(SessionUtils.userId.toString(), null, Conversation.ConversationType.PRIVATE, "Gift", gift), null, null, null)
            waitFor { "end" in played }
        } finally {
            calleeDevice.logout()
        }
        assertEquals(listOf("start " + View.VISIBLE, "end"), played)
        assertEquals(View.GONE, box.visibility)
    }

    // BASE-2: the other side asks for a gift during the call; the request dialog shows it, a gift the balance can't
    // pay is refused (the dialog stays), one it can pay is sent (soc/friend/chat/sendGift) and closes the dialog.
    @Test
    fun requestedGiftIsSentFromTheCall() {
        val (callee, screen) = acceptedOutgoingCall("Voice")
        val me = SessionUtils.userId
        val callId = HuanViewModelManager.phoneCallViewModel.callId
        asUser(callee) { runBlocking { Requests.create(SocialService::class.java).requestGift(RequestGiftForm(me, 6, callId)) } }
        var dialog = requestDialog(screen)
        assertEquals("Castle", dialog.requireView().findViewById<TextView>(R.id.tv_gift_name).text.toString())
        dialog.requireView().findViewById<View>(R.id.tv_ok).performClick()
        waitFor { dialog.mViewModel.sendFinal.value == true }
        assertTrue(dialog.isAdded && dialog.mViewModel.sendGiftSuccess.value == null) // 1314 beans: refused
        dialog.requireView().findViewById<View>(R.id.tv_cancel).performClick()
        waitFor { !dialog.isAdded }

        asUser(callee) { runBlocking { Requests.create(SocialService::class.java).requestGift(RequestGiftForm(me, 2, callId)) } }
        dialog = requestDialog(screen)
        assertEquals("Heart", dialog.requireView().findViewById<TextView>(R.id.tv_gift_name).text.toString())
        assertEquals("10", dialog.requireView().findViewById<TextView>(R.id.tv_gift_price).text.toString())
        dialog.requireView().findViewById<View>(R.id.tv_ok).performClick()
        waitFor { !dialog.isAdded }
        assertEquals(90L, dialog.mViewModel.sendGiftSuccess.value!!.beans) // the 100 registration beans less the gift
    }

    // PHONE-5: a balance warning for this call shows the hang-up countdown and a recharge button that opens the quick
    // recharge sheet; a violation notice runs in the marquee; a later "enough" warning hides the countdown.
    @Test
    fun balanceWarningOffersRechargeAndViolationShowsMarquee() {
        val (_, screen) = acceptedOutgoingCall("Voice")
        val me = SessionUtils.userId
        val callId = HuanViewModelManager.phoneCallViewModel.callId
        BackendStandIn.pushEvent(me, "NetCallBalanceRemind", mapOf("callId" to callId, "duration" to 30, "enough" to false, "userIds" to listOf(me)))
        val warning = screen.findViewById<View>(R.id.ll_insufficient_balance)
        waitFor { warning.visibility == View.VISIBLE && screen.findViewById<TextView>(R.id.tv_insufficient_balance).text.isNotEmpty() }
        assertTrue(screen.findViewById<TextView>(R.id.tv_insufficient_balance).text.toString().endsWith("后挂断,金币金额不足"))
        val recharge = screen.findViewById<View>(R.id.tv_recharge)
        assertEquals(View.VISIBLE, recharge.visibility)
        recharge.performClick()
        waitFor { screen.supportFragmentManager.findFragmentByTag("RechargeFastDialogFragment") != null }
        (screen.supportFragmentManager.findFragmentByTag("RechargeFastDialogFragment") as DialogFragment).dismiss()

        BackendStandIn.pushEvent(me, "CallAudioViolationTip", mapOf("callId" to callId.toString(), "tip" to "请文明通话", "isViolation" to true))
        waitFor { screen.findViewById<TextView>(R.id.tv_violation_tip).text.toString() == "   请文明通话" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cl_violation_tip).visibility)

        BackendStandIn.pushEvent(me, "NetCallBalanceRemind", mapOf("callId" to callId, "duration" to 0, "enough" to true, "userIds" to listOf(me)))
        waitFor { warning.visibility == View.INVISIBLE }
    }

    // PHONE-6: a woman's video call sets up the beauty renderer (FaceUnity through the beauty API) on her preview; with
    // the face check on, the tracker's no-face reports are sent in batches (soc/friend/netcall/faceCount) and raise at
    // most three notices. The beauty panel opens from the more menu; without the FaceUnity licence it stays unauthorised,
    // and its switch turns the beauty renderer off.
    @Test
    fun videoCallBeautyAndFaceCheck() {
        // the server's face-check switch (app/config videoCallFaceCheckSwitch), on before the call connects
        val (_, screen) = acceptedOutgoingCall("Video", female = true) { SharedPrefsManager.putString("videoCallFaceCheckSwitch", "True") }
        val api = AgoraManager.mFaceUnityApi as FaceUnityBeautyAPIImpl
        waitFor { api.localView != null }
        assertTrue(api.enabled && FaceUnityBeautySDK.beautyAPI === api)
        assertTrue(api.config!!.fuRenderKit === FURenderKit.getInstance())
        val notices = ArrayList<String>()
        HuanViewModelManager.phoneCallViewModel.remindMsg.observeForever { notices.add((it.content as TplBean).textTpl) }
        repeat(40) { api.traceListener!!.onTrackStatusChanged(0); pass(20) }
        waitFor { notices.size == 3 }
        pass(300)
        assertEquals(3, notices.size)
        assertTrue(notices.first().startsWith("【官方提醒】请将面部保持在画面中"))

        screen.findViewById<View>(R.id.iv_more).performClick()
        pass(100)
        val actions = screen.supportFragmentManager.findFragmentByTag("CallBottomActionDialog") as CallBottomActionDialog
        val list = actions.requireView().findViewById<RecyclerView>(R.id.action_list)
        waitFor { list.childCount == 3 }
        list.getChildAt(1).performClick()
        waitFor { screen.mBeautyDialog.isShowing }
        assertTrue(!FaceUnityBeautySDK.isAuthSuccess())
        ((screen.mBeautyDialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as TextView).performClick()
        assertTrue(!api.enabled)
        screen.mBeautyDialog.dismiss()
        SharedPrefsManager.putString("videoCallFaceCheckSwitch", "False")
    }

    // PHONE-7: minimising without the overlay permission asks for it (the system's overlay settings); with it the call
    // screen closes and the floating window service shows the call over other apps, the callee's avatar for a voice
    // call; a tap on the window opens the call screen again.
    @Test
    fun minimiseAsksOverlayPermissionThenFloats() {
        val (callee, controller) = acceptedOutgoingCallController("Voice")
        val screen = controller.get()
        ShadowSettings.setCanDrawOverlays(false)
        screen.findViewById<View>(R.id.iv_zoomOut).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        drainStarted()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)

        ShadowSettings.setCanDrawOverlays(true)
        Thread.sleep(600) // a second tap within 500 ms is ignored
        screen.findViewById<View>(R.id.iv_zoomOut).performClick()
        assertTrue(screen.isFinishing)
        controller.pause().stop().destroy()
        val service = shadowOf(app).nextStartedService
        assertEquals(PhoneCallFloatingService::class.java.name, service.component!!.className)
        val floating = Robolectric.buildService(PhoneCallFloatingService::class.java, service).create().startCommand(0, 1).get()
        val window = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(floating.getSystemService(android.content.Context.WINDOW_SERVICE)).views.last()
        pass(100)
        assertEquals(View.VISIBLE, window.findViewById<View>(R.id.sdv_head).visibility)
        assertTrue(PhoneCallViewModel.isCallOnline())
        assertEquals(callee.userId, HuanViewModelManager.phoneCallViewModel.targetUserId)
        drainStarted()
        window.performClick() // a tap on the window reopens the call screen
        val reopened = started()
        assertTrue(reopened.component!!.className.endsWith(".PhoneCallActivity"))
        assertEquals("True", reopened.getStringExtra("From_Floating"))
    }

    // PHONE-8: the call service provider (ARouter /AGORA/activity/PhoneCallService) hides the floating call window.
    @Test
    fun callServiceProviderHidesTheFloatingWindow() {
        host()
        VoiceFloatingManager.showFloatingView()
        assertEquals(PhoneCallFloatingService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val provider = ARouter.getInstance().build("/AGORA/activity/PhoneCallService").navigation() as PhoneCallService
        provider.hideCallFloatingView()
        assertEquals(PhoneCallFloatingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    /** An outgoing call from a fresh user (female if asked) to another fresh user, who accepts it on the server. */
    private fun acceptedOutgoingCall(callType: String, female: Boolean = false, beforeAccept: () -> Unit = {}): Pair<Session, PhoneCallActivity> {
        val (callee, controller) = acceptedOutgoingCallController(callType, female, beforeAccept)
        return callee to controller.get()
    }

    private fun acceptedOutgoingCallController(callType: String, female: Boolean = false, beforeAccept: () -> Unit = {}): Pair<Session, ActivityController<PhoneCallActivity>> {
        val callee = asNewUser()
        Users.login(fresh(), female)
        Users.connectIm()
        host() // the screen under the call
        val vm = HuanViewModelManager.phoneCallViewModel
        val intent = Intent(app, PhoneCallActivity::class.java)
            .putExtra("TYPE", "CALLING").putExtra("call_type", callType).putExtra("UserId", callee.userId)
        val controller = Robolectric.buildActivity(PhoneCallActivity::class.java, intent).setup()
        waitFor { vm.callId > 0 && vm.currentVoiceState.value == "CALL_CALLING" && vm.netCallBeanData.value != null }
        beforeAccept()
        asUser(callee) { runBlocking { Requests.create(SocialService::class.java).netcallAccept(NetcallIdForm(vm.callId)) } }
        waitFor { vm.currentVoiceState.value == "CALL_ACCEPT" }
        pass(200)
        return callee to controller
    }

    private fun requestDialog(screen: PhoneCallActivity): RequestGiftDialog {
        var found: RequestGiftDialog? = null
        waitFor {
            found = screen.supportFragmentManager.fragments.firstOrNull { it is RequestGiftDialog && it.isAdded && it.view != null } as RequestGiftDialog?
            found != null
        }
        return found!!
    }

    private val app get() = RuntimeEnvironment.getApplication()

    internal fun fresh() = "1383" + (System.nanoTime() % 10000).toString().padStart(4, '0') + (100 + ++numbers)

    /** A fresh user logged in through the app; returns its session (the next login replaces it). */
    internal fun asNewUser(): Session {
        Users.login(fresh())
        return SessionUtils.getCurrentSession()!!.copy()
    }

    internal val hosts = ArrayList<ActivityController<FragmentActivity>>()

    internal fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { hosts.add(it) }.get()

    private fun shown(page: FragmentActivity, type: Class<out DialogFragment>): DialogFragment? =
        page.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isAdded } as DialogFragment?

    private fun drainStarted() {
        while (shadowOf(app).nextStartedActivity != null) { }
    }
}

/*
 * Robolectric tests that drive the app's screens, router pages and SDK callback pages, then check
 * what the user would see and what ends up in global state. Most tests build the needed state
 * themselves: they log in a fresh user, connect IM, build MainActivity or open a route, and then
 * push server events through BackendStandIn or tap views. Results are read from fragment tags,
 * view text and tags, toasts, the started-activity queue, server queries, EventBus events and the
 * requests recorded by WeChatDouble. Several singletons are shared across tests: GlobalDataPool,
 * GlobalUtils' refresh set, the view-model managers, KeyValueStore and WXApiManager.
 */
package com.jm.yichu.ui

import android.app.Activity
import android.Manifest
import com.alibaba.fastjson.JSON
import com.jm.qingyu.wxapi.WXEntryActivity
import com.jm.qingyu.wxapi.WXPayEntryActivity
import com.jm.yichu.app.AppCommonServiceImpl
import com.jm.yichu.common.bean.beans.OrderInfo
import com.jm.yichu.common.bean.beans.ShareObject
import com.jm.yichu.common.bean.beans.MgRankUserDTO
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.bean.forms.CreateCommunicationForm
import com.jm.yichu.common.bean.forms.DestroyAccountForm
import com.jm.yichu.common.bean.message.CustomSimulateMessage
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.interfaces.routerservice.LoginAndShareService
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.core_base.viewmoel.MainConnectViewModel
import com.jm.yichu.ui.dialog.MindTipDialog
import com.jm.yichu.ui.test.TestActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore
import androidx.lifecycle.ViewModelProvider
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.qingyu.R
import com.jm.qingyu.host.DeviceGeocoder
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.openRoute
import com.jm.yichu.common.CommonJobsTest.Companion.started
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Companion.gpsFix
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MAIN-3/4/5: server events and background sync of the main screen; SET-1/2/3/5/6/7/8: settings, debug, dialogs, services, WeChat results, location. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    /**
     * A getter, so each access reads the application of the Robolectric environment that is
     * current at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * JUnit runs this before every test, so each test starts from Users.startAfterConsent and logs
     * in on its own where it needs a user.
     */
    @Before
    fun setUp() = Users.startAfterConsent()

    // MAIN-3: the registration award, pushed before the main screen was there, shows on it; a pushed cash
    // reminder opens the routed spree dialog with the cash; a VIP reminder queues the VIP expiry dialog,
    // and a match-ticket award waits behind it until it is closed.
    @Test
    fun pushedRemindersOpenTheirDialogs() {
        // The order is login, then IM connect, then MainActivity, so the screen is set up with a
        // session already present; the returned value is the id that pushed events are addressed
        // to.
        val me = Users.login(Users.fresh())
        Users.connectIm()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The registration award is closed first so that the dialogs pushed afterwards are the
        // ones the fragment manager is checked for.
        pass(300)
        val fm = main.get().supportFragmentManager
        Users.closeRegistrationAward(fm)
        BackendStandIn.pushEvent(me, "DrawRemind", mapOf("cash" to "8.88", "withdrawUrl" to "/withdraw"))
        // The cast on the next line would fail on null, so the test waits for the tag to appear
        // before reading the fragment.
        waitFor { fm.findFragmentByTag("SPREE_GOT_DIALOG") != null }
        val spree = fm.findFragmentByTag("SPREE_GOT_DIALOG") as DialogFragment
        // The pushed "cash" string must appear unchanged in tv_cash; for "8.88", the text is
        // "8.88".
        assertEquals("8.88", spree.requireView().findViewById<TextView>(R.id.tv_cash).text.toString())
        BackendStandIn.pushEvent(me, "VipCommonRemind", mapOf("title" to "VIP", "msg" to "expires soon"))
        waitFor { fm.findFragmentByTag("VipExpiredDialog") != null }
        BackendStandIn.pushEvent(me, "VideoMatchTicketAwardPop", mapOf("name" to "Match card", "count" to 2))
        // The test lets time pass and still expects no ticket dialog, which shows that it is held
        // while VipExpiredDialog is open.
        pass(300)
        assertNull(fm.findFragmentByTag("VideoMatchTicketAwardDialog"))
        (fm.findFragmentByTag("VipExpiredDialog") as DialogFragment).dismiss()
        // Only the dismissal of the VIP dialog lets the queued ticket dialog appear.
        waitFor { fm.findFragmentByTag("VideoMatchTicketAwardDialog") != null }
        // The controller is taken through pause, stop and destroy so the activity's lifecycle ends
        // inside the test.
        main.pause().stop().destroy()
    }

    // MAIN-4: a pushed level change shows the level-up dialog.
    @Test
    fun pushedLevelChangeShowsLevelUp() {
        val me = Users.login(Users.fresh())
        Users.connectIm()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        pass(300)
        Users.closeRegistrationAward(main.get().supportFragmentManager)
        // The payload carries the new level, its type and the user's own id; the test only checks
        // that LevelUpDialog appears.
        BackendStandIn.pushEvent(me, "UserUpLevel", mapOf("newLevel" to 3, "levelType" to "Wealth", "userId" to me))
        waitFor { main.get().supportFragmentManager.findFragmentByTag("LevelUpDialog") != null }
        main.pause().stop().destroy()
    }

    // SET-1: the permission page shows the review state (user/acct/auth/info); applying without the
    // real-person and real-name checks is refused with a prompt offering to go to the profile page;
    // once verified, the apply goes out (soc/video/chat/apply/v2) and the row shows it under review.
    @Test
    fun videoMatchApplyNeedsRealChecks() {
        Users.login(Users.fresh())
        val page = openRoute("/app/activity/MyAuthorSetupActivity", com.jm.yichu.ui.setting.MyAuthorSetupActivity::class.java)
        // A non-null tag on tv_video_match is the sign that the review state has been loaded and a
        // click will be judged against it.
        waitFor { page.findViewById<TextView>(R.id.tv_video_match).tag != null }
        page.findViewById<View>(R.id.rl_video_match).performClick()
        pass(200)
        // The refusal prompt is looked up by the CommonDialogFragment tag; if it were missing, the
        // cast would throw before the assertion.
        val dialog = page.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as DialogFragment
        assertTrue(dialog.isAdded)
        // The real-name check is submitted straight to the service inside runBlocking, so the page
        // opened next reads the verified state.
        runBlocking {
            Requests.create(com.jm.yichu.realname.net.service.RealNameService::class.java).getRealNameResult(
                com.jm.yichu.realname.net.form.RealNameForm("RealName", "Li Hua", "11010519491231002X", realPersonPic = "p.png")).dataConvert()
        }
        val verified = openRoute("/app/activity/MyAuthorSetupActivity", com.jm.yichu.ui.setting.MyAuthorSetupActivity::class.java)
        val row = verified.findViewById<TextView>(R.id.tv_video_match)
        // An empty-string tag means the checks are satisfied; after the click, the tag is expected
        // to become "Wait".
        waitFor { row.tag == "" }
        verified.findViewById<View>(R.id.rl_video_match).performClick()
        waitFor { row.tag == "Wait" }
        val again = openRoute("/app/activity/MyAuthorSetupActivity", com.jm.yichu.ui.setting.MyAuthorSetupActivity::class.java)
        // A newly opened page must show the under-review text, so the state is read back from the
        // server rather than kept in the old page.
        waitFor { again.findViewById<TextView>(R.id.tv_video_match).text == "审核中" }
    }

    // SET-2: account and security shows the bound phone (usr/acct/bindInfo); its row opens the phone
    // change flow, starting with verifying the old number (TYPE 3); WeChat and Alipay binding end in
    // their "not installed" and refused answers here; log-off sends the picked reason and the account is pending.
    @Test
    fun accountPageShowsPhoneAndOpensRebind() {
        val phone = Users.fresh()
        Users.login(phone)
        val page = openRoute("/app/activity/AccountAndSecurityActivity", com.jm.yichu.ui.safe.AccountAndSecurityActivity::class.java)
        val shown = { page.findViewById<TextView>(R.id.tv_phone_binding_type).text.toString() }
        // Only the first three and last four characters are compared. For a number such as
        // 13900001111, a shown value that starts with "139" and ends with "1111" passes, whatever
        // mask sits between them.
        waitFor { shown().startsWith(phone.take(3)) && shown().endsWith(phone.takeLast(4)) } // masked by the server
        assertEquals("未绑定", page.findViewById<TextView>(R.id.tv_wx_binding).text.toString())
        // nextStartedActivity removes each intent it returns, so draining here leaves started()
        // with only the intent from the next click.
        while (shadowOf(app).nextStartedActivity != null) { }
        page.findViewById<View>(R.id.view_phone_binding).performClick()
        val next = started()
        assertEquals("com.jm.yichu.ui.login.PhoneNumBindActivity", next.component!!.className)
        // The default of -1 makes a missing TYPE extra fail the check instead of matching by
        // accident.
        assertEquals(3, next.getIntExtra("TYPE", -1))
        page.findViewById<View>(R.id.view_wx_binding).performClick()
        // This toast is read right after the click, while the Alipay toast below is waited for,
        // because it arrives later.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        page.findViewById<View>(R.id.view_ali_binding).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "支付宝授权失败，请稍后再试" }
        page.findViewById<View>(R.id.view_log_off).performClick()
        // The log-off page is built from the intent the click queued, since Robolectric does not
        // launch it itself.
        val logOff = Robolectric.buildActivity(com.jm.yichu.ui.safe.DestroyAccountActivity::class.java, started()).setup().get()
        waitFor { logOff.findViewById<View>(R.id.view_state2).visibility == View.VISIBLE }
        logOff.findViewById<View>(R.id.radio2).performClick()
        logOff.findViewById<View>(R.id.applyCancel).performClick()
        // The picked reason is radio2; view_state1 becoming visible is the page's sign that the
        // request went through.
        waitFor { logOff.findViewById<View>(R.id.view_state1).visibility == View.VISIBLE }
        // The server's checkDestroy status must read "True" once log-off is pending.
        assertEquals("True", runBlocking { Requests.create(UserService::class.java).checkDestroy().dataConvert() }["status"])
    }

    // MAIN-5: opening the main screen offers to withdraw a pending account destruction (usr/acct/cancelDestroy),
    // takes the IM conversations muted as blocked into the global block list, and re-merges a call record
    // waiting for its result (soc/friend/netcall/result) into the conversation in place of the old one.
    @Test
    fun mainScreenSyncsDestroyBlockListAndCallRecords() {
        // Of the two logins, the later one stays as the session; the earlier user's id serves as
        // the call peer.
        val peer = Users.login(Users.fresh())
        val me = Users.login(Users.fresh())
        Users.connectIm()
        val users = Requests.create(UserService::class.java)
        // The account is put into pending destruction before the main screen opens, so the screen
        // has something to offer to withdraw.
        runBlocking { users.destroyAccount(DestroyAccountForm("Other")).dataConvert() }
        val destroying = { runBlocking { users.checkDestroy().dataConvert() }["status"] }
        assertEquals("True", destroying())
        // A GROUP conversation muted at the blocked level must later be the only entry in
        // GlobalDataPool.blockList.
        ChannelClient.getInstance().setConversationNotificationLevel(
            Conversation.ConversationType.GROUP, "room9", IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED, null
        )
        // a call whose hang-up failed left a record to refresh
        val call = Requests.create(SocialService::class.java).createCommunication(CreateCommunicationForm(peer, "Voice", "Test")).blockingFirst().dataConvert()
        // needRefresh = true is what puts this message's id into GlobalUtils' refresh set, as
        // asserted below.
        RongCloudManager.sendSimulateMessage(peer.toString(), me.toString(), null, Conversation.ConversationType.PRIVATE, "Voice_Conmmunication_Simulate",
            VoiceCommunicationSimulate("CONMMUNICATION_FINISH", "Voice", needRefresh = true, callId = call.callId))
        // The list is returned right after getHistoryMessages is called, so single() below only
        // succeeds if the callback has already filled it.
        val records = {
            val list = ArrayList<Message>()
            RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, peer.toString(), -1, 10, object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>?) { list.addAll(t.orEmpty()) }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
            list
        }
        // Exactly one record must exist before the main screen opens.
        val old = records().single()
        assertTrue(old.messageId.toString() in GlobalUtils.getNeedRefreshMessageIdSet())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The refresh set emptying is the sign that the main screen has processed the pending
        // record.
        waitFor { GlobalUtils.getNeedRefreshMessageIdSet().isEmpty() }
        val merged = records().single()
        // The conversation still holds one record, but with a new message id, so the old record
        // was replaced and not kept next to the new one.
        assertTrue(merged.messageId != old.messageId)
        assertEquals(me.toString(), merged.senderUserId)
        val record = JSON.parseObject((merged.content as CustomSimulateMessage).context, VoiceCommunicationSimulate::class.java)
        assertFalse(record.needRefresh)
        // The merged record no longer asks for a refresh and names the logged-in user as
        // billUserId.
        assertEquals(me, record.billUserId)
        assertEquals(listOf("room9"), GlobalDataPool.blockList)
        waitFor { main.get().supportFragmentManager.findFragmentByTag("CommonDialogFragment") != null }
        val offer = main.get().supportFragmentManager.findFragmentByTag("CommonDialogFragment") as DialogFragment
        // This is a depth-first search over the dialog's view tree that returns the first TextView
        // whose text equals the withdraw label, or null if there is none.
        fun find(v: View): View? = if (v is TextView && v.text == "撤销注销") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(offer.requireView())!!.performClick()
        // After the tap, the server's status must flip to "False".
        waitFor { destroying() == "False" }
        main.pause().stop().destroy()
    }

    // SET-3: the debug screen's buttons open the phone binding (TYPE 1) and the server switch, and clear
    // the local session.
    @Test
    fun debugScreenOpensToolsAndClearsSession() {
        Users.login(Users.fresh())
        val page = openRoute("/app/activity/TestActivity", TestActivity::class.java)
        page.findViewById<View>(R.id.tv_bind).performClick()
        val bind = started()
        assertEquals("com.jm.yichu.ui.login.PhoneNumBindActivity", bind.component!!.className)
        // The debug screen opens the binding page with TYPE 1, while the account page uses TYPE 3.
        assertEquals(1, bind.getIntExtra("TYPE", -1))
        page.findViewById<View>(R.id.test_switch_evn).performClick()
        assertEquals("com.jm.yichu.ui.test.EnvironmentConfigurationActivity", started().component!!.className)
        page.findViewById<View>(R.id.tv_clear_session).performClick()
        // The button's own text changing is the success signal; after it, no session may remain.
        waitFor { page.findViewById<TextView>(R.id.tv_clear_session).text.toString() == "退出登录成功" }
        assertNull(SessionUtils.getCurrentSession())
    }

    // SET-5: the routed minor-mode dialog opens the minor-mode page; the spree dialog's card opens its
    // withdraw page; the gift-pair tip fills in the pair once a day.
    @Test
    fun appDialogsOpenTheirPages() {
        // A plain FragmentActivity hosts each routed dialog, so nothing from the app's own screens
        // interferes.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // For a fragment route, navigation() returns a new fragment instance, which the test shows
        // itself.
        val young = ARouter.getInstance().build("/app/fragment/YoungDialogFragment").navigation() as DialogFragment
        young.show(host.supportFragmentManager, "young")
        pass(100)
        young.requireView().findViewById<View>(R.id.tv_setting_young_action).performClick()
        assertEquals("com.jm.yichu.core_base.ui.YoungActivity", started().component!!.className)
        pass(100)
        // The dialog must have removed itself after opening the minor-mode page.
        assertFalse(young.isAdded)

        // CONTENT is the amount shown, and WithDrawUrl becomes the web_url extra of the
        // WebActivity opened by tapping con_root.
        val spree = ARouter.getInstance().build("/app/fragment/SpreeGotDialogFragment")
            .withString("CONTENT", "5.00").withString("WithDrawUrl", "/withdraw").navigation() as DialogFragment
        spree.show(host.supportFragmentManager, "spree")
        pass(100)
        spree.requireView().findViewById<View>(R.id.con_root).performClick()
        val web = started()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("/withdraw", web.getStringExtra("web_url"))

        // The tip dialog reads the pair from the shared view model, so the value must be set
        // before it is shown.
        HuanViewModelManager.huanQueViewModel.mgRankUserDTO.value = MgRankUserDTO("Ann", "", "Bo", "", animSwitch01 = "True")
        val names = { tip: MindTipDialog ->
            tip.show(host.supportFragmentManager, "tip")
            pass(100)
            tip.requireView().findViewById<TextView>(R.id.tv_users_name).text.toString().also { tip.dismiss(); pass(100) }
        }
        // The first showing joins the two names as "Ann & Bo"; a second showing the same day
        // leaves the field empty.
        assertEquals("Ann & Bo", names(MindTipDialog()))
        assertEquals("", names(MindTipDialog()))
    }

    // SET-6: the app's router services: the common service, and the login-and-share service that hands
    // WeChat pay and share requests to WeChat.
    @Test
    fun routerServicesHandPayAndShareToWeChat() {
        // The common service route must resolve to the app's own implementation class.
        assertTrue(ARouter.getInstance().build("/app/service/AppCommonService").navigation() is AppCommonServiceImpl)
        val service = ARouter.getInstance().build("/app/service/LoginAndShareService").navigation() as LoginAndShareService
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // WeChatDouble is installed before the service calls, so the requests they send are
        // recorded in its requests list.
        WeChatDouble.install()
        // The OrderInfo fields are carried into the PayReq; for example, prepayid "prepay9" is
        // read back as prepayId.
        service.weiXinPay(host, OrderInfo().apply { appid = "wxapp"; partnerid = "p1"; prepayid = "prepay9"; sign = "s" })
        val pay = WeChatDouble.requests.last() as PayReq
        assertEquals("prepay9", pay.prepayId)
        assertEquals("p1", pay.partnerId)
        // The shareWay string "WXSceneTimeline" must become the SDK's timeline scene constant, and
        // shareUrl must become the webpage URL.
        service.weiXinShare(host, ShareObject().apply { shareUrl = "https://x/invite"; shareTitle = "t"; shareWay = "WXSceneTimeline" })
        val share = WeChatDouble.requests.last() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, share.scene)
        assertEquals("https://x/invite", (share.message.mediaObject as WXWebpageObject).webpageUrl)
    }

    /**
     * This subscriber collects each PayResultEvent's result in the order it arrives; it only
     * receives events while it is registered with EventBus.
     */
    class PayResults {
        val seen = ArrayList<PayResult>()
        @Subscribe
        fun on(event: PayResultEvent) { seen.add(event.payResult) }
    }

    // SET-7: WeChat's pay answer on the pay callback page becomes the app's pay result (paid, cancelled);
    // a share answer is told to the user; both pages close.
    @Test
    fun weChatPayAndShareAnswersAreHandled() {
        WeChatDouble.install()
        val results = PayResults()
        // The subscriber is registered before the callback pages are built, and unregistering it
        // in finally keeps it out of later tests even if an assertion fails.
        EventBus.getDefault().register(results)
        try {
            // An errCode of 0 is expected to produce PAY_SUCCESS and -2 to produce PAY_CANCEL, in
            // that order.
            val paid = Robolectric.buildActivity(WXPayEntryActivity::class.java, WeChatDouble.answer(PayResp().apply { errCode = 0 })).setup().get()
            assertTrue(paid.isFinishing)
            Robolectric.buildActivity(WXPayEntryActivity::class.java, WeChatDouble.answer(PayResp().apply { errCode = -2 })).setup()
            assertEquals(listOf(PayResult.PAY_SUCCESS, PayResult.PAY_CANCEL), results.seen)
        } finally {
            EventBus.getDefault().unregister(results)
        }
        // The share answer is read against the shared WXApiManager.shareObject, so it is set
        // before the callback page is built.
        com.jm.yichu.support.WXApiManager.shareObject = ShareObject().apply { shareWay = "WXSceneSession" }
        val shared = Robolectric.buildActivity(WXEntryActivity::class.java, WeChatDouble.answer(SendMessageToWX.Resp().apply { errCode = 0 })).setup().get()
        assertTrue(shared.isFinishing)
        assertEquals("微信分享成功", ShadowToast.getTextOfLatestToast())
    }

    // SET-8: with location allowed, the main screen's location comes from the platform's fix with its
    // address, is cached as amap_location, and is then answered from memory.
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun locationIsFoundCachedAndReused() {
        // Permissions and the GPS fix are set before the host and view model exist, so the first
        // startLocation finds both.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        gpsFix(31.23, 121.47)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val connect = ViewModelProvider(host)[MainConnectViewModel::class.java]
        val results = ArrayList<Pair<Int, String?>>()
        // Each callback is stored as its code paired with the city of the returned form, or null
        // if there is no form.
        connect.startLocation { code, form -> results.add(code to form?.city) }
        waitFor { results.isNotEmpty() }
        assertEquals(0 to "武汉市", results.single())
        assertEquals("洪山区", connect.locationTag.value!!.district)
        // The cached entry under the key amap_location must contain the city that was just
        // returned.
        assertTrue(KeyValueStore.getString("amap_location")!!.contains("武汉市"))
        // There is no wait here: the second result must already be in the list when the call
        // returns, so it comes from memory and not from a new fix.
        connect.startLocation { code, form -> results.add(code to form?.city) }
        assertEquals(0 to "武汉市", results[1])
    }
}

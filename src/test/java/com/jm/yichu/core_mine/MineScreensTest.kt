package com.jm.yichu.core_mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.qingyu.host.Backend
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.bean.beans.ItemMineBean
import com.jm.yichu.common.bean.forms.AddGreetForm
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.forms.UserIdForm
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_mine.ui.greet.GreetSettingActivity
import com.jm.yichu.core_mine.ui.greet.GreetVoiceFragment
import com.jm.yichu.core_mine.ui.set.AboutUsActivity
import com.jm.yichu.core_mine.ui.set.BlackListActivity
import com.jm.yichu.core_mine.ui.set.SettingActivity
import com.jm.yichu.core_mine.ui.visitor.VisitorActivity
import com.jm.yichu.ui.login.PhoneLoginActivity
import com.jm.yichu.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Counts the numbers made for the whole run (a field would start again for each test, and two tests could register one number). */
private var numbers = 0

/** MINE-2/3/5..19/22..25: the mine menu and the screens it opens, driven as a user would, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @After
    fun tearDown() {
        // the screens' pending layout passes, and the answers and pushes still on their way, run while this test's
        // Application stands, not in the next test's set-up
        pass(300)
    }

    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
        // what WelcomeActivity and YeLiaoApp do at start (the top-activity tracking the loading dialogs use, then the SDKs after consent)
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        LateInitSdkManager.initSDk(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val social get() = Requests.create(SocialService::class.java)
    private fun phone() = "1374" + (System.nanoTime() % 10000).toString().padStart(4, '0') + (100 + ++numbers)

    /** Logs a known number in again through the SMS login page. */
    private fun relogin(mobile: String) {
        SessionUtils.clearSession()
        val page = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        pass(200)
        page.findViewById<EditText>(com.jm.qingyu.R.id.phone_num).setText(mobile)
        page.findViewById<View>(com.jm.qingyu.R.id.iv_agreement).performClick()
        page.findViewById<View>(com.jm.qingyu.R.id.tv_phone_code).performClick()
        waitFor { BackendStandIn.lastSmsCode(mobile) != null }
        page.findViewById<EditText>(com.jm.qingyu.R.id.phone_verification_code).setText(BackendStandIn.lastSmsCode(mobile))
        page.findViewById<View>(com.jm.qingyu.R.id.tv_login).performClick()
        waitFor { SessionUtils.regComplete && SessionUtils.getSessionId().isNotEmpty() }
    }

    private fun drain() {
        while (shadowOf(app).nextStartedActivity != null) { }
    }

    /** The next screen started from anywhere in the app. */
    private fun started(): Intent {
        var next: Intent? = null
        waitFor { if (next == null) next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    /** Opens a route the way the app does and builds the screen it started. */
    private fun route(path: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): Activity {
        drain()
        ARouter.getInstance().build(path).also(extras).navigation()
        return open(started())
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun adapterOf(rv: RecyclerView) = rv.adapter as BaseQuickAdapter<*, *>

    private fun text(page: Activity, id: Int) = page.findViewById<TextView>(id).text.toString()

    /** Taps the row of a title-keyed menu (ItemMineBean) through the adapter's click listener. */
    private fun tapRow(rv: RecyclerView, title: String) {
        val adapter = adapterOf(rv)
        val pos = adapter.data.indexOfFirst { (it as ItemMineBean).title == title }
        assertTrue(title, pos >= 0)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        val holder = rv.findViewHolderForAdapterPosition(pos)!!
        holder.itemView.performClick()
    }

    // MINE-2: the mine tab lists the male menu; its rows and header open their screens, customer service its web page.
    @Test
    fun mineMenuOpensItsScreens() {
        Users.login(phone())
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("TARGET_INDEX", 4)).setup()
        val main = mainScreen.get()
        val rv = main.findViewById<RecyclerView>(R.id.rv_mine)
        waitFor { rv.adapter != null && adapterOf(rv).data.isNotEmpty() }
        assertEquals(SessionUtils.nickName, text(main, R.id.tvNickName))
        val titles = adapterOf(rv).data.map { (it as ItemMineBean).title }
        assertTrue(titles.toString(), titles.containsAll(listOf("金币任务", "我的认证", "我的背包", "谁看过我", "我的客服")))
        drain()
        tapRow(rv, "我的背包")
        assertEquals("com.jm.yichu.core_mine.ui.bag.BagActivity", started().component!!.className)
        tapRow(rv, "我的客服")
        assertEquals("com.jm.yichu.common.ui.web.WebActivity", started().component!!.className)
        main.findViewById<View>(R.id.iv_setting).performClick()
        assertEquals(SettingActivity::class.java.name, started().component!!.className)
        main.findViewById<View>(R.id.cl_vip).performClick()
        val vip = started()
        assertEquals("com.jm.yichu.core_mine.ui.vip.VipCenterActivity", vip.component!!.className)
        assertEquals("Vip", vip.getStringExtra("TYPE"))
        mainScreen.destroy()
    }

    // COM-6: the server's banners (lar/ads) show on a woman's mine tab; the chat-room banner opens the room home.
    @Test
    fun mineBannerOpensChatRoomHome() {
        Users.login(phone(), female = true)
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { !com.jm.yichu.common.manager.HuanViewModelManager.huanQueViewModel.newAdList.value.isNullOrEmpty() }
        mainScreen.get().findViewById<View>(R.id.view_mine).performClick()
        pass(300)
        val pager = mainScreen.get().findViewById<com.youth.banner.Banner<*, *>>(R.id.banner).viewPager2
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 720, 200)
        drain()
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
        assertEquals("com.jm.yichu.core_group_chat.GroupChatActivity", started().component!!.className)
        mainScreen.destroy()
    }

    // MINE-3/20, SET-1: the settings hub lists its rows and opens the blacklist, the report records and the room settings; a confirmed logout reaches the main screen's LoginOutEvent handler.
    @Test
    fun settingsOpenRowsAndConfirmLogout() {
        Users.login(phone())
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        drain()
        SettingActivity.newInstance(mainScreen.get(), 0)
        val page = open(started())
        val rv = page.findViewById<RecyclerView>(R.id.rv_set)
        assertEquals(10, adapterOf(rv).data.size)
        tapRow(rv, "黑名单")
        assertEquals(BlackListActivity::class.java.name, started().component!!.className)
        Thread.sleep(550) // the rows drop a second tap within 500 ms
        tapRow(rv, "举报记录")
        assertEquals("com.jm.yichu.core_mine.ui.report.ReportRecordActivity", started().component!!.className)
        Thread.sleep(550)
        tapRow(rv, "直播间设置")
        assertEquals("com.jm.yichu.ui.setting.MyAuthorSetupActivity", started().component!!.className)
        page.findViewById<View>(R.id.tv_logout).performClick()
        pass(200)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { SessionUtils.getSessionId().isEmpty() }
        assertEquals("com.jm.yichu.ui.login.LoginPageActivity", started().component!!.className)
        mainScreen.destroy()
    }

    // MINE-6: a blocked user is listed; removing them takes them off the list and off the backend's blacklist.
    @Test
    fun blacklistListsAndRemoves() {
        val other = Users.login(phone())
        Users.login(phone())
        runBlocking { social.black(FriendIdForm(other)) }
        val page = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        val rv = page.findViewById<RecyclerView>(R.id.rvBlack)
        waitFor { rv.adapter != null && adapterOf(rv).data.size == 1 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_remove).performClick()
        waitFor { adapterOf(rv).data.isEmpty() }
        val left = runBlocking { social.queryAddressBookList(com.jm.yichu.common.bean.forms.AddressBookForm("Black", 0)).data!!.list }
        assertTrue(left.isEmpty())
    }

    // MINE-7: About shows the app version and opens the user agreement in the browser.
    @Test
    fun aboutShowsVersionAndAgreement() {
        Users.login(phone())
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertTrue(text(page, R.id.tv_name), text(page, R.id.tv_name).endsWith(com.jm.yichu.common.helper.AppHelper.getAppVersionName()))
        drain()
        tapRow(page.findViewById(R.id.rv_about_us), "用户协议")
        assertEquals("com.jm.yichu.common.ui.web.WebActivity", started().component!!.className)
    }

    // MINE-9/11: the VIP centre shows the plans and privileges to a non-member; its Alipay order stays unpaid until the test pays it,
    // then the pushed result opens the success popup over the main screen and the centre shows the expiry.
    @Test
    fun vipCentreOrderStaysUnpaidUntilPaid() {
        Users.login(phone())
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        drain()
        ARouter.getInstance().build("/core_mine/activity/VipCenterActivity").withString("TYPE", "Vip").navigation()
        val intent = started()
        val controller = Robolectric.buildActivity(com.jm.yichu.core_mine.ui.vip.VipCenterActivity::class.java, intent)
        val orders = java.util.concurrent.CopyOnWriteArrayList<String>()
        // observed before the screen's own observer, which clears each order after handing it to the billing stand-in
        androidx.lifecycle.ViewModelProvider(controller.get())[com.jm.yichu.core_recharge.viewmodel.RechargeCenterViewModel::class.java].run {
            payValue.observeForever { it?.let { orders.add(it.bizId) } }
            circlePayValue.observeForever { it?.let { orders.add(it.bizId) } }
        }
        val page = controller.setup().get()
        val types = page.findViewById<RecyclerView>(R.id.rv_vip_types)
        waitFor { (types.adapter?.itemCount ?: 0) > 0 }
        assertTrue(page.findViewById<RecyclerView>(R.id.rv_vip_privileges).adapter!!.itemCount > 0)
        assertEquals("尚未开通会员", text(page, R.id.tv_vip_dsc))
        page.findViewById<View>(R.id.layout_pay_ali).performClick()
        page.findViewById<View>(R.id.iv_apply_text).performClick()
        waitFor { orders.isNotEmpty() }
        pass(500)
        assertEquals("", runBlocking { Requests.create(UserService::class.java).queryUserDetailInfo() }.data!!.baseInfoVO.vipType)
        assertEquals("尚未开通会员", text(page, R.id.tv_vip_dsc))
        assertTrue(BackendStandIn.markOrderPaid(orders[0]))
        val again = route("/core_mine/activity/VipCenterActivity") { it.withString("TYPE", "Vip") }
        waitFor { text(again, R.id.tv_vip_dsc).startsWith("会员有效期") }
        mainScreen.destroy()
    }

    // MINE-11: an opened-VIP result (the server's OpenVipResult event) queues the success popup with its privileges.
    @Test
    fun vipResultShowsSuccessPopup() {
        Users.login(phone())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        Users.closeRegistrationAward(main.get().supportFragmentManager)
        com.jm.yichu.ui.main.VipOpenResultProcessor().process(com.jm.yichu.common.bean.beans.OpenVipResultInfo("VIP", "30 days",
            listOf(com.jm.yichu.common.bean.beans.PriItem())))
        waitFor { main.get().supportFragmentManager.fragments.any { it is com.jm.yichu.core_mine.ui.vip.VipOpenSuccessDialog } }
        val popup = main.get().supportFragmentManager.fragments.first { it is com.jm.yichu.core_mine.ui.vip.VipOpenSuccessDialog }
        assertEquals(1, popup.requireView().findViewById<RecyclerView>(R.id.recycler_view_award).adapter!!.itemCount)
        main.destroy()
    }

    // MINE-10: the VIP dialog opened by the "OpenVip" touch lists the plans; without a pay option picked no order goes out.
    @Test
    fun vipDialogListsPlans() {
        Users.login(phone())
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        com.jm.yichu.common.helper.AppHelper.openTouch("OpenVip", "{\"type\":\"1\",\"triggerType\":\"Vip\"}", activity = host)
        pass(300)
        val dialog = host.supportFragmentManager.fragments.first { it is com.jm.yichu.core_mine.ui.vip.VipCenterDialogFragment }
        val types = dialog.requireView().findViewById<RecyclerView>(R.id.rv_vip_types)
        waitFor { (types.adapter?.itemCount ?: 0) > 0 }
        dialog.requireView().findViewById<View>(R.id.iv_apply).performClick()
        pass(500)
        assertEquals("", runBlocking { Requests.create(UserService::class.java).queryUserDetailInfo() }.data!!.baseInfoVO.vipType)
    }

    // MINE-5: a woman's social prices load (priceSettings); picking a voice fee saves it and the page shows the new price.
    @Test
    fun chargeSettingSavesVoiceFee() {
        Users.login(phone(), female = true)
        val page = route("/core_mine/activity/ChargeSettingActivity")
        val voice = page.findViewById<RecyclerView>(R.id.rv_voice)
        waitFor { voice.adapter != null && adapterOf(voice).data.isNotEmpty() }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.con_vx).visibility)
        val fees = adapterOf(voice).data.map { (it as com.jm.yichu.common.bean.beans.CallFee).fee }
        val pick = fees.last { "${it}金币/分钟" != text(page, R.id.tv_charge_voice_price_status) }
        voice.measure(0, 0); voice.layout(0, 0, 1080, 2000)
        voice.findViewHolderForAdapterPosition(fees.indexOf(pick))!!.itemView.performClick()
        waitFor { text(page, R.id.tv_charge_voice_price_status) == "${pick}金币/分钟" }
    }

    // MINE-19: the greeting setup lists the text greetings; adding one asks a user without real-person verification to verify first.
    @Test
    fun greetSetupAsksForRealPersonFirst() {
        Users.login(phone(), female = true)
        val page = route("/core_mine/activity/GreetSettingActivity") as androidx.fragment.app.FragmentActivity
        val textTab = page.supportFragmentManager.fragments.first { it is com.jm.yichu.core_mine.ui.greet.GreetTextFragment }
        val add = textTab.requireView().findViewById<TextView>(R.id.tv_greet_limit)
        waitFor { add.text.startsWith("添加文字回复（") }
        add.performClick()
        pass(200)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("请先完成真人认证", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        drain()
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(started().component!!.className.endsWith("RealHeadActivityTwo"))
    }

    // MINE-19: a voice reply that plays is stopped and its player released when the greeting setup closes.
    @Test
    fun greetVoicePlayerReleasedWhenScreenCloses() {
        Users.login(phone(), female = true)
        runBlocking { social.greetAdd(AddGreetForm("Voice", "usr/voice/hello.wav?t=3")) }
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(15000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val screen = Robolectric.buildActivity(GreetSettingActivity::class.java, Intent(app, GreetSettingActivity::class.java).putExtra(IntentParamKey.POSITION.name, 1)).setup()
        var list: RecyclerView? = null
        waitFor {
            list = screen.get().supportFragmentManager.fragments.firstOrNull { it is GreetVoiceFragment }?.view?.findViewById(R.id.recycler_greet)
            list?.adapter != null && adapterOf(list!!).data.isNotEmpty()
        }
        list!!.measure(0, 0); list!!.layout(0, 0, 1080, 2000)
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { player?.state == ShadowMediaPlayer.State.STARTED }
        screen.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, player!!.state)
    }

    // MINE-23: my posts show three post tabs; publish opens the publish screen.
    @Test
    fun myPostsTabsAndPublish() {
        Users.login(phone())
        val page = route("/core_mine/activity/MineDynamicActivity")
        assertEquals(3, page.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        drain()
        page.findViewById<View>(R.id.publish_dynamic).performClick()
        assertEquals("com.jm.yichu.core_dynamic.ui.PublishDynamicActivity", started().component!!.className)
    }

    // MINE-12: a visit to my home page shows in my visitors; a non-member sees the list blurred with the VIP offer.
    @Test
    fun visitorsListedBehindVipBlur() {
        val mine = phone()
        val me = Users.login(mine)
        val visitor = Users.login(phone())
        runBlocking { Requests.create(UserService::class.java).homeInfo(UserIdForm(me)) }
        relogin(mine)
        val page = Robolectric.buildActivity(VisitorActivity::class.java).setup().get()
        val rv = page.findViewById<RecyclerView>(R.id.rvList)
        waitFor { rv.adapter != null && adapterOf(rv).data.isNotEmpty() }
        assertEquals(visitor, (adapterOf(rv).data[0] as com.jm.yichu.common.bean.beans.VisitorBean).userId)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.blurView).visibility)
        drain()
        page.findViewById<View>(R.id.tv_open_vip).performClick()
        assertEquals("com.jm.yichu.core_mine.ui.vip.VipCenterActivity", started().component!!.className)
    }

    // MINE-13: a followed user shows on the follow tab of the address book.
    @Test
    fun followListShowsFollowedUser() {
        val other = Users.login(phone())
        Users.login(phone())
        runBlocking { social.follow(FriendIdForm(other)) }
        val page = route("/core_mine/activity/AddressBookActivity")
        val rv = page.findViewById<RecyclerView>(R.id.rvBlack)
        waitFor { rv.adapter != null && adapterOf(rv).data.isNotEmpty() }
        assertEquals(other.toInt(), (adapterOf(rv).data[0] as com.jm.yichu.common.bean.ChatUser).friendId)
    }

    // MINE-14: the bag opens on its two tabs (free tickets, gifts); the gift tab lists the registration award gift (soc/friend/chat/bag).
    @Test
    fun bagShowsItsTabs() {
        Users.login(phone())
        val page = route("/core_mine/activity/BagActivity") as androidx.fragment.app.FragmentActivity
        val pager = page.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        assertEquals(2, pager.adapter!!.itemCount)
        pager.currentItem = 1
        pass(300)
        val gifts = page.supportFragmentManager.fragments
            .first { it is com.jm.yichu.core_mine.ui.bag.BagFragment && it.arguments?.getString("TYPE") == "Gift" }
        val rv = gifts.requireView().findViewById<RecyclerView>(R.id.rvBlack)
        waitFor { rv.adapter != null && adapterOf(rv).data.isNotEmpty() }
        val gift = adapterOf(rv).data[0] as com.jm.yichu.common.bean.beans.LiveGiftDto
        assertTrue(gift.bag)
        assertEquals(1, gift.bagCount)
    }

    // MINE-24: the game centre lists the games (soc/home/game); a tap opens the game's page.
    @Test
    fun gameCentreOpensGame() {
        Users.login(phone())
        val page = route("/core_mine/activity/GameActivity")
        val rv = page.findViewById<RecyclerView>(R.id.rv_game)
        waitFor { rv.adapter != null && adapterOf(rv).data.isNotEmpty() }
        drain()
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = started()
        assertEquals("com.jm.yichu.common.ui.web.WebActivity", web.component!!.className)
        assertEquals((adapterOf(rv).data[0] as com.jm.yichu.common.bean.beans.GameBean).touchValue, web.getStringExtra("web_url"))
    }

    // MINE-15: the task centre shows a male user's coin balance (acc/wallet/info) and the task columns (usr/task/center/info).
    @Test
    fun taskCentreShowsCoinsAndTasks() {
        Users.login(phone())
        val page = route("/core_mine/activity/TaskCenterActivity")
        val rv = page.findViewById<RecyclerView>(R.id.task_type_recycler)
        waitFor { adapterOf(rv).data.isNotEmpty() && text(page, R.id.tv_balance).isNotEmpty() }
        assertEquals("金币余额", text(page, R.id.tv_balance_tip))
        val wallet = runBlocking { social.getWalletInfo(com.jm.yichu.common.bean.forms.EmptyForm()).data!! }
        assertEquals(wallet.beans.toString(), text(page, R.id.tv_balance))
    }

    // MINE-16: the level centre opens a male user on the wealth page with his name and level (usr/info/level).
    @Test
    fun levelCentreShowsWealthLevel() {
        Users.login(phone())
        val page = route("/core_mine/activity/LevelCenterActivity")
        assertEquals(0, page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.content_view_pager).currentItem)
        waitFor { page.findViewById<TextView>(R.id.tv_user_name)?.text?.isNotEmpty() == true }
        assertEquals(SessionUtils.nickName, text(page, R.id.tv_user_name))
        assertTrue(text(page, R.id.tv_wealth_content_level).isNotEmpty())
    }

    // MINE-17: the charm ranking shows the day list's top and the viewer's own row (lar/charm/rank).
    @Test
    fun charmRankShowsTopAndOwnRow() {
        Users.login(phone())
        val page = route("/core_mine/activity/CharmRankActivity")
        // the viewer's own name sits beside the list, whose rows show names of their own
        val own = { (page.findViewById<View>(R.id.rv_rank).parent as android.view.ViewGroup).let { p -> (0 until p.childCount).map(p::getChildAt).first { it.id == R.id.tv_nickname } as TextView } }
        waitFor { own().text.isNotEmpty() }
        assertEquals(SessionUtils.nickName, own().text.toString())
        waitFor { page.findViewById<RecyclerView>(R.id.rv_rank).run { childCount > 0 && getChildAt(0).height > 0 } }
        assertTrue(text(page, R.id.tv_nickname_top1).isNotEmpty())
    }

    // MINE-18: the auth centre offers both verifications to a new user; the real-person row opens the real-person screen.
    @Test
    fun authCentreOpensRealPerson() {
        Users.login(phone())
        val page = route("/core_mine/activity/AuthCenterActivity")
        waitFor { text(page, R.id.tv_auth_real_person_action) == "前往认证" }
        assertEquals("前往认证", text(page, R.id.tv_auth_real_name_action))
        drain()
        page.findViewById<View>(R.id.fl_real_person).performClick()
        assertTrue(started().component!!.className.endsWith("RealHeadActivityTwo"))
    }

    // MINE-25: the auth guide shows once over the screen and pages through its pictures to "完成".
    @Test
    fun authGuidePagesToTheEnd() {
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        com.jm.yichu.core_mine.widget.AuthGuideView.show(host)
        pass(300)
        val next = host.window.decorView.findViewById<TextView>(R.id.tv_next)
        assertEquals(View.VISIBLE, next.visibility)
        val banner = host.window.decorView.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
        repeat(4) { banner.currentItem = banner.currentItem + 1; pass(100) }
        assertEquals("完成", next.text.toString())
    }

    // MINE-8: the beauty preview opens with the beauty panel; the face-beauty licence check refuses here (no licence) and says so.
    @Test
    fun beautyPreviewShowsLicenceRefusal() {
        Users.login(phone())
        route("/core_mine/activity/PreviewActivity")
        pass(300)
        val shown = org.robolectric.shadows.ShadowDialog.getShownDialogs()
        assertTrue(shown.any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Please check your license file" })
    }

    // MINE-22: the chat-evidence picker lists the private chat's history with the reported user.
    @Test
    fun chatEvidenceListsHistory() {
        val peer = Users.login(phone())
        Users.login(phone())
        Users.connectIm()
        io.rong.imlib.LocalRongTransport.get().push(peer.toString(), SessionUtils.userId.toString(), io.rong.message.TextMessage.obtain("evidence line"))
        pass(300)
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        drain()
        com.jm.yichu.core_mine.ui.report.ChooseChatHisActivity.newInstance(host, peer, "peer")
        val page = open(started())
        val rv = page.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { adapterOf(rv).data.isNotEmpty() }
        val first = adapterOf(rv).data[0] as com.jm.yichu.common.bean.message.ChatParseMessage
        assertEquals(peer.toString(), first.message.senderUserId)
    }
}

package com.jm.yichu.common

import android.Manifest
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.Utils
import com.jm.qingyu.R
import com.jm.qingyu.host.Backend
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.CommonJobsTest.Users.asUser
import com.jm.yichu.common.base.dialog.H5Fragment
import com.jm.yichu.common.bean.beans.AwardDetailList
import com.jm.yichu.common.bean.beans.CommonAwardItem
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.forms.CreateCommunicationForm
import com.jm.yichu.common.bean.forms.NetcallIdForm
import com.jm.yichu.common.bean.message.TopPushCommonBean
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.interfaces.EmojiInputListener
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.OrderDialogManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.TopDialogManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.ui.dialog.CallDialog
import com.jm.yichu.common.ui.dialog.NetCallCommentDialog
import com.jm.yichu.common.ui.dialog.RealPersonDialog
import com.jm.yichu.common.ui.dialog.RegAwardListDialog
import com.jm.yichu.common.ui.dialog.TopMessageDialog
import com.jm.yichu.common.ui.fragment.CallPriceFragment
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.ui.image.LockMedia
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.common.widgets.ActionBean
import com.jm.yichu.common.widgets.BaseWebView
import com.jm.yichu.common.widgets.EmojiPanelView
import com.jm.yichu.common.widgets.WebViewListener
import com.jm.yichu.common.widgets.emotion.Emotion
import com.jm.yichu.common.widgets.statepage.StatePageView
import io.rong.imlib.LocalRongTransport
import io.rong.imlib.model.Conversation
import com.jm.yichu.core_base.init.HuanQueInit
import com.jm.yichu.ui.main.RegAwardProcessor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Intent

/** COM-8..14, COM-19: the shared screens and popups, opened as their callers open them, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
        // the module init the app runs after consent: activity tracking, dialog manager, Fresco
        runBlocking { HuanQueInit.getInstance().initWithCoroutine(app) }
        Utils.init(app)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        drainStarted()
    }

    @After
    fun tearDown() {
        val vm = HuanViewModelManager.phoneCallViewModel
        if (PhoneCallViewModel.isCallOnline()) vm.setVoiceFinish()
    }

    private fun drainStarted() {
        while (shadowOf(app).nextStartedActivity != null) { }
    }

    private fun started(): Intent {
        var next: Intent? = null
        waitFor { if (next == null) next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun shown(page: FragmentActivity, type: Class<out DialogFragment>): DialogFragment? =
        page.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isAdded } as DialogFragment?

    // COM-9: the preview pages through the pictures; the report action opens the report screen for the owner,
    // and is hidden on the user's own pictures.
    @Test
    fun imagePreviewReportsTheOwner() {
        val other = Users.login(Users.fresh())
        Users.login(Users.fresh())
        val page = host()
        ImageActivity.start(page, 1, listOf("a.png", "b.png"), other, "report")
        val preview = Robolectric.buildActivity(ImageActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        assertEquals("2/2", preview.findViewById<TextView>(R.id.picture_title).text.toString())
        val report = preview.findViewById<View>(R.id.right_action)
        assertEquals(View.VISIBLE, report.visibility)
        drainStarted()
        report.performClick()
        val next = started()
        assertTrue(next.component!!.className.endsWith(".ReportActivity"))
        assertEquals(other, next.getLongExtra("TargetUserId", 0))

        ImageActivity.start(page, 0, listOf("a.png"), SessionUtils.userId, "report")
        val own = Robolectric.buildActivity(ImageActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        assertEquals(View.GONE, own.findViewById<View>(R.id.right_action).visibility)
    }

    // COM-10: another user's call pops the call dialog; accepting it (netcall/accept) opens the call screen as CALLED.
    @Test
    fun incomingCallAcceptedOpensCallScreen() {
        Users.login(Users.fresh())
        val caller = SessionUtils.getCurrentSession()!!.copy()
        val me = Users.login(Users.fresh())
        Users.connectIm()
        val page = host()
        val vm = HuanViewModelManager.phoneCallViewModel
        val call = asUser(caller) {
            Requests.create(SocialService::class.java).createCommunication(CreateCommunicationForm(me, "Voice", "HomePage")).blockingFirst().data!!
        }
        waitFor { shown(page, CallDialog::class.java) != null }
        assertEquals("CALLED", vm.mType)
        assertEquals(call.callId, vm.callId)
        drainStarted()
        shown(page, CallDialog::class.java)!!.requireView().findViewById<View>(R.id.ll_accept).performClick()
        val next = started()
        assertTrue(next.component!!.className.endsWith(".PhoneCallActivity"))
        assertEquals("CALLED", next.getStringExtra("TYPE"))
        waitFor { shown(page, CallDialog::class.java) == null }
        vm.hangUpVoice()
        waitFor { vm.currentVoiceState.value == "CALL_CLOSE" }
    }

    // COM-19 + COM-12: a call the other side accepts runs its timer; hanging up bills the caller, who is asked to
    // rate the call (netcall/evaluate), and the rating closes the dialog.
    @Test
    fun acceptedCallHangsUpIntoRating() {
        Users.login(Users.fresh())
        val callee = SessionUtils.getCurrentSession()!!.copy()
        Users.login(Users.fresh())
        Users.connectIm()
        val below = Robolectric.buildActivity(FragmentActivity::class.java).setup().pause()
        val page = below.get()
        // the call screen, current at the hang-up and closed after it
        val call = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val vm = HuanViewModelManager.phoneCallViewModel
        var created: Boolean? = null
        val extras = android.os.Bundle().apply { putString("TYPE", "CALLING"); putLong("UserId", callee.userId); putString("call_type", "Voice") }
        vm.initViewModel(extras) { created = it }
        waitFor { created == true && vm.callId > 0 }
        asUser(callee) { runBlocking { Requests.create(SocialService::class.java).netcallAccept(NetcallIdForm(vm.callId)) } }
        waitFor { vm.currentVoiceState.value == "CALL_ACCEPT" }
        waitFor { (vm.duration.value ?: 0) >= 2 }
        vm.hangUpVoice()
        waitFor { vm.currentVoiceState.value == "CALL_CLOSE" }
        call.get().finish()
        call.pause()
        below.resume()
        call.stop().destroy()
        // the rating shows on the screen that stays
        waitFor { shown(page, NetCallCommentDialog::class.java) != null }
        assertTrue(!PhoneCallViewModel.isCallOnline())
        shown(page, NetCallCommentDialog::class.java)!!.requireView().findViewById<View>(R.id.tv_1).performClick()
        waitFor { shown(page, NetCallCommentDialog::class.java) == null }
    }

    // COM-11: the call sheet checks the callee (netcall/callCheck), lists the prices (netcall/price), and a price
    // row starts the call screen as CALLING for that user.
    @Test
    fun callPriceSheetStartsTheCall() {
        val other = Users.login(Users.fresh())
        Users.login(Users.fresh())
        val page = host()
        CallPriceFragment.newInstance(false, other, "HomePage", null, page.supportFragmentManager)
        waitFor { shown(page, CallPriceFragment::class.java) != null }
        val list = shown(page, CallPriceFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rv_price)
        waitFor { list.childCount > 0 }
        drainStarted()
        list.getChildAt(0).performClick()
        val next = started()
        assertTrue(next.component!!.className.endsWith(".PhoneCallActivity"))
        assertEquals("CALLING", next.getStringExtra("TYPE"))
        assertEquals("Voice", next.getStringExtra("call_type"))
        assertEquals(other, next.getLongExtra("UserId", 0))
        waitFor { shown(page, CallPriceFragment::class.java) == null }
    }

    // COM-13: a pushed registration award pops its list; "bag" opens the bag screen and closes the popup.
    @Test
    fun pushedRegAwardShowsListAndOpensBag() {
        val me = Users.login(Users.fresh())
        Users.connectIm()
        val page = host()
        MessageProcessor.registerEventProcessor(page, RegAwardProcessor())
        BackendStandIn.pushEvent(me, "RegAwardListPop", mapOf("title" to "Welcome",
            "awardList" to listOf(mapOf("awardName" to "Rose x3", "awardPic" to "", "awardCount" to 3, "awardValue" to "3"))))
        waitFor { shown(page, RegAwardListDialog::class.java) != null }
        val view = shown(page, RegAwardListDialog::class.java)!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view_award)
        waitFor { list.childCount == 1 }
        assertEquals("Rose x3", list.getChildAt(0).findViewById<TextView>(R.id.tv_gift_name).text.toString())
        drainStarted()
        view.findViewById<View>(R.id.tv_bag).performClick()
        assertTrue(started().component!!.className.endsWith(".BagActivity"))
        waitFor { pass(200); shown(page, RegAwardListDialog::class.java)?.dismissAllowingStateLoss() == null }
    }

    // COM-14: a private-message banner shows the sender and text (one banner for two messages delivered together);
    // a tap opens that conversation; a banner whose screen closes moves to the screen that stays.
    @Test
    fun topMessageBannerOpensTheConversation() {
        Users.login(Users.fresh())
        val page = host()
        TopMessageDialog.instance = null // the one shared banner may still be held by an earlier test's page
        TopDialogManager.showCommonTopDialog(TopPushCommonBean(title = "Amy", content = "hi there", touchType = "PrivateChat",
            touchValue = "4242", touchText = "reply", msgTime = System.currentTimeMillis()))
        TopDialogManager.showCommonTopDialog(TopPushCommonBean(title = "Bob", content = "me too"))
        waitFor { shown(page, TopMessageDialog::class.java) != null }
        val view = shown(page, TopMessageDialog::class.java)!!.requireView()
        assertEquals("Amy", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("hi there", view.findViewById<TextView>(R.id.tv_content).text.toString())
        drainStarted()
        view.findViewById<View>(R.id.rootView).performClick()
        var next: Intent? = null
        waitFor { if (next == null) next = shadowOf(page).nextStartedActivity ?: shadowOf(app).nextStartedActivity; next != null }
        assertTrue(next!!.component!!.className.endsWith(".PrivateConversationActivity"))
        assertEquals("4242", next!!.getStringExtra("TargetUserId"))
        pass(200)
        val closing = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        TopDialogManager.showCommonTopDialog(TopPushCommonBean(title = "Cy", content = "bye"))
        assertTrue(shown(closing.get(), TopMessageDialog::class.java) != null)
        val stays = host()
        closing.get().finish()
        closing.pause().stop().destroy()
        waitFor { shown(stays, TopMessageDialog::class.java) != null }
        pass(5200)
    }

    // COM-14: a first text from a sender who never chatted up before names that sender in the receiver's banner.
    @Test
    fun topBannerNamesFirstTimeSender() {
        val sender = Users.login(Users.fresh()).toString()
        val name = SessionUtils.nickName
        RongCloudManager.resetUserInfoData(null)
        val text = RongCloudManager.obtainTextMessage("first hello", "0", null, Conversation.ConversationType.PRIVATE).content
        val me = Users.login(Users.fresh()).toString()
        Users.connectIm()
        HuanViewModelManager.huanQueViewModel
        TopMessageDialog.instance = null
        val page = host()
        LocalRongTransport.get().push(sender, me, text)
        waitFor { shown(page, TopMessageDialog::class.java) != null }
        assertEquals(name, shown(page, TopMessageDialog::class.java)!!.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
    }

    // Common widgets: the state overlay shows one state at a time, loading until its screen shows another.
    @Test
    fun statePageShowsOneStateAtATime() {
        val state = StatePageView(host())
        fun showing() = listOf(state.loadingView, state.emptyView, state.errorView).filter { it.visibility == View.VISIBLE }
        assertEquals(listOf(state.loadingView), showing())
        state.showEmpty(emptyTxt = "none")
        assertEquals(listOf(state.emptyView), showing())
    }

    // Common widgets: the emoji panel's page shows the emoji set as pictures, and a tapped one goes to the panel's
    // listener with its set and text.
    @Test
    fun emojiPanelShowsEmojiAndHandsOnTheTapped() {
        val page = host()
        val panel = EmojiPanelView("NORMAL", page)
        var tapped: String? = null
        panel.mListener = object : EmojiInputListener {
            override fun onClick(json: String, emotion: Emotion) { tapped = json + emotion.text }
            override fun onLongClick(json: String, longClickView: View, emotion: Emotion) {}
            override fun onActionUp() {}
            override fun onClickDelete() {}
            override fun onClickSend() {}
            override fun showPrivilegeFragment(memberId: String) {}
        }
        page.setContentView(panel)
        pass(200)
        val grid = panel.findViewById<ViewPager>(R.id.viewPager).getChildAt(0) as RecyclerView
        assertEquals(16, grid.childCount)
        assertTrue(grid.getChildAt(0).height > 0)
        grid.getChildAt(0).performClick()
        assertEquals("NORMAL[微笑]", tapped)
    }

    // COM-8: the H5 sheet loads its page on the H5 host; the page's bridge actions open a user's home page and
    // close the sheet.
    @Test
    fun h5SheetLoadsPageAndServesBridgeActions() {
        Users.login(Users.fresh())
        val page = host()
        val sheet = H5Fragment.newInstance("/game?w=750&h=1000", TargetUserObj(userId = 42))
        sheet.show(page.supportFragmentManager, "H5Fragment")
        pass(300)
        val web = sheet.requireView().findViewById<BaseWebView>(R.id.webView)
        assertEquals("https://h5.app.example/game?w=750&h=1000", shadowOf(web).lastLoadedUrl)
        // the page's bridge calls arrive through the listener (Robolectric's WebView has no handler to post them on)
        val bridge = BaseWebView::class.java.getDeclaredField("webViewListener").apply { isAccessible = true }.get(web) as WebViewListener
        drainStarted()
        bridge.perFormAppAction(ActionBean("openUserHomepage", mapOf("userId" to 42)))
        val next = started()
        assertTrue(next.component!!.className, next.component!!.className.contains("HomePage"))
        assertEquals(42L, next.getLongExtra("UserId", 0))
        bridge.perFormAppAction(ActionBean("closeWebView"))
        waitFor { !sheet.isAdded }
    }

    // COM-9 rule: a beauty album locks each picture the viewer has no right to, and the lock survives the parcel
    // that carries the preview list to the screen on a device.
    @Test
    fun lockedPicturesStayLockedThroughTheIntent() {
        val page = host()
        ImageActivity.startLockBeauty(page, 0, listOf(MediaItemBean(hasRight = "True", picUrl = "a.png"),
            MediaItemBean(hasRight = "False", recordId = 9, picUrl = "b.png")), 1L)
        val parcel = Parcel.obtain()
        shadowOf(page).nextStartedActivityForResult.intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val extras = Intent.CREATOR.createFromParcel(parcel).extras!!.apply { classLoader = LockMedia::class.java.classLoader }
        val list = extras.get("previewSelectList") as List<*>
        assertEquals(listOf("False", "True"), list.map { (it as LockMedia).isLock })
        assertEquals(9L, (list[1] as LockMedia).recordId)
        parcel.recycle()
    }

    // COM-11 rule: a woman who has not passed the real-person check is sent to it instead of the call sheet.
    @Test
    fun callSheetAsksUnverifiedWomenToVerifyFirst() {
        Users.login(Users.fresh())
        SessionUtils.sex = "Female"
        SessionUtils.realPerson = false
        val page = host()
        CallPriceFragment.newInstance(true, 42L, "HomePage", null, page.supportFragmentManager)
        waitFor { shown(page, RealPersonDialog::class.java) != null }
        assertTrue(shown(page, CallPriceFragment::class.java) == null)
    }

    // COM-13/14 rules: ordered popups show one at a time, the next when the first closes; no banner shows while
    // a call popup holds the screen.
    @Test
    fun popupsQueueAndBannersWaitForCalls() {
        // earlier tests leave their activities undestroyed, and with them a popup the queue still counts as showing
        OrderDialogManager::class.java.getDeclaredField("showing").apply { isAccessible = true }.set(OrderDialogManager, null)
        (OrderDialogManager::class.java.getDeclaredField("queue").apply { isAccessible = true }.get(OrderDialogManager) as MutableCollection<*>).clear()
        val page = host()
        val award = AwardDetailList(awardList = listOf(CommonAwardItem(awardName = "Rose")))
        val first = RegAwardListDialog.newInstance(award)
        val second = RegAwardListDialog.newInstance(award)
        OrderDialogManager.addGlobalOrderDialog(first)
        OrderDialogManager.addGlobalOrderDialog(second)
        waitFor { first.isAdded }
        assertTrue(!second.isAdded)
        first.dismiss()
        waitFor { second.isAdded }
        second.dismiss()
        pass(200)
        TopDialogManager.setRemindShow(true)
        try {
            TopDialogManager.showCommonTopDialog(TopPushCommonBean(title = "Amy", content = "hi"))
            pass(300)
            assertTrue(shown(page, TopMessageDialog::class.java) == null)
        } finally {
            TopDialogManager.setRemindShow(false)
        }
    }
}

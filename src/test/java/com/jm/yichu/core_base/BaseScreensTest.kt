package com.jm.yichu.core_base

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.jm.qingyu.LaunchApp
import com.jm.qingyu.host.DeviceGeocoder
import com.jm.yichu.common.CommonJobsTest.Companion.gpsFix
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.GroupChatCreateForm
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.beans.ShareObject
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.bean.forms.ContactsForm
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_base.dialog.SendGiftFragment
import com.jm.yichu.core_base.dialog.SignInDialog
import com.jm.yichu.common.bean.beans.SignDetailItem
import com.jm.yichu.common.bean.beans.SignInInfo
import com.jm.yichu.core_base.ui.SelectGroupActivity
import com.jm.yichu.core_base.ui.SelectUserActivity
import com.jm.yichu.core_base.widgets.update.VersionUpdateDialog
import com.jm.yichu.core_dynamic.ui.PublishDynamicActivity
import com.jm.yichu.core_group_chat.ui.RoomConversationActivity
import com.jm.yichu.core_message.ui.ContactsActivity
import com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity
import com.jm.yichu.common.bean.beans.ItemMineBean
import com.jm.yichu.ui.WeChatDouble
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.jm.yichu.core_group_chat.GroupChatJobsTest
import com.jm.yichu.core_message.MessageJobsTest.Companion.openChat

/** BASE-1, 5, 6, 7, 9, 13, 14: the gift panel, the user and group pickers, intimate friends, the share sheet, the voice panels, the update dialog, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Users.startAfterConsent()

    private val social get() = Requests.create(SocialService::class.java)

    // BASE-1: the chat's gift button opens the panel with the balance; a gift within it is sent (balance drops),
    // one beyond it is refused with the recharge prompt.
    @Test
    fun giftPanelShowsBalanceSendsAndRefuses() {
        Users.login(Users.fresh())
        val peer = firstHomeUser()
        val chat = openChat(peer.toString())
        val v = openGiftPanel(chat)
        assertEquals("0", v.findViewById<TextView>(R.id.tv_jinbi_num).text.toString())
        assertEquals("100", v.findViewById<TextView>(R.id.tv_send_ginbi_num).text.toString())
        // the first gift (1 bean) is chosen on opening
        v.findViewById<View>(R.id.sendActionBtn).performClick()
        waitFor { v.findViewById<TextView>(R.id.tv_send_ginbi_num).text.toString() == "99" }
        // the dearest gift costs more than is left
        Thread.sleep(600)
        tapGift(v, "Castle")
        v.findViewById<View>(R.id.sendActionBtn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "充值金币 余额不足" }
        waitFor { chat.supportFragmentManager.findFragmentByTag("RechargeFastDialogFragment") != null }
        pass(500)
        // one refusal, one recharge sheet
        assertEquals(1, chat.supportFragmentManager.fragments.count { it.tag == "RechargeFastDialogFragment" })
        assertEquals("99", v.findViewById<TextView>(R.id.tv_send_ginbi_num).text.toString())
    }

    // BASE-1: a gift sent from the bag tab spends the bag, not the beans; the emptied bag is reloaded.
    @Test
    fun bagGiftSpendsBagNotBeans() {
        Users.login(Users.fresh())
        val peer = firstHomeUser()
        val chat = openChat(peer.toString())
        val v = openGiftPanel(chat)
        v.findViewById<View>(R.id.gtv_package).performClick()
        val bag = v.findViewById<ViewPager>(R.id.bagViewPager)
        waitFor { bag.visibility == View.VISIBLE && bagGifts(bag).isNotEmpty() }
        // the registration award: one Rose
        assertEquals(listOf("Rose" to 1), bagGifts(bag).map { it.giftName to it.bagCount })
        val grid = bag.getChildAt(0) as RecyclerView
        @Suppress("UNCHECKED_CAST") val adapter = grid.adapter as BaseQuickAdapter<LiveGiftDto, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, grid, 0)
        v.findViewById<View>(R.id.sendActionBtn).performClick()
        waitFor { bagGifts(bag).isEmpty() }
        assertEquals("100", v.findViewById<TextView>(R.id.tv_send_ginbi_num).text.toString())
    }

    // BASE-1: the tab strip's member tab loads the member gifts into the pager; its bag tab shows the bag.
    @Test
    fun giftTabsLoadTheirTypeAndBagTabShowsBag() {
        Users.login(Users.fresh())
        val v = openGiftPanel(openChat(firstHomeUser().toString()))
        val tabs = v.findViewById<View>(R.id.magic_indicator)
        clickText(tabs, "背包")
        val bag = v.findViewById<ViewPager>(R.id.bagViewPager)
        waitFor { bag.visibility == View.VISIBLE && bagGifts(bag).isNotEmpty() }
        clickText(tabs, "会员")
        val gifts = v.findViewById<ViewPager>(R.id.giftViewPager)
        waitFor { bag.visibility != View.VISIBLE && bagGifts(gifts).filter { it.chatGiftId > 0 }.let { it.isNotEmpty() && it.all { it.typeCode == "Vip" } } }
    }

    // BASE-5: the @-picker lists the intimate friends (soc/friend/relation/intimate); the ticked one comes back as "AtUser".
    @Test
    fun selectUserReturnsTickedIntimate() {
        Users.login(Users.fresh())
        val peer = firstHomeUser()
        val page = pickerListing(peer)
        page.findViewById<RecyclerView>(R.id.rv_user).getChildAt(0).findViewById<View>(R.id.iv_sel).performClick()
        pass(200)
        page.findViewById<com.jm.yichu.common.widgets.HeaderPageView>(R.id.header_view).textOperation.performClick()
        assertReturned(page, peer)
    }

    // BASE-5: a tapped row (not its tick) closes the picker and returns that one user.
    @Test
    fun selectUserRowTapReturnsThatUser() {
        Users.login(Users.fresh())
        val peer = firstHomeUser()
        val page = pickerListing(peer)
        page.findViewById<RecyclerView>(R.id.rv_user).getChildAt(0).performClick()
        assertReturned(page, peer)
    }

    // BASE-5: a next page of the picker that fails (the server no longer knows the session) ends its footer as failed,
    // which a tap asks again.
    @Test
    fun selectUserFailedPageEndsFooter() {
        val peers = List(21) { Users.smsLogin(Users.fresh()); SessionUtils.userId }
        Users.login(Users.fresh())
        runBlocking { peers.forEach { social.sendGift(SendChatGiftForm(it, 1, 1, "False")) } }
        val rows = Robolectric.buildActivity(SelectUserActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_user)
        waitFor { (rows.adapter as BaseQuickAdapter<*, *>?)?.data?.size == 20 }
        SessionUtils.sessionId = "expired-session"
        rows.scrollToPosition(20)
        waitFor { (rows.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
    }

    /** The @-picker once it lists [peer], whom a gift from the bag makes an intimate friend. */
    private fun pickerListing(peer: Long): SelectUserActivity {
        runBlocking { social.sendGift(SendChatGiftForm(peer, 1, 1, "True", "Bag", "Chat")) }
        val page = Robolectric.buildActivity(SelectUserActivity::class.java).setup().get()
        val rows = page.findViewById<RecyclerView>(R.id.rv_user)
        waitFor { rows.childCount > 0 && rows.getChildAt(0).findViewById<View?>(R.id.iv_sel) != null }
        return page
    }

    /** The picker closed with [peer] alone as "AtUser". */
    private fun assertReturned(page: SelectUserActivity, peer: Long) {
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(listOf(peer), shadowOf(page).resultIntent.getParcelableArrayListExtra<SocialUserInfo>("AtUser")!!.map { it.userId })
    }

    // BASE-3: the sign-in card opens for a week signed in full (7 of 7 days), with its last day chosen.
    @Test
    fun signInCardOpensForAFullWeek() {
        Users.login(Users.fresh())
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val days = (1..7).map { SignDetailItem(dayIndex = it) }
        val dialog = SignInDialog.newInstance(SignInInfo(nowDaySigned = "True", daysNum = 7, signDetailList = days))
        dialog.show(page, "SignInDialog")
        pass(200)
        assertTrue(dialog.isAdded)
        assertEquals(7, dialog.mViewModel.current!!.dayIndex)
    }

    // BASE-6: the group picker lists the rooms one has joined (soc/chat/room/list); a tapped row comes back as "CHOSE_GROUP".
    @Test
    fun selectGroupReturnsTappedRoom() {
        Users.login(Users.fresh())
        val rooms = Requests.create(GroupChatService::class.java)
        val sign = runBlocking {
            rooms.createChatRoom(GroupChatCreateForm().apply { roomName = "pick" + SessionUtils.userId; roomDesc = "desc"; needAudit = "False" })
            rooms.chatRoomHome().data!!.mySignRoomId
        }
        val page = Robolectric.buildActivity(SelectGroupActivity::class.java).setup().get()
        val rows = page.findViewById<RecyclerView>(R.id.rv_user)
        waitFor { rows.childCount > 0 && rows.getChildAt(0).findViewById<View?>(R.id.iv_sel) != null }
        rows.getChildAt(0).performClick()
        assertTrue(page.isFinishing)
        val groups = shadowOf(page).resultIntent.getParcelableArrayListExtra<GroupChatBean>("CHOSE_GROUP")!!
        assertEquals(1, groups.size)
        assertEquals(sign, groups[0].signRoomId)
    }

    // BASE-9: the browser's share button opens the share sheet: the link is copied; WeChat share is refused while WeChat is
    // not installed (the sheet stays), and handed to WeChat once it is.
    @Test
    fun shareSheetCopiesLinkAndNeedsWeChat() {
        Users.login(Users.fresh())
        val share = ShareObject().apply { shareUrl = "https://h5.app.example/invite?u=1"; shareTitle = "invite" }
        val intent = Intent(app, WebActivity::class.java).putExtra("web_url", "/invite").putExtra("ROOM_AD", share)
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        web.findViewById<View>(R.id.ivOperation).performClick()
        var sheet: DialogFragment? = null
        waitFor { sheet = web.supportFragmentManager.findFragmentByTag("ShareCommonFragment") as DialogFragment?; sheet?.view != null }
        val v = sheet!!.requireView()
        assertEquals("邀请方式", v.findViewById<TextView>(R.id.tv_share_title).text.toString())
        v.findViewById<View>(R.id.tv_copy_link).performClick()
        assertEquals("复制链接成功", ShadowToast.getTextOfLatestToast())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(share.shareUrl, clip.getItemAt(0).text.toString())
        v.findViewById<View>(R.id.tv_share_wechat).performClick()
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        pass(100)
        assertTrue(sheet!!.isAdded)
        // with WeChat there, moments gets the link as a web page and the sheet closes
        WeChatDouble.install()
        Thread.sleep(600)
        v.findViewById<View>(R.id.tv_share_wechat_circle).performClick()
        val req = WeChatDouble.requests.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
        assertEquals(share.shareUrl, (req.message.mediaObject as WXWebpageObject).webpageUrl)
        pass(100)
        assertFalse(sheet!!.isAdded)
    }

    // BASE-7: the intimate friends' list: long-press, "删除密友", confirm: soc/friend/relation/dismiss ends the follow,
    // the row goes and the local chat record loses its intimacy.
    @Test
    fun dismissIntimateRemovesRowFollowAndLocalIntimacy() {
        val me = Users.login(Users.fresh())
        val peer = firstHomeUser()
        runBlocking {
            social.sendGift(SendChatGiftForm(peer, 1, 1, "True", "Bag", "Chat"))
            social.follow(FriendIdForm(peer))
        }
        val dao = HuanQueDatabase.getInstance().chatUserDao()
        runBlocking(Dispatchers.IO) { dao.insert(ChatUser(userId = peer, mineUserId = me, intimateLevel = 2)) }
        val page = Robolectric.buildActivity(ContactsActivity::class.java).setup().get()
        val rows = page.findViewById<RecyclerView>(R.id.rvBlack)
        waitFor { rows.childCount > 0 && rows.getChildAt(0).findViewById<View?>(R.id.tv_nickname) != null }
        rows.getChildAt(0).performLongClick()
        pass(100)
        val fragment = page.supportFragmentManager.fragments.first { it.childFragmentManager.findFragmentByTag("BottomActionDialog") != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag("BottomActionDialog") as DialogFragment
        assertTrue(clickText(sheet.requireView(), "删除密友"))
        pass(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { (0 until rows.childCount).none { rows.getChildAt(it).findViewById<View?>(R.id.tv_nickname) != null } }
        waitFor { runBlocking(Dispatchers.IO) { dao.querySingleUser(peer, me)!!.intimateLevel } == 0 }
        val follows = runBlocking { social.socialList(ContactsForm("Follow")) }.data!!.list
        assertFalse(follows.any { it.userId == peer })
    }

    // BASE-13: in a room, holding the voice panel records through the microphone; releasing after a second sends it
    // as a voice message (uploaded, then sent); sliding up before release cancels it.
    @Test
    fun roomVoicePanelRecordsAndSends() {
        LaunchApp.silentMicrophone()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Users.login(Users.fresh())
        val sign = GroupChatJobsTest.createRoom("voice" + SessionUtils.userId)
        Users.connectIm()
        val room = GroupChatJobsTest.openRoom(sign)
        waitFor { room.findViewById<TextView>(R.id.tvTitle)?.text?.isNotEmpty() == true }
        val list = room.findViewById<RecyclerView>(R.id.rv_msg)
        val hold = room.findViewById<View>(R.id.panel_voice).findViewById<View>(R.id.fl_voice_control_panel)
        // slid up 300 px (over the 70 dp threshold) and released: nothing is sent
        touch(hold, MotionEvent.ACTION_DOWN, 400f)
        val tips = room.findViewById<View>(R.id.panel_voice).findViewById<TextView>(R.id.tv_tips)
        assertEquals(app.getString(R.string.rc_voice_release_to_send), tips.text.toString())
        Thread.sleep(1100)
        touch(hold, MotionEvent.ACTION_MOVE, 100f)
        assertEquals("松开取消", tips.text.toString())
        touch(hold, MotionEvent.ACTION_UP, 100f)
        pass(500)
        assertTrue(voices(list).isEmpty())
        touch(hold, MotionEvent.ACTION_DOWN, 400f)
        Thread.sleep(1100)
        touch(hold, MotionEvent.ACTION_UP, 400f)
        waitFor { voices(list).singleOrNull()?.let { (it as ChatParseMessage).sentStatus == Message.SentStatus.SENT } == true }
    }

    // BASE-13 / MSG-9: in a private chat each input button opens its own panel in place of the keyboard (back closes
    // it); holding the voice panel for a second records a voice, which is uploaded, checked (sendVoice) and SENT.
    @Test
    fun privateChatPanelsSwitchAndVoiceIsSent() {
        LaunchApp.silentMicrophone()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Users.login(Users.fresh())
        val peer = firstHomeUser()
        Users.connectIm()
        val chat = openChat(peer.toString())
        val voice = chat.findViewById<View>(R.id.panel_voice)
        val emoji = chat.findViewById<View>(R.id.panel_emotion)
        assertEquals(View.GONE, voice.visibility)
        chat.findViewById<View>(R.id.iv_emoji).performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(emoji.visibility, voice.visibility))
        assertTrue(chat.findViewById<View>(R.id.iv_emoji).isSelected)
        chat.onBackPressed()
        assertEquals(View.GONE, emoji.visibility)
        assertTrue(!chat.isFinishing && !chat.findViewById<View>(R.id.iv_emoji).isSelected)
        chat.findViewById<View>(R.id.iv_message_voice).performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(emoji.visibility, voice.visibility))
        val hold = voice.findViewById<View>(R.id.fl_voice_control_panel)
        touch(hold, MotionEvent.ACTION_DOWN, 400f)
        Thread.sleep(1100)
        touch(hold, MotionEvent.ACTION_UP, 400f)
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { voices(list).singleOrNull()?.let { (it as ChatParseMessage).sentStatus == Message.SentStatus.SENT } == true }
    }

    // BASE-13: the chat's more panel offers the user's place and, the peer having no WeChat, the invitation to add one;
    // tapping the place sends the located province and city as a location message.
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun morePanelSendsLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        gpsFix(30.5, 114.4)
        Users.login(Users.fresh())
        val peer = firstHomeUser()
        Users.connectIm()
        val chat = openChat(peer.toString())
        val more = chat.findViewById<View>(R.id.panel_more).findViewById<RecyclerView>(R.id.rv_more)
        @Suppress("UNCHECKED_CAST") val adapter = more.adapter as BaseQuickAdapter<ItemMineBean, *>
        waitFor { adapter.data.map { it.title } == listOf("我的位置", "邀请上传微信") }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, more, 0)
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.any { (it as ChatParseMessage).content.toString() == "湖北省武汉市" } }
    }

    // BASE-13: on the publish page, a hold under 5 s is refused; one of 5 s or more is uploaded (OSS) as the post's voice.
    @Test
    fun publishVoicePanelNeedsFiveSeconds() {
        LaunchApp.silentMicrophone()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Users.login(Users.fresh())
        val page = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
        val hold = page.findViewById<View>(R.id.panel_voice).findViewById<View>(R.id.fl_voice_control_panel)
        touch(hold, MotionEvent.ACTION_DOWN, 100f)
        Thread.sleep(1100)
        touch(hold, MotionEvent.ACTION_UP, 100f)
        assertEquals("录音时长不足5秒", ShadowToast.getTextOfLatestToast())
        touch(hold, MotionEvent.ACTION_DOWN, 100f)
        Thread.sleep(5100)
        touch(hold, MotionEvent.ACTION_UP, 100f)
        val form = androidx.lifecycle.ViewModelProvider(page)[com.jm.yichu.core_dynamic.viewmodel.PublishViewModel::class.java].publishForm
        waitFor { form.value?.voiceUrl?.endsWith("?sc=5") == true }
        assertEquals("5", form.value!!.voiceLength)
    }

    // BASE-14: the update dialog shows the new version; a forced update stays open on "update" and its close ends the app.
    @Test
    fun forcedUpdateDialogEndsAppOnClose() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = VersionUpdateDialog(page)
        var asked = ""
        dialog.showUpdateDialog("fixes", "2.0.0", "2026-12-01", true, VersionUpdateDialog.MyDialogCallback({ asked += "cancel" }, { asked += "ok" }))
        assertTrue(dialog.isShowing)
        assertEquals("(2.0.0)", dialog.findViewById<TextView>(R.id.version_num).text.toString())
        assertEquals("fixes", dialog.findViewById<TextView>(R.id.version_info).text.toString())
        dialog.findViewById<View>(R.id.ok_btn).performClick()
        assertEquals("ok", asked)
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.dialog_cancel).performClick()
        assertEquals("okcancel", asked)
        assertTrue(page.isFinishing)
    }

    /** Taps the chat's gift button; the panel's view once its gifts have loaded. */
    private fun openGiftPanel(chat: PrivateConversationActivity): View {
        Users.connectIm()
        chat.findViewById<View>(R.id.iv_gift).performClick()
        var panel: SendGiftFragment? = null
        waitFor { panel = chat.supportFragmentManager.findFragmentByTag("SendGiftFragment") as SendGiftFragment?; panel?.view != null }
        val v = panel!!.requireView()
        waitFor { v.findViewById<View>(R.id.loadingText).visibility == View.GONE }
        return v
    }

    /** The gifts the pages of a gift pager (the bag's or the gift pager) hold. */
    private fun bagGifts(bag: ViewPager) = (0 until bag.childCount).flatMap {
        @Suppress("UNCHECKED_CAST") ((bag.getChildAt(it) as RecyclerView).adapter as BaseQuickAdapter<LiveGiftDto, *>).data
    }

    /** Taps the gift named [name] on whichever page of the panel's gift pager holds it. */
    private fun tapGift(panel: View, name: String) {
        val pager = panel.findViewById<ViewPager>(R.id.giftViewPager)
        for (i in 0 until pager.childCount) {
            val grid = pager.getChildAt(i) as? RecyclerView ?: continue
            @Suppress("UNCHECKED_CAST") val adapter = grid.adapter as BaseQuickAdapter<LiveGiftDto, *>
            val index = adapter.data.indexOfFirst { it.giftName == name }
            if (index < 0) continue
            pager.currentItem = i
            pass(100)
            adapter.getOnItemClickListener()!!.onItemClick(adapter, grid, index)
            return
        }
        throw AssertionError("no gift $name")
    }

    /** The microphone gives silence at its real rate (16 kHz, 16 bit). */
    private fun touch(v: View, action: Int, y: Float) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        pass(100)
    }

    /** Voice messages a chat's list shows. */
    private fun voices(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.filter { (it as ChatParseMessage).msgType == "Voice" }

    private fun clickText(root: View, text: String): Boolean {
        if (root is TextView && root.text.toString() == text) return root.performClick()
        if (root is ViewGroup) for (i in 0 until root.childCount) if (clickText(root.getChildAt(i), text)) return true
        return false
    }

}

package com.jm.yichu.core_message

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jm.qingyu.R
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.started
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.ChatVideoFriendBean
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_message.MessageJobsTest.Companion.loginAgain
import com.jm.yichu.core_message.MessageJobsTest.Companion.startApp
import com.jm.yichu.core_message.dialog.MatchStatusDialog
import com.jm.yichu.core_message.ui.ChatUpActivity
import com.jm.yichu.core_message.ui.conversation.NoReplyConversationActivity
import com.jm.yichu.core_message.ui.message.MessageFragment
import com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity
import com.jm.yichu.core_message.MessageJobsTest.Companion.openChat
import com.jm.yichu.core_message.MessageJobsTest.Companion.openList
import com.jm.yichu.core_message.MessageJobsTest.Companion.unread
import com.jm.yichu.core_message.ui.privateMsg.SendRedEnvelopDialog
import com.jm.yichu.core_message.ui.privateMsg.videoshow.FriendVideoActivity
import com.jm.yichu.core_recharge.viewmodel.RechargeViewModel
import io.rong.imlib.LocalRongTransport
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.imlib.model.TagInfo
import io.rong.message.TextMessage
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Counts the numbers made for the whole run (a field would start again for each test, and two tests could register one number). */
private var numbers = 0

/** MSG-4, MSG-6, MSG-7, MSG-10, MSG-13, MSG-14, MSG-21, MSG-22: auto-clean, tags, red envelopes, system bubbles, meme search, video show, match status. */
@RunWith(RobolectricTestRunner::class)
class MessageExtrasTest {

    @Before
    fun setUp() {
        startApp()
        LateInitSdkManager.initSDk(RuntimeEnvironment.getApplication())
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    }

    private fun fresh() = "1388" + (System.nanoTime() % 10000).toString().padStart(4, '0') + (100 + ++numbers)

    // MSG-4: a conversation last active over 72 h ago (intimacy 0) is removed when the list loads, with a toast; a new one stays.
    @Test
    fun staleConversationIsCleanedWithToast() {
        val stale = Users.login(fresh()).toString()
        val recent = Users.login(fresh()).toString()
        val me = Users.login(fresh()).toString()
        Users.connectIm()
        receivedHoursAgo(stale, "long ago", 73)
        LocalRongTransport.get().push(recent, me, TextMessage.obtain("just now"))
        pass(300)
        val list = openList()
        waitFor { ShadowToast.getTextOfLatestToast() == "已清除无效消息" }
        waitFor { conversation(stale) == null }
        waitFor { rowWith(list, "just now") != null && rowWith(list, "long ago") == null }
    }

    // MSG-6: a received message 30 h old with no answer goes under the "no reply" row; its page lists it and "mark all read"
    // clears its unread count.
    @Test
    fun unansweredConversationListedUnderNoReplyAndMarkedRead() {
        val quiet = Users.login(fresh()).toString()
        Users.login(fresh())
        Users.connectIm()
        receivedHoursAgo(quiet, "still there?", 30)
        val list = openList()
        waitFor { rowWith(list, "长时间未回复的消息在这里哦~") != null }
        assertNull(rowWith(list, "still there?"))
        assertEquals("1", rowWith(list, "长时间未回复的消息在这里哦~")!!.findViewById<TextView>(R.id.tv_unread_count).text.toString())
        rowWith(list, "长时间未回复的消息在这里哦~")!!.performClick()
        val intent = shadowOf(list.context as FragmentActivity).nextStartedActivity
        assertEquals(NoReplyConversationActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(NoReplyConversationActivity::class.java, intent).setup().get()
        val rows = page.findViewById<RecyclerView>(R.id.rvList)
        waitFor { rowWith(rows, "still there?") != null }
        page.findViewById<HeaderPageView>(R.id.header_view).textOperation.performClick()
        waitFor { unread(quiet) == 0 }
    }

    // MSG-7: the message list makes the three tags; a conversation tagged "chat_up" is listed in "new encounters" and opens the chat.
    @Test
    fun chatUpTagListsTaggedConversation() {
        val other = Users.login(fresh()).toString()
        val me = Users.login(fresh()).toString()
        Users.connectIm()
        LocalRongTransport.get().push(other, me, TextMessage.obtain("nice to meet you"))
        pass(300)
        openList()
        var tagged = false
        RongCoreClient.getInstance().addConversationsToTag("chat_up", listOf(ConversationIdentifier(Conversation.ConversationType.PRIVATE, other)),
            object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() { tagged = true }
                override fun onError(coreErrorCode: io.rong.imlib.IRongCoreEnum.CoreErrorCode?) {}
            })
        assertTrue(tagged)
        val page = Robolectric.buildActivity(ChatUpActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_tag)
        waitFor { rowWith(list, "nice to meet you") != null }
        rowWith(list, "nice to meet you")!!.performClick()
        val chat = shadowOf(page).nextStartedActivity
        assertEquals(PrivateConversationActivity::class.java.name, chat.component!!.className)
        assertEquals(other, chat.getStringExtra("TargetUserId"))
    }

    // MSG-7: in "new encounters" a user that Room lacks, beside one that it holds, is named from the server.
    @Test
    fun chatUpTagNamesUserMissingFromRoom() {
        val known = Users.login(fresh())
        val newcomer = Users.login(fresh())
        val newcomerName = SessionUtils.nickName
        val me = Users.login(fresh())
        Users.connectIm()
        thread { HuanQueDatabase.instance.chatUserDao().insert(ChatUser(nickname = "known", userId = known, mineUserId = me)) }.join()
        tagChatUp(me, known, newcomer)
        val list = Robolectric.buildActivity(ChatUpActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_tag)
        waitFor { rowWith(list, "hello from $newcomer") != null }
        assertEquals(newcomerName, rowWith(list, "hello from $newcomer")!!.findViewById<TextView>(R.id.tv_nickname).text.toString())
    }

    // MSG-7: when the user lookup fails (the server is out of reach), "new encounters" still lists the conversation.
    @Test
    fun chatUpTagListsConversationWhenUserLookupFails() {
        val other = Users.login(fresh())
        val me = Users.login(fresh())
        Users.connectIm()
        tagChatUp(me, other)
        CommonInit.instance.baseUrl = "http://127.0.0.1:1/"
        try {
            val list = Robolectric.buildActivity(ChatUpActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_tag)
            waitFor { rowWith(list, "hello from $other") != null }
        } finally {
            CommonInit.instance.baseUrl = BackendStandIn.baseUrl()
        }
    }

    /** A message from each of [peers] to [me], its conversation tagged "chat_up". */
    private fun tagChatUp(me: Long, vararg peers: Long) {
        RongCoreClient.getInstance().addTag(TagInfo("chat_up", "搭讪"), null)
        peers.forEach { LocalRongTransport.get().push(it.toString(), me.toString(), TextMessage.obtain("hello from $it")) }
        pass(300)
        RongCoreClient.getInstance().addConversationsToTag("chat_up", peers.map { ConversationIdentifier(Conversation.ConversationType.PRIVATE, it.toString()) }, null)
    }

    // MSG-10: a user with coins sends a red envelope from the dialog (soc/rp/sendPc); the peer opens it (soc/rp/receive), the message is marked open.
    @Test
    fun redEnvelopeSentThenOpenedByPeer() {
        val otherPhone = fresh()
        val other = Users.login(otherPhone).toString()
        val me = Users.login(fresh()).toString()
        Users.connectIm()
        topUp()
        val chat = openChat(other)
        SendRedEnvelopDialog().show(chat.supportFragmentManager, "SendRedEnvelopDialog")
        pass(100)
        val dialog = chat.supportFragmentManager.findFragmentByTag("SendRedEnvelopDialog") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.et_num).setText("10")
        dialog.requireView().findViewById<EditText>(R.id.et_content).setText("for you")
        dialog.requireView().findViewById<View>(R.id.tv_send).performClick()
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "for you", R.id.tv_red_content) != null }
        waitFor { chat.supportFragmentManager.findFragmentByTag("SendRedEnvelopDialog") == null }

        loginAgain(otherPhone)
        Users.connectIm()
        val peerChat = openChat(me)
        val peerList = peerChat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(peerList, "for you", R.id.tv_red_content) != null }
        rowWith(peerList, "for you", R.id.tv_red_content)!!.findViewById<View>(R.id.con_red).performClick()
        pass(100)
        val detail = peerChat.supportFragmentManager.findFragmentByTag("DetailEnvelopDialog") as DialogFragment
        val open = detail.requireView().findViewById<TextView>(R.id.tv_btn)
        assertEquals("立即领取", open.text.toString())
        open.performClick()
        waitFor { peerChat.supportFragmentManager.findFragmentByTag("DetailEnvelopDialog") == null }
        val messageId = peerChat.mAdapter.data.first { it.msgType == "RedEnvelop" }.message.messageId
        var status: String? = null
        RongIMClient.getInstance().getMessage(messageId, object : RongIMClient.ResultCallback<Message>() {
            override fun onSuccess(t: Message?) { status = t?.expansion?.get("openStatus") }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        assertEquals("open", status)
    }

    // MSG-10: more coins than the balance: the send is refused with the recharge prompt; nothing is sent and the dialog stays.
    @Test
    fun redEnvelopeOverBalancePromptsRecharge() {
        val other = Users.login(fresh()).toString()
        Users.login(fresh())
        Users.connectIm()
        val chat = openChat(other)
        SendRedEnvelopDialog().show(chat.supportFragmentManager, "SendRedEnvelopDialog")
        pass(100)
        val dialog = chat.supportFragmentManager.findFragmentByTag("SendRedEnvelopDialog") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.et_num).setText("99999")
        dialog.requireView().findViewById<View>(R.id.tv_send).performClick()
        waitFor { chat.supportFragmentManager.findFragmentByTag("RechargeFastDialogFragment") != null }
        assertTrue(dialog.isAdded)
        assertTrue(chat.mAdapter.data.none { it.msgType == "RedEnvelop" })
    }

    // MSG-13: a system bubble with the "Recharge" touch opens the quick recharge dialog when tapped.
    @Test
    fun systemBubbleRechargeOpensRechargeDialog() {
        val chat = chatWithRechargeTip()
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "去充值", R.id.tv_content_system) != null }
        rowWith(list, "去充值", R.id.tv_content_system)!!.findViewById<View>(R.id.tv_content_system).performClick()
        waitFor { chat.supportFragmentManager.findFragmentByTag("RechargeFastDialogFragment") != null }
    }

    // MSG-13: the row of that bubble, reused for a risk warning, no longer opens the recharge dialog when tapped.
    @Test
    fun reusedSystemRowDropsRechargeTap() {
        val chat = chatWithRechargeTip(CustomMessage("PrivateChatRiskWarning", "谨防诈骗", ""))
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "谨防诈骗", R.id.tv_content_system) != null }
        val holder = chat.mAdapter.createViewHolder(list, 3)
        chat.mAdapter.onBindViewHolder(holder, chat.mAdapter.data.indexOfFirst { it.msgType == "COLORFUL_SYSTEM_MESSAGE" })
        chat.mAdapter.onBindViewHolder(holder, chat.mAdapter.data.indexOfFirst { it.msgType == "PrivateChatRiskWarning" })
        holder.itemView.findViewById<View>(R.id.tv_content_system).performClick()
        pass(300)
        assertNull(chat.supportFragmentManager.findFragmentByTag("RechargeFastDialogFragment"))
    }

    /** A chat with another user who sent the "Recharge" system bubble, then [more]. */
    private fun chatWithRechargeTip(vararg more: CustomMessage): PrivateConversationActivity {
        val other = Users.login(fresh()).toString()
        val me = Users.login(fresh()).toString()
        Users.connectIm()
        val tip = TplBean(textTpl = "金币不足，去充值", showType = "Both", textTouch = "Recharge")
        LocalRongTransport.get().push(other, me, CustomMessage("COLORFUL_SYSTEM_MESSAGE", JSON.toJSONString(tip), ""))
        more.forEach { LocalRongTransport.get().push(other, me, it) }
        pass(300)
        return openChat(other)
    }

    // MSG-14: a word typed in the chat is looked up at the GIF API; the memes show above the messages and a tap sends one.
    @Test
    fun typedWordShowsMemesAndTapSendsOne() {
        val other = Users.login(fresh()).toString()
        Users.login(fresh())
        Users.connectIm()
        val chat = openChat(other)
        chat.findViewById<EditText>(R.id.edit_text).setText("开心")
        val memes = chat.findViewById<RecyclerView>(R.id.recycler_view_meme)
        waitFor { memes.childCount == 1 }
        memes.getChildAt(0).performClick()
        waitFor { chat.mAdapter.data.any { it.msgType == "Expression_Image" && it.message.sentStatus == Message.SentStatus.SENT } }
        assertEquals("", chat.findViewById<EditText>(R.id.edit_text).text.toString())
    }

    // MSG-14: only 2-5 characters are looked up, at most one lookup in 500 ms (the GIF search stand-in answers a meme named after each word).
    @Test
    fun memeLookupRules() {
        val other = Users.login(fresh()).toString()
        Users.login(fresh())
        val chat = openChat(other)
        val input = chat.findViewById<EditText>(R.id.edit_text)
        val answered = ArrayList<String>()
        chat.mChatCommonViewModel.meteData.observeForever { memes -> memes.forEach { answered.add(it.id) } }
        input.setText("好")
        input.setText("好的")
        input.setText("好的呀")
        pass(100)
        Thread.sleep(600)
        input.setText("好的呀好")
        input.setText("好的呀好的啊")
        waitFor { answered.size >= 2 }
        pass(200)
        assertEquals(listOf("m好的", "m好的呀好"), answered)
    }

    // MSG-21: the chat's banner shows the video shows; a tap starts them at the tapped friend (the list turned round), and its call
    // button calls that friend.
    @Test
    fun friendVideoShowCallsShownFriend() {
        val other = Users.login(fresh()).toString()
        Users.login(fresh())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val banner = openChat(other).findViewById<View>(R.id.friend_banner)
        waitFor { banner.findViewById<View>(R.id.anchorPicture) != null }
        (banner.findViewById<View>(R.id.anchorPicture).parent as View).performClick()
        val intent: Intent = started()
        @Suppress("UNCHECKED_CAST") val friends = intent.getSerializableExtra("CONTENT") as ArrayList<ChatVideoFriendBean>
        val index = intent.getIntExtra("Index", -1)
        val page = Robolectric.buildActivity(FriendVideoActivity::class.java, intent).setup().visible().get()
        pass(200)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        page.findViewById<View>(R.id.cl_video).performClick()
        val call = started()
        assertEquals("com.jm.yichu.core_phone.PhoneCallActivity", call.component!!.className)
        assertEquals(friends[index].friendId, call.getLongExtra("UserId", 0))
        assertEquals("VideoShow", call.getStringExtra("call_source_type"))
    }

    // MSG-22: "no chat matches" asks first and closes the dialog; confirming turns fateMatch off on the server with a notice.
    @Test
    fun matchStatusOptOutTurnsFateMatchOff() {
        Users.login(fresh())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MatchStatusDialog().show(host.supportFragmentManager, "MatchStatusDialog")
        pass(200)
        val dialog = host.supportFragmentManager.findFragmentByTag("MatchStatusDialog") as DialogFragment
        waitFor { dialog.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val chatPage = dialog.childFragmentManager.findFragmentByTag("f0")!!.requireView()
        assertEquals("想要聊天", chatPage.findViewById<TextView>(R.id.tv_chat).text.toString())
        chatPage.findViewById<View>(R.id.tv_chat_not).performClick()
        pass(100)
        assertNull(host.supportFragmentManager.findFragmentByTag("MatchStatusDialog"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "自闭在5分钟后生效哦～" }
        assertEquals(false, runBlocking { Requests.create(SocialService::class.java).msgSettings() }.data!!.fateMatch)
    }

    /** A paid recharge of the first option (the test's own call marks the order paid). */
    private fun topUp() {
        val vm = RechargeViewModel()
        vm.getRechargeInfo("RgCenter", "jin")
        waitFor { vm.rechargeInfoLiveData.value != null }
        val tpl = vm.rechargeInfoLiveData.value!!.tplList.first()
        vm.queryNewCreateAppPay(PayForm().apply { payType = "AlipayApp"; tplId = tpl.tplId; rechargeEntry = "RgCenter" })
        waitFor { vm.payOrderLiveData.value != null }
        assertTrue(BackendStandIn.markOrderPaid(vm.payOrderLiveData.value!!.bizId))
    }

    private fun conversation(peer: String): Conversation? {
        var found: Conversation? = null
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, peer, object : RongIMClient.ResultCallback<Conversation>() {
            override fun onSuccess(t: Conversation?) { found = t }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        return found
    }

    /** The IM's own insert of a message from peer received hours ago. */
    private fun receivedHoursAgo(peer: String, text: String, hours: Int) {
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, peer, peer, Message.ReceivedStatus(0),
            TextMessage.obtain(text), System.currentTimeMillis() - hours * 3_600_000L, null)
    }

    private fun rowWith(list: RecyclerView, text: String, id: Int = R.id.tv_content): View? {
        for (i in 0 until list.childCount) {
            val content = list.getChildAt(i).findViewById<TextView>(id) ?: continue
            if (content.visibility == View.VISIBLE && content.text.toString().contains(text)) return list.getChildAt(i)
        }
        return null
    }
}

package com.jm.yichu.core_message

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.jm.yichu.common.CommonJobsTest.Companion.started
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.beans.PostShareBean
import com.jm.yichu.common.bean.beans.SendGiftInfo
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.core_group_chat.ui.RoomConversationActivity
import com.jm.yichu.core_message.ui.privateMsg.MessageAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.entity.LocalMedia
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.io.File
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.qingyu.R
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.qingyu.host.Backend
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_message.ui.message.MessageFragment
import com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity
import com.jm.yichu.core_message.ui.systemMsg.SysMsgActivity
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.ui.login.PhoneLoginActivity
import com.jm.yichu.ui.main.MainActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.jm.yichu.core_base.init.HuanQueInit
import io.rong.imlib.LocalRongTransport
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongTransport
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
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
import org.robolectric.shadows.ShadowToast

/** MSG-2, MSG-3, MSG-8, MSG-9, MSG-11, MSG-12, MSG-20: the conversation list, private chat, recall, system notices. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {

    @Before
    fun setUp() = startApp()

    // MSG-2, MSG-3: a message from another user shows in the list with its text and unread count; a tap opens the chat.
    @Test
    fun conversationListShowsReceivedMessageWithUnreadCount() {
        val other = Users.login(Users.fresh()).toString()
        val me = Users.login(Users.fresh()).toString()
        Users.connectIm()
        LocalRongTransport.get().push(other, me, TextMessage.obtain("hello from peer"))
        pass(500)
        val list = openList()
        assertUnread(list, "hello from peer")
        rowWith(list, "hello from peer")!!.performClick()
        val chat = shadowOf(list.context as FragmentActivity).nextStartedActivity
        assertEquals(PrivateConversationActivity::class.java.name, chat.component!!.className)
        assertEquals(other, chat.getStringExtra("TargetUserId"))
    }

    // MSG-8, MSG-9: text typed in the private chat passes the server check, is listed as mine, and the peer
    // finds it in its conversation list, unread.
    @Test
    fun privateChatTextReachesPeerUnread() {
        val otherPhone = Users.fresh()
        val other = Users.login(otherPhone).toString()
        Users.login(Users.fresh())
        Users.connectIm()
        val chat = openChat(other)
        chat.findViewById<EditText>(R.id.edit_text).setText("hi there")
        chat.findViewById<View>(R.id.ll_send).performClick()
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "hi there") != null }
        assertEquals(2, list.getChildViewHolder(rowWith(list, "hi there")!!).itemViewType)
        loginAgain(otherPhone)
        Users.connectIm()
        assertUnread(openList(), "hi there")
    }

    // MSG-15: a text the peer has read shows 已读 when its sender opens the chat again.
    @Test
    fun reopenedChatShowsReadLabel() {
        val otherPhone = Users.fresh()
        val other = Users.login(otherPhone).toString()
        val myPhone = Users.fresh()
        val me = Users.login(myPhone).toString()
        Users.connectIm()
        val chat = openChat(other)
        chat.findViewById<EditText>(R.id.edit_text).setText("read me")
        chat.findViewById<View>(R.id.ll_send).performClick()
        waitFor { rowWith(chat.findViewById(R.id.recyclerview), "read me") != null }
        loginAgain(otherPhone)
        Users.connectIm()
        openChat(me)
        pass(500)
        loginAgain(myPhone)
        Users.connectIm()
        val list = openChat(other).findViewById<RecyclerView>(R.id.recyclerview)
        // the history rows are drawn before the chat basics (soc/friend/chat/basic) answer, as on a device
        while ((list.adapter as MessageAdapter).data.isEmpty()) shadowOf(Looper.getMainLooper()).runOneTask()
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        waitFor { rowWith(list, "read me")?.findViewById<TextView>(R.id.btv_readStatus)?.let { it.isShown && it.text.toString() == "已读" } == true }
    }

    // MSG-9: the picture button opens the picker; a picked photo is uploaded (usr/message), passes the server check
    // (soc/friend/chat/sendPic) and ends SENT in the chat; a tap on it opens the picture viewer for that message.
    @Test
    fun privateChatSendsPickedPicture() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val other = Users.login(Users.fresh()).toString()
        Users.login(Users.fresh())
        Users.connectIm()
        val chat = openChat(other)
        chat.findViewById<View>(R.id.view_pic).performClick()
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(chat).nextStartedActivityForResult.intent.component!!.className)
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(chat).callOnActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = photo.path; mimeType = "image/png" })))
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { (list.adapter as MessageAdapter).data.any { it.msgType == "Image" && it.sentStatus == Message.SentStatus.SENT } }
        val sent = (list.adapter as MessageAdapter).data.single { it.msgType == "Image" }
        list.findViewHolderForAdapterPosition((list.adapter as MessageAdapter).data.indexOf(sent))!!.itemView.findViewById<View>(R.id.sdv_image).performClick()
        val viewer = shadowOf(chat).nextStartedActivity
        assertEquals(ImageActivity::class.java.name, viewer.component!!.className)
        assertEquals(sent.messageId, viewer.getIntExtra("MESSAGE_ID", 0))
    }

    // MSG-8, MSG-13: a room the peer shares into the chat shows as a room card, a post as a post cell; a tap opens that room,
    // that post.
    @Test
    fun sharedRoomCardOpensTheRoom() {
        val other = Users.login(Users.fresh()).toString()
        val me = Users.login(Users.fresh()).toString()
        Users.connectIm()
        val chat = openChat(other)
        val share = RongCloudManager.obtainCustomMessage(me, null, Conversation.ConversationType.PRIVATE, "ChatRoomShare",
            GroupChatBean(signRoomId = "room7", roomName = "Room seven")).content
        LocalRongTransport.get().push(other, me, share)
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "Room seven", R.id.tv_room_name) != null }
        rowWith(list, "Room seven", R.id.tv_room_name)!!.findViewById<View>(R.id.con_share_room).performClick()
        val room = started()
        assertEquals(RoomConversationActivity::class.java.name, room.component!!.className)
        assertEquals("room7", room.getStringExtra("TargetRoomId"))
        LocalRongTransport.get().push(other, me, RongCloudManager.obtainCustomMessage(me, null, Conversation.ConversationType.PRIVATE, "Dynamic",
            DynamicItemBean(postId = 9, content = "Trail photos")).content)
        waitFor { rowWith(list, "Trail photos", R.id.tv_dynamic_title) != null }
        rowWith(list, "Trail photos", R.id.tv_dynamic_title)!!.findViewById<View>(R.id.cl_dynamic_cell).performClick()
        assertEquals(9L, started().getLongExtra(IntentParamKey.POST_ID.name, 0))
    }

    // MSG-8: a post the peer shares into the chat (as the post page sends it) shows as a card with its author and text.
    @Test
    fun sharedPostCardShowsAuthorAndText() {
        val other = Users.login(Users.fresh()).toString()
        val me = Users.login(Users.fresh()).toString()
        Users.connectIm()
        val chat = openChat(other)
        LocalRongTransport.get().push(other, me, RongCloudManager.obtainCustomMessage(me, null, Conversation.ConversationType.PRIVATE, "PostShare",
            PostShareBean(shareContent = "Music every evening", quoteNickname = "Chen Yu", content = "Music every evening", quoteUserId = 2)).content)
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "Music every evening", R.id.tv_content_post) != null }
        assertEquals("Chen Yu", rowWith(list, "Music every evening", R.id.tv_content_post)!!.findViewById<TextView>(R.id.tv_nickname_post).text.toString())
    }

    // MSG-2, MSG-15: a gift the peer sends (its SendGiftResult, the gift under giftInfo) is listed as "[name]*count"
    // and shows its name and count in the chat.
    @Test
    fun receivedGiftListedAndShownWithNameAndCount() {
        val other = Users.login(Users.fresh()).toString()
        val me = Users.login(Users.fresh()).toString()
        Users.connectIm()
        val gift = RongCloudManager.obtainCustomMessage(me, null, Conversation.ConversationType.PRIVATE, "Gift",
            SendGiftResult(giftInfo = SendGiftInfo(giftName = "Rose", count = 3))).content
        LocalRongTransport.get().push(other, me, gift)
        pass(500)
        val conversations = openList()
        waitFor { rowWith(conversations, "[Rose]*3") != null }
        val list = openChat(other).findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "x3", R.id.tv_gift_count) != null }
        assertEquals("Rose", rowWith(list, "x3", R.id.tv_gift_count)!!.findViewById<TextView>(R.id.tv_gift_name).text.toString())
    }

    // MSG-2: a picture from the peer is listed with the top banner's label.
    @Test
    fun receivedPictureListedAsBannerLabel() {
        val other = Users.login(Users.fresh()).toString()
        val me = Users.login(Users.fresh()).toString()
        Users.connectIm()
        LocalRongTransport.get().push(other, me, ImageMessage.obtain(Uri.parse("file:///pic.jpg"), Uri.parse("file:///pic.jpg")))
        pass(500)
        val list = openList()
        waitFor { rowWith(list, "[图片]") != null }
    }

    // MSG-11: a message the peer recalls is replaced in the open chat by the recall notice.
    @Test
    fun recalledMessageIsReplacedByNotice() {
        val other = Users.login(Users.fresh()).toString()
        val me = Users.login(Users.fresh()).toString()
        Users.connectIm()
        val chat = openChat(other)
        val text = TextMessage.obtain("soon gone")
        LocalRongTransport.get().send(envelope(RongTransport.Envelope.MESSAGE, other, me, text.objectName, text.encode()))
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "soon gone") != null }
        LocalRongTransport.get().send(envelope(RongTransport.Envelope.RECALL, other, me, null, null))
        waitFor { rowWith(list, "对方撤回了一条消息", R.id.tv_content_system) != null }
        assertNull(rowWith(list, "soon gone"))
    }

    // MSG-11: the actions of an own message: revoking is refused without VIP, deleting removes it.
    @Test
    fun ownMessageRevokeNeedsVipAndDeleteRemovesIt() {
        val other = Users.login(Users.fresh()).toString()
        Users.login(Users.fresh())
        Users.connectIm()
        val chat = openChat(other)
        chat.findViewById<EditText>(R.id.edit_text).setText("delete me")
        chat.findViewById<View>(R.id.ll_send).performClick()
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "delete me") != null }
        messageAction(chat, list, "delete me", "撤回")
        assertEquals("消息撤回为VIP特权", ShadowToast.getTextOfLatestToast())
        messageAction(chat, list, "delete me", "删除")
        waitFor { rowWith(list, "delete me") == null }
    }

    // MSG-12: the intimacy header opens the privileges, filled from soc/friend/chat/intimate: the pair's messages, and the days since the first.
    @Test
    fun intimacyHeaderShowsPrivileges() {
        val other = Users.login(Users.fresh()).toString()
        Users.login(Users.fresh())
        Users.connectIm()
        val chat = openChat(other)
        chat.findViewById<EditText>(R.id.edit_text).setText("first words")
        chat.findViewById<View>(R.id.ll_send).performClick()
        waitFor { chat.mAdapter.data.any { it.sentStatus == Message.SentStatus.SENT } }
        chat.findViewById<View>(R.id.con_intimate).performClick()
        pass(100)
        val dialog = chat.supportFragmentManager.findFragmentByTag("IntimatePrivilegeDialog") as DialogFragment
        waitFor { dialog.requireView().findViewById<TextView>(R.id.tv_text_msg_content).text.toString() == "1 条" }
        assertEquals("0 个", dialog.requireView().findViewById<TextView>(R.id.tv_gift_content).text.toString())
        assertEquals("1", dialog.requireView().findViewById<TextView>(R.id.tv_day).text.toString())
    }

    // MAIN-4: a pushed intimacy level-up is noted in the private chat as a row with the new level.
    @Test
    fun intimacyLevelUpShowsInChat() {
        val other = Users.login(Users.fresh())
        val me = Users.login(Users.fresh())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        BackendStandIn.pushEvent(me, "UserUpLevel", mapOf("newLevel" to 2, "levelType" to "Intimate", "userId" to me, "friendId" to other, "intiMateTips" to "closer now"))
        pass(500)
        val list = openChat(other.toString()).findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "Lv.2", R.id.tv_level) != null }
        assertEquals("closer now", rowWith(list, "Lv.2", R.id.tv_level)!!.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    // MSG-11: a system row that showed a pushed "HqEvent" notice (gold on its picture) shows a recall notice as a plain row once reused.
    @Test
    fun systemRowReusedAfterHaoNoticeIsPlain() {
        val other = Users.login(Users.fresh()).toString()
        val me = Users.login(Users.fresh())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        BackendStandIn.pushEvent(me, "HqEvent", mapOf("targetUserId" to other, "content" to "a notice"))
        pass(500)
        val chat = openChat(other)
        val text = TextMessage.obtain("soon gone")
        LocalRongTransport.get().send(envelope(RongTransport.Envelope.MESSAGE, other, me.toString(), text.objectName, text.encode()))
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "soon gone") != null }
        LocalRongTransport.get().send(envelope(RongTransport.Envelope.RECALL, other, me.toString(), null, null))
        waitFor { rowWith(list, "对方撤回了一条消息", R.id.tv_content_system) != null }
        val holder = chat.mAdapter.createViewHolder(list, 3)
        chat.mAdapter.onBindViewHolder(holder, chat.mAdapter.data.indexOfFirst { it.msgType == "HAO_SYSTEM_MESSAGE" })
        chat.mAdapter.onBindViewHolder(holder, chat.mAdapter.data.indexOfFirst { it.msgType == "RecallMessage" })
        val reused = holder.itemView.findViewById<TextView>(R.id.tv_content_system)
        assertNull(reused.background)
        assertEquals(0, reused.paddingLeft)
    }

    // MSG-20: a notice from "systemNoticeSender" (TextMessage JSON) is listed with its body in SysMsgActivity.
    @Test
    fun systemMessagesListShowsReceivedNotice() {
        val list = noticesOpened(listOf("your photo passed review")).findViewById<RecyclerView>(R.id.rvList)
        assertTrue(list.getChildAt(0).height > 0)
        assertEquals("your photo passed review", list.getChildAt(0).findViewById<TextView>(R.id.tvBody).text.toString())
        assertEquals("Notice", list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    // MSG-20: clearing the notices clears those not yet loaded too, so a refresh lists none.
    @Test
    fun systemMessagesClearRemovesOlderPages() {
        val page = noticesOpened((0..SysMsgActivity.PAGE_SIZE).map { "notice $it" })
        page.findViewById<View>(R.id.tv_clear).performClick()
        val reopened = Robolectric.buildActivity(SysMsgActivity::class.java, page.intent).setup().get()
        pass(500)
        assertEquals(0, reopened.findViewById<RecyclerView>(R.id.rvList).childCount)
    }

    /** A new user's SysMsgActivity, once it lists the notices of these bodies pushed from "systemNoticeSender". */
    private fun noticesOpened(bodies: List<String>): SysMsgActivity {
        val me = Users.login(Users.fresh()).toString()
        Users.connectIm()
        bodies.forEach {
            val json = "{\"context\":{\"title\":\"T\",\"subTitle\":\"Notice\",\"body\":\"$it\"},\"eventCode\":\"x\"}"
            LocalRongTransport.get().push(SysMsgActivity.SYSTEM_NOTICE, me, TextMessage.obtain(json))
        }
        pass(500)
        val intent = Intent(RuntimeEnvironment.getApplication(), SysMsgActivity::class.java)
            .putExtra(IntentParamKey.SYS_MSG_ID.name, SysMsgActivity.SYSTEM_NOTICE)
        val page = Robolectric.buildActivity(SysMsgActivity::class.java, intent).setup().get()
        waitFor { page.findViewById<RecyclerView>(R.id.rvList).childCount > 0 }
        return page
    }

    private val uId = "m" + System.nanoTime()

    private fun envelope(kind: String, from: String, to: String, objectName: String?, content: ByteArray?) =
        RongTransport.Envelope(kind, from, to, "PRIVATE", uId, objectName, content, null, System.currentTimeMillis(), false, null)

    /** The private chat with peer, opened the way the app opens it. */
    private fun assertUnread(list: RecyclerView, text: String) {
        waitFor { rowWith(list, text) != null }
        val unread = rowWith(list, text)!!.findViewById<TextView>(R.id.tv_unread_count)
        assertEquals(View.VISIBLE, unread.visibility)
        assertEquals("1", unread.text.toString())
    }

    private fun rowWith(list: RecyclerView, text: String, id: Int = R.id.tv_content): View? {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            val content = row.findViewById<TextView>(id) ?: continue
            if (content.text.toString().contains(text)) return row
        }
        return null
    }

    /** Long-presses the message and taps the action labelled label. */
    private fun messageAction(chat: PrivateConversationActivity, list: RecyclerView, text: String, label: String) {
        rowWith(list, text)!!.findViewById<View>(R.id.tv_content).performLongClick()
        pass(100)
        val menu = chat.supportFragmentManager.findFragmentByTag("CopyDialogFragment") as DialogFragment
        val actions = menu.requireView().findViewById<RecyclerView>(R.id.action_list)
        // the menu stands beside the message, all its actions on the screen
        assertTrue(menu.dialog!!.window!!.attributes.x + actions.width <= chat.resources.displayMetrics.widthPixels)
        // the horizontal list is wider than the test window: tap the row through the adapter's own listener
        @Suppress("UNCHECKED_CAST") val adapter = actions.adapter as BaseQuickAdapter<BottomAction, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, actions, adapter.data.indexOfFirst { it.tag == label })
        pass(100)
    }

    companion object {
        /** The private chat with [peer], opened the way the app opens it. */
        fun openChat(peer: String): PrivateConversationActivity {
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            PrivateConversationActivity.newInstance(host, peer, "peer")
            return Robolectric.buildActivity(PrivateConversationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        }

        /** The conversation list of the messages tab. */
        fun openList(): RecyclerView {
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageFragment()).commitNow()
            return host.findViewById(R.id.recyclerview)
        }

        /** The IM's unread count of the conversation with [peer]. */
        fun unread(peer: String): Int {
            var count = -1
            RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, peer, object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(t: Int?) { count = t ?: -1 }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
            return count
        }

        /** The backend stand-in, logged out, routes started here, and the module init the app runs after consent (Fresco and the rest). */
        fun startApp() {
            Backend.start()
            SessionUtils.clearSession()
            if (!Fresco.hasBeenInitialized()) runBlocking { HuanQueInit.getInstance().initWithCoroutine(RuntimeEnvironment.getApplication()) }
        }

        /** A known user logs in again through the app's SMS login. */
        fun loginAgain(phone: String) = Users.smsLogin(phone)
    }
}

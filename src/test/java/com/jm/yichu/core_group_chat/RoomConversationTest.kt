package com.jm.yichu.core_group_chat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.qingyu.R
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.bean.GroupChatCreateForm
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_base.dialog.SendGiftFragment
import com.jm.yichu.core_group_chat.ui.RoomConversationActivity
import io.rong.imlib.model.Message
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** GRP-4, GRP-6, GRP-8, GRP-9: inside a room conversation. */
@RunWith(RobolectricTestRunner::class)
class RoomConversationTest {

    @Before
    fun setUp() = Users.startAfterConsent()

    private val service get() = Requests.create(GroupChatService::class.java)

    private fun createRoom() = GroupChatJobsTest.createRoom("conv" + SessionUtils.userId)

    private fun open(sign: String) = GroupChatJobsTest.openRoom(sign)

    // GRP-6: the group red envelope checks its amount and parts, then the send is refused without balance.
    @Test
    fun groupRedEnvelopeRulesAndRefusal() {
        Users.login(Users.fresh())
        val sign = createRoom()
        Users.connectIm()
        val room = open(sign)
        waitFor { room.findViewById<TextView>(R.id.tvTitle)?.text?.isNotEmpty() == true }
        room.findViewById<View>(R.id.view_red_packet).performClick()
        var dialog: View? = null
        waitFor { dialog = room.supportFragmentManager.findFragmentByTag("SendGroupRedEnvelopDialog")?.view; dialog != null }
        val send = dialog!!.findViewById<View>(R.id.tv_send)
        dialog!!.findViewById<EditText>(R.id.et_crash).setText("499")
        send.performClick()
        assertEquals("群聊红包500金币起", ShadowToast.getTextOfLatestToast())
        dialog!!.findViewById<EditText>(R.id.et_crash).setText("500")
        dialog!!.findViewById<EditText>(R.id.et_num).setText("2")
        Thread.sleep(600)
        send.performClick()
        assertEquals("红包个数 3-50个", ShadowToast.getTextOfLatestToast())
        dialog!!.findViewById<EditText>(R.id.et_num).setText("3")
        Thread.sleep(600)
        send.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "充值金币 余额不足" }
    }

    // GRP-8: the gift button opens the gift panel for this room.
    @Test
    fun giftButtonOpensRoomGiftPanel() {
        Users.login(Users.fresh())
        val sign = createRoom()
        val room = open(sign)
        waitFor { room.findViewById<TextView>(R.id.tvTitle)?.text?.isNotEmpty() == true }
        room.findViewById<View>(R.id.view_gift).performClick()
        var panel: androidx.fragment.app.Fragment? = null
        waitFor { panel = room.supportFragmentManager.findFragmentByTag("GroupSendGiftFragment"); panel?.view != null }
        assertEquals(sign, panel!!.requireArguments().getString("SIGN_ROOM_ID"))
    }

    // GRP-8: the gift panel opened again after the room changed (CHAT_ROOM_CHANGE) sends its gifts in the new room.
    @Test
    fun giftPanelFollowsRoomChange() {
        Users.login(Users.fresh())
        val other = createRoom()
        Users.login(Users.fresh())
        val room = open(createRoom())
        waitFor { room.mGroupConversationViewModel.mRoomIdData.value != null }
        val first = room.mGroupConversationViewModel.mRoomIdData.value
        room.findViewById<View>(R.id.view_gift).performClick()
        var panel: SendGiftFragment? = null
        waitFor { panel = room.supportFragmentManager.findFragmentByTag("GroupSendGiftFragment") as SendGiftFragment?; panel?.view != null }
        panel!!.dismiss()
        waitFor { !panel!!.isAdded }
        LiveEventBus.get<String>("CHAT_ROOM_CHANGE").post(other)
        waitFor { room.mGroupConversationViewModel.mRoomIdData.value != first }
        Thread.sleep(600) // the gift button takes one tap in 500 ms
        room.findViewById<View>(R.id.view_gift).performClick()
        waitFor { panel!!.isResumed }
        // the ids a gift sent from the panel goes out with
        assertEquals(other, panel!!.signRoomId)
        assertEquals(room.mGroupConversationViewModel.mRoomIdData.value, panel!!.roomId)
    }

    // GRP-4, GRP-9: texts typed in the room pass soc/chat/room/sendMsg and are listed as sent, the second under the
    // first one's time line (it shows no time); recalling it is refused without VIP, deleting removes it from the list.
    @Test
    fun ownRoomMessageRecallNeedsVipAndDeleteRemovesIt() {
        Users.login(Users.fresh())
        val sign = createRoom()
        Users.connectIm()
        val room = open(sign)
        val list = room.findViewById<RecyclerView>(R.id.rv_msg)
        // the room's history is back first (it replaces the list, dropping a text sent before it)
        waitFor { room.findViewById<TextView>(R.id.tvTitle)?.text?.isNotEmpty() == true && room.mGroupConversationViewModel.messageListData.value != null }
        for (text in listOf("keep me", "delete me")) {
            room.findViewById<EditText>(R.id.edit_text).setText(text)
            room.findViewById<View>(R.id.ll_send).performClick()
            waitFor { sent(list, text) }
            Thread.sleep(600) // the send button takes one tap in 500 ms
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(View.VISIBLE, rows.first { shows(it, "keep me") }.findViewById<View>(R.id.tv_time).visibility)
        assertEquals(View.GONE, rows.first { shows(it, "delete me") }.findViewById<View>(R.id.tv_time).visibility)
        messageAction(room, list, "delete me", "撤回")
        assertEquals("消息撤回为VIP特权", ShadowToast.getTextOfLatestToast())
        messageAction(room, list, "delete me", "删除")
        waitFor { !holds(list, "delete me") }
    }

    /** Long-presses the room message showing text and taps the action labelled label. */
    private fun messageAction(room: RoomConversationActivity, list: RecyclerView, text: String, label: String) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { shows(it, text) }
        row.findViewById<View>(R.id.tv_content).performLongClick()
        var dialog: DialogFragment? = null
        waitFor { dialog = room.supportFragmentManager.findFragmentByTag("CopyDialogFragment") as DialogFragment?; dialog?.view != null }
        val actions = dialog!!.requireView().findViewById<RecyclerView>(R.id.action_list)
        // the horizontal list is wider than the test window: tap the row through the adapter's own listener
        @Suppress("UNCHECKED_CAST") val adapter = actions.adapter as BaseQuickAdapter<BottomAction, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, actions, adapter.data.indexOfFirst { it.tag == label })
        waitFor { room.supportFragmentManager.findFragmentByTag("CopyDialogFragment") == null }
    }

    private fun holds(list: RecyclerView, text: String) =
        (list.adapter as BaseQuickAdapter<*, *>).data.any { (it as ChatParseMessage).content.toString().contains(text) }

    /** The own message showing text has been sent. */
    private fun sent(list: RecyclerView, text: String) = (list.adapter as BaseQuickAdapter<*, *>).data.any {
        (it as ChatParseMessage).content.toString().contains(text) && it.sentStatus == Message.SentStatus.SENT && it.senderUserId.isNotEmpty()
    }

    private fun shows(v: View, text: String): Boolean =
        (v is TextView && v.text.toString().contains(text)) ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })
}

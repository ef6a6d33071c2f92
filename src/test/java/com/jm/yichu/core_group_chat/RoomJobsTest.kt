package com.jm.yichu.core_group_chat

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.qingyu.R
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.CommonJobsTest.Companion.started
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.adapter.PanelAdapter
import com.jm.yichu.common.bean.GroupChatCreateForm
import com.jm.yichu.common.bean.GroupChatJoinForm
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.bean.beans.RedItemBean
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.ExpressionAnimationBean
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.utils.RongCloudUtils
import com.jm.yichu.support.LoginManager
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.widgets.EmojiPanelView
import com.jm.yichu.common.widgets.emotion.Emotion
import com.jm.yichu.core_group_chat.dialog.JackPotDialog
import com.jm.yichu.core_group_chat.ui.DetailEnvelopGroupActivity
import com.jm.yichu.core_group_chat.ui.RoomConversationActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** GRP-4 (a text reaching another member), GRP-5 dice and finger-guess, GRP-6 envelope grab and log, GRP-7 jackpot. */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest {

    @Before
    fun setUp() = Users.startAfterConsent()

    private val service get() = Requests.create(GroupChatService::class.java)

    private fun createRoom() = GroupChatJobsTest.createRoom("jobs" + SessionUtils.userId)

    private fun join(sign: String) = runBlocking { service.joinChatRoom(GroupChatJoinForm(sign)) }

    private fun open(sign: String): RoomConversationActivity {
        val room = GroupChatJobsTest.openRoom(sign)
        // as a user sees it: the room's title and its history (a text sent before the history comes back is
        // dropped when the history replaces the list)
        waitFor { room.findViewById<TextView>(R.id.tvTitle)?.text?.isNotEmpty() == true && room.mGroupConversationViewModel.messageListData.value != null }
        return room
    }

    /** Logs a fresh user in through the app's SMS login; returns the user's session. */
    private fun login(): Session {
        Users.login(Users.fresh())
        Users.connectIm()
        return SessionUtils.getCurrentSession()!!
    }

    /** Back to a user logged in before, as the app's login does with the session it gets back. */
    private fun switchTo(session: Session) {
        SessionUtils.clearSession()
        LoginManager.loginSuccess(session)
        waitFor { RongCloudUtils.rongCloudIsConnected() }
    }

    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.map { it as ChatParseMessage }

    // GRP-4: a text sent in the room is listed as sent and reaches another member's device.
    @Test
    fun roomTextReachesAnotherMember() {
        val owner = login()
        val sign = createRoom()
        login()
        join(sign)
        val memberToken = SessionUtils.rongImToken
        switchTo(owner)
        val got = CopyOnWriteArrayList<Message>()
        val memberDevice = RongIMClient()
        memberDevice.initClient(RuntimeEnvironment.getApplication(), "member")
        memberDevice.addReceiveListener { message, _ -> got.add(message) }
        memberDevice.connectClient(memberToken, null)
        try {
            val room = open(sign)
            val list = room.findViewById<RecyclerView>(R.id.rv_msg)
            room.findViewById<EditText>(R.id.edit_text).setText("hello members")
            room.findViewById<View>(R.id.ll_send).performClick()
            waitFor { data(list).any { it.content.toString().contains("hello members") && it.sentStatus == Message.SentStatus.SENT } }
            waitFor { got.any { it.targetId == sign && (it.content as? TextMessage)?.content == "hello members" } }
        } finally {
            memberDevice.logout()
        }
    }

    // GRP-5: the panel's animation emoji (the code's own listener; the panel only ever shows the normal page)
    // sends a dice and a finger-guess with their random results through soc/chat/room/sendMsg.
    @Test
    fun diceAndFingerGuessAreSent() {
        login()
        val sign = createRoom()
        val room = open(sign)
        val list = room.findViewById<RecyclerView>(R.id.rv_msg)
        val pager = room.findViewById<View>(R.id.panel_emotion).findViewById<ViewPager>(R.id.viewPager)
        val page = (pager.adapter as PanelAdapter).instantiateItem(pager, 0) as EmojiPanelView
        page.mListener!!.onClick("ANIMATION", Emotion("[骰子]", 0))
        page.mListener!!.onClick("ANIMATION", Emotion("[猜拳]", 0))
        fun sent(name: String) = data(list).map { it to it.content as? ExpressionAnimationBean }
            .firstOrNull { it.second?.name == name && it.first.sentStatus == Message.SentStatus.SENT }?.second?.result
        waitFor { sent("[骰子]") != null && sent("[猜拳]") != null }
        assertTrue(sent("[骰子]"), sent("[骰子]")!!.toInt() in 1..6)
        assertTrue(sent("[猜拳]"), sent("[猜拳]") in listOf("paper", "rock", "scissors"))
    }

    // GRP-6: the owner (coins bought, the test marking the order paid) sends a room red envelope; a member
    // opens it from the floating envelope's list, grabs a share, and the envelope's log lists the member.
    // Tapping the envelope in the chat then opens the log at once.
    @Test
    fun memberGrabsRoomRedEnvelopeAndSeesTheLog() {
        val owner = login()
        val sign = createRoom()
        val order = runBlocking {
            Requests.create(UserService::class.java).createAppPay(PayForm().apply { payType = "AlipayApp"; tplId = 3; rechargeEntry = "RgCenter" })
        }.data!!.bizId
        assertTrue(BackendStandIn.markOrderPaid(order))
        val member = login()
        join(sign)
        switchTo(owner)
        val ownerRoom = open(sign)
        ownerRoom.findViewById<View>(R.id.view_red_packet).performClick()
        var send: View? = null
        waitFor { send = ownerRoom.supportFragmentManager.findFragmentByTag("SendGroupRedEnvelopDialog")?.view; send != null }
        send!!.findViewById<EditText>(R.id.et_crash).setText("500")
        send!!.findViewById<EditText>(R.id.et_num).setText("3")
        send!!.findViewById<EditText>(R.id.et_content).setText("grab me")
        send!!.findViewById<View>(R.id.tv_send).performClick()
        waitFor { ownerRoom.supportFragmentManager.findFragmentByTag("SendGroupRedEnvelopDialog") == null }

        switchTo(member)
        val room = open(sign)
        val count = room.findViewById<TextView>(R.id.tv_rp_num)
        waitFor { count?.isShown == true && count.text.toString() == "1" }
        (count.parent as View).performClick()
        var popup: View? = null
        waitFor { popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView; popup?.isShown == true }
        val envelopes = popup!!.findViewById<RecyclerView>(R.id.rv_red)
        waitFor { (envelopes.adapter as BaseQuickAdapter<*, *>?)?.data?.size == 1 }
        envelopes.measure(0, 0)
        envelopes.layout(0, 0, 1080, 1920)
        envelopes.getChildAt(0).performClick()
        var detail: DialogFragment? = null
        waitFor { detail = room.supportFragmentManager.findFragmentByTag("DetailEnvelopGroupDialog") as DialogFragment?; detail?.view != null }
        assertEquals("grab me", detail!!.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        detail!!.requireView().findViewById<View>(R.id.tv_btn).performClick()
        val opened = started()
        assertEquals(DetailEnvelopGroupActivity::class.java.name, opened.component!!.className)
        val log = Robolectric.buildActivity(DetailEnvelopGroupActivity::class.java, opened).setup().get()
        val rows = log.findViewById<RecyclerView>(R.id.rv_red)
        waitFor { (rows.adapter as BaseQuickAdapter<*, *>?)?.data?.any { (it as RedItemBean).userId == member.userId } == true }
        assertEquals("500", log.findViewById<TextView>(R.id.tv_coin).text.toString())
        assertEquals("grab me", log.findViewById<TextView>(R.id.tv_content).text.toString())

        // the envelope in the chat, once opened, goes straight to its log
        val list = room.findViewById<RecyclerView>(R.id.rv_msg)
        waitFor { data(list).any { it.senderUserId == owner.userId.toString() && it.content is RedEnvelopBean } }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val position = data(list).indexOfFirst { it.content is RedEnvelopBean }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.con_red).performClick()
        assertEquals(opened.getStringExtra("UserId"), started().getStringExtra("UserId"))
    }

    // GRP-7: the jackpot dialog (opened by nothing in the app; shown here on the room as its class allows):
    // the owner's "开奖" asks soc/chat/room/openAward, refused while the pond is empty; a member's button
    // fills the input with a reminder to the owner.
    @Test
    fun jackpotOwnerOpensMemberReminds() {
        val owner = login()
        val sign = createRoom()
        login()
        join(sign)
        val room = open(sign)
        jackpotButton(room).let {
            assertEquals("提醒群主开奖", it.text.toString())
            it.performClick()
        }
        val ownerName = room.mGroupConversationViewModel.mRoomDetail.value!!.nickname
        waitFor { room.findViewById<EditText>(R.id.edit_text).text.toString().let { it.contains("@$ownerName ") && it.contains("当前奖池:0金币，别再囤啦，快点开奖吧") } }
        switchTo(owner)
        val ownerRoom = open(sign)
        jackpotButton(ownerRoom).let {
            assertEquals("开奖", it.text.toString())
            it.performClick()
        }
        waitFor { ShadowToast.getTextOfLatestToast() == "奖池为空" }
    }

    private fun jackpotButton(room: RoomConversationActivity): TextView {
        JackPotDialog.newInstance(0).show(room.supportFragmentManager, "JackPotDialog")
        var view: View? = null
        waitFor { view = room.supportFragmentManager.findFragmentByTag("JackPotDialog")?.view; view != null }
        return view!!.findViewById(R.id.tv_btn)
    }
}

package com.jm.yichu.core_group_chat

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jm.qingyu.R
import com.jm.yichu.common.bean.GroupChatCreateForm
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.core_group_chat.dialog.JoinGroupChatDialog
import com.jm.yichu.core_group_chat.ui.RoomConversationActivity
import com.jm.yichu.core_message.MessageJobsTest.Companion.pass
import com.jm.yichu.core_message.MessageJobsTest.Companion.startApp
import com.jm.yichu.core_message.MessageJobsTest.Companion.waitFor
import com.jm.yichu.core_message.MessageJobsTest.Users
import io.rong.imlib.LocalRongTransport
import io.rong.imlib.RongTransport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** GRP-2, GRP-4: the room list loads, a user joins a room and sends a message the owner receives. */
@RunWith(RobolectricTestRunner::class)
class GroupChatJobsTest {

    @Before
    fun setUp() = startApp()

    @Test
    fun roomListLoadsJoinAndSendRoomMessage() {
        val owner = Users.login(Users.fresh()).toString()
        val roomName = "room" + owner
        val created = runBlocking {
            Requests.create(GroupChatService::class.java)
                .createChatRoom(GroupChatCreateForm().apply { this.roomName = roomName; roomDesc = "desc"; needAudit = "False" })
        }
        assertNotNull(created)
        Users.login(Users.fresh())
        Users.connectIm()

        // GRP-2: soc/chat/room/list fills the "All" tab; tapping a room not joined opens the join dialog.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GroupChatFragment.newInstance("All")).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rv_room)
        waitFor { rowWith(list, roomName) != null }
        rowWith(list, roomName)!!.performClick()
        pass(300)
        val fragment = host.supportFragmentManager.fragments.first()
        val dialog = fragment.childFragmentManager.findFragmentByTag("JoinGroupChatDialog") as JoinGroupChatDialog
        waitFor { dialog.view?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == roomName }
        dialog.requireView().findViewById<View>(R.id.tv_chat).performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(host).nextStartedActivity; next != null }
        assertEquals(RoomConversationActivity::class.java.name, next!!.component!!.className)

        // GRP-4: text passes soc/chat/room/sendMsg and goes to the room's members over IM.
        val got = CopyOnWriteArrayList<RongTransport.Envelope>()
        val ownerClient = RongTransport.Receiver { got.add(it) }
        LocalRongTransport.get().attach(owner, ownerClient)
        try {
            val room = Robolectric.buildActivity(RoomConversationActivity::class.java, next).setup().get()
            pass(1500)
            room.findViewById<EditText>(R.id.edit_text).setText("hello room")
            room.findViewById<View>(R.id.ll_send).performClick()
            waitFor { got.any { String(it.content).contains("hello room") } }
            assertEquals("GROUP", got.first { String(it.content).contains("hello room") }.conversationType)
        } finally {
            LocalRongTransport.get().detach(owner, ownerClient)
        }
    }

    private fun rowWith(list: RecyclerView, text: String): View? {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.findViewById<TextView>(R.id.tv_nickname)?.text?.toString() == text) return row
        }
        return null
    }
}

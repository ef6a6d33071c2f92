package com.jm.yichu.core_group_chat

import android.content.Intent
import android.view.View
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** GRP-2: the room list loads; a user joins a room through the join dialog and the room opens. */
@RunWith(RobolectricTestRunner::class)
class GroupChatJobsTest {

    @Before
    fun setUp() = startApp()

    @Test
    fun roomListLoadsAndJoinOpensTheRoom() {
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
        while (shadowOf(host.application).nextStartedActivity != null) { }
        rowWith(list, roomName)!!.performClick()
        pass(300)
        val fragment = host.supportFragmentManager.fragments.first()
        val dialog = fragment.childFragmentManager.findFragmentByTag("JoinGroupChatDialog") as JoinGroupChatDialog
        waitFor { dialog.view?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == roomName }
        dialog.requireView().findViewById<View>(R.id.tv_chat).performClick()
        var next: Intent? = null
        waitFor { if (next == null) next = shadowOf(host.application).nextStartedActivity; next != null }
        assertEquals(RoomConversationActivity::class.java.name, next!!.component!!.className)

        assertNotNull(next!!.getStringExtra("TargetRoomId"))
    }

    private fun rowWith(list: RecyclerView, text: String): View? {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.findViewById<TextView>(R.id.tv_nickname)?.text?.toString() == text) return row
        }
        return null
    }
}

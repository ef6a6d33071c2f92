/*
 * Exercises the chat-room screens under Robolectric. Tests set up rooms, members, joins and
 * blacklists directly through GroupChatService with runBlocking, and switch users by logging in
 * again. They then build the screen, tap its views, and confirm the result both on screen and by
 * querying the service. started and drain work on the application's queue of started intents.
 * clickInRow and rowWith force a layout so that rows exist, while dialogView and tap find dialog
 * views by tag and by text.
 */
package com.jm.yichu.core_group_chat

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.qingyu.R
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatBlackForm
import com.jm.yichu.common.bean.GroupChatCreateForm
import com.jm.yichu.common.bean.GroupChatUserForm
import com.jm.yichu.common.bean.GroupChatForm
import com.jm.yichu.common.bean.GroupChatJoinForm
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_group_chat.dialog.JoinGroupChatDialog
import com.jm.yichu.core_group_chat.dialog.UserCardDialogFragment
import com.jm.yichu.core_group_chat.ui.BlackUserListActivity
import com.jm.yichu.core_group_chat.ui.CreateChatRoomActivity
import com.jm.yichu.core_group_chat.ui.JoinUserListActivity
import com.jm.yichu.core_group_chat.ui.RoomConversationActivity
import com.jm.yichu.core_group_chat.ui.SetChatRoomActivity
import com.jm.yichu.core_group_chat.ui.UserListActivity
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

/** GRP-1..3, GRP-10..14: room home, list and join, creation, settings, members, join requests, blacklist, user card. */
@RunWith(RobolectricTestRunner::class)
class GroupChatJobsTest {

    @Before
    fun setUp() = Users.startAfterConsent()

    /**
     * A getter, so Requests.create runs on every use rather than once per test.
     */
    private val service get() = Requests.create(GroupChatService::class.java)
    private fun login() = Users.login(Users.fresh())

    /**
     * Joins as the signed-in user and returns the join status; the tests expect "Pass" for a room
     * without audit and "Wait" for one with audit. data!! throws if the reply has no data.
     */
    private fun join(sign: String) = runBlocking { service.joinChatRoom(GroupChatJoinForm(sign)).data!!.status }

    /**
     * Rooms the signed-in user has joined, taken from the "Joined" room list.
     */
    private fun joined() = runBlocking { service.queryGroupChatList(GroupChatForm("Joined", 0)).data!!.list }

    private fun started(host: android.app.Activity): Intent? {
        var next: Intent? = null
        // Polls the application's queue until a started intent appears and keeps it; the null
        // check stops later polls from taking a second intent off the queue.
        waitFor { if (next == null) next = shadowOf(host.application).nextStartedActivity; next != null }
        return next
    }

    private fun drain(host: android.app.Activity) {
        // Empties the queue of started intents, so a following started() returns what the next
        // click starts rather than a leftover.
        while (shadowOf(host.application).nextStartedActivity != null) { }
    }

    // GRP-1: the room home offers "create" to a user without a room, then "my room" once theirs exists.
    @Test
    fun roomHomeButtonFollowsMyRoom() {
        login()
        val page = Robolectric.buildActivity(GroupChatActivity::class.java).setup().get()
        val button = page.findViewById<TextView>(R.id.tv_add_group_chat)
        // Waits for the label shown while the user has no room.
        waitFor { button.text.toString() == "创建聊天室" }
        drain(page)
        button.performClick()
        assertEquals(CreateChatRoomActivity::class.java.name, started(page)!!.component!!.className)
        // The room is created through the service, not the page. CHAT_TAB_REFRESH is then posted,
        // and the page is expected to switch its label.
        val sign = createRoom("home" + SessionUtils.userId)
        LiveEventBus.get<Boolean>("CHAT_TAB_REFRESH").post(true)
        waitFor { button.text.toString() == "我的聊天室" }
        button.performClick()
        val room = started(page)!!
        assertEquals(RoomConversationActivity::class.java.name, room.component!!.className)
        // The room page is keyed by the sign room id that createRoom returned.
        assertEquals(sign, room.getStringExtra("TargetRoomId"))
    }

    // GRP-2: soc/chat/room/list fills the "All" tab; tapping a room not joined opens the join dialog, joining opens the room.
    @Test
    fun roomListLoadsAndJoinOpensTheRoom() {
        val owner = login()
        val roomName = "room$owner"
        createRoom(roomName)
        // A second user signs in and connects IM, so the room shown is one they have not joined.
        login()
        Users.connectIm()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = GroupChatFragment.newInstance("All")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rv_room)
        waitFor { rowWith(list, roomName) != null }
        drain(host)
        rowWith(list, roomName)!!.performClick()
        var dialog: JoinGroupChatDialog? = null
        waitFor {
            // The dialog is looked up in the fragment's child manager, and the wait holds until
            // its title shows this room's name.
            dialog = fragment.childFragmentManager.findFragmentByTag("JoinGroupChatDialog") as JoinGroupChatDialog?
            dialog?.view?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == roomName
        }
        dialog!!.requireView().findViewById<View>(R.id.tv_chat).performClick()
        val next = started(host)!!
        assertEquals(RoomConversationActivity::class.java.name, next.component!!.className)
        // Besides opening the room, the join must be stored: the viewer's Joined list must now
        // include it.
        assertTrue(joined().any { it.roomName == roomName })
    }

    // GRP-2: with more rooms than one page (20 owners' rooms and the seed one), the "All" tab shows the next page once
    // scrolled to its end.
    @Test
    fun roomListLoadsNextPage() {
        // A new user signs in by SMS before each createRoom, so every room has its own owner.
        repeat(20) { Users.smsLogin(Users.fresh()); createRoom("page$it") }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GroupChatFragment.newInstance("All")).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rv_room)
        // The first load must stop at exactly 20 rows. Scrolling to the last item is what asks for
        // the next page, after which the data grows past 20.
        waitFor { (list.adapter as BaseQuickAdapter<*, *>?)?.data?.size == 20 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.size > 20 }
    }

    // GRP-3: a room is created from the create page with at most three tags; the page closes.
    @Test
    fun createRoomWithAtMostThreeTags() {
        login()
        val page = Robolectric.buildActivity(CreateChatRoomActivity::class.java).setup().get()
        val tags = page.findViewById<RecyclerView>(R.id.rv_label)
        // At least four tag cells must be laid out; clicking four makes the page refuse the fourth
        // with a toast, so the room ends up with three tags.
        waitFor { tags.childCount >= 4 }
        for (i in 0 until 4) tags.getChildAt(i).performClick()
        assertEquals("最多选择3个标签", ShadowToast.getTextOfLatestToast())
        val name = "made" + SessionUtils.userId
        page.findViewById<EditText>(R.id.et_name).setText(name)
        page.findViewById<EditText>(R.id.et_desc).setText("about us")
        page.findViewById<View>(R.id.tv_create).performClick()
        waitFor { page.isFinishing }
        // single() fails unless the user has joined exactly one room, the one just made.
        val room = joined().single()
        assertEquals(name, room.roomName)
        assertEquals("about us", room.roomDesc)
        assertEquals(3, room.tags!!.size)
    }

    // GRP-10: the owner renames the room (its name longer than the field's 10 characters) from its settings page, then
    // dissolves it; the page closes.
    @Test
    fun roomSettingsRenameThenDissolve() {
        login()
        val sign = createRoom("settings of " + SessionUtils.userId)
        val page = Robolectric.buildActivity(SetChatRoomActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SetChatRoomActivity::class.java).putExtra("TargetUserId", sign.toLong())).setup().get()
        val name = page.findViewById<TextView>(R.id.tv_name)
        // tv_name first shows the stored name, which starts with "set".
        waitFor { name.text.startsWith("set") }
        page.findViewById<View>(R.id.ll_name).performClick()
        val edit = dialogView(page, "name_dialog")
        // The field keeps only 10 characters of the name, so "settings of 42" would show as
        // "settings o".
        assertEquals("settings o", edit.findViewById<EditText>(R.id.et_name).text.toString())
        edit.findViewById<EditText>(R.id.et_name).setText("renamed")
        edit.findViewById<View>(R.id.rightText).performClick()
        waitFor { name.text.toString() == "renamed" }
        assertEquals("renamed", runBlocking { service.queryChatRoom(GroupChatJoinForm(sign)).data!!.roomName })
        page.findViewById<View>(R.id.tv_dissolution).performClick()
        tap(dialogView(page, "dissolutionDialog"), "确认")
        waitFor { page.isFinishing }
        assertEquals("", runBlocking { service.chatRoomHome().data!!.mySignRoomId })
    }

    // GRP-11: the owner removes a member from the member list.
    @Test
    fun ownerRemovesMemberFromList() {
        // The owner's phone is kept so the test can sign back in as the owner after the member has
        // joined.
        val ownerPhone = Users.fresh()
        Users.login(ownerPhone)
        val sign = createRoom("mem" + SessionUtils.userId)
        val member = login()
        join(sign)
        Users.login(ownerPhone)
        val page = Robolectric.buildActivity(UserListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserListActivity::class.java).putExtra("TargetUserId", sign.toLong())).setup().get()
        // the list lays its rows out on the screen
        waitFor { page.findViewById<RecyclerView>(R.id.rv_user).let { it.childCount > 0 && it.getChildAt(0).height > 0 } }
        // Clicks the delete view in the member's row, then confirms in CommonDialogFragment;
        // afterwards the member must be missing from the service's member list.
        clickInRow(page.findViewById(R.id.rv_user), member, R.id.tv_del)
        tap(dialogView(page, "CommonDialogFragment"), "确认")
        waitFor { members(sign).none { it.userId == member } }
    }

    // GRP-12: a request to join an audited room waits until the owner passes it on the join-request list.
    @Test
    fun ownerPassesJoinRequest() {
        val ownerPhone = Users.fresh()
        Users.login(ownerPhone)
        // "True" sets needAudit, so a join waits for the owner instead of passing.
        val sign = createRoom("audit" + SessionUtils.userId, "True")
        val member = login()
        assertEquals("Wait", join(sign))
        Users.login(ownerPhone)
        // While the request waits, the member is not listed as a member.
        assertTrue(members(sign).none { it.userId == member })
        val page = Robolectric.buildActivity(JoinUserListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), JoinUserListActivity::class.java).putExtra("TargetUserId", sign.toLong())).setup().get()
        // Clicks the confirm view in the requester's row of the join-request list.
        clickInRow(page.findViewById(R.id.rv_user), member, R.id.tv_confirm)
        waitFor { members(sign).any { it.userId == member } }
    }

    // GRP-13: a blacked user is listed on the blacklist page; lifting it removes the row and lets the user join again.
    @Test
    fun blacklistLiftLetsUserJoinAgain() {
        val ownerPhone = Users.fresh()
        Users.login(ownerPhone)
        val sign = createRoom("black" + SessionUtils.userId)
        val memberPhone = Users.fresh()
        val member = Users.login(memberPhone)
        join(sign)
        Users.login(ownerPhone)
        // The owner blacklists the member directly through the service before opening the
        // blacklist page.
        runBlocking { service.blackChatRoom(GroupChatBlackForm(sign, member.toString(), "True")) }
        val page = Robolectric.buildActivity(BlackUserListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BlackUserListActivity::class.java).putExtra("TargetUserId", sign.toLong())).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_user)
        clickInRow(list, member, R.id.tv_del)
        // The member was the only blacked user, so lifting them leaves the adapter's data empty.
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
        Users.login(memberPhone)
        assertEquals("Pass", join(sign))
    }

    // GRP-14: the user card shows the user and follows them.
    @Test
    fun userCardShowsAndFollows() {
        val target = login()
        login()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = UserCardDialogFragment.newInstance(target)
        card.show(host.supportFragmentManager, "card")
        val view = dialogView(host, "card")
        // The card has loaded once its id field shows this user's id after the ID： prefix.
        waitFor { view.findViewById<TextView>(R.id.tv_id).text.toString() == "ID：$target" }
        val follow = view.findViewById<TextView>(R.id.btn_follow)
        assertEquals("+关注", follow.text.toString())
        follow.performClick()
        waitFor { follow.text.toString() == "已关注" }
    }

    /**
     * The room's members as the service reports them to the signed-in user.
     */
    private fun members(sign: String) = runBlocking { service.queryGroupChatUserList(GroupChatUserForm(sign)).data!!.list }

    private fun dialogView(host: FragmentActivity, tag: String): View {
        var view: View? = null
        // Waits until a fragment with this tag exists and has a view, then keeps that view; the
        // null check stops later polls from replacing it.
        waitFor { if (view == null) view = host.supportFragmentManager.findFragmentByTag(tag)?.view; view != null }
        return view!!
    }

    private fun tap(root: View, text: String) {
        // Depth-first search from root for the first TextView whose text equals text.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // !! throws when no such view exists under root.
        find(root)!!.performClick()
    }

    /** Clicks the child view [id] in the row of the list that shows user [userId]. */
    private fun clickInRow(list: RecyclerView, userId: Long, id: Int) {
        // Every data item is cast to ChatUser, so the list must hold only ChatUser rows.
        waitFor { (list.adapter as BaseQuickAdapter<*, *>?)?.data?.any { (it as ChatUser).userId == userId } == true }
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        // View position is the user's data index plus headerLayoutCount.
        val position = adapter.data.indexOfFirst { (it as ChatUser).userId == userId } + adapter.headerLayoutCount
        // Measuring and laying the list out at a fixed size makes a view holder exist for the
        // position before its child view is clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    private fun rowWith(list: RecyclerView, text: String): View? {
        list.measure(0, 0); list.layout(0, 0, 1080, 4000) // all rows, the seed room's among them
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            // The ?. chain lets rows without a tv_nickname view be skipped instead of throwing.
            if (row.findViewById<TextView>(R.id.tv_nickname)?.text?.toString() == text) return row
        }
        return null
    }

    companion object {
        /** The logged-in user creates a room; returns its sign room id. */
        fun createRoom(name: String, audit: String = "False"): String = runBlocking {
            val service = Requests.create(GroupChatService::class.java)
            service.createChatRoom(GroupChatCreateForm().apply { roomName = name; roomDesc = "desc"; needAudit = audit })
            service.chatRoomHome().data!!.mySignRoomId
        }

        /** The room screen of [sign], as the app opens it. */
        fun openRoom(sign: String): RoomConversationActivity = Robolectric.buildActivity(RoomConversationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RoomConversationActivity::class.java).putExtra("TargetRoomId", sign)).setup().get()
    }
}

/*
 * Robolectric tests for the message tab, conversation actions, quick replies and greetings, call
 * records, contacts and user search, run against the backend and the local IM transport. Each test
 * starts from startApp, which it shares with MessageJobsTest, and logs in fresh users through
 * Users. It then seeds state, either by pushing an IM text or by a netcall request sent under the
 * caller's saved session. Next it builds the screen under test and polls it with waitFor until a
 * row appears or disappears. The order of logins matters: the user who logs in last is the current
 * user, so the receiving user always logs in after the sender.
 */
package com.jm.yichu.core_message

import com.jm.yichu.core_message.MessageJobsTest.Companion.unread
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.qingyu.R
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.started
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.bean.forms.CreateCommunicationForm
import com.jm.yichu.common.bean.beans.SingleGreet
import com.chad.library.adapter.base.BaseQuickAdapter
import io.rong.imlib.model.Message
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_message.ui.ContactsActivity
import com.jm.yichu.core_message.ui.callRecords.CallRecordsFragment
import com.jm.yichu.core_message.MessageJobsTest.Companion.startApp
import com.jm.yichu.core_message.ui.message.MessageFragment
import com.jm.yichu.core_message.ui.privateMsg.FastReplyListActivity
import com.jm.yichu.core_message.ui.search.UserSearchActivity
import com.jm.yichu.core_message.viewmodel.MsgViewModelManager
import com.jm.yichu.ui.main.MainActivity
import io.rong.imlib.LocalRongTransport
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** MSG-1, MSG-5, MSG-16, MSG-17, MSG-18, MSG-19: the message tab, conversation actions, quick replies, call records, contacts, user search. */
@RunWith(RobolectricTestRunner::class)
class MessageScreensTest {

    /**
     * Before each test, startApp starts the backend and clears the session, and it runs the module
     * init only while Fresco is not yet initialized.
     */
    @Before
    fun setUp() = startApp()

    /** A fresh user with one unread text from another fresh user; returns the sender's id. */
    private fun meWithMessageFromOther(text: String): String {
        val other = Users.login(Users.fresh()).toString()
        // The sender logs in first, so this second login leaves the receiver as the current
        // session that the push targets.
        val me = Users.login(Users.fresh()).toString()
        // The IM is connected only after the last login, once the receiving user is current.
        Users.connectIm()
        LocalRongTransport.get().push(other, me, TextMessage.obtain(text))
        // This lets the pushed text reach the conversation list before any screen reads it.
        pass(300)
        return other
    }

    // MSG-1: the routed message tab lists the conversation; "clear all unread" asks with the count, then marks all read.
    @Test
    fun messageTabClearsAllUnreadAfterAsking() {
        val other = meWithMessageFromOther("tab hello")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The tab is fetched through its ARouter path, so the routed fragment is tested rather
        // than a directly built one.
        val tab = ARouter.getInstance().build("/core_message/fragment/MessageParentFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The list lookup is nullable because the tab may not have inflated its RecyclerView yet,
        // and waitFor keeps polling until it has.
        waitFor { host.findViewById<RecyclerView?>(R.id.recyclerview)?.let { rowWith(it, "tab hello") } != null }
        host.findViewById<View>(R.id.iv_clear_all_unread).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // A count of "1" is expected because the helper pushed exactly one unread text.
        assertEquals("1", dialog.findViewById<TextView>(R.id.tv_unread_count).text.toString())
        dialog.findViewById<View>(R.id.okText).performClick()
        // unread reports -1 until the IM callback succeeds, so this waits for the callback and for
        // the count to drop to 0.
        waitFor { unread(other) == 0 }
    }

    // MSG-1: on the main screen, "clear all unread" takes the message tab's badge off at once.
    @Test
    fun clearAllUnreadTakesTabBadgeOff() {
        meWithMessageFromOther("badge hello")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = main.findViewById<View>(R.id.view_message)
        // The badge is a sibling of the tab view, so it is looked up through the tab's parent.
        val badge = (tab.parent as View).findViewById<TextView>(R.id.tv_unread_count)
        assertEquals("1", badge.text.toString())
        tab.performClick()
        // This waits until the view model reports unread messages, so the clear button has
        // something to clear when it is tapped.
        waitFor { main.findViewById<View>(R.id.iv_clear_all_unread) != null && (MsgViewModelManager.mMessageViewModel.conversationList.value?.sumOf { it.getUnreadCount() } ?: 0) > 0 }
        main.findViewById<View>(R.id.iv_clear_all_unread).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okText).performClick()
        pass(300)
        assertEquals(View.GONE, badge.visibility)
    }

    // MSG-5: long-press a conversation, pin it (pin mark shown), then delete it (row gone).
    @Test
    fun conversationPinnedThenDeleted() {
        meWithMessageFromOther("pin me")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MessageFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "pin me") != null }
        rowWith(list, "pin me")!!.performLongClick()
        action(fragment, R.id.tv_top)
        waitFor { rowWith(list, "pin me")?.findViewById<View>(R.id.iv_top)?.visibility == View.VISIBLE }
        // This sleeps for the no-double-click interval so that the second action tap is not
        // dropped as a repeat of the first.
        Thread.sleep(NoDoubleClickListener.MIN_CLICK_DELAY_TIME.toLong())
        rowWith(list, "pin me")!!.performLongClick()
        action(fragment, R.id.tv_del)
        waitFor { rowWith(list, "pin me") == null }
    }

    // MSG-16: a quick reply added in the list is kept by the server and listed, and the open chat shows it once the list
    // closes; deleting removes it.
    @Test
    fun quickReplyAddedThenDeleted() {
        val peer = Users.login(Users.fresh()).toString()
        Users.login(Users.fresh())
        // The chat is opened before the reply list, so it is already on screen when the list
        // closes and can show the new reply.
        val chat = MessageJobsTest.openChat(peer)
        val opened = Robolectric.buildActivity(FastReplyListActivity::class.java).setup()
        val page = opened.get()
        pass(300)
        page.findViewById<View>(R.id.tv_add).performClick()
        pass(100)
        // The add dialog lives on the child fragment manager of the first fragment in the page,
        // not on the activity's manager.
        val list = page.supportFragmentManager.fragments.first()
        val add = list.childFragmentManager.findFragmentByTag("AddReplyFragment") as DialogFragment
        add.requireView().findViewById<EditText>(R.id.et).setText("see you soon")
        add.requireView().findViewById<View>(R.id.tv_ok).performClick()
        val rows = page.findViewById<RecyclerView>(R.id.rvBlack)
        waitFor { rowWith(rows, "see you soon") != null }
        // Destroying the list activity is what lets the already open chat pick up the new reply.
        opened.pause().stop().destroy()
        waitFor { rowWith(chat.findViewById(R.id.recycler_fast_reply), "see you soon") != null }
        // A newly built list has to reload the replies, so finding the reply here shows that the
        // server kept it.
        val again = Robolectric.buildActivity(FastReplyListActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rvBlack)
        waitFor { rowWith(again, "see you soon") != null }
        rowWith(again, "see you soon")!!.findViewById<View>(R.id.iv_delete).performClick()
        waitFor { rowWith(again, "see you soon") == null }
    }

    // MSG-16: the chat's greeting sheet lists the text greetings; picking one sends it and closes the sheet.
    @Test
    fun greetingSheetSendsPickedGreeting() {
        val peer = Users.login(Users.fresh()).toString()
        Users.login(Users.fresh())
        Users.connectIm()
        val chat = MessageJobsTest.openChat(peer)
        chat.findViewById<View>(R.id.iv_fast_reply_more).performClick()
        pass(200)
        val sheet = chat.supportFragmentManager.findFragmentByTag("FastReplyFragment") as DialogFragment
        val greetings = sheet.requireView().findViewById<RecyclerView>(R.id.rv)
        @Suppress("UNCHECKED_CAST") val adapter = greetings.adapter as BaseQuickAdapter<SingleGreet, *>
        waitFor { greetings.childCount > 0 }
        // The first greeting's text is read from the adapter data, so the sent message can be
        // matched against that exact content.
        val greeting = adapter.data[0].cfgValue
        greetings.getChildAt(0).performClick()
        waitFor { chat.mAdapter.data.any { it.content == greeting && it.sentStatus == Message.SentStatus.SENT } }
        // Once the sheet is dismissed, looking up its tag returns null.
        assertEquals(null, chat.supportFragmentManager.findFragmentByTag("FastReplyFragment"))
    }

    /** A fresh user called by another fresh user (netcall/create as the caller); returns the caller's id. */
    private fun meCalledByOther(): Long {
        val other = Users.login(Users.fresh())
        // The caller's session is copied because the next login replaces the current session.
        val caller = SessionUtils.getCurrentSession()!!.copy()
        val me = Users.login(Users.fresh())
        val mine = SessionUtils.getCurrentSession()!!.copy()
        // The test switches back to the caller's session so the call is created as the caller,
        // then restores the receiver's session. blockingFirst makes the test wait for the
        // response.
        SessionUtils.saveSession(caller)
        Requests.create(SocialService::class.java).createCommunication(CreateCommunicationForm(me, "Voice", "HomePage")).blockingFirst()
        SessionUtils.saveSession(mine)
        return other
    }

    // MSG-17: a call from another user is listed in the call records (netcall/list); deleting it removes the row.
    @Test
    fun callRecordListedThenDeleted() {
        meCalledByOther()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CallRecordsFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rows = host.findViewById<RecyclerView>(R.id.rvBlack)
        // The test waits for a row that has a nickname view, because other children of the list
        // may have none.
        waitFor { rows.childCount > 0 && rows.getChildAt(0).findViewById<TextView?>(R.id.tv_nickname) != null }
        rows.getChildAt(0).performLongClick()
        pass(100)
        val sheet = fragment.childFragmentManager.findFragmentByTag("BottomActionDialog") as DialogFragment
        clickText(sheet.requireView(), "删除通话")
        // The record counts as deleted once no child of the list shows a nickname, and an empty
        // list also satisfies this check.
        waitFor { (0 until rows.childCount).none { rows.getChildAt(it).findViewById<View?>(R.id.tv_nickname) != null } }
    }

    // MSG-18: a user one has called with is listed among the intimate friends; a tap opens their home page.
    @Test
    fun contactsListIntimateFriend() {
        val other = meCalledByOther()
        val page = Robolectric.buildActivity(ContactsActivity::class.java).setup().get()
        val rows = page.findViewById<RecyclerView>(R.id.rvBlack)
        waitFor { rows.childCount > 0 && rows.getChildAt(0).findViewById<TextView?>(R.id.tv_nickname) != null }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Earlier activity starts are cleared so that started() returns the activity this tap
        // opens.
        app.clearNextStartedActivities()
        rows.getChildAt(0).performClick()
        // The home page should receive the caller's id, which meCalledByOther returned, as its
        // UserId extra.
        assertEquals(other, started().getLongExtra("UserId", 0))
    }

    // MSG-19: searching a user's id lists them; tapping opens their home page.
    @Test
    fun userSearchFindsUserAndOpensHomePage() {
        val other = Users.login(Users.fresh())
        Users.login(Users.fresh())
        val page = Robolectric.buildActivity(UserSearchActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.bet_content).setText(other.toString())
        page.findViewById<View>(R.id.btv_search).performClick()
        val list = page.findViewById<RecyclerView>(R.id.rv_search)
        waitFor { list.childCount > 0 && list.getChildAt(0).findViewById<View>(R.id.tv_name) != null }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        list.getChildAt(0).performClick()
        val opened = started()
        // The home page is checked by its class-name string, not by a class reference.
        assertEquals("com.jm.yichu.core_home_page.ui.HomePageActivityNew", opened.component!!.className)
        assertEquals(other, opened.getLongExtra("UserId", 0))
    }

    /**
     * This waits 100 ms for the conversation action sheet to attach to the fragment's child
     * manager, taps the view with the given id, and then waits another 100 ms for the result.
     */
    private fun action(owner: Fragment, id: Int) {
        pass(100)
        val dialog = owner.childFragmentManager.findFragmentByTag("ConversationActionFragment") as DialogFragment
        dialog.requireView().findViewById<View>(id).performClick()
        pass(100)
    }

    /**
     * This walks the tree depth first and clicks the first TextView whose whole text equals the
     * label. It stops as soon as a click returns true; if no view matches, it returns false.
     */
    private fun clickText(root: View, text: String): Boolean {
        if (root is TextView && root.text.toString() == text) return root.performClick()
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) if (clickText(root.getChildAt(i), text)) return true
        return false
    }

    /**
     * Unlike the rowWith in MessageJobsTest, this one checks only tv_content and uses a contains
     * match. It searches only the attached children of the list, so a row that has scrolled off
     * screen is not found.
     */
    private fun rowWith(list: RecyclerView, text: String): View? {
        for (i in 0 until list.childCount) {
            val content = list.getChildAt(i).findViewById<TextView>(R.id.tv_content) ?: continue
            if (content.text.toString().contains(text)) return list.getChildAt(i)
        }
        return null
    }
}

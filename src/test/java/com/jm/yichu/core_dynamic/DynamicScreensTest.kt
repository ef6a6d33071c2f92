/*
 * Drives the post screens under Robolectric the way a user would. Each test signs in fresh users,
 * publishes posts through PublishViewModel, then hosts a fragment or builds an activity, taps its
 * views and waits for texts or started intents. The helpers share the work: publishAs makes a
 * uniquely tagged post, openDetail reaches the detail page by clicking that post's Recom row and
 * building the activity from the captured intent, show attaches a fragment, and texts flattens
 * every TextView under a view so assertions can search for content. Whoever is signed in when a
 * post is published becomes its author, so the order of logins in each test decides whose post is
 * whose.
 */
package com.jm.yichu.core_dynamic

import android.Manifest
import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.UtilsTransActivity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.jm.qingyu.host.Backend
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.bean.beans.PagerTab
import com.jm.yichu.common.bean.forms.PublishStateForm
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_dynamic.ui.DynamicActivity
import com.jm.yichu.core_dynamic.ui.DynamicDetailActivity
import com.jm.yichu.core_dynamic.ui.DynamicPostActivity
import com.jm.yichu.core_dynamic.ui.DynamicTabFragment
import com.jm.yichu.core_dynamic.ui.PublishDynamicActivity
import com.jm.yichu.core_dynamic.viewmodel.PublishViewModel
import android.app.Activity
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.core_base.ui.SelectUserActivity
import com.jm.yichu.core_dynamic.ui.TopicDynamicActivity
import com.jm.yichu.core_dynamic.viewmodel.TopicListViewModel
import io.rong.imlib.LocalRongTransport
import io.rong.imlib.RongTransport
import java.util.concurrent.CopyOnWriteArrayList
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.bean.forms.CommonTypeForm
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.core_home_page.ui.PrivateMindWallActivity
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

/** DYN-1..7, DYN-9, DYN-10, DYN-13, DYN-14: the post screens driven as a user would, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DynamicScreensTest {

    @Before
    fun setUp() {
        // Runs before each test: Backend is started and the late SDKs are initialised on the
        // Robolectric application before any login or screen in the test body.
        Backend.start()
        LateInitSdkManager.initSDk(RuntimeEnvironment.getApplication())
    }

    // DYN-1: the feed tab builds its tabs, opens the second ("Recom") and its publish button opens the editor.
    @Test
    fun feedTabOpensRecomTabAndPublish() {
        // A new user is signed in before the fragment is shown, so the feed's requests run with a
        // session.
        Users.login(Users.fresh())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val square = DynamicSquareFragment()
        show(host, square)
        val pager = host.findViewById<ViewPager2>(R.id.view_pager)
        // Waits until the pager holds three tabs and has moved to index 1, the second tab.
        waitFor { pager.adapter?.itemCount == 3 && pager.currentItem == 1 }
        host.findViewById<View>(R.id.publish_dynamic).performClick()
        // shadowOf(host) records activities started from the host instead of launching them; the
        // publish button must have started PublishDynamicActivity.
        assertEquals(PublishDynamicActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    // DYN-2: the Recom list shows another user's new post; the Follow list shows it only once the author is followed.
    @Test
    fun feedListsPostsOfItsType() {
        // One fresh user publishes, then a second fresh user signs in to view, so the post is
        // another user's and the viewer does not follow its author.
        val content = publishAs(Users.login(Users.fresh()))
        Users.login(Users.fresh())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        show(host, DynamicTabFragment.newInstance(PagerTab("推荐", "Recom")))
        waitFor { texts(host).contains(content) }
        val follow = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        show(follow, DynamicTabFragment.newInstance(PagerTab("关注", "Follow")))
        // An absence cannot be waited for, so the Follow list is given a fixed pass(1500) to load
        // before the post is checked to be missing.
        pass(1500)
        assertTrue(!texts(follow).contains(content))
    }

    // DYN-3: liking a row of the feed stores the like (the reloaded list shows it liked).
    @Test
    fun likeFromFeedRow() {
        val content = publishAs(Users.login(Users.fresh()))
        Users.login(Users.fresh())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = DynamicTabFragment.newInstance(PagerTab("推荐", "Recom"))
        show(host, tab)
        waitFor { texts(host).contains(content) }
        // Index of the post in the adapter's data; view positions are shifted by
        // headerLayoutCount. For example, with one header, data index 2 is view position 3.
        val row = tab.dynamicAdapter.data.indexOfFirst { it.commonData?.content == content }
        tab.dynamicAdapter.getViewByPosition(row + tab.dynamicAdapter.headerLayoutCount, R.id.follow_num_panel)!!.performClick()
        // The like is first seen on the in-memory row; the fragment built below loads its list
        // from scratch, which shows the like was stored.
        waitFor { tab.dynamicAdapter.data[row].commonData!!.hasPraise }
        val again = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val reloaded = DynamicTabFragment.newInstance(PagerTab("推荐", "Recom"))
        show(again, reloaded)
        waitFor { reloaded.dynamicAdapter.data.any { it.commonData?.content == content && it.commonData!!.hasPraise } }
    }

    // DYN-4: a user's posts page lists that user's posts; only the own page offers publishing. Two such pages may be open at once.
    @Test
    fun postsPageOfAUser() {
        // other publishes first, then me signs in and publishes and stays signed in, so the own
        // page below is me's.
        val other = Users.login(Users.fresh())
        val theirs = publishAs(other)
        val me = Users.login(Users.fresh())
        val mine = publishAs(me)
        val own = Robolectric.buildActivity(DynamicActivity::class.java, postsOf(me)).setup().get()
        waitFor { texts(own).contains(mine) }
        // Clears earlier starts so that the next intent read is the one the publish click makes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        own.findViewById<View>(R.id.publish_dynamic).performClick()
        pass(200)
        assertEquals(DynamicPostActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // A second DynamicActivity, for the other user, is built while the first is still open. It
        // must list only their post and hide the publish button.
        val their = Robolectric.buildActivity(DynamicActivity::class.java, postsOf(other)).setup().get()
        waitFor { texts(their).contains(theirs) }
        assertTrue(!texts(their).contains(mine))
        assertEquals(View.GONE, their.findViewById<View>(R.id.publish_dynamic).visibility)
    }

    // DYN-5: the detail page shows the post, and a like there is counted.
    @Test
    fun detailShowsPostAndCountsLike() {
        val author = Users.login(Users.fresh())
        val content = publishAs(author)
        // The author's nickname is read while the author is still signed in, because after the
        // next login SessionUtils holds the viewer's.
        val nick = SessionUtils.nickName
        Users.login(Users.fresh())
        val page = openDetail(content)
        waitFor { texts(page).contains(content) }
        // Only the first 10 characters of the nickname are compared, so the check holds whether or
        // not the view shows the whole name.
        assertTrue(page.findViewById<TextView>(R.id.tv_nickname).text.startsWith(nick.take(10)))
        page.findViewById<View>(R.id.ll_like).performClick()
        // The post is new and the viewer is its first liker, so the count must become exactly "1".
        waitFor { page.findViewById<TextView>(R.id.tv_like_num).text.toString() == "1" }
    }

    // DYN-13: the comment dialog of the detail page posts a comment, which the comment list then shows.
    @Test
    fun commentDialogPostsComment() {
        val content = publishAs(Users.login(Users.fresh()))
        Users.login(Users.fresh())
        val page = openDetail(content)
        waitFor { texts(page).contains(content) }
        page.findViewById<View>(R.id.ll_comment).performClick()
        pass(300)
        // The comment dialog is found by its tag bl_comment after pass(300) lets the click take
        // effect.
        val dialog = page.supportFragmentManager.findFragmentByTag("bl_comment")!!
        dialog.requireView().findViewById<EditText>(R.id.edit_text).setText("nice post")
        dialog.requireView().findViewById<View>(R.id.tv_send).performClick()
        waitFor { texts(page).contains("nice post") }
    }

    // DYN-6: the detail menu's share opens the friend picker (request 13232); the friend picked gets the post card over IM.
    @Test
    fun shareSendsPostCardToPickedFriend() {
        // The friend signs in first only to obtain a user id. The poster then signs in, publishes,
        // connects IM and opens the detail page, so the card is sent from the poster's IM session.
        val friend = Users.login(Users.fresh())
        val content = publishAs(Users.login(Users.fresh()))
        Users.connectIm()
        val page = openDetail(content)
        waitFor { texts(page).contains(content) }
        // Envelopes delivered to the friend's id are collected in a CopyOnWriteArrayList, which
        // the waitFor below polls.
        val got = CopyOnWriteArrayList<RongTransport.Envelope>()
        val peer = RongTransport.Receiver { got.add(it) }
        LocalRongTransport.get().attach(friend.toString(), peer)
        // The finally block detaches the receiver even when an assertion fails, so the friend's id
        // does not keep this test's receiver.
        try {
            page.findViewById<View>(R.id.iv_dynamic_more).performClick()
            pass(300)
            menuItem(page, "分享").performClick()
            val picker = shadowOf(page).nextStartedActivityForResult
            assertEquals(SelectUserActivity::class.java.name to 13232, picker.intent.component!!.className to picker.requestCode)
            val picked = arrayListOf(SocialUserInfo(userId = friend))
            // Feeds the picker's result back as if the friend were picked: RESULT_OK with a list
            // holding one SocialUserInfo under AtUser.
            shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("AtUser", picked))
            waitFor { got.isNotEmpty() }
            // The first envelope's bytes, read as a string, must contain the post's content; the
            // same string is the message shown on failure.
            assertTrue(String(got[0].content), String(got[0].content).contains(content))
        } finally {
            LocalRongTransport.get().detach(friend.toString(), peer)
        }
    }

    // DYN-7: the detail menu of another user's post offers report (not delete), which reports its author.
    @Test
    fun detailMenuReportsPost() {
        val author = Users.login(Users.fresh())
        val content = publishAs(author)
        Users.login(Users.fresh())
        val page = openDetail(content)
        waitFor { texts(page).contains(content) }
        page.findViewById<View>(R.id.iv_dynamic_more).performClick()
        pass(300)
        // Before report is picked, the bottomDialog sheet's texts must not include 删除, since the
        // post belongs to another user.
        assertTrue(!texts(page.supportFragmentManager.findFragmentByTag("bottomDialog")!!.requireView()).contains("删除"))
        menuItem(page, "举报").performClick()
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        val report = shadowOf(page).nextStartedActivity
        assertEquals("com.jm.yichu.core_mine.ui.report.ReportActivity", report.component!!.className)
        // getLongExtra falls back to 0 when TargetUserId is missing, so a missing extra fails
        // against the author's id.
        assertEquals(author, report.getLongExtra("TargetUserId", 0))
    }

    // DYN-7: on another user's post the reward strip's "礼物" cell opens the gift sheet, and the call button, once the
    // permission it asks for is granted, opens the call's price sheet over the detail page.
    @Test
    fun detailGiftCellAndCallOpenSheets() {
        // Utils is initialised with the application because the permission step below runs through
        // UtilsTransActivity.
        Utils.init(RuntimeEnvironment.getApplication())
        val content = publishAs(Users.login(Users.fresh()))
        Users.login(Users.fresh())
        val page = openDetail(content)
        waitFor { texts(page).contains(content) }
        val strip = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_gift)
        // The gift strip fills asynchronously; its first child is the cell that opens the gift
        // sheet.
        waitFor { strip.childCount > 0 }
        strip.getChildAt(0).performClick()
        waitFor { page.supportFragmentManager.findFragmentByTag("mSendGiftFragment") != null }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).clearNextStartedActivities()
        page.findViewById<View>(R.id.iv_call).performClick()
        // The call click starts a permission activity rather than asking directly; its intent is
        // taken here.
        val ask = shadowOf(app).nextStartedActivity
        // The permissions are granted on the application shadow before the prompt activity reads
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val prompt = Robolectric.buildActivity(UtilsTransActivity::class.java, ask).setup().get()
        val request = shadowOf(prompt).lastRequestedPermission
        // IntArray(size) is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        waitFor { page.supportFragmentManager.findFragmentByTag("FemaleCallFragment") != null }
    }

    // DYN-10: a topic page shows the topic's name and the posts published into it.
    @Test
    fun topicPageShowsTopicPosts() {
        Users.login(Users.fresh())
        val topics = TopicListViewModel()
        topics.queryList("", true)
        waitFor { topics.groupList.value != null }
        val topic = topics.groupList.value!!.t!!.list.first()
        val content = "topic-${System.nanoTime()}"
        val publishing = PublishViewModel()
        // The topic goes on the form as groupId; the topic page below is keyed by the same id
        // under IntentParamKey.ID.
        publishing.publishState(PublishStateForm().apply { this.content = content; groupId = topic.groupId })
        waitFor { publishing.publisStateResult.value == true }
        val intent = Intent(RuntimeEnvironment.getApplication(), TopicDynamicActivity::class.java).putExtra(IntentParamKey.ID.name, topic.groupId)
        val page = Robolectric.buildActivity(TopicDynamicActivity::class.java, intent).setup().get()
        waitFor { texts(page).contains(content) }
        // Besides the post, the topic's name must appear among the page's texts.
        assertTrue(texts(page).contains(topic.groupName))
    }

    // DYN-9: the simple editor publishes a text post and closes.
    @Test
    fun simpleEditorPublishes() {
        val me = Users.login(Users.fresh())
        val page = Robolectric.buildActivity(DynamicPostActivity::class.java).setup().get()
        val content = "simple-${System.nanoTime()}"
        page.findViewById<EditText>(R.id.input_text).setText(content)
        // The publish action is the header view's textOperation; the activity finishing is taken
        // as the sign that publishing succeeded.
        page.findViewById<com.jm.yichu.common.widgets.HeaderPageView>(R.id.header_view).textOperation.performClick()
        waitFor { page.isFinishing }
        // The post is confirmed on a newly built posts page of the same user, because the editor
        // has closed.
        val list = Robolectric.buildActivity(DynamicActivity::class.java, postsOf(me)).setup().get()
        waitFor { texts(list).contains(content) }
    }

    // DYN-14: the shared adapters: the editor lists the options typed in its vote dialog (VoteStringAdapter); a user's
    // private mind wall lists a gift sent to them with a message (MindWallAdapter) and ranks its sender (MindRankAdapter).
    @Test
    fun sharedAdaptersShowVoteOptionsAndMindGifts() {
        // receiver stays signed in while the editor is used; another user signs in below to send
        // receiver a gift.
        val receiver = Users.login(Users.fresh())
        val editor = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
        editor.findViewById<View>(R.id.iv_vote).performClick()
        pass(300)
        val vote = editor.supportFragmentManager.findFragmentByTag("VoteDialog")!!.requireView()
        vote.findViewById<EditText>(R.id.et_1).setText("tea")
        vote.findViewById<EditText>(R.id.et_2).setText("coffee")
        vote.findViewById<View>(R.id.okText).performClick()
        // The texts of the vote list must equal the two options in the order typed, with no other
        // text in its rows.
        waitFor { texts(editor.findViewById<View>(R.id.rv_vote)) == listOf("tea", "coffee") }

        Users.login(Users.fresh())
        val sender = SessionUtils.nickName
        val social = Requests.create(SocialService::class.java)
        // runBlocking makes both service calls finish before the wall is built. The first gift in
        // the bag is sent to receiver with the message, and first() throws if the bag is empty.
        runBlocking {
            val gift = social.bag(CommonTypeForm()).dataConvert<List<LiveGiftDto>>().first()
            social.sendGift(SendChatGiftForm(receiver, gift.chatGiftId, 1, "True", mgMessage = "for you")).dataConvert<SendGiftResult>()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateMindWallActivity::class.java).putExtra("UserId", receiver)
        val wall = Robolectric.buildActivity(PrivateMindWallActivity::class.java, intent).setup().get()
        waitFor { texts(wall.findViewById<View>(R.id.rv_mind)).contains("for you") }
        assertTrue(texts(wall.findViewById<View>(R.id.rv_mind)).contains(sender))
        waitFor { texts(wall.findViewById<View>(R.id.rv_user)).contains(sender) }
        // Only the fixed prefix of the rank row's text is compared.
        assertTrue(texts(wall.findViewById<View>(R.id.rv_user)).any { it.startsWith("1份心意礼物·") })
    }

    /**
     * Returns the child of the bottomDialog sheet whose text equals text. Every direct child is
     * cast to TextView, and first throws when none matches.
     */
    private fun menuItem(page: DynamicDetailActivity, text: String): View {
        val sheet = page.supportFragmentManager.findFragmentByTag("bottomDialog")!!.requireView() as ViewGroup
        return (0 until sheet.childCount).map { sheet.getChildAt(it) as TextView }.first { it.text == text }
    }

    /**
     * Intent for the posts page of userId, with Count passed as 1L.
     */
    private fun postsOf(userId: Long) =
        Intent(RuntimeEnvironment.getApplication(), DynamicActivity::class.java).putExtra("UserId", userId).putExtra("Count", 1L)

    /**
     * Publishes a text post as whoever is currently signed in. userId only tags the content and
     * does not pick the author. nanoTime makes the content unique, so a search of any list finds
     * this post alone.
     */
    private fun publishAs(userId: Long): String {
        val content = "post-$userId-${System.nanoTime()}"
        val publishing = PublishViewModel()
        publishing.publishState(PublishStateForm().apply { this.content = content })
        waitFor { publishing.publisStateResult.value == true }
        return content
    }

    /** Opens the detail page of the post with this content from its row of the Recom list. */
    private fun openDetail(content: String): DynamicDetailActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = DynamicTabFragment.newInstance(PagerTab("推荐", "Recom"))
        show(host, tab)
        waitFor { texts(host).contains(content) }
        val row = tab.dynamicAdapter.data.indexOfFirst { it.commonData?.content == content }
        // Clears queued starts so the intent read after the click is the detail page's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // The row is clicked at its view position, which is the data index plus headerLayoutCount.
        host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.postList)
            .findViewHolderForAdapterPosition(row + tab.dynamicAdapter.headerLayoutCount)!!.itemView.performClick()
        pass(200)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, intent.component!!.className)
        // Robolectric records the start instead of launching it, so the detail activity is built
        // from the captured intent.
        return Robolectric.buildActivity(DynamicDetailActivity::class.java, intent).setup().get()
    }

    private fun show(host: FragmentActivity, fragment: Fragment) {
        // commitNow attaches the fragment over the host's content view synchronously, then
        // pass(200) runs before returning.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        pass(200)
    }

    /**
     * Reads every TextView in the activity's window, starting from the decor view.
     */
    private fun texts(activity: FragmentActivity) = texts(activity.window.decorView)

    /**
     * Walks the view tree depth-first: a TextView yields its text, a ViewGroup yields its
     * children's texts in child order, and any other view yields nothing. EditText extends
     * TextView, so typed input is included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

package com.jm.yichu.core_make_friends

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.core_base.loginNewUser
import com.jm.yichu.core_base.startApp
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Companion.started
import com.jm.yichu.core_make_friends.adapter.HomeRecommendAdapter
import com.jm.yichu.core_make_friends.ui.HomeRecommendFragment
import com.blankj.utilcode.util.Utils
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.core_mine.ui.greet.GreetViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import com.jm.yichu.core_make_friends.viewmodel.ChatUpViewModel
import com.jm.yichu.common.bean.beans.NearbyUserVo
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
import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.core_make_friends.ui.MakeFriendsFragment
import com.jm.yichu.core_make_friends.ui.video_match.VideoMatchActivity
import com.jm.yichu.ui.main.MainActivity
import prefs.SharedPrefsManager
import com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity

/** FRIEND-1..11: the home tab, its user list, greetings, filters, quick call and video match, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MakeFriendsJobsTest {
    /**
     * Only the app start runs before every test; the login step differs per test (a new user, or a
     * fresh female user through Users), so each test does it itself.
     */
    @Before
    fun setUp() = startApp()

    // FRIEND-5/10: a male viewer's list holds the registered women (soc/home/femaleList); one-key strike-up
    // greets the picked ones (soc/friend/chat/chatUp each).
    @Test
    fun homeListLoadsAndGreetingsGoOut() {
        loginNewUser()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeRecommendFragment.newInstance("RecomPage")
        // commitNow attaches the fragment synchronously, so requireView below already has its
        // view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_userList)
        // The list fills from a network call; at least two users must be present before the cards
        // are read.
        waitFor { ((list.adapter as? HomeRecommendAdapter)?.data?.size ?: 0) >= 2 }
        val shown: List<EldUserInfo> = (list.adapter as HomeRecommendAdapter).data
        assertTrue(shown.all { it.sex == "Female" })
        val data = shown.sortedBy { it.userId } // the backend's own accounts first, not other tests' users

        // The view model is used directly rather than through a screen, with one user built from
        // the first sorted card.
        val oneKey = ChatUpViewModel()
        oneKey.oneKeyAccost(listOf(NearbyUserVo(userId = data[0].userId, nickname = data[0].nickname, sex = "Female")))
        // Success is read as the one-key result reaching 0; the single greeting result stays null
        // because only the one-key path ran.
        waitFor { oneKey.onekeyChatUpResult.value == 0 }
        assertNull(oneKey.chatUpResult.value)
    }

    // FRIEND-1/2/8: the main screen's home tab shows a man's four list pages, the day's sign-in dialog once,
    // and the video-match tile, which opens video match.
    @Test
    fun homeTabShowsPagesSignInAndTiles() {
        // The SDKs are initialised here because the main activity is built in this test.
        LateInitSdkManager.initSDk(RuntimeEnvironment.getApplication())
        loginNewUser()
        // Clearing the stored date makes the sign-in dialog due; after it shows, the key holds
        // today's date as formatted by TimeUtils.getTimeShowDate.
        SharedPrefsManager.putString("show_sign", "")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("main_tab_0") as MakeFriendsFragment
        // The tab titles arrive asynchronously, so the count is polled before the titles and the
        // pager's page count are compared.
        waitFor { home.mTabTitles.size == 4 }
        assertEquals(listOf("热门", "新人", "在线", "附近"), home.mTabTitles.map { it.typeName })
        assertEquals(4, home.requireView().findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        waitFor { main.supportFragmentManager.findFragmentByTag("ctl_sign_in") != null }
        assertEquals(TimeUtils.getTimeShowDate(), SharedPrefsManager.getString("show_sign"))
        val top = home.requireView().findViewById<View>(R.id.view_home_top)
        waitFor { top.findViewById<TextView>(R.id.tv_max_title).text.toString() == "视频匹配" }
        top.findViewById<View>(R.id.cl_max).performClick()
        // opened skips any other activity started on the way, so only a start of video match
        // satisfies it.
        opened(VideoMatchActivity::class.java.name)
    }

    // FRIEND-6: a man's greeting from a card (soc/friend/chat/chatUp) marks the card as greeted; a second tap
    // opens the chat with her.
    @Test
    fun greetFromCardMarksIt() {
        loginNewUser()
        val (_, list) = homeList()
        val adapter = list.adapter as HomeRecommendAdapter
        // The card is tracked by user id, and at recomputes its position on each call, so a list
        // that reorders or refreshes after the greeting still finds the same user.
        val user = adapter.data.first { !it.chatUp }.userId
        val at = { adapter.data.indexOfFirst { it.userId == user } }
        list.findViewHolderForAdapterPosition(at())!!.itemView.findViewById<View>(R.id.iv_accost).performClick()
        waitFor { adapter.data[at()].chatUp }
        Thread.sleep(600) // the card's buttons ignore a second tap within 500 ms (wall clock)
        list.findViewHolderForAdapterPosition(at())!!.itemView.findViewById<View>(R.id.iv_accost).performClick()
        // The second tap on a greeted card must start the private chat, with the user id passed as
        // a string extra.
        val chat = opened(PrivateConversationActivity::class.java.name)
        assertEquals(user.toString(), chat.getStringExtra("TargetUserId"))
    }

    // FRIEND-6: a woman's tap on a card sends her saved greeting (soc/ecu/content) to him over IM and marks the card;
    // once she has deleted her greetings, a tap asks her to set one up.
    @Test
    fun womanGreetingSendsSavedOrAsksForSetup() {
        Utils.init(RuntimeEnvironment.getApplication())
        Users.login(Users.fresh(), female = true)
        // The IM connection lets the test read the conversation history below.
        Users.connectIm()
        val (fragment, list) = homeList()
        val adapter = list.adapter as HomeRecommendAdapter
        val man = adapter.data.first { !it.chatUp }.userId
        val at = { adapter.data.indexOfFirst { it.userId == man } }
        list.findViewHolderForAdapterPosition(at())!!.itemView.findViewById<View>(R.id.iv_action).performClick()
        waitFor { adapter.data[at()].chatUp }
        val sent = ArrayList<Message>()
        waitFor {
            // Each poll asks for up to 10 messages from the newest one and replaces sent with the
            // reply, so the list only ever holds the latest result rather than piling up
            // duplicates.
            RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, man.toString(), -1, 10, object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>?) { sent.clear(); sent.addAll(t.orEmpty()) }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
            sent.isNotEmpty()
        }
        // single() also requires that exactly one message was sent.
        assertEquals("Hi, nice to meet you!", (sent.single().content as TextMessage).content)

        val greets = GreetViewModel()
        greets.getGreetTextList()
        waitFor { greets.greetTextData.value != null }
        // Every stored greeting is deleted by its cfgId.
        greets.greetTextData.value!!.list.forEach { greets.delGreet(it.cfgId) }
        // The check refetches the list whenever it is not yet empty, so the poll ends only once
        // the deletions show up in a fresh response.
        waitFor { greets.greetTextData.value!!.list.isEmpty().also { done -> if (!done) greets.getGreetTextList() } }
        Thread.sleep(600) // the card's buttons ignore a second tap within 500 ms (wall clock)
        val next = adapter.data.indexOfFirst { !it.chatUp }
        list.findViewHolderForAdapterPosition(next)!!.itemView.findViewById<View>(R.id.iv_action).performClick()
        // With no greetings left, the tap must show the setup dialog on the host activity, and the
        // card must stay ungreeted.
        waitFor { fragment.requireActivity().supportFragmentManager.findFragmentByTag("GreetSettingTipsDialog") != null }
        assertTrue(!adapter.data[next].chatUp)
    }

    // FRIEND-7: a long press on a card asks the video price (CallPriceFragment); its price opens the call screen.
    @Test
    fun longPressCardOpensVideoCall() {
        // The call flow needs the microphone and camera permissions, so both are granted before
        // the long press.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        loginNewUser()
        val (fragment, list) = homeList()
        val user = (list.adapter as HomeRecommendAdapter).data[0]
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        // The price dialog is looked up in the list fragment's child fragment manager under this
        // tag.
        waitFor { fragment.childFragmentManager.findFragmentByTag("FemaleCallFragment") != null }
        val price = fragment.childFragmentManager.findFragmentByTag("FemaleCallFragment") as DialogFragment
        val prices = price.requireView().findViewById<RecyclerView>(com.jm.qingyu.R.id.rv_price)
        waitFor { (prices.adapter?.itemCount ?: 0) > 0 }
        // Draining the queue drops every activity started so far, so the next one read after the
        // price tap is the call screen.
        startedActivities()
        prices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val call = started()
        assertEquals("com.jm.yichu.core_phone.PhoneCallActivity", call.component!!.className)
        assertEquals("Video", call.getStringExtra("call_type"))
        // The callee id is passed as a long extra; the default 0 would only appear if the extra
        // were missing.
        assertEquals(user.userId, call.getLongExtra("UserId", 0))
    }

    // FRIEND-11: video match shows the match info (netcall/matchInfo): the online count and the start price.
    @Test
    fun videoMatchShowsMatchInfo() {
        loginNewUser()
        val page = Robolectric.buildActivity(VideoMatchActivity::class.java).setup().get()
        val tips = page.findViewById<TextView>(R.id.tv_tips)
        // The tips text ends with "online" only after the match info has loaded; its count must
        // equal the number of friend head pictures received.
        waitFor { tips.text.endsWith("online") }
        assertEquals("${page.mViewModel.matchInfo.value!!.friendHeadPics.size} online", tips.text.toString())
        assertEquals("Match", page.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("开始匹配", page.findViewById<TextView>(R.id.tv_start).text.toString())
    }

    /**
     * Hosts the recommended list in a bare activity, waits for at least two users, then lets 200
     * ms pass before any card is used.
     */
    private fun homeList(): Pair<HomeRecommendFragment, RecyclerView> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeRecommendFragment.newInstance("RecomPage")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_userList)
        waitFor { ((list.adapter as? HomeRecommendAdapter)?.data?.size ?: 0) >= 2 }
        pass(200)
        return fragment to list
    }

    /** The next start of [className], passing over the others started meanwhile. */
    private fun opened(className: String): Intent {
        var found: Intent? = null
        waitFor {
            // Each poll drains the queue until a match is found or the queue is empty; any other
            // intent read on the way is dropped.
            while (found == null) {
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
                if (next.component?.className == className) found = next
            }
            // found survives between polls, so once a match is seen the wait ends, and an empty
            // queue just ends this poll.
            found != null
        }
        return found!!
    }

    private fun startedActivities(): List<String> {
        val names = ArrayList<String>()
        // The loop only exits through return, once the queue yields no more intents; the result
        // lists every class name drained.
        while (true) names.add(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className ?: return names)
    }

}

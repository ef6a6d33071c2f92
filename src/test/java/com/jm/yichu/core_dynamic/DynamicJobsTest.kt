package com.jm.yichu.core_dynamic

import android.os.Looper
import android.widget.EditText
import com.jm.qingyu.R
import com.jm.qingyu.host.Backend
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.forms.PublishStateForm
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.HuanQueViewModel
import com.jm.yichu.core_dynamic.viewmodel.DynamicDetailViewModel
import com.jm.yichu.core_dynamic.viewmodel.DynamicTabViewModel
import com.jm.yichu.core_dynamic.viewmodel.PublishViewModel
import com.jm.yichu.ui.login.FillInformationActivity
import com.jm.yichu.ui.login.PhoneLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** DYN-2, DYN-5, DYN-8: the post feed, publishing a text post, the detail with a comment and a like. */
@RunWith(RobolectricTestRunner::class)
class DynamicJobsTest {

    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
        login()
    }

    // DYN-8 + DYN-2: a published text post (soc/post/pubPost) shows at the top of the square's feed.
    @Test
    fun publishedTextPostShowsInTheFeed() {
        val content = "dyn-post-${System.nanoTime()}"
        val first = publish(content)
        assertEquals(content, first.content)
        assertEquals(SessionUtils.getUserId(), first.userId)
    }

    // DYN-5 + DYN-3: detail loads, a comment is posted and listed, a like counts on the post.
    @Test
    fun postDetailCommentAndLike() {
        val post = publish("dyn-detail-${System.nanoTime()}")
        val detail = DynamicDetailViewModel()
        detail.mPostId = post.postId
        detail.queryDetail(post.postId, QueryType.INIT)
        waitFor { detail.dynamicDetailInfo.value != null }
        assertEquals(post.content, detail.dynamicDetailInfo.value!!.content)

        var commented = false
        detail.comment("nice one") { commented = true }
        waitFor { commented }
        detail.commentList(true)
        waitFor { detail.commentListResult.value != null }
        assertEquals("nice one", detail.commentListResult.value!!.list.first().content)

        var liked = false
        HuanQueViewModel(RuntimeEnvironment.getApplication()).praise(post.postId) { liked = true }
        waitFor { liked }
        detail.queryDetail(post.postId, QueryType.REFRESH)
        waitFor { detail.dynamicDetailInfo.value!!.praiseNum == 1L }
    }

    private fun publish(content: String): DynamicItemBean {
        val publishing = PublishViewModel()
        publishing.publishState(PublishStateForm().apply { this.content = content })
        waitFor { publishing.publisStateResult.value == true }
        val feed = DynamicTabViewModel()
        feed.requestPostList(QueryType.INIT, "New")
        waitFor { feed.dataList.value != null }
        val data = feed.dataList.value!!
        assertTrue(data.isSuccess())
        val mine = data.t!!.list.mapNotNull { it.commonData }.firstOrNull { it.content == content }
        assertNotNull("published post not in the feed", mine)
        return mine!!
    }

    private fun login() {
        val page = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        pass(200)
        val phone = "1371" + (1000000 + (System.nanoTime() / 1000 % 8999999))
        page.findViewById<EditText>(R.id.phone_num).setText(phone)
        page.findViewById<android.view.View>(R.id.iv_agreement).performClick()
        page.findViewById<android.view.View>(R.id.tv_phone_code).performClick()
        waitFor { BackendStandIn.lastSmsCode(phone) != null }
        page.findViewById<EditText>(R.id.phone_verification_code).setText(BackendStandIn.lastSmsCode(phone))
        page.findViewById<android.view.View>(R.id.tv_login).performClick()
        waitFor { page.isFinishing }
        val fill = Robolectric.buildActivity(FillInformationActivity::class.java).setup().get()
        pass(1500)
        fill.findViewById<android.view.View>(R.id.tv_next).performClick()
        waitFor { SessionUtils.getRegComplete() }
    }

    private fun waitFor(done: () -> Boolean) {
        var i = 0
        while (i++ < 100 && !done()) pass(100)
        assertTrue("timed out", done())
    }

    private fun pass(ms: Long) {
        var t = 0L
        while (t < ms) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            t += 100
        }
    }
}

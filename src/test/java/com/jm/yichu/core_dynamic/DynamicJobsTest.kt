package com.jm.yichu.core_dynamic

import android.os.Looper
import android.widget.EditText
import com.jm.qingyu.R
import com.jm.qingyu.host.Backend
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.forms.PublishStateForm
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_dynamic.viewmodel.MindWallViewModel
import com.jm.yichu.core_dynamic.viewmodel.TopicListViewModel
import com.jm.yichu.core_dynamic.viewmodel.PublishViewModel
import com.jm.yichu.ui.login.FillInformationActivity
import com.jm.yichu.ui.login.PhoneLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** DYN-8, DYN-11, DYN-12: publishing a text post, and the mind wall. */
@RunWith(RobolectricTestRunner::class)
class DynamicJobsTest {

    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
        login()
    }

    // DYN-8: soc/post/pubPost accepts a text post; a post with no content is refused.
    @Test
    fun publishTextPostAndRefuseAnEmptyOne() {
        val publishing = PublishViewModel()
        publishing.publishState(PublishStateForm().apply { content = "dyn-post-${System.nanoTime()}" })
        waitFor { publishing.publisStateResult.value == true }
        publishing.publishState(PublishStateForm())
        waitFor { publishing.publisStateResult.value == false }
    }

    // DYN-12: the mind wall (soc/mgw/mgwInfo) loads its list and the signed-in user's card.
    @Test
    fun mindWallLoads() {
        val wall = MindWallViewModel()
        var state: ReactiveData<*>? = null
        wall.stateList.observeForever { state = it }
        wall.queryState.value = QueryType.INIT
        waitFor { state != null }
        assertTrue(state!!.isSuccess())
        assertEquals(SessionUtils.nickName, wall.userData.value!!.nickname)
    }

    // DYN-11: the topic picker lists the server's topics (soc/group/list).
    @Test
    fun topicPickerListsTopics() {
        val topics = TopicListViewModel()
        topics.queryList("", true)
        waitFor { topics.groupList.value != null }
        assertTrue(topics.groupList.value!!.isSuccess())
        assertTrue(topics.groupList.value!!.t!!.list.isNotEmpty())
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
        while (i++ < 100 && !done()) { pass(100); Thread.sleep(80) }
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

package com.jm.yichu.core_dynamic

import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.qingyu.host.Backend
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.GroupItem
import com.jm.yichu.common.bean.forms.PublishStateForm
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_dynamic.viewmodel.DynamicTabViewModel
import com.jm.yichu.core_dynamic.viewmodel.MindWallViewModel
import com.jm.yichu.core_dynamic.viewmodel.TopicListViewModel
import com.jm.yichu.core_dynamic.viewmodel.PublishViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DYN-8, DYN-11, DYN-12: publishing a text post, and the mind wall. */
@RunWith(RobolectricTestRunner::class)
class DynamicJobsTest {

    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
        Users.login(Users.fresh())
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

    // DYN-8/DYN-11: a post published with a picked topic carries it (the detail page's topic link) and is
    // listed on that topic's page (soc/post/groupList).
    @Test
    fun postWithPickedTopicListsOnTheTopicPage() {
        val topics = TopicListViewModel()
        topics.queryList("", true)
        waitFor { topics.groupList.value != null }
        val topic = topics.groupList.value!!.t!!.list[0]
        val text = "dyn-topic-${System.nanoTime()}"
        val publishing = PublishViewModel()
        publishing.publishState(PublishStateForm().apply {
            content = "#${topic.groupName}# $text"
            groupDTOS = listOf(GroupItem(topic.groupId.toString(), topic.groupName))
        })
        waitFor { publishing.publisStateResult.value == true }
        val page = DynamicTabViewModel()
        page.requestGroupPostList(QueryType.INIT, topic.groupId, "New")
        waitFor { page.postList.value != null }
        val post = page.postList.value!!.t!!.list.mapNotNull { it.commonData }.single { it.content.endsWith(text) }
        assertEquals(listOf(topic.groupId), post.groupDTOS!!.map { it.groupId })
    }
}

package com.jm.yichu.core_make_friends

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.core_base.loginNewUser
import com.jm.yichu.core_base.startApp
import com.jm.yichu.core_base.waitFor
import com.jm.yichu.core_make_friends.adapter.HomeRecommendAdapter
import com.jm.yichu.core_make_friends.ui.HomeRecommendFragment
import com.jm.yichu.core_make_friends.viewmodel.ChatUpViewModel
import com.jm.yichu.core_make_friends.viewmodel.NearbyFilterModel
import com.jm.yichu.common.bean.beans.HomeFilterData
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.core_make_friends.viewmodel.HomeRecommendViewModel
import com.jm.yichu.common.bean.beans.NearbyUserVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** FRIEND-5 the home user list, FRIEND-10 one-key greeting, FRIEND-9 filters, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MakeFriendsJobsTest {
    @Before
    fun setUp() = startApp()

    // FRIEND-5/10: a male viewer's list holds the registered women (soc/home/femaleList); one-key strike-up
    // greets the picked ones (soc/friend/chat/chatUp each).
    @Test
    fun homeListLoadsAndGreetingsGoOut() {
        loginNewUser()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeRecommendFragment.newInstance("RecomPage")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_userList)
        waitFor { ((list.adapter as? HomeRecommendAdapter)?.data?.size ?: 0) >= 2 }
        val shown: List<EldUserInfo> = (list.adapter as HomeRecommendAdapter).data
        assertTrue(shown.all { it.sex == "Female" })
        val data = shown.sortedBy { it.userId } // the backend's own accounts first, not other tests' users

        val oneKey = ChatUpViewModel()
        oneKey.oneKeyAccost(listOf(NearbyUserVo(userId = data[0].userId, nickname = data[0].nickname, sex = "Female")))
        waitFor { oneKey.onekeyChatUpResult.value == 0 }
        assertNull(oneKey.chatUpResult.value)
    }

    // FRIEND-9: the saved filter (soc/home/saveSearchConfig) comes back from soc/home/searchConfig and bounds the list.
    @Test
    fun savedFilterBoundsTheList() {
        loginNewUser()
        val filter = NearbyFilterModel()
        filter.saveConfig(HomeFilterData(maxAge = 20, minAge = 18, maxPrice = 500, minPrice = 100))
        waitFor { filter.saveResult.value?.isSuccess == true }
        filter.searchConfig(QueryType.INIT)
        waitFor { filter.infoData.value?.isSuccess == true }
        assertEquals(HomeFilterData(20, 18, 500, 100), filter.infoData.value!!.requireT())
        val home = HomeRecommendViewModel().apply { mType = "RecomPage" }
        var users: List<EldUserInfo>? = null
        home.list.observeForever { if (it.isSuccess) users = it.requireT().list }
        home.queryInfo()
        waitFor { users != null }
        assertTrue(users!!.all { it.age in 18..20 })
    }
}

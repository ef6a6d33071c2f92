package com.jm.yichu.core_make_friends

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.core_base.loginNewUser
import com.jm.yichu.core_base.startApp
import com.jm.yichu.core_base.waitFor
import com.jm.yichu.core_make_friends.adapter.HomeRecommendAdapter
import com.jm.yichu.core_make_friends.ui.HomeRecommendFragment
import com.jm.yichu.core_make_friends.viewmodel.ChatUpViewModel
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

/** FRIEND-5 the home user list, FRIEND-6 greeting from a card, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MakeFriendsJobsTest {
    @Before
    fun setUp() = startApp()

    // FRIEND-5/6/10: a male viewer's list holds the registered women (soc/home/femaleList); greeting one
    // (soc/friend/chat/chatUp) reports back to the list; one-key strike-up greets a batch.
    @Test
    fun homeListLoadsAndGreetingsGoOut() {
        loginNewUser()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeRecommendFragment.newInstance("RecomPage")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_userList)
        waitFor { ((list.adapter as? HomeRecommendAdapter)?.data?.size ?: 0) >= 2 }
        val data: List<EldUserInfo> = (list.adapter as HomeRecommendAdapter).data
        assertTrue(data.all { it.sex == "Female" })

        HomeRecommendViewModel().sayHello(data[0], 0)
        val result = HuanViewModelManager.shareDataViewModel.chatUpResult
        waitFor { result.value != null }
        assertTrue(result.value!!.isSuccess)
        assertEquals(data[0].userId, result.value!!.requireT().item?.userId)

        result.value = null
        val oneKey = ChatUpViewModel()
        oneKey.oneKeyAccost(listOf(NearbyUserVo(userId = data[1].userId, nickname = data[1].nickname, sex = "Female")))
        waitFor { oneKey.onekeyChatUpResult.value == 0 }
        assertNull(oneKey.chatUpResult.value)
    }
}

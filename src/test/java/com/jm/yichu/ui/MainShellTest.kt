package com.jm.yichu.ui

import android.content.Intent
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.qingyu.R
import com.jm.qingyu.host.Backend
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_make_friends.ui.MakeFriendsFragment
import com.jm.yichu.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MAIN-1/2: the main screen and its tabs after login; SET-9: every route of the tables resolves. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
    }

    // MAIN-1/2: the make-friends tab opens first; a tab click shows its routed page and hides the others.
    @Test
    fun mainScreenOpensTabsAfterLogin() {
        // what YeLiaoApp does at start once the privacy consent is stored
        LateInitSdkManager.initSDk(RuntimeEnvironment.getApplication())
        Users.login(Users.fresh())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        pass(500)
        val fm = main.supportFragmentManager
        assertTrue(fm.findFragmentByTag("main_tab_0") is MakeFriendsFragment)
        assertTrue(main.findViewById<android.view.View>(R.id.item_make_friends).isSelected)
        main.findViewById<android.view.View>(R.id.view_dynamic).performClick()
        pass(500)
        val dynamic = fm.findFragmentByTag("main_tab_1")
        assertEquals("com.jm.yichu.core_dynamic.DynamicSquareFragment", dynamic!!.javaClass.name)
        assertFalse(dynamic.isHidden)
        assertTrue(fm.findFragmentByTag("main_tab_0")!!.isHidden)
        assertTrue(main.findViewById<android.view.View>(R.id.item_dynamic).isSelected)
        // TARGET_INDEX from AppHelper selects the tab of an open main screen
        controller.newIntent(Intent().putExtra("TARGET_INDEX", 3))
        pass(500)
        assertEquals("com.jm.yichu.core_message.MessageParentFragment", fm.findFragmentByTag("main_tab_3")!!.javaClass.name)
        controller.pause().stop().destroy()
    }

    // SET-9: each path of every group table is found from its root table and resolves to its class.
    @Test
    fun everyRouteResolvesToItsClass() {
        RuntimeEnvironment.getApplication()
        val groups = listOf(
            "AGORA", "app", "common", "core", "core_base", "core_dynamic", "core_group_chat", "core_home_page",
            "core_make_friends", "core_message", "core_mine", "core_phone", "core_recharge"
        )
        val atlas = HashMap<String, RouteMeta>()
        groups.forEach {
            (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$$it").newInstance() as IRouteGroup).loadInto(atlas)
        }
        assertTrue(atlas.size > 40)
        atlas.forEach { (path, meta) ->
            assertNotNull(path, meta.destination)
            val postcard = ARouter.getInstance().build(path)
            LogisticsCenter.completion(postcard)
            assertEquals(path, meta.destination, postcard.destination)
        }
    }
}

package com.jm.yichu.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jm.qingyu.R
import com.jm.qingyu.host.Backend
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.ui.main.MainActivity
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

/** MAIN-3/4: server events on the main screen; SET-1/2: permission and account screens. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
        // what the app does on consent (WelcomeActivity.initSdk)
        Utils.init(app)
        LateInitSdkManager.initSDk(app)
    }

    private fun <T : Activity> open(path: String, type: Class<T>): T {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().build(path).navigation(host)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(type.name, started.component!!.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    // MAIN-3: a pushed cash reminder opens the routed spree dialog with the cash; a VIP reminder queues
    // the VIP expiry dialog, shown once the first ordered dialog is closed.
    @Test
    fun pushedRemindersOpenTheirDialogs() {
        val me = Users.login(Users.fresh())
        Users.connectIm()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        pass(300)
        val fm = main.get().supportFragmentManager
        BackendStandIn.pushEvent(me, "DrawRemind", mapOf("cash" to "8.88", "withdrawUrl" to "/withdraw"))
        waitFor { fm.findFragmentByTag("SPREE_GOT_DIALOG") != null }
        val spree = fm.findFragmentByTag("SPREE_GOT_DIALOG") as DialogFragment
        assertEquals("8.88", spree.requireView().findViewById<TextView>(R.id.tv_cash).text.toString())
        BackendStandIn.pushEvent(me, "VipCommonRemind", mapOf("title" to "VIP", "msg" to "expires soon"))
        waitFor { fm.findFragmentByTag("VipExpiredDialog") != null }
        main.pause().stop().destroy()
    }

    // MAIN-4: a pushed level change shows the level-up dialog.
    @Test
    fun pushedLevelChangeShowsLevelUp() {
        val me = Users.login(Users.fresh())
        Users.connectIm()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        pass(300)
        BackendStandIn.pushEvent(me, "UserUpLevel", mapOf("newLevel" to 3, "levelType" to "Wealth", "userId" to me))
        waitFor { main.get().supportFragmentManager.findFragmentByTag("LevelUpDialog") != null }
        main.pause().stop().destroy()
    }

    // SET-1: the permission page shows the review state (user/acct/auth/info); applying without the
    // real-person and real-name checks is refused with a prompt offering to go to the profile page.
    @Test
    fun videoMatchApplyNeedsRealChecks() {
        Users.login(Users.fresh())
        val page = open("/app/activity/MyAuthorSetupActivity", com.jm.yichu.ui.setting.MyAuthorSetupActivity::class.java)
        waitFor { page.findViewById<TextView>(R.id.tv_video_match).tag != null }
        page.findViewById<View>(R.id.rl_video_match).performClick()
        pass(200)
        val dialog = page.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as DialogFragment
        assertTrue(dialog.isAdded)
    }

    // SET-2: account and security shows the bound phone (usr/acct/bindInfo); its row opens the phone
    // change flow, starting with verifying the old number (TYPE 3).
    @Test
    fun accountPageShowsPhoneAndOpensRebind() {
        val phone = Users.fresh()
        Users.login(phone)
        val page = open("/app/activity/AccountAndSecurityActivity", com.jm.yichu.ui.safe.AccountAndSecurityActivity::class.java)
        val shown = { page.findViewById<TextView>(R.id.tv_phone_binding_type).text.toString() }
        waitFor { shown().startsWith(phone.take(3)) && shown().endsWith(phone.takeLast(4)) } // masked by the server
        assertEquals("未绑定", page.findViewById<TextView>(R.id.tv_wx_binding).text.toString())
        while (shadowOf(app).nextStartedActivity != null) { }
        page.findViewById<View>(R.id.view_phone_binding).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.jm.yichu.ui.login.PhoneNumBindActivity", next.component!!.className)
        assertEquals(3, next.getIntExtra("TYPE", -1))
    }
}

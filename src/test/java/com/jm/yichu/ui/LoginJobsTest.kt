package com.jm.yichu.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fm.openinstall.OpenInstall
import com.jm.qingyu.R
import com.jm.qingyu.wxapi.WXEntryActivity
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.helper.ChannelCodeHelper
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.RongCloudUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.ui.login.LoginPageActivity
import com.jm.yichu.ui.login.PhoneLoginActivity
import com.jm.yichu.ui.login.SelTypeOfFavoriteActivity
import com.jm.yichu.ui.main.MainActivity
import com.jm.yichu.ui.welcome.WelcomeActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefsManager

/** START-4/5, LOGIN-1/2/6: launch routing, install attribution, WeChat and one-tap login, chat-type choice. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Users.startAfterConsent()

    private fun drainStarted() {
        while (shadowOf(app).nextStartedActivity != null) { }
    }

    /** Every activity started within the wait, by class name, once the condition on them holds. */
    private fun startedUntil(done: (Map<String, Intent>) -> Boolean): Map<String, Intent> {
        val seen = HashMap<String, Intent>()
        waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { seen[it.component!!.className] = it }
            done(seen)
        }
        return seen
    }

    // START-4: a registered user with consent given goes from the launcher to the main screen with IM
    // connected; a push's appData (touchType/touchValue) opens its target as well.
    @Test
    fun launchOfRegisteredUserOpensMainAndPushTarget() {
        Users.login(Users.fresh())
        drainStarted()
        SharedPrefsManager.putBoolean("Welcome_privacy_Fragment", true)
        val push = Intent(app, WelcomeActivity::class.java).putExtra("appData", "{\"touchType\":\"Url\",\"touchValue\":\"/notice\"}")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, push).setup().get()
        val seen = startedUntil { it.containsKey(MainActivity::class.java.name) && it.containsKey(WebActivity::class.java.name) }
        assertEquals("/notice", seen[WebActivity::class.java.name]!!.getStringExtra("web_url"))
        assertTrue(seen[WebActivity::class.java.name]!!.getBooleanExtra("EXTRA_FLAG_GO_HOME", false))
        waitFor { RongCloudUtils.rongCloudIsConnected() && welcome.isFinishing }
    }

    // START-5: the login page asks install attribution once; the channel, the app's channel code and the
    // link's parameters (inviter, user type) are stored for registration.
    @Test
    fun loginPageStoresInstallAttribution() {
        OpenInstall.attributeInstall("store7", "{\"hqChannelCode\":\"hq42\",\"inviteUserId\":\"10086\",\"userType\":\"Agent\"}")
        try {
            assertTrue(ChannelCodeHelper.getNeedInstall())
            Robolectric.buildActivity(LoginPageActivity::class.java).setup()
            assertFalse(ChannelCodeHelper.getNeedInstall())
            assertEquals("store7", ChannelCodeHelper.getChannel())
            assertEquals("hq42", ChannelCodeHelper.getHQChannelCode())
            assertEquals("10086", ChannelCodeHelper.getInviteUserId())
            assertEquals("Agent", ChannelCodeHelper.getUserType())
            // stored once: a later link is not asked for again
            OpenInstall.attributeInstall("store8", "")
            Robolectric.buildActivity(LoginPageActivity::class.java).setup()
            assertEquals("store7", ChannelCodeHelper.getChannel())
        } finally {
            OpenInstall.attributeInstall("", "")
        }
    }

    // LOGIN-1: with the agreement ticked, the WeChat button asks WeChat for a user-info grant; WeChat's
    // answer (a code) comes back through the callback page and is sent to usr/acct/login, where the
    // backend stand-in refuses WeChat sign-in: the refusal is shown and no one is logged in.
    @Test
    fun weChatLoginSendsGrantRequestAndLogsInWithTheCode() {
        val page = Robolectric.buildActivity(LoginPageActivity::class.java).setup().get()
        WeChatDouble.install()
        page.findViewById<View>(R.id.iv_agreement).performClick()
        page.findViewById<View>(R.id.tv_login_wechat).performClick()
        pass(200)
        val req = WeChatDouble.requests.single() as SendAuth.Req
        assertEquals("snsapi_userinfo", req.scope)
        assertEquals(app.packageName, req.state)
        val resp = SendAuth.Resp().apply { errCode = 0; code = "wx-code-1"; state = req.state }
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, WeChatDouble.answer(resp)).setup().get()
        assertTrue(entry.isFinishing)
        waitFor { ShadowToast.getTextOfLatestToast() == "该登录方式不可用，请使用手机验证码登录" }
        assertNull(SessionUtils.getCurrentSession())
    }

    // LOGIN-2: one-tap login asks the carrier SDK whether it can verify this phone; the stand-in says no,
    // so the page falls back to SMS login, carrying the agreement state.
    @Test
    fun oneTapLoginFallsBackToSmsLogin() {
        val page = Robolectric.buildActivity(LoginPageActivity::class.java).setup().get()
        drainStarted()
        page.findViewById<View>(R.id.iv_agreement).performClick()
        page.findViewById<View>(R.id.tv_quickly_login).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PhoneLoginActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("TYPE", false))
    }

    // LOGIN-6: the chat-type page words its choices by sex, the tap moves the tick, and "apply" (or
    // "skip") goes on to the main screen, which closes the login screens below it.
    @Test
    fun chatTypeChoiceMovesTickAndOpensMain() {
        Users.login(Users.fresh())
        drainStarted()
        val page = Robolectric.buildActivity(SelTypeOfFavoriteActivity::class.java).setup().get()
        val video = if (SessionUtils.getSex() == "Female") "擅长视频聊天" else "喜欢视频聊天"
        assertEquals(video, page.findViewById<TextView>(R.id.tv_video_text).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<ImageView>(R.id.iv_sel_video).visibility)
        page.findViewById<View>(R.id.text_chat).performClick()
        assertEquals(View.GONE, page.findViewById<ImageView>(R.id.iv_sel_video).visibility)
        assertEquals(View.VISIBLE, page.findViewById<ImageView>(R.id.iv_sel_text).visibility)
        page.findViewById<View>(R.id.tv_apply).performClick()
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        assertTrue(page.isFinishing)
    }
}

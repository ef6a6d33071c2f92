package com.jm.yichu.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jm.qingyu.R
import com.jm.yichu.app.LateInitSdkManager
import com.blankj.utilcode.util.Utils
import com.jm.qingyu.host.Backend
import com.jm.yichu.backend.BackendStandIn
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.arouter.interceptor.AppInterceptor
import com.jm.yichu.common.bean.beans.CommonToast
import com.jm.yichu.common.bean.forms.GetValidCode
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.LoginStatusUtils
import com.jm.yichu.common.utils.RongCloudUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.jm.yichu.common.widgets.BaseWebView
import com.jm.yichu.ui.login.FillInformationActivity
import com.jm.yichu.ui.login.PhoneLoginActivity
import com.jm.yichu.ui.login.SelTypeOfFavoriteActivity
import com.jm.yichu.ui.main.MainActivity
import com.jm.yichu.viewmodel.FillInformationViewModel
import io.rong.imlib.LocalRongTransport
import io.rong.imlib.RongTransport
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** COM-4, COM-6, COM-7, COM-15..17, COM-28, COM-31: requests, touch routing and the router interceptor, browser, IM and the local DB. */
@RunWith(RobolectricTestRunner::class)
class CommonJobsTest {

    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
    }

    // COM-4: an encrypted request through Requests reaches the backend; an unreachable server gives HTTP 408.
    @Test
    fun encryptedRequestRoundTripAndFailureAs408() {
        val phone = Users.fresh()
        val reply = runBlocking { Requests.create(UserService::class.java).startGetValidCode(GetValidCode(phone)) }
        assertEquals(200, reply.code)
        assertNotNull(BackendStandIn.lastSmsCode(phone))
        try {
            CommonInit.instance.baseUrl = "http://127.0.0.1:1/"
            val error = runCatching {
                runBlocking { Requests.create(UserService::class.java).startGetValidCode(GetValidCode(Users.fresh())) }
            }.exceptionOrNull()
            assertEquals(408, (error as HttpException).code())
        } finally {
            CommonInit.instance.baseUrl = BackendStandIn.baseUrl()
        }
    }

    // COM-31: ARouter runs a screen's navigation through the app's interceptor, which lets it go on.
    @Test
    fun navigationPassesTheAppInterceptor() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var arrived = false
        ARouter.getInstance().build("/app/activity/SelTypeOfFavoriteActivity").navigation(host, object : NavCallback() {
            override fun onArrival(postcard: Postcard) { arrived = true }
            override fun onInterrupt(postcard: Postcard) { fail("interrupted") }
        })
        assertEquals(SelTypeOfFavoriteActivity::class.java.name, started().component!!.className)
        assertTrue(arrived)
        val interceptors = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("interceptors")
            .apply { isAccessible = true }.get(null) as List<*>
        assertTrue(interceptors.any { it is AppInterceptor })
    }

    // COM-6: server touch types open their screens with their extras.
    @Test
    fun openTouchRoutesMainPageAndUrl() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AppHelper.openTouch("MainPage", activity = host)
        val main = started()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(0, main.getIntExtra("TARGET_INDEX", -1))
        AppHelper.openTouch("Url", "https://h5.app.example/rule", activity = host)
        val web = started()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://h5.app.example/rule", web.getStringExtra("web_url"))
    }

    // COM-7: the browser loads its URL, serves the JS bridge's user id to the app's own pages alone, and hands non-http links to the system.
    @Test
    fun webActivityLoadsUrlServesBridgeAndHandsOffOtherSchemes() {
        Users.login(Users.fresh())
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("web_url", "/rule")
        val page = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val web = page.findViewById<BaseWebView>(R.id.webView)
        assertEquals("https://h5.app.example/rule", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageStarted(web, "https://h5.app.example/rule", null)
        assertEquals(SessionUtils.userId.toString(), web.getUserId())
        shadowOf(web).webViewClient.onPageStarted(web, "https://www.example.org/", null)
        assertEquals("", web.getUserId())
        assertEquals("", web.getSessionId())
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp")
        val system = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, system.action)
        assertEquals(Uri.parse("alipays://platformapi/startapp"), system.data)
        assertTrue(page.isFinishing)
    }

    // COM-15: a refused token is refreshed through usr/update/imToken and the connection retried.
    @Test
    fun imConnectRefreshesIncorrectToken() {
        Users.login(Users.fresh())
        RongCloudManager.tokenIncorrectCount = 0
        SessionUtils.rongImToken = "stale-token"
        val results = CopyOnWriteArrayList<Boolean>()
        RongCloudManager.connectRongCloudServerWithComplete({ results.add(it) }, true)
        waitFor { RongCloudUtils.rongCloudIsConnected() }
        assertEquals(listOf(false, true), results.toList())
        assertTrue(SessionUtils.rongImToken != "stale-token")
    }

    // COM-15: a good connect starts the count anew, so a token refused again later is refreshed again.
    @Test
    fun imConnectRefreshesTokenAfterEachGoodConnect() {
        Users.login(Users.fresh())
        RongCloudManager.tokenIncorrectCount = 0
        repeat(RongCloudManager.reTryCount + 1) {
            SessionUtils.rongImToken = "stale-token"
            val results = CopyOnWriteArrayList<Boolean>()
            RongCloudManager.connectRongCloudServerWithComplete({ results.add(it) }, true)
            waitFor { results.size == 2 }
            assertEquals(listOf(false, true), results.toList())
        }
    }

    // COM-17: a custom IM message sent through RongCloudManager reaches the peer.
    @Test
    fun customMessageReachesPeer() {
        val other = Users.login(Users.fresh()).toString()
        Users.login(Users.fresh())
        Users.connectIm()
        val got = CopyOnWriteArrayList<RongTransport.Envelope>()
        val peer = RongTransport.Receiver { got.add(it) }
        LocalRongTransport.get().attach(other, peer)
        try {
            val sent = CopyOnWriteArrayList<Boolean>()
            RongCloudManager.sendCustomMessage(other, null, Conversation.ConversationType.PRIVATE, "Gift", mapOf("giftId" to 7)) { ok, _ ->
                sent.add(ok)
            }
            waitFor { got.isNotEmpty() }
            assertEquals(listOf(true), sent.toList())
            assertTrue(String(got[0].content), String(got[0].content).contains("Gift"))
        } finally {
            LocalRongTransport.get().detach(other, peer)
        }
    }

    // COM-16: a server event pushed over IM reaches the processors registered for its type (the app's own and a screen's), the screen's only while it lives.
    @Test
    fun pushedEventReachesRegisteredProcessor() {
        val me = Users.login(Users.fresh())
        Users.connectIm()
        val got = CopyOnWriteArrayList<String>()
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        MessageProcessor.registerEventProcessor(owner.get(), object : MessageProcessor.CommonToastMsgProcessor {
            override fun process(data: CommonToast) {
                got.add(data.content)
            }
        })
        BackendStandIn.pushEvent(me, "CommonToastMsg", mapOf("content" to "hello"))
        waitFor { got.isNotEmpty() }
        assertEquals(listOf("hello"), got.toList())
        waitFor { ShadowToast.getTextOfLatestToast() == "hello" } // the app's own toast processor
        owner.destroy()
        BackendStandIn.pushEvent(me, "CommonToastMsg", mapOf("content" to "late"))
        pass(500)
        assertEquals(listOf("hello"), got.toList())
    }

    // COM-28: the login state written to the Room database reads back.
    @Test
    fun loginStatusRoundTripsThroughDatabase() {
        Users.login(Users.fresh())
        val seen = CopyOnWriteArrayList<Boolean>()
        LoginStatusUtils.saveLoginStatus(true)
        LoginStatusUtils.getLoginStatus().observeForever { seen.add(it) }
        waitFor { seen.lastOrNull() == true }
        LoginStatusUtils.saveLoginStatus(false)
        waitFor { seen.lastOrNull() == false }
    }

    // Pickers: once the app's start has set up its libraries, the avatar picker opens the gallery.
    @Test
    fun avatarPickerOpensGallery() {
        val app = RuntimeEnvironment.getApplication()
        LateInitSdkManager.initSDk(app)
        waitFor { PictureSelectionConfig.imageEngine != null }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PhotoPickerUtils.pickerAvatarMode(host)
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /** Users logged in through the app's own SMS login and profile pages. */
    object Users {
        private var numbers = 0
        private val screens = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

        /** Stops and destroys the screens the logins built, as the system does once a login has moved on. */
        fun closeLoginScreens() {
            screens.forEach { it.pause().stop().destroy() }
            screens.clear()
        }

        fun fresh() = "1372" + (System.nanoTime() % 10000).toString().padStart(4, '0') + (100 + ++numbers)

        /** A logged-out start against the backend stand-in, after what the app does on consent (WelcomeActivity.initSdk). */
        fun startAfterConsent() {
            Backend.start()
            SessionUtils.clearSession()
            Utils.init(RuntimeEnvironment.getApplication())
            LateInitSdkManager.initSDk(RuntimeEnvironment.getApplication())
        }

        /** The app's SMS login of [phone]; a known user ends on the main screen, a new one on the profile form. */
        fun smsLogin(phone: String) {
            SessionUtils.clearSession()
            val page = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().also { screens.add(it) }.get()
            pass(200)
            page.findViewById<EditText>(R.id.phone_num).setText(phone)
            page.findViewById<View>(R.id.iv_agreement).performClick()
            page.findViewById<View>(R.id.tv_phone_code).performClick()
            waitFor { BackendStandIn.lastSmsCode(phone) != null }
            page.findViewById<EditText>(R.id.phone_verification_code).setText(BackendStandIn.lastSmsCode(phone))
            page.findViewById<View>(R.id.tv_login).performClick()
            waitFor { page.isFinishing }
        }

        fun login(phone: String, female: Boolean = false): Long {
            smsLogin(phone)
            val fill = Robolectric.buildActivity(FillInformationActivity::class.java).setup().also { screens.add(it) }.get()
            val form = ViewModelProvider(fill)[FillInformationViewModel::class.java]
            // a user taps again when the random nickname or the registration does not come back
            val sex = if (female) R.id.con_female else R.id.con_male
            if (female) fill.findViewById<View>(sex).performClick()
            var tries = 0
            waitFor {
                if (form.nicknameData.value.isNullOrBlank() && ++tries % 15 == 0) fill.findViewById<View>(sex).performClick()
                !form.nicknameData.value.isNullOrBlank()
            }
            tries = 0
            waitFor {
                if (!SessionUtils.regComplete && tries++ % 15 == 0) fill.findViewById<View>(R.id.tv_next).performClick()
                SessionUtils.regComplete
            }
            // a registration ends on the chat-type choice, a returning user's login on the main screen: take the login's own starts
            val seen = HashSet<String?>()
            waitFor {
                generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.forEach { seen.add(it.component?.className) }
                SelTypeOfFavoriteActivity::class.java.name in seen || MainActivity::class.java.name in seen
            }
            if (female) assertEquals("Female", SessionUtils.getSex())
            return SessionUtils.userId
        }

        /** Runs [block] as the user of [session] (its requests carry that session), then back to the current one. */
        fun <T> asUser(session: Session, block: () -> T): T {
            val mine = SessionUtils.getCurrentSession()!!.copy()
            SessionUtils.saveSession(session)
            try {
                return block()
            } finally {
                SessionUtils.saveSession(mine)
            }
        }

        /** A new user's main screen shows the registration award first; the user closes it. */
        fun closeRegistrationAward(fm: FragmentManager) {
            waitFor { fm.findFragmentByTag("RegAwardListDialog") != null }
            (fm.findFragmentByTag("RegAwardListDialog") as DialogFragment).dismiss()
            pass(300)
        }

        fun connectIm() {
            RongCloudManager.connectRongCloudServerWithComplete(null, true)
            waitFor { RongCloudUtils.rongCloudIsConnected() }
        }
    }

    companion object {
        fun waitFor(done: () -> Boolean) {
            var i = 0
            while (i++ < 100 && !done()) { pass(100); Thread.sleep(80) }
            assertTrue("timed out", done())
        }

        /** Opens [path] through ARouter as the app does, from a screen of this test's Application, and builds the screen it started. */
        fun <T : Activity> openRoute(path: String, type: Class<T>): T {
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            ARouter.getInstance().build(path).navigation(host)
            val intent = started()
            assertEquals(type.name, intent.component!!.className)
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /** The next activity started: ARouter starts them from its interceptor thread, posted to the main looper. */
        fun started(): Intent {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            waitFor { app.peekNextStartedActivity() != null }
            return app.nextStartedActivity
        }

        /** The platform's last GPS fix at [lat], [lng], its provider on, as on a phone that has been located. */
        fun gpsFix(lat: Double, lng: Double) {
            val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
                Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        }

        fun pass(ms: Long) {
            var t = 0L
            while (t < ms) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                t += 100
            }
        }
    }
}

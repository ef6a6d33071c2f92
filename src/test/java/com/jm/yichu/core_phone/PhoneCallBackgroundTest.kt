package com.jm.yichu.core_phone

import android.app.Notification
import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.bean.forms.CreateCommunicationForm
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.arouter.interceptor.PhoneCallService
import com.jm.yichu.core_phone.service.PhoneCallKeepAliveService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * PHONE-1 (auto-accept) and PHONE-7 (background) in a JVM of their own: the app counts its started screens once per
 * process (utilcode), and the screens earlier tests leave started would keep the app in the foreground; the incoming
 * call's dialog is one shared instance for the process.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCallBackgroundTest {
    private val calls = PhoneCallJobsTest()

    @Before
    fun setUp() = calls.setUp()

    @After
    fun tearDown() = calls.tearDown()

    // PHONE-1 (auto-accept) and PHONE-7 (background): the call screen opened while an incoming call rings (as the
    // keep-alive notification opens it) accepts the call itself once the microphone is granted (netcall/accept); the
    // app going to the background during the call starts the keep-alive foreground service (channel "Instant call",
    // notification 101, titled by the call type), which the call service provider stops (PHONE-8).
    @Test
    fun ringingCallIsAcceptedOnTheScreenAndKeptAliveInTheBackground() {
        val caller = calls.asNewUser()
        val me = Users.login(calls.fresh())
        Users.connectIm()
        calls.host()
        val vm = HuanViewModelManager.phoneCallViewModel
        val call = Users.asUser(caller) {
            Requests.create(SocialService::class.java).createCommunication(CreateCommunicationForm(me, "Voice", "HomePage")).blockingFirst().data!!
        }
        waitFor { vm.currentVoiceState.value == "CALL_WAIT_ACCEPT" }
        val controller = Robolectric.buildActivity(PhoneCallActivity::class.java, Intent(app, PhoneCallActivity::class.java)).setup()
        waitFor { vm.currentVoiceState.value == "CALL_ACCEPT" }
        assertEquals(call.callId, vm.callId)
        assertTrue(vm.hasAccepted)

        while (shadowOf(app).nextStartedService != null) { }
        Users.closeLoginScreens()
        calls.hosts.forEach { it.pause().stop() }
        assertEquals(null, shadowOf(app).nextStartedService) // the call screen is still in front
        controller.pause().stop()
        val started = shadowOf(app).nextStartedService
        assertEquals(PhoneCallKeepAliveService::class.java.name, started.component!!.className)
        val keepAlive = Robolectric.buildService(PhoneCallKeepAliveService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(keepAlive).lastForegroundNotification
        assertEquals(101, shadowOf(keepAlive).lastForegroundNotificationId)
        assertEquals("Instant call", notification.channelId)
        assertEquals("语音通话中", notification.extras.getString(Notification.EXTRA_TITLE))
        (ARouter.getInstance().build("/AGORA/activity/PhoneCallService").navigation() as PhoneCallService).stopCallKeepAliveService()
        assertEquals(PhoneCallKeepAliveService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    private val app get() = RuntimeEnvironment.getApplication()
}

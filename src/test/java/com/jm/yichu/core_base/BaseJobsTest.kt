package com.jm.yichu.core_base

import android.view.KeyEvent
import android.widget.TextView
import com.jm.qingyu.host.Backend
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_base.ui.YoungActivity
import com.jm.yichu.core_base.viewmoel.TodaySignInModel
import com.jm.yichu.common.bean.beans.SignDetailItem
import com.jm.yichu.core_base.widgets.PasswordView
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.core_base.init.HuanQueInit
import com.jm.yichu.core_base.manager.AliPayManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefsManager

/** BASE-8 teen mode, BASE-3 daily sign-in, BASE-10 Alipay, BASE-11 module init, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BaseJobsTest {
    @Before
    fun setUp() = startApp()

    // BASE-8: set the 4-digit password twice turns teen mode on; the same password turns it off.
    @Test
    fun teenModePasswordSetThenUnset() {
        HuanViewModelManager.shareDataViewModel.youngState = false
        val page = Robolectric.buildActivity(YoungActivity::class.java).setup().get()
        val status = page.findViewById<TextView>(R.id.tv_status)
        assertEquals("青少年模式未开启", status.text.toString())
        page.findViewById<TextView>(R.id.tv_confirm).performClick()
        val password = page.findViewById<PasswordView>(R.id.password_view)
        type(password, "1234"); pass(100)
        type(password, "1299"); pass(100)
        assertFalse(HuanViewModelManager.shareDataViewModel.youngState) // mismatch: stays off
        type(password, "1234"); pass(100)
        assertTrue(HuanViewModelManager.shareDataViewModel.youngState)
        assertEquals("1234", SharedPrefsManager.getString("YoungPsd", ""))
        assertEquals("青少年模式已开启", status.text.toString())
        page.onBackPressed()
        assertFalse(page.isFinishing) // back is blocked while on
        Thread.sleep(600) // the confirm button ignores a second tap within 500 ms
        page.findViewById<TextView>(R.id.tv_confirm).performClick()
        type(password, "4321"); pass(100)
        assertTrue(HuanViewModelManager.shareDataViewModel.youngState)
        type(password, "1234"); pass(100)
        assertFalse(HuanViewModelManager.shareDataViewModel.youngState)
        assertEquals("", SharedPrefsManager.getString("YoungPsd", ""))
        assertTrue(page.isFinishing)
    }

    // BASE-3: the day's sign-in (usr/signIn/sign) gives its award; a second one the same day fails.
    @Test
    fun dailySignInAwardsOnceADay() {
        loginNewUser()
        val model = TodaySignInModel()
        model.current = SignDetailItem(dayIndex = 1)
        model.signIn()
        waitFor { model.signInResult.value != null }
        assertTrue(model.signInResult.value!!.isSuccess)
        assertEquals("Beans", model.awardResult.value!!.awardList.single().awardName)
        model.signInResult.value = null
        model.signIn()
        waitFor { model.signInResult.value != null }
        assertFalse(model.signInResult.value!!.isSuccess)
    }

    // BASE-10: the Alipay manager posts an unpaid order as PAY_FAIL for "AlipayApp", shows its notice for a refused
    // authorisation, and asks for the Alipay app before opening a signing link.
    @Test
    fun alipayResultsBecomePayEventsAndNotices() {
        val page = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val events = java.util.concurrent.CopyOnWriteArrayList<PayResultEvent>()
        val subscriber = PayEvents(events)
        EventBus.getDefault().register(subscriber)
        try {
            AliPayManager.payOrder(page, "app_id=1&biz_content=order1")
            waitFor { events.isNotEmpty() }
            assertEquals(PayResult.PAY_FAIL, events.single().payResult)
            assertEquals("AlipayApp", events.single().payType)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
        AliPayManager.aliAuth(page, "apiname=auth")
        waitFor { ShadowToast.getTextOfLatestToast() == "支付宝授权失败，请稍后再试" }
        AliPayManager.payCycle(page, "alipays://platformapi/startapp?appId=60000157")
        assertEquals("请先安装支付宝App", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    // BASE-11: the module init runs the common init (server config) in the app's main process only.
    @Test
    fun moduleInitOnlyInMainProcess() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        UserHeartManager.expireText = ""
        ShadowApplication.setProcessName(app.packageName + ":push")
        try {
            kotlinx.coroutines.runBlocking { HuanQueInit.getInstance().initWithCoroutine(app) }
            assertEquals("", UserHeartManager.expireText)
        } finally {
            ShadowApplication.setProcessName(app.packageName)
        }
        kotlinx.coroutines.runBlocking { HuanQueInit.getInstance().initWithCoroutine(app) }
        assertEquals("Unanswered messages are refunded after 24 hours", UserHeartManager.expireText)
    }

    class PayEvents(private val events: MutableList<PayResultEvent>) {
        @Subscribe
        fun on(event: PayResultEvent) {
            events.add(event)
        }
    }
}

/** BASE-11: the backend stand-in, logged out, and the module init the app runs after consent (Fresco and the rest). */
internal fun startApp() {
    Backend.start()
    SessionUtils.clearSession()
    if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) {
        kotlinx.coroutines.runBlocking { com.jm.yichu.core_base.init.HuanQueInit.getInstance().initWithCoroutine(org.robolectric.RuntimeEnvironment.getApplication()) }
    }
}

/** Logs a fresh male account in the way the app does: SMS code login, then the profile page registers it. */
internal fun loginNewUser() {
    Users.login(Users.fresh())
}

/** The first user of the male viewer's home list (soc/home/femaleList), loaded through the app's own service. */
internal fun firstHomeUser(): Long {
    val vm = com.jm.yichu.core_make_friends.viewmodel.HomeRecommendViewModel()
    vm.mType = "RecomPage"
    var id = 0L
    vm.list.observeForever { if (it.isSuccess) id = it.t?.list?.firstOrNull()?.userId ?: 0L }
    vm.queryInfo()
    waitFor { id > 0 }
    return id
}

private fun type(view: PasswordView, digits: String) {
    for (c in digits) view.onKeyDown(KeyEvent.KEYCODE_0 + (c - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (c - '0')))
}

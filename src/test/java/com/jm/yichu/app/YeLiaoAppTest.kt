package com.jm.yichu.app

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.ui.login.LoginPageActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList

/** START-1: the cold start of the Application that the manifest names. */
@RunWith(RobolectricTestRunner::class)
class YeLiaoAppTest {

    @Test
    fun coldStartJoinsRouterAndEventBusIndexes() {
        assertTrue(RuntimeEnvironment.getApplication() is YeLiaoApp)
        // ARouter was initialised with the app's route tables: a path resolves to its screen
        val postcard = ARouter.getInstance().build("/app/activity/LoginActivity")
        LogisticsCenter.completion(postcard)
        assertEquals(LoginPageActivity::class.java, postcard.destination)
        // the default EventBus was installed with both subscriber indexes
        assertTrue(EventBus.getDefault().toString(), EventBus.getDefault().toString().contains("indexCount=2"))
    }

    // The app's crash handler reports an uncaught error and hands the same error on to the handler it replaced.
    @Test
    fun uncaughtErrorReachesThePreviousHandler() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        val seen = CopyOnWriteArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> seen.add(e) }
        try {
            RuntimeEnvironment.getApplication().onCreate()
            val error = IllegalStateException("real error")
            Thread { throw error }.apply { start(); join() }
            assertEquals(listOf<Throwable>(error), seen.toList())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}

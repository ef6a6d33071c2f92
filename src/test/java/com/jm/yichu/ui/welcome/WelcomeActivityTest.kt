package com.jm.yichu.ui.welcome

import android.os.Looper
import android.view.View
import com.jm.qingyu.R
import com.jm.qingyu.host.Backend
import com.jm.yichu.ui.login.LoginPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefsManager

/** START-2: privacy consent on the first run. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Before
    fun backend() = Backend.start()

    @After
    fun stop() = Backend.stop()

    private fun start(): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun consentDialog(activity: WelcomeActivity) =
        activity.supportFragmentManager.findFragmentByTag("UserPrivacyDialogFragment") as UserPrivacyDialogFragment?

    @Test
    fun agreeStoresConsentGoesOnAndIsNotAskedAgain() {
        val first = start()
        val dialog = consentDialog(first)
        assertNotNull("consent dialog on the first run", dialog)
        dialog!!.requireView().findViewById<View>(R.id.tv_agree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SharedPrefsManager.getBoolean("Welcome_privacy_Fragment", false))
        // no session yet: the login page comes next
        assertEquals(LoginPageActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        assertNull("no dialog once agreed", consentDialog(start()))
    }

    @Test
    fun disagreeFinishes() {
        val activity = start()
        consentDialog(activity)!!.requireView().findViewById<View>(R.id.tv_exit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertFalse(SharedPrefsManager.getBoolean("Welcome_privacy_Fragment", false))
    }
}

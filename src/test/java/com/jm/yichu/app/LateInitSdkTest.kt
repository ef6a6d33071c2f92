package com.jm.yichu.app

import com.blankj.utilcode.util.Utils
import com.jm.qingyu.host.Backend
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.manager.HuanViewModelManager
import oaid.OaidHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.SharedPrefsManager

/** START-3/6: the SDK start after the privacy consent, the device id and the app-start report (its own JVM: the start runs once). */
@RunWith(RobolectricTestRunner::class)
class LateInitSdkTest {

    // START-3: consent starts the SDKs (WeChat API registered); after the 3 s timer the
    // install id is made and usr/app/start reported. START-6: no vendor OAID service here, so the query is
    // finished at once as unsupported and the id is the random form, not an OAID hash.
    @Test
    fun consentStartsSdksAndReportsAppStart() {
        val app = RuntimeEnvironment.getApplication()
        Backend.start()
        Utils.init(app)
        LateInitSdkManager.initSDk(app)
        assertNotNull(YeLiaoApp.wxApi)
        assertTrue(OaidHelper.instance.isFinished())
        assertEquals("", OaidHelper.instance.oaid)
        assertFalse(SharedPrefsManager.getBoolean("support_oaid", true))
        waitFor { SharedPrefsManager.getBoolean("APP_START", false) }
        val uuid = SharedPrefsManager.getString("UUID", "")
        assertTrue(uuid, uuid.matches(Regex(".+-\\d{8}")))
        assertEquals(uuid, HuanViewModelManager.appStartViewModel.UUID)
    }
}

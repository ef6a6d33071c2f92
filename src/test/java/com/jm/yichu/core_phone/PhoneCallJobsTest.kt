package com.jm.yichu.core_phone

import android.os.Bundle
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.core_base.firstHomeUser
import com.jm.yichu.core_base.loginNewUser
import com.jm.yichu.core_base.startApp
import com.jm.yichu.core_base.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PHONE-1/3: a voice call as the call screen starts it, against the backend and the RTC stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneCallJobsTest {
    @Before
    fun setUp() = startApp()

    // The call screen's extras create the call (netcall/create) and join its channel; hang-up (netcall/hangUp) leaves it.
    @Test
    fun voiceCallCreateJoinHangUp() {
        loginNewUser()
        val target = firstHomeUser()
        val vm = HuanViewModelManager.phoneCallViewModel
        var joined: Boolean? = null
        vm.joinResult.observeForever { joined = it }
        var created: Boolean? = null
        val extras = Bundle().apply { putString("TYPE", "CALLING"); putLong("UserId", target); putString("call_type", "Voice") }
        vm.initViewModel(extras) { created = it }
        waitFor { created != null && joined == true }
        assertTrue(created!! && vm.callId > 0 && PhoneCallViewModel.isCallOnline())
        assertEquals(target, vm.targetUserId)
        assertEquals("CALL_CALLING", vm.currentVoiceState.value)
        vm.hangUpVoice()
        waitFor { vm.currentVoiceState.value == "CALL_CLOSE" && joined == false }
        assertTrue(!PhoneCallViewModel.isCallOnline() && vm.callId == 0L)
    }
}

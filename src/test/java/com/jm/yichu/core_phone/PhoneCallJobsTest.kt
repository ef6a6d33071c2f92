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
import android.Manifest
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.bean.forms.CreateCommunicationForm
import com.jm.yichu.common.bean.forms.OffsetForm
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.utils.SessionUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.arouter.interceptor.PhoneCallService
import com.jm.yichu.core_phone.service.PhoneCallFloatingService

/** PHONE-1..8: voice and video calls through the call screen, against the backend, IM and the RTC stand-in. */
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

    // PHONE-1/2/3: the call screen opened with a call's extras creates it (netcall/create), shows the callee and the
    // price a minute; cancel before it connects ends it on the server (netcall/cancel) and closes the screen.
    @Test
    fun outgoingCallShowsCalleeAndPriceThenCancels() {
        LateInitSdkManager.initSDk(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        loginNewUser()
        val target = firstHomeUser()
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneCallActivity::class.java)
            .putExtra("TYPE", "CALLING").putExtra("call_type", "Voice").putExtra("UserId", target)
        val screen = Robolectric.buildActivity(PhoneCallActivity::class.java, intent).setup().get()
        val vm = HuanViewModelManager.phoneCallViewModel
        waitFor { vm.currentVoiceState.value == "CALL_CALLING" && screen.findViewById<TextView>(R.id.tv_nickname).text.isNotEmpty() }
        assertEquals(target, vm.targetUserId)
        assertEquals(vm.targetUserBean.value!!.nickname, screen.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("10金币/分钟", screen.findViewById<TextView>(R.id.tv_price_tips).text.toString())
        screen.findViewById<View>(com.jm.qingyu.R.id.ll_cancel).performClick()
        waitFor { screen.isFinishing && !PhoneCallViewModel.isCallOnline() }
        val record = runBlocking { Requests.create(SocialService::class.java).netCallList(OffsetForm(0)) }.data!!.list.first()
        assertEquals("Canceled", record.callLogType)
    }
}

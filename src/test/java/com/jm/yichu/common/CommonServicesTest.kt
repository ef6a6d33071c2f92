package com.jm.yichu.common

import android.graphics.Bitmap
import android.view.TextureView
import androidx.fragment.app.FragmentActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.jm.qingyu.host.Backend
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.agora.AgoraManager
import com.jm.yichu.common.agora.checkFrame.UploadFrameManager
import com.jm.yichu.common.agora.handler.EventHandler
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.GroupUserInfo
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.bean.table.RedPacketRecord
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.helper.UUidHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.ActivitiesManager
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.statistic.StatisticManager
import com.jm.yichu.common.statistic.reportClickEvent
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.AppStartViewModel
import com.jm.yichu.common.viewmodel.ChatRoomUserInfoViewModel
import com.jm.yichu.common.viewmodel.EditInfoViewModel
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.common.viewmodel.SendGiftViewModel
import com.jm.yichu.core_base.init.HuanQueInit
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.SharedPrefsManager
import storage.KeyValueStore
import java.io.File
import java.net.URL
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.CopyOnWriteArrayList

/** COM-1, COM-3, COM-18, COM-20..27: module start, start report, and the shared view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommonServicesTest {

    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
    }

    // COM-1: the module init fetches the server config and tracks the activities that open and close.
    @Test
    fun moduleInitLoadsConfigAndTracksActivities() {
        UserHeartManager.expireText = ""
        runBlocking { HuanQueInit.getInstance().initWithCoroutine(RuntimeEnvironment.getApplication()) }
        assertTrue(Fresco.hasBeenInitialized())
        assertEquals("Unanswered messages are refunded after 24 hours", UserHeartManager.expireText)
        assertEquals(86400_000L, UserHeartManager.expireSecond)
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        assertTrue(CommonInit.instance.currentActivity === page.get())
        assertTrue(ActivitiesManager.INSTANCE.hasActivity(FragmentActivity::class.java.name))
        page.pause().stop().destroy()
        assertFalse(ActivitiesManager.INSTANCE.hasActivity(FragmentActivity::class.java.name))
    }

    // COM-3: once the start timer fires, a device id is made and kept, and usr/app/start is reported;
    // a later start reuses the kept id.
    @Test
    fun appStartReportsWithAKeptDeviceId() {
        SharedPrefsManager.putString("UUID", "")
        SharedPrefsManager.putBoolean("APP_START", false)
        val first = AppStartViewModel(RuntimeEnvironment.getApplication())
        first.timeOut = true
        waitFor { SharedPrefsManager.getBoolean("APP_START", false) }
        assertTrue(first.UUID.isNotEmpty())
        assertEquals(first.UUID, UUidHelper.getUUID())
        val again = AppStartViewModel(RuntimeEnvironment.getApplication())
        again.timeOut = true
        waitFor { again.UUID.isNotEmpty() }
        assertEquals(first.UUID, again.UUID)
    }

    // COM-22: follow then unfollow another user (soc/friend/relation/*), each state published to observers.
    @Test
    fun followThenUnfollow() {
        val other = Users.login(Users.fresh())
        Users.login(Users.fresh())
        val vm = HuanViewModelManager.huanQueViewModel
        val seen = CopyOnWriteArrayList<String>()
        val observer = androidx.lifecycle.Observer<com.jm.yichu.common.basic.ReactiveData<com.jm.yichu.common.bean.beans.UserInfoChangeResult>> {
            if (it.isSuccess && it.t?.userId == other) seen.add(it.t!!.follow)
        }
        vm.userInfoStatusChange.observeForever(observer)
        try {
            vm.follow(other)
            waitFor { seen.size == 1 }
            assertEquals("True", seen[0])
            vm.unFollow(other)
            waitFor { seen.size == 2 }
            assertEquals("False", seen[1])
        } finally {
            vm.userInfoStatusChange.removeObserver(observer)
        }
    }

    // COM-23: a profile field saved through usr/update/userInfo comes back in the reloaded profile.
    @Test
    fun profileEditSavesAndReloads() {
        Users.login(Users.fresh())
        val vm = EditInfoViewModel()
        vm.updateBasicInfo(UpdateUserInfoForm(height = 176))
        waitFor { vm.basicInfo.value != null }
        assertEquals("176", vm.basicInfo.value!!.height)
    }

    // COM-24: the gift list loads with the balance; sending a priced gift with no beans is refused with 1001
    // (the recharge prompt's code), and the balance stays.
    @Test
    fun giftListLoadsAndUnpaidGiftIsRefused() {
        val other = Users.login(Users.fresh())
        Users.login(Users.fresh())
        val vm = SendGiftViewModel()
        vm.targetUserId.value = other
        vm.doLoadGiftData("Chat", "Gift")
        waitFor { vm.data.value != null }
        val gift = vm.data.value!!.giftGroupList.flatMap { it.giftList }.first { it.beans > vm.data.value!!.beans }
        vm.sendGift(SendChatGiftForm(friendId = other, chatGiftId = gift.chatGiftId, count = 1, sourceType = "Chat"), gift)
        waitFor { vm.sendFinal.value == true }
        assertEquals(1001, (vm.sendGiftError.value as ResponseError).busiCode)
        assertTrue(vm.sendGiftSuccess.value == null)
    }

    // COM-25: red-packet results and chat-room users kept in Room come back to a fresh cache.
    @Test
    fun chatRoomCachesReadBackFromRoom() {
        val me = Users.login(Users.fresh())
        val familyId = (me % 100000).toInt()
        val app = RuntimeEnvironment.getApplication()
        val writer = ChatRoomUserInfoViewModel(app)
        writer.saveRedPacketRecord(RedPacketRecord(familyId * 10, familyId, "Received"))
        writer.updateUserInfo(GroupUserInfo(userId = me, nickname = "kept").apply { this.familyId = familyId.toLong(); createTime = 5 })
        val reader = ChatRoomUserInfoViewModel(app)
        assertEquals("Wait", reader.getRedRecordResultType(familyId * 10))
        waitFor {
            reader.getRedPacketRecordList(familyId)
            CommonJobsTest.pass(100)
            reader.getRedRecordResultType(familyId * 10) == "Received"
        }
        waitFor { runBlocking { reader.getUserInfo(me, familyId.toLong()) }.nickname == "kept" }
    }

    // COM-27: a click event is kept until the report tick sends it to log/stat/data/report.
    @Test
    fun clickEventReachesTheStatisticsEndpoint() {
        Users.login(Users.fresh())
        val out = System.out
        val captured = ByteArrayOutputStream()
        System.setOut(PrintStream(TeeStream(out, captured), true))
        try {
            reportClickEvent("test_click", "test_page")
            StatisticManager.statisticViewModel.statisticReport()
            waitFor { captured.toString().contains("[backend] stat ") }
            assertTrue(StatisticManager.obtainAndClearCacheModels() == null)
        } finally {
            System.setOut(out)
        }
    }

    // COM-18: the engine's join and leave reports reach each handler registered with the app's event handler.
    @Test
    fun rtcEngineReportsJoinAndLeave() {
        val events = CopyOnWriteArrayList<String>()
        val handler = object : EventHandler {
            override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) { events.add("join $channel $uid") }
            override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) { events.add("leave") }
            override fun onError(err: Int) {}
            override fun onUserJoined(uid: Int, elapsed: Int) {}
            override fun onUserOffline(uid: Int, reason: Int) {}
            override fun onConnectionLost() {}
        }
        AgoraManager.mHandler.addHandler(handler)
        try {
            AgoraManager.mHandler.onJoinChannelSuccess("ch-test", 7, 0)
            AgoraManager.mHandler.onLeaveChannel(IRtcEngineEventHandler.RtcStats())
            assertEquals(listOf("join ch-test 7", "leave"), events.toList())
        } finally {
            AgoraManager.mHandler.removeHandler(handler)
        }
    }

    // COM-21: video match reads the match info (netcall/matchInfo), creates a video call to the matched user
    // (netcall/create) that the call model takes as CALLING; closing the match cancels it.
    @Test
    fun videoMatchCreatesThenCancelsACall() {
        Users.login(Users.fresh())
        val vm = HuanViewModelManager.videoMatchViewModel
        vm.matchInfo.value = null
        vm.queryBasicInfo()
        waitFor { vm.matchInfo.value != null }
        assertTrue(vm.friendId > 0)
        vm.startMatch()
        waitFor { vm.callId > 0 }
        val call = HuanViewModelManager.phoneCallViewModel
        assertEquals(vm.callId, call.callId)
        assertEquals(vm.friendId, call.targetUserId)
        assertTrue(PhoneCallViewModel.isCallOnline())
        vm.closeMatch()
        waitFor { vm.callId == 0L && vm.isMatching.value == false }
        assertFalse(PhoneCallViewModel.isCallOnline())
    }

    // COM-26: a file uploads through the OSS client (STS from usr/app/ossAuth) to the server the "oss_url" setting
    // names, and its key serves the same bytes back; a second upload of the same file reuses the key.
    @Test
    fun fileUploadsAndServesBack() {
        Users.login(Users.fresh())
        KeyValueStore.putString("oss_url", BackendStandIn.baseUrl())
        OssUpLoadManager.mOssService = null
        try {
            val bytes = ByteArray(3000) { (it % 251).toByte() }
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "up-${System.nanoTime()}.jpg").apply { writeBytes(bytes) }
            val keys = CopyOnWriteArrayList<String>()
            val callback = object : OssUpLoadManager.FileUploadCallback {
                override fun onProgress(currentSize: Long, totalSize: Long) {}
                override fun onResult(code: Int, path: String?) { keys.add("$code $path") }
            }
            OssUpLoadManager.uploadFile(file.path, "usr/test", callback)
            waitFor { keys.isNotEmpty() }
            val key = keys[0].removePrefix("1 ")
            assertTrue(keys[0], key.startsWith("usr/test/") && key.endsWith(".jpg"))
            assertArrayEquals(bytes, URL(StringHelper.getOssImgUrl(key)).readBytes())
            OssUpLoadManager.uploadFile(file.path, "usr/test", callback)
            waitFor { keys.size == 2 }
            assertEquals(keys[0], keys[1])
        } finally {
            KeyValueStore.putString("oss_url", null)
            OssUpLoadManager.mOssService = null
        }
    }

    // COM-26: an upload whose signature is refused (no session here) reports the failure to its caller.
    @Test
    fun uploadWithoutSignatureReportsFailure() {
        OssUpLoadManager.mOssService = null
        val results = CopyOnWriteArrayList<String>()
        OssUpLoadManager.uploadFile("nothing.jpg", "usr/test", object : OssUpLoadManager.FileUploadCallback {
            override fun onProgress(currentSize: Long, totalSize: Long) {}
            override fun onResult(code: Int, path: String?) { results.add("$code $path") }
        })
        waitFor { results.isNotEmpty() }
        assertEquals("0 null", results[0])
    }

    // COM-20: in a call, a frame of the video view is captured on the timer and kept on OSS for moderation.
    @Test
    fun callFrameIsCapturedAndUploaded() {
        val uid = Users.login(Users.fresh())
        KeyValueStore.putString("oss_url", BackendStandIn.baseUrl())
        OssUpLoadManager.mOssService = null
        // the host draws no video: the view hands over a blank frame of the asked size
        val video = object : TextureView(RuntimeEnvironment.getApplication()) {
            override fun getBitmap(width: Int, height: Int): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        try {
            UploadFrameManager.uploadTag = true
            UploadFrameManager.uploadFrameFromView(1, 77, video)
            val frame = URL(StringHelper.getOssImgUrl("usr/green/77_${uid}_0.jpg"))
            waitFor { runCatching { frame.readBytes() }.getOrNull()?.isNotEmpty() == true }
        } finally {
            UploadFrameManager.release()
            KeyValueStore.putString("oss_url", null)
            OssUpLoadManager.mOssService = null
        }
    }

    private class TeeStream(private val a: java.io.OutputStream, private val b: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(c: Int) {
            a.write(c)
            synchronized(b) { b.write(c) }
        }
    }
}

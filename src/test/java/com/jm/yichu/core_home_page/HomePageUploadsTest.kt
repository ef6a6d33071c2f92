package com.jm.yichu.core_home_page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.jm.qingyu.R
import com.jm.qingyu.host.Backend
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.base.dialog.loadingDialog
import com.jm.yichu.common.bean.beans.MediaInfoBean
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.core_home_page.ui.BeautifulPhotosEditActivity
import com.jm.yichu.core_home_page.ui.EditInfoAlbumManageActivity
import com.jm.yichu.core_home_page.ui.EditInfoVoiceSignManageActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File

/** HOME-9, HOME-10, HOME-12: album, own media and voice sign, each uploaded through OSS to the backend stand-in and saved (usr/update/updateMedia). */
@RunWith(RobolectricTestRunner::class)
class HomePageUploadsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.start()
        Utils.init(app)
        LateInitSdkManager.initSDk(app)
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        )
        Users.login(Users.fresh())
    }

    // HOME-9: the album's add cell opens the picker; the picked photo is uploaded (usr/beauty/public) and shown, and submit saves it.
    @Test
    fun albumUploadsPickedPhotoAndSaves() {
        val page = Robolectric.buildActivity(EditInfoAlbumManageActivity::class.java).setup().get()
        val album = page.findViewById<RecyclerView>(R.id.rvAlbum)
        waitFor { page.findViewById<TextView>(R.id.tvSubmit).text.toString() == "提交审核" }
        album.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pick(page, 1003, LocalMedia().apply { path = file("a.png"); mimeType = "image/png" })
        waitFor { album.adapter!!.itemCount == 2 }
        page.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor { media().pics?.size == 1 }
        assertTrue(media().pics!![0].picUrl!!, media().pics!![0].picUrl!!.startsWith("usr/beauty/public/"))
    }

    // HOME-10: a video of 5-15 s picked on the own media page is uploaded with its cover (usr/beauty/video), a voice sign
    // recorded in its dialog is uploaded (usr/voice), and apply saves both; a shorter video is refused.
    @Test
    fun ownMediaPageUploadsVideoAndVoiceAndSaves() {
        val page = Robolectric.buildActivity(BeautifulPhotosEditActivity::class.java).setup().get()
        waitFor { page.findViewById<TextView>(R.id.tv_apply).text.toString() == "提交审核" }
        page.findViewById<View>(R.id.card_video).performClick()
        pick(page, 1002, video(3000))
        assertEquals("请上传时长在5-15s之间的视频", ShadowToast.getTextOfLatestToast())
        page.findViewById<View>(R.id.card_video).performClick()
        pick(page, 1002, video(8000))
        waitFor { page.findViewById<View>(R.id.ll_del).visibility == View.VISIBLE }
        // its voice row opens the voice sign dialog, whose take is uploaded into the page
        page.findViewById<View>(R.id.ll_voice).performClick()
        pass(300)
        val dialog = page.supportFragmentManager.findFragmentByTag("VoiceSignDialog")!!.requireView()
        hold(dialog.findViewById(R.id.cl_voice_record))
        waitFor { dialog.findViewById<View>(R.id.ll_voice_record_end).visibility == View.VISIBLE }
        dialog.findViewById<View>(R.id.tv_voice_sign_submit).performClick()
        waitFor { page.findViewById<View>(R.id.iv_del_voice).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.tv_apply).performClick()
        waitFor { media().video != null }
        val saved = media()
        assertTrue(saved.video!!.videoUrl!!, saved.video!!.videoUrl!!.startsWith("usr/beauty/video/"))
        assertTrue(saved.video!!.videoCover!!, saved.video!!.videoCover!!.endsWith("?w=320&h=240"))
        assertTrue(saved.voice!!.voiceUrl!!, saved.voice!!.voiceUrl!!.matches(Regex("usr/voice/.*\\.wav\\?sc=\\d+")))
    }

    // HOME-10: a picker result that holds no file uploads nothing and leaves no loading view over the page.
    @Test
    fun ownMediaPageEmptyPickLeavesNoLoading() {
        val page = Robolectric.buildActivity(BeautifulPhotosEditActivity::class.java).setup().get()
        waitFor { page.findViewById<TextView>(R.id.tv_apply).text.toString() == "提交审核" }
        pick(page, 1003)
        pass(300)
        assertFalse(loadingDialog?.isShowing == true)
    }

    // HOME-12: a voice sign held for 2 s on the voice page is recorded, uploaded (usr/voice) and saved on submit; during a
    // call recording is refused.
    @Test
    fun voiceSignRecordedUploadedAndSaved() {
        val page = Robolectric.buildActivity(EditInfoVoiceSignManageActivity::class.java).setup().get()
        waitFor { page.findViewById<View>(R.id.cl_voice_default).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.cl_voice_default).performClick()
        // during a call the record button refuses
        PhoneCallViewModel.commitCallOnline(true)
        page.findViewById<View>(R.id.iv_voice_record_start).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertEquals("正在语音通话，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.cl_voice_record_start).visibility)
        PhoneCallViewModel.commitCallOnline(false)
        hold(page.findViewById(R.id.iv_voice_record_start))
        waitFor { page.findViewById<View>(R.id.cl_voice_record_end).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.iv_voice_record_end_submit).performClick()
        waitFor { page.findViewById<View>(R.id.cl_voice_sign_second).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { media().voice != null }
        assertTrue(media().voice!!.voiceUrl!!, media().voice!!.voiceUrl!!.matches(Regex("usr/voice/.*\\.wav\\?sc=\\d+")))
    }

    /** Holds [button] for 2 s, the microphone giving silence at its real rate (16 kHz, 16 bit). */
    private fun hold(button: View) {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(b: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(size / 32L)
                return size
            }
        })
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pass(100)
        Thread.sleep(2100)
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        pass(100)
    }

    /** Hands [files] back to [page] as the picture picker does for [request] (the picker is an outside screen). */
    private fun pick(page: Activity, request: Int, vararg files: LocalMedia) {
        shadowOf(page).callOnActivityResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(*files)))
    }

    /** A video file of [ms] milliseconds (320x240) whose middle frame the platform's retriever gives. */
    private fun video(ms: Long): LocalMedia {
        val path = file("clip.mp4")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, ms.toString())
        ShadowMediaMetadataRetriever.addFrame(path, ms * 500, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888))
        return LocalMedia().apply { this.path = path; mimeType = "video/mp4"; duration = ms }
    }

    private fun file(name: String): String {
        val file = File(app.cacheDir, "${System.nanoTime()}-$name")
        file.writeBytes(ByteArray(64) { it.toByte() })
        return file.path
    }

    private fun media() = runBlocking { Requests.create(UserService::class.java).mediaInfo().dataConvert<MediaInfoBean>() }
}

package com.jm.yichu.ui

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.qingyu.R
import com.jm.yichu.common.CommonJobsTest.Companion.openRoute
import com.jm.yichu.common.CommonJobsTest.Companion.started
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.base.dialog.loadingDialog
import com.jm.yichu.common.interfaces.routerservice.IRealNameService
import com.jm.yichu.common.interfaces.routerservice.RealNameCallback
import com.jm.yichu.realname.RealHeadActivity
import com.jm.yichu.realname.RealHeadActivityTwo
import com.jm.yichu.realname.RealHeadStepTwoActivity
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import java.io.File
import com.jm.yichu.common.bean.beans.MediaInfoBean
import com.jm.yichu.realname.RealNameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import storage.KeyValueStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** REAL-1..5: real-person and real-name checks; the face check is an outside service that refuses here. */
@RunWith(RobolectricTestRunner::class)
class RealNameJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Users.startAfterConsent()
        // uploads go to the backend stand-in (the "oss_url" setting)
        KeyValueStore.putString("oss_url", BackendStandIn.baseUrl())
        OssUpLoadManager.mOssService = null
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @After
    fun tearDown() {
        KeyValueStore.putString("oss_url", null)
        OssUpLoadManager.mOssService = null
    }

    // REAL-1/2: the real-person screen from its route asks the backend for a face-check token; the face
    // service refuses, the screen says so and lets the user try again; the account stays unchecked.
    @Test
    fun realPersonCheckIsRefusedByFaceService() {
        Users.login(Users.fresh())
        val page = openRoute("/realname/activity/RealHeadActivity", RealHeadActivityTwo::class.java)
        val commit = page.findViewById<TextView>(R.id.btnCommit)
        assertEquals("立即认证", commit.text.toString())
        commit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "认证失败" }
        assertTrue(commit.isEnabled)
        assertFalse(page.isFinishing)
    }

    // REAL-2: the review status comes from usr/acct/reviewStatus through the routed provider.
    @Test
    fun reviewStatusOfUncheckedUser() {
        val me = Users.login(Users.fresh())
        val service = ARouter.getInstance().build("/realname/service/RealNameService").navigation() as IRealNameService
        val got = CopyOnWriteArrayList<List<String>>()
        service.refreshRealHeadStatus(object : RealNameCallback {
            override fun onCallback(status: String, des: String, percent: Int?) {}
            override fun onRealHeadStatusCallback(succeed: String, status: String, code: String, label: String) {
                got.add(listOf(succeed, status, code))
            }
        })
        waitFor { got.isNotEmpty() }
        assertEquals(listOf("success", "None", me.toString()), got[0])
    }

    // REAL-3: the real-name form needs both fields; a filled form goes to the face check, which refuses.
    @Test
    fun realNameFormGoesToFaceCheck() {
        Users.login(Users.fresh())
        val page = openRoute("/realname/activity/RealNameActivity", RealNameActivity::class.java)
        val commit = page.findViewById<View>(R.id.btnCommit)
        commit.performClick()
        assertEquals("请填写姓名和身份证号", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.edtRealName).setText("张三")
        page.findViewById<EditText>(R.id.edtIDCard).setText("11010519491231002X")
        Thread.sleep(550) // NoDoubleClickListener
        commit.performClick()
        assertFalse(commit.isEnabled)
        waitFor { ShadowToast.getTextOfLatestToast() == "认证失败" }
        assertTrue(commit.isEnabled)
        assertFalse(page.isFinishing)
    }

    // REAL-4: a photo picked on the photo-first screen is uploaded (OSS usr/cover) and sent for the face
    // check with it; the face service refuses and the next step stays closed.
    @Test
    fun photoFirstCheckUploadsPhotoThenIsRefused() {
        Users.login(Users.fresh())
        val page = Robolectric.buildActivity(RealHeadActivity::class.java).setup().get()
        val commit = page.findViewById<TextView>(R.id.btnCommit)
        waitFor { !commit.isEnabled } // no real-person picture yet (usr/acct/auth/realPersonInfo)
        pick(page, 188, photo("face"))
        waitFor { ShadowToast.getTextOfLatestToast() == "认证失败" }
        assertFalse(commit.isEnabled)
    }

    // REAL-5: the media review form: a cover and two album pictures uploaded, then sent for review
    // (usr/acct/auth/uploadRealPersonMedia); the backend now holds them.
    @Test
    fun mediaReviewFormUploadsAndSubmits() {
        Users.login(Users.fresh())
        val page = Robolectric.buildActivity(RealHeadStepTwoActivity::class.java).setup().get()
        val apply = page.findViewById<TextView>(R.id.tv_apply)
        waitFor { apply.text.toString() == "提交审核" }
        pick(page, 1001, photo("cover"))
        pick(page, 1003, photo("a"), photo("b"))
        waitFor { apply.isEnabled && page.findViewById<TextView>(R.id.tv_pic_num).text.toString() == "上传(2/9)" }
        apply.performClick()
        waitFor { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val media = runBlocking { Requests.create(UserService::class.java).realPersonMedia().dataConvert<MediaInfoBean>() }
        assertTrue(media.cover!!.picUrl!!.contains("usr/beauty/cover/"))
        assertEquals(2, media.pics!!.size)
    }

    // REAL-5: a picker result that holds no file uploads nothing and leaves no loading view over the form.
    @Test
    fun mediaReviewFormEmptyPickLeavesNoLoading() {
        Users.login(Users.fresh())
        val page = Robolectric.buildActivity(RealHeadStepTwoActivity::class.java).setup().get()
        waitFor { page.findViewById<TextView>(R.id.tv_apply).text.toString() == "提交审核" }
        pick(page, 1003)
        pass(300)
        assertFalse(loadingDialog?.isShowing == true)
    }

    /** Hands [files] back to [page] as the picture picker does for [request] (the picker is an outside screen). */
    private fun pick(page: Activity, request: Int, vararg files: String) {
        val media = files.map { LocalMedia().apply { path = it; mimeType = "image/png" } }
        shadowOf(page).callOnActivityResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
    }

    private fun photo(name: String): String {
        val file = File(app.cacheDir, "$name-${System.nanoTime()}.png")
        file.writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()))
        return file.path
    }
}


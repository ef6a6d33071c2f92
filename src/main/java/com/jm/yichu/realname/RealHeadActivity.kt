/*
 * Lets the user upload a real-person head photo and submit it for verification. On start it asks
 * EditInfoViewModel for any stored face photo, and it enables the Next button only when one
 * exists. Tapping the avatar opens a single-photo picker. The picked file is uploaded to OSS, and
 * the first returned URL goes to an IRealNameService found through ARouter. The service reports
 * back through onCallback and onRealHeadStatusCallback, whose status sets the button's state and
 * text and decides whether to close this page or jump to the main screen.
 */
package com.jm.yichu.realname

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.interfaces.routerservice.IRealNameService
import com.jm.yichu.common.interfaces.routerservice.RealNameCallback
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.common.viewmodel.EditInfoViewModel
import com.jm.yichu.common.widgets.HeaderPageView
import com.luck.picture.lib.PictureSelector

class RealHeadActivity : BaseActivity(), RealNameCallback {
    /**
     * Resolved lazily on the first realAction call. If the route does not return an
     * IRealNameService, it stays null and startRealHead is skipped without notice.
     */
    private var mRealNameService: IRealNameService? = null
    private val mEditInfoViewModel: EditInfoViewModel by viewModels()
    /**
     * Lazy, so the dialog is only built the first time an upload starts.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(this@RealHeadActivity)
    }
    /**
     * Recomputed in realAction before every submit: "Center" when registration is complete,
     * otherwise "Register".
     */
    private var entrySource = "Center" // 入口来源
    override fun getLayoutId(): Int {
        return R.layout.activity_real_head
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        findViewById<HeaderPageView>(R.id.header_view).textTitle.text = "真人认证上传"
        findViewById<HeaderPageView>(R.id.header_view).imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // The status bar is made transparent above, so the header is pushed down by its height.
        // The safe cast skips the margin if the parent is not a ConstraintLayout.
        findViewById<HeaderPageView>(R.id.header_view).background = null
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val params = findViewById<HeaderPageView>(R.id.header_view).layoutParams as? ConstraintLayout.LayoutParams
        params?.topMargin = statusBarHeight
        findViewById<HeaderPageView>(R.id.header_view).requestLayout()
        val simplePic = findViewById<ImageView>(R.id.sdv_simple_pic)
        // Any value other than "Female", including null, shows the male sample image.
        if (SessionUtils.getSex() == "Female") {
            simplePic.setImageResource(R.drawable.ic_real_head_female)
        } else {
            simplePic.setImageResource(R.drawable.ic_real_head_male)
        }

        findViewById<SimpleDraweeView>(R.id.sdv_user_header).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                PhotoPickerUtils.pickerSinglePicMode(this@RealHeadActivity)
            }
        })

        findViewById<TextView>(R.id.btnCommit).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Request code 222 is handled in onActivityResult, which finishes this page for
                // any result code because resultCode is not checked.
                startActivityForResult(Intent(this@RealHeadActivity, RealHeadStepTwoActivity::class.java), 222)
            }
        })

        // 获取人脸
        mEditInfoViewModel.realPerson.observe(this) {
            // The button is enabled only when a face photo URL exists. The non-null assertion
            // below relies on this isNullOrEmpty check.
            if (!it.realPeoplePic.isNullOrEmpty()) {
                findViewById<TextView>(R.id.btnCommit).isEnabled = true
                findViewById<SimpleDraweeView>(R.id.sdv_user_header).loadImageNoResize(it.realPeoplePic!!)
            } else {
                findViewById<TextView>(R.id.btnCommit).isEnabled = false

            }
        }
        // Called after the observer is registered so the fetched value reaches it.
        mEditInfoViewModel.getRealPerson()
        updateView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            /*****************图排选择器******************/
            188 -> {
                //  图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Only logs the paths; the list actually uploaded comes from
                // PhotoPickerUtils.getSelectedList.
                for (media in selectList) {
                    Log.i("图片-----》", media.path)
                }
                val tempList = PhotoPickerUtils.getSelectedList(data)
                startUploadImages(tempList)
            }
            222 -> {
                finish()
            }
        }
    }

    /**
     * Receives submit results from the real-name service; percent is ignored, and unknown statuses
     * do nothing.
     */
    override fun onCallback(status: String, des: String, percent: Int?) {
        when (status) {
            "success" -> {
                findViewById<TextView>(R.id.btnCommit).isEnabled = true
                ToastUtils.show(des)
                updateView()
            }
            "cancel" -> {
                // Falls back to a default cancel message when des is empty.
                ToastUtils.show(des.ifEmpty { "认证取消" })
            }
            "error", "fail" -> {
                findViewById<TextView>(R.id.btnCommit).isEnabled = false
                ToastUtils.show(des)
            }
            else -> {}
        }
    }

    private fun realAction(image: String) {
        entrySource = if (SessionUtils.getRegComplete()) "Center" else "Register"
        // Stays disabled until onCallback re-enables it on "success".
        findViewById<TextView>(R.id.btnCommit).isEnabled = false
        if (mRealNameService == null) {
            val obj = ARouter.getInstance().build("/realname/service/RealNameService").navigation()
            if (obj is IRealNameService) {
                mRealNameService = obj
            }
        }
        // This activity is passed both as the context and as the RealNameCallback receiving
        // results.
        mRealNameService?.startRealHead(this, entrySource, image, this)
    }

    private fun startUploadImages(selectList: List<String>) {
        try {
            // An empty selection does nothing: no dialog and no upload.
            if (selectList.isNotEmpty()) {
                if (!mLoadingDialog.isShowing) {
                    mLoadingDialog.showDialog()
                }
                OssUpLoadManager.uploadFiles(selectList.toMutableList(), "usr/cover") { result, arrayList ->
                    if (result == 1) {
                        if (mLoadingDialog.isShowing) {
                            mLoadingDialog.dismiss()
                        }
                        logger(this, "上传oss成功结果的：${arrayList}")
                        arrayList?.firstOrNull()?.let {
                            findViewById<SimpleDraweeView>(R.id.sdv_user_header).loadImage("${it}")
                            // The URL is shown in the avatar first, then submitted for
                            // verification.
                            realAction(it)
                        }
                    } else {
                        // Any other result shows a retry toast and leaves the button state as it
                        // was.
                        ToastUtils.show("上传失败，请稍后重试")
                        if (mLoadingDialog.isShowing) {
                            mLoadingDialog.dismiss()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logger(this, "图片返回出错了")
        }

    }

    /**
     * Maps a review status to the button's state, text and colour. A null or unlisted status
     * changes nothing.
     */
    private fun checkStatus(status: String?) {
        when (status) {
            "Wait" -> {
                findViewById<TextView>(R.id.btnCommit).isEnabled = false
                findViewById<TextView>(R.id.btnCommit).text = "审核中"
                findViewById<TextView>(R.id.btnCommit).setTextColor(Color.parseColor("#FFFFFF"))
                ToastUtils.show("审核中")
            }
            "Pass" -> {
                findViewById<TextView>(R.id.btnCommit).isEnabled = true
                findViewById<TextView>(R.id.btnCommit).text = "审核通过"
                findViewById<TextView>(R.id.btnCommit).setTextColor(Color.parseColor("#FFFFFF"))
                ToastUtils.show("审核通过")
                // 已完成注册则关闭页面，否则跳转主页
                if (SessionUtils.getRegComplete()) {
                    LogUtils.d("NSLogUser", "真人认证-审核通过--关闭页面")
                    finish()
                } else {
                    LogUtils.d("NSLogUser", "真人认证-审核通过--跳转主页")
                    // The stack is cleared before navigating, so the main activity opens with no
                    // earlier pages behind it.
                    ActivityUtils.finishAllActivities()
                    SessionUtils.setRegComplete("True")
                    ARouter.getInstance().build("/app/activity/MAIN_ACTIVITY").navigation()
                }
            }
            "Refuse" -> {
                findViewById<TextView>(R.id.btnCommit).isEnabled = false
                findViewById<TextView>(R.id.btnCommit).text = "审核拒绝"
                findViewById<TextView>(R.id.btnCommit).setTextColor(Color.parseColor("#F52C72"))
                ToastUtils.show("审核拒绝")
            }
        }
    }

    /**
     * Resets the button text to "Next" and applies the page's background styling. It runs on init
     * and after a successful callback, so it overwrites any review text set earlier.
     */
    private fun updateView() {
        findViewById<TextView>(R.id.btnCommit).text = "下一步"
        findViewById<ImageView>(R.id.img_root_top).show()
        findViewById<ConstraintLayout>(R.id.cl_root).setBackgroundColor(GlobalUtils.formatColor("#F9FAFB"))
        findViewById<LinearLayout>(R.id.ll_content).setBackgroundResource(R.color.transparent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the service only if realAction resolved it.
        mRealNameService?.release()
    }

    /**
     * On "success" the status is passed to checkStatus. On "fail" the status string itself is
     * shown as the toast text, and any other value is ignored.
     */
    override fun onRealHeadStatusCallback(succeed: String, status: String, detail: String, extra: String) {
        if (succeed == "success") {
            checkStatus(status)
        } else if (succeed == "fail") {
            ToastUtils.show(status)
        }
    }
}

/*
 * Drives a real-person (face) verification screen: it shows the user's avatar, lets them replace
 * it through a photo picker and an OSS upload, and starts or refreshes verification through an
 * IRealNameService looked up via ARouter. The field mStatus decides what the single commit button
 * does. updateView switches between the pre-verification panel and the result panel, and querying
 * the status whenever the result panel is shown. Service results come back through onCallback and
 * onRealHeadStatusCallback, and checkStatus turns the server status into text, toasts and
 * navigation. Avatar uploads end in EditInfoViewModel.updateHeaderInfo, whose basicInfo emission
 * reloads both avatar views.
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

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.interfaces.routerservice.IRealNameService
import com.jm.yichu.common.interfaces.routerservice.RealNameCallback
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.dialog.UpdateHeaderTipsDialog
import com.jm.yichu.common.utils.RxUtil
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.glide.loadCircleImage
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.common.viewmodel.EditInfoViewModel
import com.luck.picture.lib.PictureSelector

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Registers this activity under this ARouter path so other modules can open it by path rather than
 * by class.
 */
@Route(path = "/realname/activity/RealHeadActivity")
class RealHeadActivityTwo : BaseActivity(), RealNameCallback {
    /**
     * Looked up on first use by realAction or refreshRealStatus. The `as?` cast leaves it null if
     * the route does not resolve to an IRealNameService, and then the ?. calls do nothing. It is
     * released in onDestroy.
     */
    private var mRealNameService: IRealNameService? = null
    private val mLoadingDialog by lazy { LoadingDialog(this) }
    private val mEditInfoViewModel: EditInfoViewModel by viewModels()
    /**
     * Recomputed on every realAction: "Register" while registration is incomplete, otherwise
     * "Center".
     */
    private var entrySource = "Center"
    /**
     * Holds one of "auth", "refreshAuth" or "agingAuth". updateView and checkStatus write it, and
     * the commit click reads it.
     */
    private var mStatus = "auth"  // 默认认证

    override fun getLayoutId(): Int = R.layout.activity_real_head_new

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        // A true value returns the screen to the auth panel so the user can verify again; false is
        // ignored.
        mEditInfoViewModel.regReAuth.observe(this) {
            if (it) { // 重新验证
                updateView(false)
            }
        }
        // The images are reloaded from SessionUtils.headerPic after a 500 ms post, not from the
        // observed value.
        mEditInfoViewModel.basicInfo.observe(this) {
            RxUtil.post({
                val sdv_user_header = findViewById<CircleImageView>(R.id.sdv_user_header)
                sdv_user_header.loadCircleImage(SessionUtils.headerPic)
                findViewById<SimpleDraweeView>(R.id.clRealResult_userHeader).loadImageNoResize(SessionUtils.headerPic)
            }, 500)
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // The tips dialog's action opens the avatar picker, and the picked image comes back
        // through onActivityResult.
        findViewById<CircleImageView>(R.id.sdv_user_header).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mUpdateHeaderTipsDialog.show(supportFragmentManager, "UpdateHeaderTipsDialog")
            }
        })
        val sexImageView = findViewById<ImageView>(R.id.sdv_simple_pic)
        // Only the exact string "Female" gets the female image; any other value, including empty,
        // gets the male one.
        if (SessionUtils.sex == "Female") {
            sexImageView.setImageResource(R.drawable.ic_real_head_female)
        } else {
            sexImageView.setImageResource(R.drawable.ic_real_head_male)
        }
        findViewById<CircleImageView>(R.id.sdv_user_header).loadCircleImage(SessionUtils.headerPic)
        findViewById<SimpleDraweeView>(R.id.clRealResult_userHeader).loadImageNoResize(SessionUtils.headerPic)
        findViewById<TextView>(R.id.btnCommit).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // A status with no branch here makes the click do nothing.
                when (mStatus) {
                    "refreshAuth" -> { // 刷新
                        // isRealSucceed is true only after the result panel has been shown once.
                        // In that case the click re-queries the result; otherwise it starts a new
                        // verification.
                        if (isRealSucceed) {
                            refreshRealStatus()
                        } else {
                            realAction()
                        }
                    }
                    "agingAuth" -> {  // 重新认证
                        // When the view model later emits true on regReAuth, the observer above
                        // resets the screen to "auth".
                        mEditInfoViewModel.regReAuth()
                    }
                    "auth" -> { // 立即认证
                        realAction()
                    }
                }
            }
        })
        // This checks for "Male" while the icon above checks for "Female", so a value that is
        // neither gets the male icon but the five-line tips below.
        if (SessionUtils.sex == "Male") {
            findViewById<TextView>(R.id.tv_tip).text =
                "1、请按照提示进行脸部扫描识别；\n" +
                        "2、请保证头像与真人认证为同一人；\n" +
                        "3、险部扫描结果仅用作认证，官方将严格保密\n" +
                        "4、点击头像可重新上传"
        } else {
            findViewById<TextView>(R.id.tv_tip).text =
                "1、请按照提示进行脸部扫描识别；\n" +
                        "2、请保证头像与真人认证为同一人；\n" +
                        "3、脸部扫描结果仅用作认证，官方将严格保密；\n" +
                        "4、点击头像可重新上传；\n" +
                        "5、真人认证通过后，后续只能更换本人头像"
        }
        // A stored positive result opens the result panel directly, and updateView(true) also
        // fires a status refresh.
        updateView(SessionUtils.isRegRpResult())
    }

    /**
     * Handles "Wait", "Pass" and "Refuse"; any other status leaves the view unchanged.
     */
    private fun checkStatus(status: String) {
        when (status) {
            "Wait" -> { // 审核中
                findViewById<TextView>(R.id.tv_result_status).setText("审核中")
                findViewById<TextView>(R.id.tv_result_status).setTextColor(Color.parseColor("#FFFFFF"))
                ToastUtils.show("审核中")
            }
            "Pass" -> { // 通过
                findViewById<TextView>(R.id.tv_result_status).setText("审核通过")
                findViewById<TextView>(R.id.tv_result_status).setTextColor(Color.parseColor("#FFFFFF"))
                ToastUtils.show("审核通过")
                // A user whose registration is complete just leaves this screen. Otherwise every
                // activity is finished, the session is marked complete, and then the main activity
                // is opened.
                if (SessionUtils.getRegComplete()) {
                    LogUtils.d("NSLogUser", "真人认证-审核通过--关闭页面")
                    finish()
                } else {
                    LogUtils.d("NSLogUser", "真人认证-审核通过--跳转主页")
                    ActivityUtils.finishAllActivities()
                    SessionUtils.setRegComplete("True")
                    ARouter.getInstance()
                        .build("/app/activity/MAIN_ACTIVITY")
                        .navigation()
                }
            }
            "Refuse" -> { // 拒绝
                findViewById<TextView>(R.id.tv_result_status).setText("审核拒绝")
                findViewById<TextView>(R.id.tv_result_status).setTextColor(Color.parseColor("#F52C72"))
                ToastUtils.show("审核拒绝")
                // Rejection switches the button to re-verification only once the result panel has
                // been shown.
                if (isRealSucceed) {
                    mStatus = "agingAuth"
                    findViewById<TextView>(R.id.btnCommit).text = "点击重新认证"
                }
            }
        }
    }


    /**
     * Set to true only in updateView(true) and never reset, so it stays true after the screen
     * returns to the auth panel.
     */
    private var isRealSucceed = false

    private fun realAction() {
        entrySource = if (SessionUtils.getRegComplete()) "Center" else "Register"
        // The button stays disabled until onCallback re-enables it, which blocks repeated starts
        // while verification runs.
        findViewById<TextView>(R.id.btnCommit).isEnabled = false
        if (mRealNameService == null) {
            mRealNameService = ARouter.getInstance().build("/realname/service/RealNameService").navigation() as? IRealNameService
        }
        // This activity serves as both the host context and the RealNameCallback that receives the
        // outcome.
        mRealNameService?.startRealHead(this, entrySource, this)
    }

    private fun refreshRealStatus() {
        if (mRealNameService == null) {
            mRealNameService = ARouter.getInstance().build("/realname/service/RealNameService").navigation() as? IRealNameService
        }
        mRealNameService?.refreshRealHeadStatus(this)
    }

    override fun onCallback(status: String, des: String, percent: Int?) {
        // Re-enabled for every status, including ones that match no branch below.
        findViewById<TextView>(R.id.btnCommit).isEnabled = true
        when (status) {
            "success" -> {
                ToastUtils.show(des)
                // After success, a user whose registration is complete leaves the screen; others
                // see the result panel, which triggers refreshRealStatus.
                if (SessionUtils.getRegComplete()) {
                    finish()
                } else {
                    updateView(true)
                }
            }
            "fail" -> {
                ToastUtils.show(des)
            }
            "error" -> {
                ToastUtils.show(des)
            }
            "cancel" -> {
                ToastUtils.show(des.ifEmpty { "认证取消" })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mRealNameService?.release()
    }

    /**
     * For "success", the ID and customer views are shown or hidden by whether code and label are
     * empty, and then status goes to checkStatus. For "fail", the status string itself becomes the
     * toast text.
     */
    override fun onRealHeadStatusCallback(succeed: String, status: String, code: String, label: String) {
        when (succeed) {
            "success" -> {//刷新成功
                if (code.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_userId).hide()
                } else {
                    findViewById<TextView>(R.id.tv_userId).show()
                }
                // The text is set even when the view is hidden; with an empty code it ends in
                // "ID:".
                findViewById<TextView>(R.id.tv_userId).setText(getResources().getString(R.string.app_name) + "ID:" + code)
                if (label.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_customer).hide()
                } else {
                    findViewById<TextView>(R.id.tv_customer).show()
                }
                findViewById<TextView>(R.id.tv_customer).setOnClickListener {
                    // The click handler is assigned again on each successful refresh, replacing
                    // the previous one.
                    UserHeartManager.getKfUrl()
                }
                checkStatus(status)
            }
            "fail" -> {
                ToastUtils.show(status)
            }
        }
    }

    /**
     * The parameter shadows the field of the same name, which is why the assignment below
     * qualifies it with this@RealHeadActivityTwo.
     */
    private fun updateView(isRealSucceed: Boolean) {
        if (isRealSucceed) {
            mStatus = "refreshAuth"
            findViewById<TextView>(R.id.btnCommit).text = "刷新认证结果"
            findViewById<LinearLayout>(R.id.clRealView).hide()
            findViewById<LinearLayout>(R.id.clRealResultView).show()
            this@RealHeadActivityTwo.isRealSucceed = true
            // Every switch to the result panel queries the server at once, so the panel's text
            // comes from onRealHeadStatusCallback.
            refreshRealStatus()
            findViewById<LinearLayout>(R.id.ll_content).setBackgroundResource(R.drawable.bg_real_head)
        } else {
            mStatus = "auth"
            findViewById<TextView>(R.id.btnCommit).text = "立即认证"
            findViewById<LinearLayout>(R.id.clRealView).show()
            findViewById<LinearLayout>(R.id.clRealResultView).hide()
            findViewById<LinearLayout>(R.id.ll_content).setBackgroundResource(R.color.transparent)
        }
    }

    /**
     * Lazy, so a single dialog instance is created and reused for every avatar tap.
     */
    private val mUpdateHeaderTipsDialog by lazy {
        UpdateHeaderTipsDialog {
            PhotoPickerUtils.pickerAvatarMode(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) { // 选择图片回调
            // Only request code 188 is handled. Its paths are logged, and the list from
            // PhotoPickerUtils.getSelectedList is uploaded.
            188 ->
            {
                val result = PictureSelector.obtainMultipleResult(data)
                for (media in result) {
                    Log.i("图片-----》", media.path)
                }
                startUploadImages(PhotoPickerUtils.getSelectedList(data))
            }
        }
    }

    /**
     * An empty list does nothing. The loading dialog is shown only if it is not already showing.
     * Only the first uploaded URL becomes the new avatar, so with three picks only files[0] is
     * sent.
     */
    private fun startUploadImages(data: MutableList<String>) {
        try {
            if (data.isNotEmpty()) {
                if (!mLoadingDialog.isShowing) {
                    mLoadingDialog.showDialog()
                }
                OssUpLoadManager.uploadFiles(data, "usr/cover") { result, files ->
                    if (result == 1) { // 上传成功，取第一张图片的地址
                        if (mLoadingDialog.isShowing) {
                            mLoadingDialog.dismiss()
                        }
                        this.logger("上传oss成功结果的：$files")
                        files?.firstOrNull()?.let {
                            val form = UpdateUserInfoForm(it)
                            mEditInfoViewModel.updateHeaderInfo(form)
                        }
                    } else {
                        ToastUtils.show("上传失败，请稍后重试")
                        if (mLoadingDialog.isShowing) {
                            mLoadingDialog.dismiss()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            this.logger("图片返回出错了")
        }
    }
}

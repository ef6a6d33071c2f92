/*
 * Shows the user's verification center, with rows for real-person, real-name and WeChat
 * verification whose action labels, colors and backgrounds follow the auth info in
 * AuthViewModel.realAuthInfoData. initViews places the header below the transparent status bar and
 * registers the observer that repaints every row on each emission, and onResume calls
 * getUserAuthInfo every time the screen comes back to the foreground. Click handlers read the
 * LiveData's current value at tap time, so they act on whatever data was emitted last. The WeChat
 * row is visible only when the session is female, the WeChat URL is non-empty and
 * UserHeartManager.inReview is "False".
 */
package com.jm.yichu.core_mine.ui.auth

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.core_mine.R

import kotlinx.android.synthetic.main.act_auth_center.*

import org.jetbrains.anko.setBackgroundDrawable
import org.jetbrains.anko.setTextColor

/**
 *
 * 认证中心
 *
 */
@Route(path = "/core_mine/activity/AuthCenterActivity")
class AuthCenterActivity : BaseVMActivity<AuthViewModel>() {

    override fun getLayoutId() = R.layout.act_auth_center

    override fun initEvents(rootView: View) {
        // The back arrow in the shared header just closes this screen.
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        fl_real_person.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // When no data has arrived yet, the status is null and falls through to else, so a
                // tap opens the real-person flow. Only "Pass" and "Wait" block it with a toast.
                when (mViewModel.realAuthInfoData.value?.realHeadStatus) {
                    "Pass" -> ToastUtils.show("已认证")
                    "Wait" -> ToastUtils.show("待审核")
                    else -> AppHelper.openTouch("RealPerson")
                }
            }
        })
        fl_real_name.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Only the exact string "True" counts as verified here. Null, or any other value,
                // opens the real-name flow.
                if (mViewModel.realAuthInfoData.value?.realNameStatus != "True") {
                    AppHelper.openTouch("RealName")
                } else {
                    ToastUtils.show("已认证")
                }
            }
        })

    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        header_view.textTitle.text = "我的认证"
        header_view.background = null
        // The status bar is made transparent above, so the header's top margin is set to the
        // status bar height to keep it from drawing underneath.
        val params = header_view.layoutParams as? ConstraintLayout.LayoutParams
        params?.topMargin = StatusBarUtil.getStatusBarHeight(this)
        header_view.layoutParams = params

        // The observer is registered during view setup, before onResume makes its first
        // getUserAuthInfo call.
        initViewModel()

    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from a verification or web page, so the
        // labels are refreshed against new auth info.
        mViewModel.getUserAuthInfo()
    }


    private fun initViewModel() {
        // Each emission restyles all three rows from scratch. A grey label on a light background
        // means done or pending, and white on blue means the action is still open.
        mViewModel.realAuthInfoData.observe(this) {
            when {
                it.realHeadStatus == "Pass" -> {
                    tv_auth_real_person_action.text = "认证完成"
                    tv_auth_real_person_action.setTextColor(ContextCompat.getColor(this, R.color.color_FFB5B6BB))
                    tv_auth_real_person_action.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_d4d6d9_white_r20))
                }
                it.realHeadStatus == "Wait" -> {
                    tv_auth_real_person_action.text = "等待审核"
                    tv_auth_real_person_action.setTextColor(ContextCompat.getColor(this, R.color.color_FFB5B6BB))
                    tv_auth_real_person_action.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_d4d6d9_white_r20))
                }
                else -> {
                    tv_auth_real_person_action.text = "前往认证"
                    tv_auth_real_person_action.setTextColor(ContextCompat.getColor(this, R.color.white))
                    tv_auth_real_person_action.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_2d98fe_r16))
                }
            }

            if (it.realNameStatus == "True") {
                tv_auth_real_name_action.text = "认证完成"
                tv_auth_real_name_action.setTextColor(ContextCompat.getColor(this, R.color.color_FFB5B6BB))
                tv_auth_real_name_action.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_d4d6d9_white_r20))
            } else {
                tv_auth_real_name_action.text = "前往认证"
                tv_auth_real_name_action.setTextColor(ContextCompat.getColor(this, R.color.white))
                tv_auth_real_name_action.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_2d98fe_r16))
            }

            // These listeners are set again on every emission, each time replacing the previous
            // ones. The WeChat gate checks SessionUtils.realPerson rather than realHeadStatus from
            // this data, so the two can disagree until the session value changes.
            fl_wechat.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {

                    if (!SessionUtils.realPerson) {
                        ToastUtils.show("需先完成真人认证通过后，才可进行微信认证")
                    } else {
                        // If the URL is null, the tap does nothing, with no toast.
                        if (mViewModel.realAuthInfoData.value?.wxAuthCenterUrl != null) {
                            mViewModel.realAuthInfoData.value?.wxAuthCenterUrl?.let { WebActivity.startWeb(this@AuthCenterActivity, it) }
                        }
                    }
                }
            })
            // The action label gets the same handler as the row, so tapping either one behaves
            // identically.
            tv_auth_wechat_action.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (!SessionUtils.realPerson) {
                        ToastUtils.show("需先完成真人认证通过后，才可进行微信认证")
                    } else {
                        if (mViewModel.realAuthInfoData.value?.wxAuthCenterUrl != null) {
                            mViewModel.realAuthInfoData.value?.wxAuthCenterUrl?.let { WebActivity.startWeb(this@AuthCenterActivity, it) }
                        }
                    }
                }
            })
            // All three conditions must hold. For example, a session with sex "Female", a
            // non-empty URL and inReview "True" still hides the row, and the status styling below
            // is skipped.
            if (SessionUtils.sex == "Female" && it.wxAuthCenterUrl.isNotEmpty() && UserHeartManager.inReview == "False") {
                fl_wechat.show()
                when {
                    // "Wait" is checked before "Pass". Any other status, including null, shows
                    // "前往认证" in the blue style.
                    it.realWxStatus == "Wait" -> {
                        tv_auth_wechat_action.text = "等待审核"
                        tv_auth_wechat_action.setTextColor(ContextCompat.getColor(this, R.color.color_FFB5B6BB))
                        tv_auth_wechat_action.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_d4d6d9_white_r20))
                    }
                    it.realWxStatus == "Pass" -> {
                        tv_auth_wechat_action.text = "认证完成"
                        tv_auth_wechat_action.setTextColor(ContextCompat.getColor(this, R.color.color_FFB5B6BB))
                        tv_auth_wechat_action.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_d4d6d9_white_r20))
                    }
                    else -> {
                        tv_auth_wechat_action.text = "前往认证"
                        tv_auth_wechat_action.setTextColor(ContextCompat.getColor(this, R.color.white))
                        tv_auth_wechat_action.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_2d98fe_r16))
                    }
                }
            } else {
                fl_wechat.hide()
            }
        }

    }
}

/*
 * Shows the user's permission settings screen. It loads auth info from the view model and renders
 * each row's review status, and it checks verification before handling row taps. Data flows from
 * mViewModel.userInfo into renderData, which stores each status string on its TextView as a tag.
 * Click handlers read that tag later to decide whether to submit an ApplyAuthForm. needRefresh is
 * shared between the recommend row's click handler and onResume, which reloads the info when it is
 * set.
 */
package com.jm.yichu.ui.setting

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.qingyu.R
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.base.dialog.CommonDialogFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.bean.beans.UserAuthInfo
import com.jm.yichu.common.bean.forms.ApplyAuthForm
import com.jm.yichu.common.constant.WebUrlConstant
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.HeaderPageView

@Route(path = "/app/activity/MyAuthorSetupActivity")
class MyAuthorSetupActivity : BaseVMActivity<MyAuthorSetupViewModel>() {
    /**
     * Set only by the recommend row's verified action. onResume resets it before re-querying, so
     * one tap causes at most one reload.
     */
    var needRefresh: Boolean = false
    override fun getLayoutId(): Int = R.layout.activity_setup_author

    // Runs the action only when both real-person and real-name verification are done,
    // otherwise offers to go to the verification page.
    private fun checkReal(action: () -> Unit) {

        // If userInfo has no value or its t is null, neither the action nor the dialog runs, so
        // taps before the first load are silently ignored.
        this.mViewModel.userInfo.value?.t?.let {
            if (it.headRealPeople && it.realName) {
                action.invoke()
            } else {
                // Only the positive button has a handler, which routes to the edit info page. The
                // caller's action is not run from here.
                CommonDialogFragment.create(title = "提示", content = "完成真人认证和实名认证才可申请该权限，是否前往认证？", positiveText = "前往认证", negativeText = "取消", callback = CommonDialogFragment.Callback(onPositive = {
                    //前往认证
                    ARouter.getInstance().build("/core_home_page/activity/EditInfoActivity").navigation(this@MyAuthorSetupActivity)
                })).show(supportFragmentManager, "CommonDialogFragment")
            }
        }
    }


    override fun initViews(rootView: View, bundle: Bundle?) {
        findViewById<HeaderPageView>(R.id.header_view).textTitle.text = "我的交友"
        // Only successful results are rendered. Failures leave the rows as they were, and
        // showLoadState shows nothing.
        mViewModel.userInfo.observe(this) {
            if (it.isSuccess) {
                this.renderData(it.requireT())
            }
        }

        mViewModel.applyResult.observe(this) {
            if (it.isSuccess) {
                ToastUtils.show("提交成功")
                // The result value is the applied type name. Only "VideoMatch" is handled, by
                // setting its row to "Wait" locally, so its tag blocks a second submission without
                // a new query.
                when (it.requireT()) {
                    "VideoMatch" -> {
                        val tx = findViewById<TextView>(R.id.tv_video_match)
                        setTxColor(tx, "Wait")
                    }
                }
            }
        }

        mViewModel.queryInfo()
    }

    private fun renderData(info: UserAuthInfo) {
        // The tv_rcm row shows videoChatStatus, not a separate recommend status.
        val view1 = findViewById<TextView>(R.id.tv_video_match)
        setTxColor(view1, info.videoMatchStatus)
        val view2 = findViewById<TextView>(R.id.tv_rcm)
        setTxColor(view2, info.videoChatStatus)
        if (info.canQuickVoice) {
            findViewById<RelativeLayout>(R.id.rl_quick_voice).show()
        } else {
            findViewById<RelativeLayout>(R.id.rl_quick_voice).hide()
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            mViewModel.queryInfo()
        }
    }

    // Stores the review status as the tag and shows its label and color.
    private fun setTxColor(view: TextView, s: String) {
        view.tag = s
        // A status other than these four still replaces the tag but keeps the old label and color.
        // For example, "Unknown" leaves the text unchanged, and the video match click then sends
        // no request.
        when (s) {
            "Pass" -> {
                view.text = "已通过"
                view.setTextColor(GlobalUtils.formatColor("#999999"))
            }
            "Wait" -> {
                view.text = "审核中"
                view.setTextColor(GlobalUtils.formatColor("#333333"))
            }
            "", "Reject" -> {
                view.text = "提交申请"
                view.setTextColor(GlobalUtils.formatColor("#AD61FE"))
            }
        }
    }

    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        findViewById<HeaderPageView>(R.id.header_view).imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })

        findViewById<RelativeLayout>(R.id.rl_video_match).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                logger.info("视频")
                (findViewById<TextView>(R.id.tv_video_match).tag as? String)?.let {
                    checkReal() {
                        if (it == "" || it == "Reject") {
                            val form = ApplyAuthForm("VideoMatch")
                            mViewModel.apply(form)
                        }
                    }
                }
            }
        })

        findViewById<RelativeLayout>(R.id.rl_rcm).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                logger.info("推荐")
                // No request or navigation happens here. The status only reloads on the next
                // onResume.
                checkReal() {
                    needRefresh = true
                }
            }
        })

        findViewById<RelativeLayout>(R.id.rl_rp).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                logger.info("红包")
                checkReal {
                    WebActivity.startWeb(this@MyAuthorSetupActivity, WebUrlConstant.RED_PACKET_FLOW)
                }
            }
        })
        // This row is shown or hidden by canQuickVoice in renderData.
        findViewById<RelativeLayout>(R.id.rl_quick_voice).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                logger.info("快捷语音")
                checkReal {
                }
            }
        })
    }

    override fun showLoadState(state: NetState) {
    }
}

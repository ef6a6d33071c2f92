/*
 * Runs the video matching screen on a VideoMatchViewModel, drawing its matchInfo and isMatching
 * LiveData and sending user actions back to it. Startup registers the observers and then requests
 * the basic info. The match button either cancels a running match or, after a permission check,
 * starts one with or without the camera flag. Leaving during a match asks whether to end it first,
 * and a "VIDEO_PROD_NUM" event carrying true reloads the info.
 */
package com.jm.yichu.core_make_friends.ui.video_match

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.CommonDialogFragment
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.viewmodel.VideoMatchViewModel
import com.jm.yichu.core_make_friends.R
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.android.synthetic.main.activity_video_match.*

/**
 *  视频匹配
 *
 * */
@Route(path = "/core_make_friends/activity/VideoMatchActivity")
class VideoMatchActivity : BaseActivity() {

    // Taken from HuanViewModelManager instead of being created here, so its values are whatever
    // the manager holds, possibly already set when the screen opens.
    internal val mViewModel: VideoMatchViewModel = HuanViewModelManager.videoMatchViewModel

    private var dispose: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_video_match
    }

    override fun setHeader() {
        pagerHeader.textTitle.text = "视频匹配"
        pagerHeader.setRightText("速配规则")
        pagerHeader.background = null
        StatusBarUtil.setTransparent(this, false)
        // The status bar is made transparent, so the header is pushed down by the status bar's
        // height to keep it from sitting under it.
        val param = pagerHeader.layoutParams as ConstraintLayout.LayoutParams
        param.topMargin = StatusBarUtil.getStatusBarHeight(this)
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // Observers are registered before the query so the returned info is drawn as soon as it
        // arrives.
        initViewModel()
        mViewModel.queryBasicInfo()

    }

    override fun initEvents(rootView: View) {
        pagerHeader.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackPressed()
            }
        })
        cb_camera.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
               // The camera toggle cannot change while a match runs; a tap then only shows a
               // toast.
               if(mViewModel.isMatching.value!=true){
                   cb_camera.isSelected = !cb_camera.isSelected
               }else{
                   ToastUtils.show("正在匹配...")
               }
            }
        })
        pagerHeader.textOperation.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                CommonDialogFragment.create(
                    title = "规则说明",
                    content = mViewModel.matchInfo.value?.ruleDesc,
                    leftContent = "我知道了",
                    isRightFirstClick = false
                ).show(this@VideoMatchActivity)
            }
        })

        bl_match.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (mViewModel.isMatching.value == true) {
                    mViewModel.closeMatch()
                } else {
                    // A match starts only when the permission check passes its callback true;
                    // otherwise nothing happens.
                    PhoneCallHelper.checkPermissions(this@VideoMatchActivity, true) {
                        if (it) {
                            // An unselected camera toggle uses startMatch's default argument, and
                            // a selected one passes "False".
                            if (!cb_camera.isSelected) {
                                mViewModel.startMatch()
                            } else {
                                mViewModel.startMatch("False")
                            }


                        }
                    }
                }
            }
        })
        LiveEventBus.get<Boolean>("VIDEO_PROD_NUM").observe(this, Observer {
            if (it) {
                mViewModel.queryBasicInfo()
            }
        })
    }

    override fun onBackPressed() {
        closePage()

    }

    private fun closePage() {
        if (mViewModel.isMatching.value == true) {

            // The first callback ends the match and then finishes; the second finishes without
            // calling closeMatch.
            CommonDialogFragment.create(
                title = "提示",
                content = "离开后将结束匹配，确定离开吗？",
                leftContent = "后台等待",
                rightContent = "狠心离开",
                callback = CommonDialogFragment.Callback({
                    mViewModel.closeMatch()
                    finish()
                }, {
                    finish()
                })
            )
                .show(this, "CommonDialogFragment")
        } else {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {

        // Each delivery resets the center animation and shuffles friendHeadPics in place, so the
        // list inside the info object is reordered every time.
        mViewModel.matchInfo.observe(this, {
            if (it != null) {
                view_video_match_center.resetAni()
                it.friendHeadPics.shuffle()
                tv_tips.text = it.topDesc
                // The price text is shown only when it is non-empty, and the tag only when
                // vmProdDTO is present.
                if (it.rootButtonDesc.isNotEmpty()) {
                    tv_price.show()
                    tv_price.text = it.rootButtonDesc
                } else {
                    tv_price.hide()
                }
                if (it.vmProdDTO != null) {
                    iv_tag.show()
                } else {
                    iv_tag.hide()
                }


            }

        })

        mViewModel.isMatching.observe(this, {
            if (it) {
                wgv_ani.playAnimation()
                tv_start.text = "取消速配"
                // The center animation needs the info; if none has arrived yet, only wgv_ani
                // plays.
                mViewModel.matchInfo.value?.let {
                    view_video_match_center.startPlayAni(it)
                }
            } else {
                view_video_match_center.resetAni()
                // Progress is set back to 0 before pausing so the next match plays the animation
                // from its start.
                wgv_ani.progress = 0f;
                wgv_ani.pauseAnimation()
                tv_start.text = "开始匹配"
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        dispose?.dispose()
    }
}

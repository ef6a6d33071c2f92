/*
 * Shows a reward dialog for a video-match ticket. A parcelable award bean goes in through
 * newInstance's arguments, and initViews reads it back to fill the gift image, name, count and an
 * expiry countdown. The countdown is an Rx interval delivered on the main thread. Its Disposable
 * is kept in dispose and released either when time runs out or in onDestroy. The confirm button
 * routes to the video-match screen and then dismisses, while the close button only dismisses.
 */
package com.jm.yichu.core_base.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.events.VideoMatchTicketAward
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.DateHelper
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.core_base.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 视频速配 获奖
 */
class VideoMatchTicketAwardDialog : BaseDialogFragment() {
    companion object {
        /**
         * Stores the bean under IntentParamKey.BEAN.name, the same key initViews reads, so the
         * dialog must be built through here for anything to be bound.
         */
        fun newInstance(info: VideoMatchTicketAward): VideoMatchTicketAwardDialog {
            val bundle = Bundle()
            val fragment = VideoMatchTicketAwardDialog()
            bundle.putParcelable(IntentParamKey.BEAN.name, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun configDialog() {
        setDialogSize(17, 43)
    }

    override fun getLayoutId() = R.layout.dialog_video_match_ticket_award

    override fun order(): Int {
        return 9999
    }

    /**
     * Holds the countdown subscription; it stays null when the award has no expireTime.
     */
    internal var dispose: Disposable? = null

    override fun initViews() {
        arguments?.let {
            val data = it.getParcelable<VideoMatchTicketAward>(IntentParamKey.BEAN.name)
            // With no arguments or no bean, no views are filled and neither button gets a click
            // listener.
            if (data != null) {
                // The image is requested at 108dp square, converted to pixels.
                data.pic?.let { url ->
                    requireView().findViewById<SimpleDraweeView>(R.id.sdv_gift).loadImageInPx(url, dp2px(108), dp2px(108))
                }
                requireView().findViewById<TextView>(R.id.tv_gift_name).text = data.name
                // A count of zero or less hides the label; otherwise a count of 3 reads as x3.
                if (data.count > 0) {
                    requireView().findViewById<TextView>(R.id.tv_count).show()
                    requireView().findViewById<TextView>(R.id.tv_count).text = "x${data.count}"
                } else {
                    requireView().findViewById<TextView>(R.id.tv_count).hide()
                }
                // expireTime is taken as milliseconds on the same clock as DateHelper.now().
                // remainingTime is fixed once here, and each tick subtracts elapsed seconds rather
                // than rereading the clock.
                data.expireTime?.let { time ->
                    val remainingTime = time.toLong() - DateHelper.now().time

                    // The interval emits 0 at once, then 1, 2 and so on each second. Example:
                    // remainingTime 5500 gives 5500 / 1000 = 5, so ticks 0 to 4 show 5 down to 1
                    // seconds, and tick 5 gives v = 0, which shows the expired text. An expiry
                    // already in the past makes v negative on the first tick.
                    dispose = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                            .subscribe { second ->
                                val v = remainingTime / 1000 - second
                                if (v <= 0) {
                                    requireView().findViewById<TextView>(R.id.tv_tips).text = "速配折扣卡已超时"
                                    // Stops the interval so the expired text is written once and
                                    // no later tick touches the view.
                                    dispose?.dispose()
                                } else {
                                    val str = TimeUtils.countDownTimeFormat3(v)
                                    requireView().findViewById<TextView>(R.id.tv_tips).text = "请您在 $str 内使用"
                                }
                            }
                }

                requireView().findViewById<TextView>(R.id.okText).setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // Navigation uses the hosting activity as context before the dialog
                        // dismisses itself.
                        ARouter.getInstance().build("/core_make_friends/activity/VideoMatchActivity").navigation(activity)
                        dismiss()
                    }
                })

                requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        dismiss()
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        // Stops the ticks so they no longer call requireView() once the fragment is destroyed.
        dispose?.dispose()
        super.onDestroy()
    }
}

/*
 * Shows a reward in two stages: first a pulsing "open" image, then, after a tap, a pulsing
 * "receive" image that closes the dialog when tapped. newInstance passes the CommonAwardItem under
 * "BEAN", and initViews fills both stages' texts from it at once. The two AnimatorSet fields let
 * the code cancel the open pulse when the stage switches, cancel both in onDestroyView, and
 * restart whichever stage is current in reCoverView.
 */
package com.jm.yichu.common.ui.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.CommonAwardItem
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show

class CommonBeanCashAwardDialog : BaseDialogFragment() {

    /**
     * Holds the open-stage pulse from initViews, and is cancelled when the open image is tapped.
     */
    private var openAnimator: AnimatorSet? = null
    /**
     * Stays null until the open image is tapped, so reCoverView can tell which stage is showing.
     */
    private var receiveAnimator: AnimatorSet? = null

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 33, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int = R.layout.dialog_common_bean_cash_award

    override fun initViews() {
        val bean = arguments?.getParcelable<CommonAwardItem>("BEAN")
        // Starts in the open stage. Texts for both stages are set here, so a null bean leaves them
        // all empty.
        requireView().findViewById<View>(R.id.cl_common_award_red_open).show()
        requireView().findViewById<View>(R.id.cl_common_award_red_receive).hide()
        requireView().findViewById<TextView>(R.id.tv_award_name_open).text = bean?.awardName
        requireView().findViewById<TextView>(R.id.tv_award_name).text = bean?.awardName
        requireView().findViewById<TextView>(R.id.tv_award_value).text = bean?.awardValue
        // Each image scales from 0.6 to 1.0 over 1000 ms and repeats without end. X and Y run
        // together in one AnimatorSet so the growth stays uniform, and the default restart mode
        // jumps back to 0.6 on every cycle.
        val scaleXAnimator = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_common_award_red_open), View.SCALE_X,0.6f,1.0f)
            .apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
            }
        ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_common_award_red_open), View.SCALE_Y,0.6f,1.0f)
            .apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
            }.let {
                AnimatorSet().apply {
                    playTogether(scaleXAnimator, it)
                }
            }.also { openAnimator = it }.start()
        requireView().findViewById<View>(R.id.iv_common_award_red_open).setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                requireView().findViewById<View>(R.id.cl_common_award_red_open).hide()
                // The loop is infinite, so it keeps running on the hidden view unless it is
                // cancelled here.
                openAnimator?.cancel()
                requireView().findViewById<View>(R.id.cl_common_award_red_receive).show()

                val scaleXAnimator = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_common_award_red_receive), View.SCALE_X,0.6f,1.0f)
                    .apply {
                        duration = 1000
                        repeatCount = ValueAnimator.INFINITE
                    }
                ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_common_award_red_receive), View.SCALE_Y,0.6f,1.0f)
                    .apply {
                        duration = 1000
                        repeatCount = ValueAnimator.INFINITE
                    }.let {
                        AnimatorSet().apply {
                            playTogether(scaleXAnimator, it)
                        }
                    }.also { receiveAnimator = it }.start()
            }
        })
        requireView().findViewById<View>(R.id.iv_common_award_red_receive).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    override fun order(): Int = 9999

    // The kept view is shown again (the dialog closed with its screen goes back to the queue), so
    // the pulse of the current stage starts again.
    override fun reCoverView() {
        super.reCoverView()
        (receiveAnimator ?: openAnimator)?.start()
    }

    override fun onDestroyView() {
        // Both sets repeat without end and are cancelled before super so they do not keep running
        // once the view is torn down.
        openAnimator?.cancel()
        receiveAnimator?.cancel()
        super.onDestroyView()
    }

    companion object{
        /**
         * The key must match the one read in initViews.
         */
        fun newInstance(commonAwardItem: CommonAwardItem): CommonBeanCashAwardDialog = CommonBeanCashAwardDialog().apply {
            arguments = Bundle().apply {
                putParcelable("BEAN", commonAwardItem)
            }
        }
    }
}

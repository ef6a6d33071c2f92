/*
 * Shows an incoming push message as a small card at the top of the screen. The card closes after
 * five seconds, when tapped (which opens the message's target) or on an upward swipe or fling. One
 * instance is shared through the companion: newInstance stores the message as the MESSAGE
 * argument, initViews binds it on first show, and reCoverView binds it again when the instance is
 * reused. Both paths post the same autoClose on one handler, cancelling any pending close first.
 */
package com.jm.yichu.common.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.GestureDetectorCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.message.TopPushCommonBean
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.TopDialogManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.onTouch
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.glide.loadImage

class TopMessageDialog : BaseDialogFragment() {


    companion object {

        @SuppressLint("StaticFieldLeak")
        var instance: TopMessageDialog? = null

        /**
         * Returns the shared instance, creating it on the first call. A later message replaces the
         * MESSAGE entry in the same bundle, so a card already on screen shows it only once
         * reCoverView rebinds.
         */
        fun newInstance(msg: TopPushCommonBean): TopMessageDialog {
            if (instance == null) {
                instance = TopMessageDialog()
            }
            val bundle = instance!!.arguments ?: Bundle()
            bundle.putParcelable("MESSAGE", msg)
            // The existing bundle is edited in place, and a new bundle is attached only when there
            // is none, since a fragment's arguments cannot be replaced once its state has been
            // saved.
            if (instance!!.arguments == null) instance!!.arguments = bundle
            return instance as TopMessageDialog
        }
    }


    // Posted on the main looper, not on the card: the card's window changes each time the shared
    // instance is shown again, and a close posted to an earlier window could not be removed.
    private val closeHandler = Handler(Looper.getMainLooper())
    /**
     * isAdded skips a close that fires after the card is already gone; the state-loss variant
     * avoids an exception when the host has saved its state.
     */
    private val autoClose = Runnable { if (isAdded) dismissAllowingStateLoss() }

    override fun configDialog() {
        setDialogSize(48, 15, 90)
        dialog?.window?.apply {
            // Plain assignment replaces any earlier flags, leaving only not-focusable so key input
            // stays with the screen underneath; clearing the dim leaves that screen undimmed.
            attributes.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_top_message
    }

    override fun initViews() {
        val msg = arguments?.getParcelable<TopPushCommonBean>("MESSAGE")
        // Without a message nothing can be shown, so the card closes before any view is bound.
        if (msg == null) {
            dismiss()
            return
        }
        requireView().findViewById<SimpleDraweeView>(R.id.sdv_header).loadImageInPx(msg.pic, dp2px(50), dp2px(50))
        requireView().findViewById<TextView>(R.id.tv_title).text = msg.title
        requireView().findViewById<TextView>(R.id.tv_content).text = msg.content
        requireView().findViewById<TextView>(R.id.tv_reply).text = msg.touchText
        if (msg.icon.isEmpty()) {
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_small_tag).hide()
        } else {
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_small_tag).show()
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_small_tag).loadImage(msg.icon)
        }
        // Auto-close 5000 ms after the views are bound, unless its screen has closed (a stopped screen may hold it).
        closeHandler.removeCallbacks(autoClose)
        closeHandler.postDelayed(autoClose, 5000)
        requireView().findViewById<CardView>(R.id.rootView).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (msg.touchType == "PrivateChat") {
                    // A value that is not a number, e.g. "abc", returns here before dismiss, so
                    // the card stays up; a number such as "007" is passed on as "7".
                    val userId = msg.touchValue.toLongOrNull() ?: return
                    val bundle = Bundle().apply {
                        putString("TargetUserId", userId.toString())
                        putString("NICKNAME", msg.title)
                        putString("HeaderPic", msg.pic)
                    }
                    ARouter.getInstance()
                        .build("/core_message/activity/PrivateConversationActivity")
                        .with(bundle)
                        .navigation(requireContext())
                } else {
                    AppHelper.openTouch(msg.touchType, msg.touchValue)
                }
                dismiss()
            }
        })
        val detector = GestureDetectorCompat(
            requireView().findViewById<CardView>(R.id.rootView).context,
            object : GestureDetector.SimpleOnGestureListener() {
                // Returning false leaves the down event unclaimed, so the card's own click
                // handling still receives the touch and the tap listener above keeps working.
                override fun onDown(e: MotionEvent?): Boolean {
                    return false
                }

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    TopDialogManager.logger.info("velocityX=$velocityX  velocityY=$velocityY")
                    if (velocityY < 0) {
                        closeAction()
                    }
                    return super.onFling(e1, e2, velocityX, velocityY)
                }

                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    return super.onSingleTapUp(e)
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    TopDialogManager.logger.info("distanceX=$distanceX  distanceY=$distanceY")
                    // distanceY is the previous y minus the current y, so it is positive when the
                    // finger moves up; e.g. moving from y 200 to 185 gives 15, over 10, and closes
                    // the card.
                    if (distanceY > 10) {
                        closeAction()
                    }
                    return super.onScroll(e1, e2, distanceX, distanceY)
                }

                override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                    return super.onSingleTapConfirmed(e)
                }

                private fun closeAction() {
                    dismiss()
                }
            })

        // Every touch on the card goes to the detector. Its callbacks all return false, so the
        // detector reports each event as unhandled and leaves it to the card's click handling.
        requireView().findViewById<CardView>(R.id.rootView).onTouch { _, event ->
            return@onTouch detector.onTouchEvent(event)
        }

    }

    /**
     * Rebinds the views from the current MESSAGE argument, which newInstance may have replaced.
     * Unlike initViews, it installs no gesture detector, and it passes 12 by 12 to the icon load.
     */
    override fun reCoverView() {
        super.reCoverView()
        val msg = arguments?.getParcelable<TopPushCommonBean>("MESSAGE")
        if (msg == null) {
            dismiss()
            return
        }
        requireView().findViewById<SimpleDraweeView>(R.id.sdv_header).loadImageInPx(msg.pic, dp2px(50), dp2px(50))
        requireView().findViewById<TextView>(R.id.tv_title).text = msg.title
        requireView().findViewById<TextView>(R.id.tv_content).text = msg.content
        requireView().findViewById<TextView>(R.id.tv_reply).text = msg.touchText
        if (msg.icon.isEmpty()) {
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_small_tag).hide()
        } else {
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_small_tag).show()
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_small_tag).loadImage(msg.icon, 12F, 12F)
        }
        requireView().findViewById<CardView>(R.id.rootView).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (msg.touchType == "PrivateChat") {
                    val userId = msg.touchValue.toLongOrNull() ?: return
                    val bundle = Bundle().apply {
                        putString("TargetUserId", userId.toString())
                        putString("NICKNAME", msg.title)
                        putString("HeaderPic", msg.pic)
                    }
                    ARouter.getInstance()
                        .build("/core_message/activity/PrivateConversationActivity")
                        .with(bundle)
                        .navigation(requireContext())
                } else {
                    AppHelper.openTouch(msg.touchType, msg.touchValue)
                }
                dismiss()
            }

        })
        // Restarting the timer gives each new message its full 5000 ms: one arriving 3000 ms into
        // the previous card's timer is not closed 2000 ms later.
        closeHandler.removeCallbacks(autoClose)
        closeHandler.postDelayed(autoClose, 5000)
    }
}

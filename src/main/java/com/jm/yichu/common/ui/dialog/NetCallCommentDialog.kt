/*
 * Shows a post-call rating dialog built from a NetCallHangUpBean passed in its arguments,
 * displaying the call duration and sending one of three fixed ratings for that call. newInstance
 * stores the bean under the "BEAN" key and initViews reads it back from there, so an instance made
 * without newInstance renders nothing. Each rating tap calls commonViewModel.commentVideo with
 * data.callId and closes the dialog through GlobalDialogManager only from that call's callback.
 * The close icon closes the dialog at once.
 */
package com.jm.yichu.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.NetCallHangUpBean
import com.jm.yichu.common.manager.GlobalDialogManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.viewmodel.CommonViewModel

class NetCallCommentDialog : BaseDialogFragment() {

    /**
     * Created on the first rating tap, not when the dialog opens.
     */
    private val commonViewModel by lazy {
        CommonViewModel()
    }

    companion object {
        fun newInstance(data: NetCallHangUpBean) = NetCallCommentDialog().apply {
            this.arguments = Bundle().apply {
                putParcelable("BEAN", data)
            }
        }
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 38)
    }

    override fun getLayoutId() = R.layout.dialog_call_comment

    override fun initViews() {
        // Without the bean this returns before any text or click listener is set, so the duration,
        // rating and close views do nothing.
        val data = arguments?.getParcelable<NetCallHangUpBean>("BEAN") ?: return
        renderData(data)
        requireView().findViewById<TextView>(R.id.tv_1).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The dialog stays open until commentVideo runs this callback; the other two
                // ratings take the same path with "Common" and "Poor".
                commonViewModel.commentVideo(data.callId, "Good") {
                    GlobalDialogManager.closeDialog()

                }
            }

        })
        requireView().findViewById<TextView>(R.id.tv_2).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                commonViewModel.commentVideo(data.callId, "Common") {
                    GlobalDialogManager.closeDialog()
                }
            }

        })
        requireView().findViewById<TextView>(R.id.tv_3).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                commonViewModel.commentVideo(data.callId, "Poor") {
                    GlobalDialogManager.closeDialog()
                }
            }

        })
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                GlobalDialogManager.closeDialog()
            }
        })

    }

    private fun renderData(data: NetCallHangUpBean) {
        // Turning data.duration into display text is left entirely to
        // TimeUtils.countDownTimeFormat1.
        requireView().findViewById<TextView>(R.id.tv_duration).text =
            TimeUtils.countDownTimeFormat1(data.duration)
    }

    override fun order(): Int {
        return 9999
    }

    override fun onStart() {
        super.onStart()
        // dialog is nullable here, so the call is skipped when there is none; otherwise touches
        // outside the window no longer dismiss it, and nothing here changes the back key.
        dialog?.setCanceledOnTouchOutside(false)
    }
}

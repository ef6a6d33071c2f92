/*
 * Shows a withdrawal tip dialog. The message text and an optional "url" come from the fragment
 * arguments. When the url is non-blank, the two link views iv_kefu and tv_kf are shown, and either
 * one opens that url in WebActivity. The right button calls listener.onOk and then dismisses,
 * while the cancel button only dismisses.
 */
package com.jm.yichu.core_recharge.dialog

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.core_recharge.R
import kotlinx.android.synthetic.main.dialog_with_draw_tips.*

class WithDrawTipsDialog : BaseDialogFragment() {

    override fun configDialog() {
        setDialogSize(17, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId() = R.layout.dialog_with_draw_tips

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // With no arguments or no "text" entry, the text is set to null.
        requireView().findViewById<TextView>(R.id.msgText).text = arguments?.getString("text")

        // A missing url falls back to an empty value, which counts as blank and hides both link
        // views.
        val url = arguments?.getString("url") ?: ""

        requireView().findViewById<ImageView>(R.id.iv_kefu).visibility = if (url.isNotBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // This test is the complement of the one above, so the two link views always share one
        // visibility; a whitespace-only url such as "  " hides both.
        requireView().findViewById<TextView>(R.id.tv_kf).visibility = if (url.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The url is captured here, and these clicks are only reachable while the views are
        // visible, which means the url is non-blank.
        iv_kefu.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                WebActivity.startWeb(requireActivity(), url)
            }
        })
        tv_kf.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                WebActivity.startWeb(requireActivity(), url)
            }
        })
        requireView().findViewById<TextView>(R.id.rightText)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The listener runs before the dialog is dismissed; with a null listener, the
                    // tap only dismisses.
                    listener?.onOk()
                    dismiss()
                }
            })

        requireView().findViewById<TextView>(R.id.cancelText)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dismiss()
                }
            })
    }

    var listener: OnClickOkListener? = null

    interface OnClickOkListener {
        fun onOk()
    }
}

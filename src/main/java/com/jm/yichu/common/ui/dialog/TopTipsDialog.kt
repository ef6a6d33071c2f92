/*
 * Shows a title and a short text in a top banner that takes no focus and does not dim the screen.
 * Each newInstance call builds a fresh dialog that carries both strings as arguments, and
 * initViews reads them back.
 */
package com.jm.yichu.common.ui.dialog

import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment

class TopTipsDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(title: String, content: String): TopTipsDialog {
            val bundle = Bundle()
            bundle.putString("TITLE", title)
            bundle.putString("CONTENT", content)
            val topTipsDialog = TopTipsDialog()
            topTipsDialog.arguments = bundle
            return topTipsDialog
        }
    }

    override fun configDialog() {
        setDialogSize(48)
        dialog?.window?.apply {
            attributes.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_top_permission_tips
    }

    override fun initViews() {
        val title = arguments?.getString("TITLE")
        val content = arguments?.getString("CONTENT")
        if (title == null && content == null) {
            //标题和内容都为空的话，就不弹窗
            dismiss()
            return
        }
        // When only one string was given, the other is set to null, which leaves that TextView
        // showing no text.
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        requireView().findViewById<TextView>(R.id.tv_content).text = content
    }
}

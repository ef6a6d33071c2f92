/*
 * Shows a fixed prompt asking the user to complete real-person verification. The confirm button
 * routes to the auth center screen through ARouter and then dismisses, while the cancel button
 * only dismisses.
 */
package com.jm.yichu.common.ui.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.GlobalUtils
import com.noober.background.view.BLTextView

class RealPersonDialog : BaseDialogFragment() {

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 54)
    }

    override fun getLayoutId() = R.layout.dialog_real_person

    override fun initViews() {
        val spannableString = SpannableStringBuilder("需要完成真人认证才能体验完整内容哦！")
        // Colors the characters at indices 4 through 7 (the end index 8 is exclusive) with
        // R.color.app_main; SPAN_INCLUSIVE_EXCLUSIVE would also color text inserted at index 4,
        // but not text inserted at index 8.
        spannableString.setSpan(
            ForegroundColorSpan(GlobalUtils.getColor(R.color.app_main)),
            4, 8,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.tv_content).text = spannableString
        requireView().findViewById<BLTextView>(R.id.tv_sure).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Same route that RealNameAuthTipsDialog uses when its bean has no invite type.
                ARouter.getInstance().build("/core_mine/activity/AuthCenterActivity").navigation()
                dismiss()
            }

        })
        requireView().findViewById<BLTextView>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }

        })
    }

}

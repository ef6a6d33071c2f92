/*
 * Shows an info dialog about greeting rules, with a close icon and a fixed HTML-formatted tip from
 * a string resource. It also shows three lines stating the maximum number of text, voice and
 * picture greetings. Those counts come from the GreetHomeInfo passed to newInstance as a
 * Parcelable argument.
 */
package com.jm.yichu.core_mine.ui.greet.dialog

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.GreetHomeInfo
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_mine.R

class GreetTipsDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(greetHomeInfo: GreetHomeInfo): GreetTipsDialog {
            val bundle = Bundle()
            val dialog = GreetTipsDialog()
            bundle.putParcelable(IntentParamKey.BEAN.name, greetHomeInfo)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun configDialog() {
        setDialogSize(17, 35)
    }

    override fun getLayoutId() = R.layout.layout_dialog_greet_tips
    override fun initViews() {

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                this@GreetTipsDialog.dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.tv_first_explain).apply {
            // Parsed as HTML so that markup inside the string resource is rendered instead of
            // appearing as raw tags.
            text = Html.fromHtml(getString(R.string.str_greet_colorful_tips))
        }
        val data = arguments?.getParcelable<GreetHomeInfo>(IntentParamKey.BEAN.name)
        // If the argument is missing, the three limit lines keep whatever the layout defines.
        // Otherwise each line shows its count; for example, wordsNum 5 gives a line with 5 as the
        // text greeting maximum.
        data?.let {
            requireView().findViewById<TextView>(R.id.tv_words).apply {
                text = "• 文字搭讪最多创建${it.wordsNum}条"
            }
            requireView().findViewById<TextView>(R.id.tv_rich).apply {
                text = "• 语音搭讪最多创建${it.voiceNum}条"
            }
            requireView().findViewById<TextView>(R.id.tv_pic).apply {
                text = "• 图片搭讪最多创建${it.picNum}条"
            }
        }
    }

}

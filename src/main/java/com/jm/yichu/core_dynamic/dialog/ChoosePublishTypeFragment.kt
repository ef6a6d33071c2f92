/*
 * A bottom sheet offering two publish types, video and picture, plus a cancel row; tapping a type
 * reports a numeric code to mChooseListener and then closes the sheet.
 */
package com.jm.yichu.core_dynamic.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jm.yichu.common.base.BaseBottomSheetFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_dynamic.R

class ChoosePublishTypeFragment : BaseBottomSheetFragment() {
    /**
     * Set by the host before the sheet is shown; when it is null, taps still dismiss the sheet but
     * nothing is reported.
     */
    var mChooseListener: ChooseListener? = null

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_publish_type
    }

    override fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_choose_video).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Code 2 marks the video row; the picture row sends 1.
                mChooseListener?.choose(2)
                dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.tv_choose_pic).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mChooseListener?.choose(1)
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }


    /**
     * Receives the chosen code, 1 or 2; the cancel row never calls it.
     */
    interface ChooseListener {
        fun choose(type: Int)
    }
}

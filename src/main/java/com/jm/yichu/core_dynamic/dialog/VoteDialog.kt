/*
 * A dialog collecting up to four vote options from the fields et_1 to et_4. The OK button trims
 * each field and keeps the non-empty ones in field order. When at least two remain, it closes the
 * dialog and hands them to mChooseListener; cancel only empties the fields.
 */
package com.jm.yichu.core_dynamic.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_dynamic.R
import com.noober.background.view.BLEditText

class VoteDialog : BaseDialogFragment() {
    /**
     * Set by the host before the dialog is shown; if it is null, valid input still closes the
     * dialog but the options are dropped.
     */
    var mChooseListener: ChooseListener? = null

    override fun configDialog() {
        setDialogSize(17, 33, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vote
    }

    override fun initViews() {
        requireView().findViewById<TextView>(R.id.cancelText).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Clears the inputs but leaves the dialog open.
                requireView().findViewById<BLEditText>(R.id.et_1).setText("")
                requireView().findViewById<BLEditText>(R.id.et_2).setText("")
                requireView().findViewById<BLEditText>(R.id.et_3).setText("")
                requireView().findViewById<BLEditText>(R.id.et_4).setText("")
            }
        })

        requireView().findViewById<TextView>(R.id.okText).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Gaps are skipped: "A", blank, "B", blank gives ["A", "B"], so positions in the
                // list need not match the field numbers.
                val result = arrayListOf<String>()
                val str1 =  requireView().findViewById<BLEditText>(R.id.et_1).text.toString().trim()
                if (str1.isNotEmpty()) {
                    result.add(str1)
                }

                val str2 =  requireView().findViewById<BLEditText>(R.id.et_2).text.toString().trim()
                if (str2.isNotEmpty()) {
                    result.add(str2)
                }

                val str3 =  requireView().findViewById<BLEditText>(R.id.et_3).text.toString().trim()
                if (str3.isNotEmpty()) {
                    result.add(str3)
                }

                val str4 =  requireView().findViewById<BLEditText>(R.id.et_4).text.toString().trim()
                if (str4.isNotEmpty()) {
                    result.add(str4)
                }

                // With one or zero filled options, the dialog stays open after the toast so the
                // user can keep editing.
                if (result.size < 2) {
                    ToastUtils.showShort("投票至少填写两个选项，每个选项不能超过16个字")
                    return
                }
                dismiss()

                // The listener runs after dismiss() and gets 2 to 4 options.
                mChooseListener?.choose(result)
            }
        })
    }

    /**
     * Called once for each accepted OK tap, with the trimmed options.
     */
    interface ChooseListener {
        fun choose(params: List<String>)
    }
}

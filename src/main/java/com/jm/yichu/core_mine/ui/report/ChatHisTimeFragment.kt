/*
 * Shows a dialog with three time-range choices for the chat history screen. Each choice dismisses
 * the dialog and writes a fixed key into checkKindType on a view model shared at activity scope.
 * Whatever observes that view model in the host activity picks up the choice, so this dialog
 * passes nothing back to its caller directly.
 */
package com.jm.yichu.core_mine.ui.report

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_mine.R

class ChatHisTimeFragment : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.fragment_chat_his_time


    /**
     * Scoped to the host activity, so other screens in that activity that use this view model see
     * the value written here.
     */
    private val mChooseChatHistViewModel: ChooseChatHistViewModel by activityViewModels()

    override fun configDialog() {
        setDialogSize(80, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initViews() {
        // The three handlers differ only in the key they write. Code that reads checkKindType must
        // match these exact strings ("One", "Three", "Seven"), not day numbers.
        requireView().findViewById<TextView>(R.id.tv_one_days).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
                mChooseChatHistViewModel.checkKindType.value = "One"
            }
        })
        requireView().findViewById<TextView>(R.id.tv_three_days).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
                mChooseChatHistViewModel.checkKindType.value = "Three"
            }
        })
        requireView().findViewById<TextView>(R.id.tv_seven_day).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
                mChooseChatHistViewModel.checkKindType.value = "Seven"
            }
        })
    }

}

/*
 * Shows a centered dialog where the user types a note for the user whose id is held in the shared
 * view model's targetUserId. Text longer than eight characters shows a toast and disables the
 * confirm button. Confirm posts ACTION_SET_NOTES to actionData and dismisses. This dialog's own
 * observer reacts to that value by saving the typed text through setNotes, then clears it.
 */
package com.jm.yichu.core_home_page.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ToastUtils
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.viewmodel.HomePageViewModel
import com.noober.background.view.BLTextView

/**
 *描述： 设置备注页面
 */
class SetNotesDialog : BaseDialogFragment() {
    /**
     * Scoped to the host activity, so this view model and its actionData outlive the dialog and
     * are shared with the activity's other screens.
     */
    private val mHomePageViewModel by activityViewModels<HomePageViewModel>()
    override fun configDialog() {
        // 居中显示，高度自适应
        setDialogSize(
            17, 30,
            -2
        )
    }

    override fun getLayoutId(): Int = R.layout.dialog_set_notes

    override fun order(): Int = 9999

    companion object {
        /**
         * The arguments Bundle stays empty; the target user is read from the view model instead.
         */
        fun newInstance(): SetNotesDialog {
            val args = Bundle()
            val fragment = SetNotesDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViews() {
        requireView().findViewById<EditText>(R.id.et_notes)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // A null editable counts as length 0. At 9 characters the toast shows and
                    // confirm is disabled; deleting back to 8 enables it again. The toast repeats
                    // on each edit while the text is over the limit.
                    if ((editable?.length ?: 0) > 8) {
                        ToastUtils.showShort("超过规定长度")
                        requireView().findViewById<BLTextView>(R.id.tv_confirm).isEnabled = false
                    } else
                        requireView().findViewById<BLTextView>(R.id.tv_confirm).isEnabled = true
                }
            })

        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        requireView().findViewById<BLTextView>(R.id.tv_confirm).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The observer below is active while the dialog is shown, so setting the value
                // runs it at once, and the note is read and saved before dismiss.
                mHomePageViewModel.actionData.value = HomePageViewModel.ACTION_SET_NOTES
                dismiss()
            }
        })
        mHomePageViewModel.actionData.observe(this, {
            if (it != null && it == HomePageViewModel.ACTION_SET_NOTES) {
                mHomePageViewModel.setNotes(
                    mHomePageViewModel.targetUserId,
                    requireView().findViewById<EditText>(R.id.et_notes).text.toString()
                )
                // Cleared once handled: the value is kept by the activity's view model, and the
                // next notes dialog would otherwise receive it on observe and save its empty input.
                mHomePageViewModel.actionData.value = null
            }
        })
    }
}

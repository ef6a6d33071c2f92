/*
 * Shows a phone number and asks the user to confirm or cancel, reporting the choice through an
 * UpdateWeChatViewModel shared with the host activity. The number comes from the view model's
 * phoneNumData, which fills tv_phone. Confirming sets dialogSaveFlag to true and closes the
 * dialog. Cancelling closes it without touching the flag, so whoever observes the flag only reacts
 * to a confirm.
 */
package com.jm.yichu.core_home_page

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_home_page.viewmodel.UpdateWeChatViewModel
import kotlinx.android.synthetic.main.fragment_edit_wx_confirm_phone.*

class EditWxConfirmPhoneFragment : BaseDialogFragment() {
    // Scoped to the activity's ViewModelStore, so this dialog and its host read and write the same
    // instance, and the flag outlives the dialog.
    private val mViewModel: UpdateWeChatViewModel by createViewModelLazy(
        UpdateWeChatViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory })

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_wx_confirm_phone
    }

    override fun configDialog() {
        setDialogSize(gravity = Gravity.CENTER, width = 45, height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initViews() {
        initViewModel()
        tv_cancel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        tv_certain.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The flag is set before dismiss() so the value is already in the shared view
                // model when the dialog goes away.
                mViewModel.dialogSaveFlag.value = true
                dismiss()
            }
        })
    }

    private fun initViewModel() {
        // A null value is skipped and tv_phone keeps whatever text it already had.
        mViewModel.phoneNumData.observe(this) {
            it?.let {
                tv_phone.text = it
            }
        }
    }
}

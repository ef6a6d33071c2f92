/*
 * Lets the user move points to another user by id. The transfer button parses both inputs and
 * shows a confirmation dialog with the id and amount highlighted. Only the dialog's confirm action
 * calls the view model's transfer. The view model is shared with the host activity, and its
 * success LiveData clears both inputs. The record button opens the history screen by its route
 * path.
 */
package com.jm.yichu.core_recharge.withdraw

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseBindingFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.core_recharge.R
import com.jm.yichu.core_recharge.databinding.FragmentTransferBinding

class TransferFragment : BaseBindingFragment<FragmentTransferBinding>() {
    private val mViewModel by activityViewModels<WithDrawModel>()
    override fun initData() {
        // Only true clears the fields; false leaves the entered id and amount in place.
        mViewModel.mTransferSuccessData.observe(this){
            if (it){
                binding.etUserId.setText("")
                binding.etCash.setText("")
            }
        }
    }

    override fun initView() {
        binding.tvTransfer.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Empty or non-numeric text parses to null, which sends the click to the toast
                // branch instead of the dialog.
                val userId = binding.etUserId.text.toString().toLongOrNull()
                val transferMoney = binding.etCash.text.toString().toDoubleOrNull()
                if (userId!=null && transferMoney!=null){
                    val content = "确认向id为：$userId" + "的用户 转移$transferMoney" + "积分"
                    val mSpannableString = SpannableStringBuilder(content)
                    // The fixed prefix has no digits, so the first match is the id. The amount
                    // text comes from Double.toString and contains a decimal point, so it cannot
                    // match inside the id. Example: id 123 and amount 50 give "确认向id为：123的用户
                    // 转移50.0积分", with spans over "123" and "50.0".
                    val start: Int = content.indexOf(userId.toString())
                    val end: Int = content.indexOf(transferMoney.toString())
                    mSpannableString.setSpan(
                        ForegroundColorSpan(GlobalUtils.getColor(R.color.app_main)),
                        start,
                        start + userId.toString().length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mSpannableString.setSpan(
                        ForegroundColorSpan(GlobalUtils.getColor(R.color.app_main)),
                        end,
                        end + transferMoney.toString().length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The callback captures userId and transferMoney as non-null vals, so transfer
                    // runs with the same values shown in the dialog.
                    MyAlertDialog(requireActivity()).showAlertCustomWithSpannable(
                        mSpannableString,
                        MyAlertDialog.MyDialogCallback(
                            mAction = {
                                mViewModel.transfer(userId,transferMoney)
                            }
                        ),
                        mConfirmStr = "确认转移", title = "温馨提示", showTitle = true
                    )
                }else {
                    ToastUtils.show("用户id和转账金额不可为空")
                }
            }
        })
        binding.tvTransferRecord.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_recharge/activity/TransferDetailActivity").navigation()
            }
        })
    }
}

/*
 * Checks the deletion state first, and destroyPending then switches between the pending notice and
 * the reason form. Submitting needs a checked reason radio button. Its text and the optional free
 * text go to destroyAccount in a DestroyAccountForm.
 */
package com.jm.yichu.ui.safe

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.viewModels
import com.jm.qingyu.R
import com.jm.qingyu.databinding.ActivityDestroyAccountBinding
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.forms.DestroyAccountForm
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.ToastUtils

/**
 * 注销账号：先查注销状态（usr/acct/destroyCheck）。注销中只显示提示（view_state1）；否则选注销原因、
 * 可填其他原因，提交注销申请（usr/acct/destroyAcct）。撤销注销在首页（MainActivity）。
 */
class DestroyAccountActivity : BaseActivity() {

    private val mViewModel: AccountAndSecurityViewModel by viewModels()

    private val mBinding: ActivityDestroyAccountBinding by lazy {
        ActivityDestroyAccountBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun getViewBinding(): ActivityDestroyAccountBinding = ActivityDestroyAccountBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.activity_destroy_account

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        mBinding.header.textTitle.text = "注销账号"
        mBinding.header.imageViewBack.setOnClickListener { finish() }
        // The observer is attached before checkDestroy runs at the end of initViews, so the first
        // result is shown.
        mViewModel.destroyPending.observe(this) {
            mBinding.viewState1.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.viewState2.visibility = if (it) View.GONE else View.VISIBLE
        }
        mBinding.applyCancel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // With nothing checked the id is -1, and findViewById returns null, which leads to
                // the prompt below.
                val reason = findViewById<RadioButton>(mBinding.mainRadioGroup.checkedRadioButtonId)
                if (reason == null) {
                    ToastUtils.show("请选择注销原因")
                    return
                }
                // The checked button's label is the reason. Blank or whitespace-only free text is
                // sent as null.
                mViewModel.destroyAccount(DestroyAccountForm(reason.text.toString(), mBinding.etReason.text.toString().ifBlank { null }))
            }
        })
        mViewModel.checkDestroy()
    }
}

/*
 * Lets the user edit their signature. The starting text comes from the "Sign" extra and is kept in
 * UpdateSignViewModel.mOriginalSign before it fills the field. Save hands the trimmed text to
 * updateSign, and the screen waits for perfectionData to report success before returning
 * RESULT_OK.
 */
package com.jm.yichu.core_home_page

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_home_page.databinding.ActUpdateSignBinding
import com.jm.yichu.core_home_page.viewmodel.UpdateSignViewModel

/**
 * 修改个性签名
 */
@Route(path = "/core_home_page/activity/UpdateSignActivity")
class UpdateSignActivity : BaseBindingActivity<ActUpdateSignBinding>() {

    private val mViewModel: UpdateSignViewModel by viewModels()

    override fun initView() {
        binding.headerPage.textTitle.text = "个性签名"
        binding.headerPage.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        binding.etSign.doAfterTextChanged { binding.tvNumHint.text = "${it?.length ?: 0}/30" }
        // A missing extra becomes an empty string. It is stored on the view model so that
        // updateSign can compare against it.
        mViewModel.mOriginalSign = intent.getStringExtra("Sign").orEmpty()
        binding.etSign.setText(mViewModel.mOriginalSign)
        binding.tvSave.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // No empty check here, unlike the nickname screen: even an empty trimmed signature
                // goes to updateSign.
                mViewModel.updateSign(binding.etSign.text.toString().trim())
            }
        })
    }

    override fun initData() {
        mViewModel.perfectionData.observe(this) {
            // Only true closes the screen; false or null keeps it open so the user can try again.
            if (it == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        /** Opens the editor with [sign] filled in; request code 200 makes the caller reload. */
        fun newInstance(activity: Activity, sign: String) {
            activity.startActivityForResult(Intent(activity, UpdateSignActivity::class.java).putExtra("Sign", sign), 200)
        }
    }
}

/*
 * Lets the user change their nickname. The field starts with the cached SessionUtils.nickName and
 * a live character counter. Save sends the trimmed name through EditInfoViewModel.updateBasicInfo.
 * The screen closes with RESULT_OK only when the view model's basicInfo LiveData delivers, so a
 * request that never answers leaves it open.
 */
package com.jm.yichu.core_home_page

import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.viewmodel.EditInfoViewModel
import com.jm.yichu.core_home_page.databinding.ActUpdateNicknameBinding

/**
 * 修改昵称
 */
@Route(path = "/core_home_page/activity/UpdateNicknameActivity")
class UpdateNicknameActivity : BaseBindingActivity<ActUpdateNicknameBinding>() {

    private val mEditInfoViewModel: EditInfoViewModel by viewModels()

    override fun initView() {
        binding.headerPage.textTitle.text = "昵称"
        binding.headerPage.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // Registered before the setText below, so the prefilled name is counted at once; a
        // two-character name shows "2/10".
        binding.etSign.doAfterTextChanged { binding.tvNumHint.text = "${it?.length ?: 0}/10" }
        binding.etSign.setText(SessionUtils.nickName)
        // Clearing goes through setText, so the counter listener above resets it to 0/10.
        binding.ivClear.setOnClickListener { binding.etSign.setText("") }
        binding.tvSave.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Trimmed first, so a name of only spaces counts as empty and is refused.
                val nickname = binding.etSign.text.toString().trim()
                if (nickname.isEmpty()) {
                    ToastUtils.show("请输入昵称")
                    return
                }
                mEditInfoViewModel.updateBasicInfo(UpdateUserInfoForm(nickname = nickname))
            }
        })
    }

    override fun initData() {
        // updateBasicInfo reloads the basic info once the new nickname is saved.
        mEditInfoViewModel.basicInfo.observe(this) {
            // The session cache is updated before finishing, so a caller that reads
            // SessionUtils.nickName on return sees the new name.
            SessionUtils.nickName = it.nickname
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}

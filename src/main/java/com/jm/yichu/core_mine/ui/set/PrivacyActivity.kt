/*
 * Two fixed rows, hide level and hide location, show their state from the MessageSettingBean
 * loaded by PrivacyViewModel. The rows appear only once messageSettingData delivers a bean. A tap
 * flips the matching string field between "True" and "False" on that bean, sends only that field
 * in a SettingForm and redraws the row from the local bean, without waiting for the update's
 * result.
 */
package com.jm.yichu.core_mine.ui.set

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.beans.MessageSettingBean
import com.jm.yichu.common.bean.forms.SettingForm
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.databinding.ItemPrivacyListBinding
import com.jm.yichu.core_mine.viewmodel.PrivacyViewModel
import kotlinx.android.synthetic.main.act_privacy.*

/**
 * 隐私设置：隐藏等级、隐藏位置（soc/user/message/msgSettings / updateSettings）
 */
class PrivacyActivity : BaseActivity() {

    private val mViewModel by viewModels<PrivacyViewModel>()

    // Null until the first load, and taps are ignored while it is null.
    private var settingBean: MessageSettingBean? = null

    private val mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_privacy_list) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val binding = ItemPrivacyListBinding.bind(holder.itemView)
            val hidden = isHidden(item)
            binding.tvPriName.text = item
            binding.tvPriState.text = if (hidden) "已隐藏" else "未隐藏"
            binding.ivStatus.isSelected = hidden
            binding.arrow.hide()
        }
    }

    // Any title other than TITLE_LEVEL is read as the location row. Only the exact string "True"
    // counts as hidden, so null or any other value shows as not hidden.
    private fun isHidden(title: String): Boolean = when (title) {
        TITLE_LEVEL -> settingBean?.hideLevel == "True"
        else -> settingBean?.hideLocation == "True"
    }

    override fun getLayoutId(): Int = R.layout.act_privacy

    override fun initEvents(rootView: View) {
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_view.initHeaderView(title = "隐私设置")
        rv_privacy.layoutManager = LinearLayoutManager(this)
        rv_privacy.adapter = mAdapter
        mAdapter.onAdapterClickNew { _, _, position ->
            val bean = settingBean ?: return@onAdapterClickNew
            val title = mAdapter.getItemOrNull(position) ?: return@onAdapterClickNew
            // Example: hideLevel "True" gives "False", while a null or unexpected value gives
            // "True".
            val value = if (isHidden(title)) "False" else "True"
            if (title == TITLE_LEVEL) {
                bean.hideLevel = value
                mViewModel.updatePrivacySetting(SettingForm(hideLevel = value))
            } else {
                bean.hideLocation = value
                mViewModel.updatePrivacySetting(SettingForm(hideLocation = value))
            }
            // The bean was changed in place above, so rebinding this row reads the new value
            // through isHidden.
            mAdapter.notifyItemChanged(position)
        }
        mViewModel.messageSettingData.observe(this) {
            settingBean = it
            // Each reload replaces the bean and rebinds both rows.
            mAdapter.setList(listOf(TITLE_LEVEL, TITLE_LOCATION))
        }
        mViewModel.getPrivacySetting()
    }

    companion object {
        private const val TITLE_LEVEL = "隐藏等级"
        private const val TITLE_LOCATION = "隐藏位置"
    }
}

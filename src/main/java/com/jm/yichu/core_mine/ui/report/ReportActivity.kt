/*
 * A report on the user passed as "TargetUserId" is built and submitted here. Report types from
 * queryReportList fill a two-column grid, a tap selects one, and submit sends a ReportForm through
 * CommonReportViewModel. Chat evidence lives in shareDataViewModel.upLoadMessageData: this screen
 * resets it, observes it and reads it, and opens ChooseChatHisActivity to fill it. The screen
 * closes only when reportStateResult reports success; a failure shows a message and keeps the
 * form.
 */
package com.jm.yichu.core_mine.ui.report

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.beans.ManagerInfo
import com.jm.yichu.common.bean.forms.ReportForm
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.databinding.ItemReportTypeBinding
import kotlinx.android.synthetic.main.act_report.*

/**
 * 举报用户：选择举报类型，填写说明，可附上与对方的聊天记录（ChooseChatHisActivity）
 * 入参 "TargetUserId"(Long)
 */
@Route(path = "/core_mine/activity/ReportActivity")
class ReportActivity : BaseActivity() {

    private val mViewModel by viewModels<CommonReportViewModel>()

    // With no extra this stays 0 and is sent in the form unchanged.
    private var targetUserId = 0L

    // Null until a type is tapped; submit refuses to send while it is null.
    private var selType: ManagerInfo? = null

    private val typeAdapter = object : BaseQuickAdapter<ManagerInfo, BaseViewHolder>(R.layout.item_report_type) {
        override fun convert(holder: BaseViewHolder, item: ManagerInfo) {
            val binding = ItemReportTypeBinding.bind(holder.itemView)
            binding.itemTextReport.text = item.itemName
            binding.itemTextReport.isSelected = item == selType
        }
    }

    override fun getLayoutId(): Int = R.layout.act_report

    override fun initEvents(rootView: View) {
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        //选择聊天记录作为证据
        tv_chat_his.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ChooseChatHisActivity.newInstance(this@ReportActivity, targetUserId)
            }
        })
        tv_submit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val type = selType
                if (type == null) {
                    ToastUtils.show("请选择举报类型")
                    return
                }
                val form = ReportForm()
                form.targetUserId = targetUserId
                form.reportType = type.itemKey
                form.detail = et_report_detail.text.toString()
                // toList sends a copy of the picked evidence. No pick sends an empty list rather
                // than null.
                form.contentDTOS = HuanViewModelManager.shareDataViewModel.upLoadMessageData.value?.toList() ?: listOf()
                mViewModel.reportLiveUser(form)
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_view.initHeaderView(title = "举报")
        targetUserId = intent.getLongExtra("TargetUserId", 0)
        // Evidence picked for an earlier report is not carried over.
        HuanViewModelManager.shareDataViewModel.upLoadMessageData.value = mutableListOf()

        rv_report_type.layoutManager = GridLayoutManager(this, 2)
        rv_report_type.adapter = typeAdapter
        typeAdapter.onAdapterClickNew { _, _, position ->
            selType = typeAdapter.getItemOrNull(position)
            // Each bind compares its item with selType, so the whole list is redrawn: both the
            // previously selected row and the new one must change.
            typeAdapter.notifyDataSetChanged()
        }

        mViewModel.reportList.observe(this) {
            typeAdapter.setList(it)
        }
        HuanViewModelManager.shareDataViewModel.upLoadMessageData.observe(this) {
            // The label counts the shared list, so it follows every change the chooser screen
            // makes to it.
            tv_chat_his.text = if (it.isNullOrEmpty()) "选择聊天记录" else "已选择${it.size}条聊天记录"
        }
        mViewModel.reportStateResult.observe(this) {
            if (it.isSuccess()) {
                ToastUtils.show("举报成功")
                finish()
            } else {
                // Falls back to a fixed failure text when the error has no busiMessage.
                ToastUtils.show(it.error?.busiMessage ?: "举报失败")
            }
        }
        // Queried after the observers are attached, so the first result reaches the grid.
        mViewModel.queryReportList()
    }
}

/*
 * Renders a list of UserTask rows and serves as its own item click listener. convert fills in the
 * title and description, picks the task icon from the session's sex, rebuilds the row's award
 * labels and sets the action button from status. A tap opens the task's touch target through
 * AppHelper, but only while status is "NotFinish".
 */
package com.jm.yichu.core_mine.adapter

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.UserTask
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_mine.R
import org.jetbrains.anko.textColor

class TaskAdapter(taskList: MutableList<UserTask>) : BaseQuickAdapter<UserTask, BaseViewHolder>(
    R.layout.recycler_item_task,
    taskList
),
    OnItemClickListener {
    init {
        this.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        if (data[i].status == "NotFinish") {
            AppHelper.openTouch(data[i].touchType, data[i].touchValue)
        }
    }

    override fun convert(helper: BaseViewHolder, item: UserTask) {
        helper.setText(R.id.tv_task_title, item.taskName).setText(R.id.tv_task_desc, item.taskDesc)
        val ll_container = helper.getView<LinearLayout>(R.id.ll_container)
        if (SessionUtils.getSex() == "Female") {
            helper.getView<ImageView>(R.id.iv_task_pic).setImageResource(R.mipmap.ic_diamond_task)
        } else {
            helper.getView<ImageView>(R.id.iv_task_pic).setImageResource(R.mipmap.ic_coin_task)
        }
        // Rows are recycled, so award labels added for an earlier item are removed first, found by
        // their "award" tag. Walking from the last index down keeps the remaining indices valid
        // while removing.
        for (i in ll_container.childCount - 1 downTo 0) {
            if (ll_container.getChildAt(i).tag == "award") ll_container.removeViewAt(i)
        }
        // A null awardList leaves only the container's own non-award children. Otherwise each
        // award becomes a wrap-content label with a 4dp start margin, added in list order.
        if (null != item.awardList) {
            for (dto in item.awardList!!) {
                var itemView = TextView(context)
                itemView.text = dto.awardName
                itemView.tag = "award"
                itemView.textColor = ContextCompat.getColor(itemView.context, R.color.color_FFA175ED)
                itemView.gravity = Gravity.CENTER

                //TextView填充式
                val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.marginStart = dp2px(4)
                ll_container.addView(itemView, layoutParams)
            }
        }
        val iv_task_center_item_done = helper.getView<TextView>(R.id.iv_task_center_item_done)
        // Any status other than "NotFinish" shows the finished text with the button unselected.
        if (item.status == "NotFinish") {
            iv_task_center_item_done.text = "去完成"
            iv_task_center_item_done.isSelected = true
        } else {
            iv_task_center_item_done.text = "已完成"
            iv_task_center_item_done.isSelected = false
        }
    }
}

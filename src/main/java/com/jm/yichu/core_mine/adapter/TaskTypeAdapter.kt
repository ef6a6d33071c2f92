/*
 * Renders each TaskType as a titled section whose nested RecyclerView lists that type's tasks.
 */
package com.jm.yichu.core_mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.TaskType
import com.jm.yichu.core_mine.R

class TaskTypeAdapter : BaseQuickAdapter<TaskType, BaseViewHolder>(R.layout.recycler_item_task_type) {
    override fun convert(helper: BaseViewHolder, item: TaskType) {
        helper.setText(R.id.tv_task_type_name, item.columnName)

        var recyclerView = helper.getView<RecyclerView>(R.id.user_task_recycler)
        // A new TaskAdapter is made on every bind, so a recycled section never shows the previous
        // type's taskList.
        recyclerView.adapter = TaskAdapter(item.taskList)
    }
}

package com.jm.yichu.core_message.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.database.table.FateMatchRecord
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.widgets.PhotoHeadView
import com.jm.yichu.core_message.R

class FateMatchRecordAdapter :
    BaseQuickAdapter<FateMatchRecord, BaseViewHolder>(R.layout.recycler_item_fate_match) {

    init {

        addChildClickViewIds(R.id.sdv_header)
    }

    override fun convert(holder: BaseViewHolder, item: FateMatchRecord) {

        holder.getView<PhotoHeadView>(R.id.sdv_header).setImage(
            item.headerPic,
            from = 60
        )
        holder.getView<TextView>(R.id.tv_nickname).text = item.nickname
        val tvContent = holder.getView<TextView>(R.id.tv_content)

        // An age of 0 or less hides the info line. Age 25 with a city gives "[25岁·city]"; with an
        // empty city it gives "[25岁]".
        if (item.age > 0) {
            holder.setGone(R.id.tv_other_info, false)
            if (item.city.isNotEmpty()) {
                holder.setText(R.id.tv_other_info, "[${item.age}岁·${item.city}]")
            } else {
                holder.setText(R.id.tv_other_info, "[${item.age}岁]")
            }
        } else {
            holder.setGone(R.id.tv_other_info, true)
        }
        tvContent.text = item.content

        // A sentTime of 0 means no time is known, so the field is blanked rather than formatted.
        if (item.sentTime == 0L) {
            holder.setText(R.id.tv_time, "")
        } else {

            holder.setText(
                R.id.tv_time,
                TimeUtils.formatMessageListTime(item.sentTime)
            )
        }

    }


}

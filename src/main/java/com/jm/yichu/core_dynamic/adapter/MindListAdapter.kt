/*
 * Shows a ranked list of MgwRank users and gives them one of three layouts by position. Position 0
 * gets the largest layout, positions 1 and 2 get a middle layout, and every later position gets a
 * plain row with a "NO.n" label. The view type comes from the delegate set up in init, and convert
 * branches on that type to fill the extra views.
 */
package com.jm.yichu.core_dynamic.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.MgwRank
import com.jm.yichu.common.utils.glide.loadRoundImage
import com.jm.yichu.core_dynamic.R

class MindListAdapter :
    BaseDelegateMultiAdapter<MgwRank, BaseViewHolder>(), LoadMoreModule {
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MgwRank>() {
            // The type depends only on position, not on the data. For example, position 0 gives 1,
            // positions 1 and 2 give 2, and position 5 gives 3.
            override fun getItemType(data: List<MgwRank>, position: Int): Int {
                return when (position) {
                    0 -> 1
                    1, 2 -> 2
                    else -> 3
                }
            }
        })
        // Each of the three values that getItemType can return must be registered here with a
        // layout. An unregistered type would have no layout to inflate.
        getMultiTypeDelegate()
            ?.addItemType(1, R.layout.item_mind_list_max)
            ?.addItemType(2, R.layout.item_mind_list_middel)
            ?.addItemType(3, R.layout.item_mind_list)
    }

    override fun convert(holder: BaseViewHolder, item: MgwRank) {
        val iv = holder.getView<ImageView>(R.id.sdv_user)
        when (holder.itemViewType) {
            1 -> {
                iv.loadRoundImage(item.headPic, 15)
            }
            2 -> {
                iv.loadRoundImage(item.headPic, 15)
                val ivPosition = holder.getView<ImageView>(R.id.iv_position)
                // layoutPosition + 1 is the 1-based rank. Type 2 only occurs at positions 1 and 2,
                // so only ranks 2 and 3 reach this point.
                when ((holder.layoutPosition + 1)) {
                    2 -> {
                        ivPosition.setImageResource(R.mipmap.icon_mind_2)
                    }
                    3 -> {
                        ivPosition.setImageResource(R.mipmap.icon_mind_3)
                    }
                }
            }
            3 -> {
                iv.loadRoundImage(item.headPic, 15)
                // The rank label is 1-based, so position 3 shows "NO.4".
                holder.setText(R.id.tv_position, "NO.${holder.layoutPosition + 1}")
            }

        }
        holder.setText(R.id.tv_name, item.nickname)

    }
}

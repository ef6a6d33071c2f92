/*
 * Shows a tag list that mixes title rows with selectable tag rows. The delegate assigns type 1 to
 * items whose localTitle is "True" and type 2 to all others. convert then fills each type's
 * layout.
 */
package com.jm.yichu.core_home_page.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.SingleTag
import com.jm.yichu.core_home_page.R

class UpdateTagAdapter : BaseDelegateMultiAdapter<SingleTag, BaseViewHolder>() {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SingleTag>() {
            override fun getItemType(data: List<SingleTag>, position: Int): Int {
                // getOrNull keeps an out-of-range position from throwing; such a position yields
                // type 2.
                val bean = data.getOrNull(position)
                return if (bean?.localTitle == "True") {
                    1
                } else {
                    2
                }
            }
        })

        // These ids must match the values getItemType returns and the branch taken in convert.
        getMultiTypeDelegate()?.addItemType(1, R.layout.recycler_item_update_tag_title)?.addItemType(2,R.layout.recycler_item_update_tag)
    }

    override fun convert(helper: BaseViewHolder, bean: SingleTag) {
        when(helper.itemViewType) {
            1 -> {
                helper.setText(R.id.tv_content, bean.name)
            }
            else -> {
                val tv = helper.getView<TextView>(R.id.tv_content)
                tv.text = bean.name
                // Only the exact string "True" selects the tag; title rows never have their
                // selected state set.
                tv.isSelected = bean.select == "True"
            }
        }
    }
}

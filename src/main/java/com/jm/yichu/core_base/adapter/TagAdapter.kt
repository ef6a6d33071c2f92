/*
 * Renders HobbyTag chips with the tag name, colours chosen by isAdd, and an optional fixed height.
 * The constructor arguments restyle only the chips that are not added.
 */
package com.jm.yichu.core_base.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.HobbyTag
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.core_base.R
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

class TagAdapter(
    private val contentColor: String = "#BF70E4",
    private val bg: Int = R.drawable.bg_tag_ok,
    private val contentHeight: Float = 0f
) : BaseQuickAdapter<HobbyTag, BaseViewHolder>(R.layout.recycler_item_tag) {

    override fun convert(holder: BaseViewHolder, item: HobbyTag) {
        val contentTv = holder.getView<TextView>(R.id.tv_content)
        contentTv.text = item.name
        // Added tags always use bg_tag_ok and #FF6067 whatever the constructor arguments are. Both
        // branches set the background and colour, so recycled views are reset.
        if (item.isAdd) {
            contentTv.backgroundResource = R.drawable.bg_tag_ok
            contentTv.textColor = Color.parseColor("#FF6067")
        } else {
            contentTv.backgroundResource = bg
            // parseColor throws IllegalArgumentException when contentColor cannot be parsed, and
            // this happens at bind time.
            contentTv.textColor = Color.parseColor(contentColor)
        }
        // The default 0 keeps the layout's own height, while a value such as 30f passes through
        // dp2px. The cast requires tv_content's parent to be a LinearLayout.
        if (contentHeight > 0) {
            val params = contentTv.layoutParams as LinearLayout.LayoutParams
            params.height = dp2px(contentHeight)
        }
    }
}

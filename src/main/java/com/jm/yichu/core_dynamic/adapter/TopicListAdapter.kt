/*
 * Shows topic groups from CircleGroup items, each with a cover image, a name, and a subtitle
 * giving post and participant counts. The tv_add button is registered as a child click, so the
 * owner of the adapter handles it. A tag image is shown only when the group has a tagIcon.
 */
package com.jm.yichu.core_dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.CircleGroup
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_dynamic.R

class TopicListAdapter :
    BaseQuickAdapter<CircleGroup, BaseViewHolder>(R.layout.item_dynamic_topic), LoadMoreModule {

    init {
        // Clicks on tv_add go to the adapter's child-click listener instead of the row click.
        addChildClickViewIds(R.id.tv_add)
    }

    override fun convert(holder: BaseViewHolder, item: CircleGroup) {
        val sdvHeader = holder.getView<SimpleDraweeView>(R.id.sdv_header)
        sdvHeader.loadImageInPx(item.groupPic, 54.dp2px(), 54.dp2px())
        holder.setText(R.id.tvTitle, item.groupName)
            .setText(R.id.tvSubTitle, "${item.postNumText}动态  ${item.userNumText}参与 ")
        val sdvTag = holder.getView<SimpleDraweeView>(R.id.sdv_tag)
        // The hide branch is needed because holders are recycled. Without it, a group with no tag
        // could show another group's tag.
        if (item.tagIcon.isNotEmpty()) {
            sdvTag.show()
            sdvTag.loadImage(item.tagIcon, 32f, 16f)
        } else {
            sdvTag.hide()
        }
    }

}

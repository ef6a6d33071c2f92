/*
 * Shows reward entries from DynamicGiftResult, each with an image and a title. Two fixed nickname
 * values show bundled local icons. Any other nickname loads the entry's headPic. The title is
 * always the nickname.
 */
package com.jm.yichu.core_dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.DynamicGiftResult
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.core_dynamic.R

class RewardAdapter :
    BaseQuickAdapter<DynamicGiftResult, BaseViewHolder>(R.layout.item_dynamic_reward), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DynamicGiftResult) {
        val sdvHeader = holder.getView<SimpleDraweeView>(R.id.sdv_gift)
        // The literals must match the nickname exactly. Any other value, including an empty one,
        // falls through to loading headPic.
        when (item.nickname) {
            "礼物" -> {
                ImageUtils.loadImageLocal(sdvHeader, R.mipmap.icon_dynamic_reward)
            }
            "虚位以待" -> {
                ImageUtils.loadImageLocal(sdvHeader, R.mipmap.icon_dynamic_reward_other)
            }
            else -> {
                ImageUtils.loadImage(sdvHeader, item.headPic)
            }
        }
        holder.setText(R.id.tv_title, item.nickname)

    }


}

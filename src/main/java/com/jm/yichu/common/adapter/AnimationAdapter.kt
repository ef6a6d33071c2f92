/*
 * Binds each Emotion to a cell of vh_animation_emotion_item_layout by setting its drawable
 * resource on the image view.
 */
package com.jm.yichu.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.R
import com.jm.yichu.common.widgets.emotion.Emotion

/**
 * <pre>
 *     desc:纯表情适配
 * </pre>
 */
class AnimationAdapter : BaseQuickAdapter<Emotion, BaseViewHolder>(R.layout.vh_animation_emotion_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Emotion) {
        holder.setImageResource(R.id.image,item.drawableRes)
    }
}

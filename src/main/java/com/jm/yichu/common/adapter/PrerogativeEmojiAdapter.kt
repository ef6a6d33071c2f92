/*
 * Binds each Emotion in the list to one grid cell by setting its drawable resource on the image
 * view of the privilege emotion item layout.
 */
package com.jm.yichu.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.R
import com.jm.yichu.common.widgets.emotion.Emotion

class PrerogativeEmojiAdapter : BaseQuickAdapter<Emotion, BaseViewHolder>(R.layout.vh_privilege_emotion_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Emotion) {
        holder.setImageResource(R.id.image, item.drawableRes)
    }
}

/*
 * Adapter over plain strings whose rows inflate the item_emoji_view layout, with each string
 * handed to convert for binding.
 */
package com.jm.yichu.core_dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.core_dynamic.R

class EmojiAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_emoji_view) {
    override fun convert(holder: BaseViewHolder, item: String) {
        TODO("Not yet implemented")
    }
}

package com.jm.yichu.core_message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.core_message.R

/**
 * The peer's tags in the private chat's user card, marked with the peer's sex.
 */
class PrivateTopTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_item_tag_private_chat) {

    private var userSex = ""

    fun setUserSex(sex: String) {
        userSex = sex
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
            .setImageResource(R.id.tv_image, if (userSex == "Female") R.mipmap.common_ic_sex_female else R.mipmap.common_ic_sex_male)
    }
}

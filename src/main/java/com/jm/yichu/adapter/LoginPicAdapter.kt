/*
 * Shows a plain list of image address strings. Each convert call binds the item's existing view
 * afresh and lets ImageUtils load the string into the image; no binding is kept between calls.
 */
package com.jm.yichu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.qingyu.databinding.RecyclerItemLoginPicBinding
import com.jm.yichu.common.utils.ImageUtils

/**
 * 登录页头像墙：每项一张图片地址，显示在 recycler_item_login_pic 的 headImage 上。
 */
class LoginPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(2131494395) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageUtils.loadImage(RecyclerItemLoginPicBinding.bind(holder.itemView).headImage, item)
    }
}

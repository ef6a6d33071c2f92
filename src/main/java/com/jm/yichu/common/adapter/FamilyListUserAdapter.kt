/*
 * Shows each FamilyMember's headPic as a 26 by 26 avatar, adding "?!120" to the URL before passing
 * it to loadImage.
 */
package com.jm.yichu.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.FamilyMember
import com.jm.yichu.common.suger.loadImage

class FamilyListUserAdapter :BaseQuickAdapter<FamilyMember, BaseViewHolder>(R.layout.recycler_item_family_list_user) {
    override fun convert(holder: BaseViewHolder, item: FamilyMember) {
        holder.getView<SimpleDraweeView>(R.id.sdv_header).loadImage(item.headPic + "?!120",26f, 26f)
    }
}

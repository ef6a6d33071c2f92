/*
 * Shows the top entry cards of the make-friends page, each with a picture and an optional corner
 * tag. The delegate maps every position to SMALL, and only that layout is registered, so every
 * card uses the small layout. The tag depends on session product counts read at bind time. A
 * change in those counts therefore shows only after the row is bound again.
 */
package com.jm.yichu.core_make_friends.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.MakeFriendsTopBean
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_make_friends.R

class MakeFiendsTopAdapter : BaseDelegateMultiAdapter<MakeFriendsTopBean, BaseViewHolder>() {

    private val SMALL = 1
    private val BIG = 2


    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MakeFriendsTopBean>() {
            override fun getItemType(data: List<MakeFriendsTopBean>, position: Int): Int {
                return SMALL
            }
        })
        getMultiTypeDelegate()?.addItemType(SMALL, R.layout.item_make_friends_top_small)
    }

    override fun convert(holder: BaseViewHolder, item: MakeFriendsTopBean) {
        val siv_pic: SimpleDraweeView = holder.getView(R.id.siv_pic)
        siv_pic.loadImage(item.pic, 175.dp2pxf(), 80.dp2pxf())
        val iv_tag: ImageView = holder.getView(R.id.iv_tag)
        // Only the 视频速配 entry gets a tag, and a positive free count wins over a positive discount
        // count. For example, free 1 and discount 2 shows the free icon, while both at zero hides
        // the tag.
        if (item.title == "视频速配" && SessionUtils.getVideoFreeProdNum() > 0) {
            iv_tag.show()
            iv_tag.setImageResource(R.mipmap.ic_video_free)
        } else if (item.title == "视频速配" && SessionUtils.getVmDiscountProdNum() > 0) {
            iv_tag.show()
            iv_tag.setImageResource(R.mipmap.ic_video_discount)
        } else {
            iv_tag.hide()
        }
    }
}

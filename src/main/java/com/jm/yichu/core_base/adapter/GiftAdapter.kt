/*
 * Binds one gift cell. A cell whose chatGiftId is -100 is blanked. Every other cell shows tags,
 * icon, name, price and, for bag gifts, the bag count; a locked gift shows a shade and its unlock
 * level instead. The selected gift lives in the companion object, so every GiftAdapter compares
 * against the same value, and cells change only when they are bound again.
 */
package com.jm.yichu.core_base.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.widgets.TagView
import com.jm.yichu.core_base.R
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.imageResource

/**
 * 礼物面板的一页礼物格子（item_cmp_gift）。选中的礼物是静态的，所有页的适配器共用。
 */
class GiftAdapter : BaseQuickAdapter<LiveGiftDto, BaseViewHolder>(R.layout.item_cmp_gift) {

    override fun convert(holder: BaseViewHolder, item: LiveGiftDto) {
        //chatGiftId 为 -100 时隐藏所有内容
        if (item.chatGiftId == -100) {
            // The normal branch below shows each of these views again, which matters when a
            // recycled holder last held a placeholder.
            holder.setGone(R.id.gift_name, true)
                .setGone(R.id.gift_icon, true)
                .setGone(R.id.gift_price, true)
                .setGone(R.id.ll_tag, true)
                .setGone(R.id.giftBagInfo, true)
                .setGone(R.id.ll_gift_price, true)
            return
        }
        val selected = selectedGift
        // A cell counts as selected only when chatGiftId, prodType and bag all match, so the same
        // gift in the bag and in the shop are told apart.
        val same = selected != null && item.chatGiftId == selected.chatGiftId &&
                item.prodType == selected.prodType && item.bag == selected.bag
        holder.itemView.backgroundDrawable =
            GlobalUtils.getDrawable(if (same) R.drawable.bg_gift_item_select else R.drawable.bg_gift_item_bg)

        //添加标签
        val llTag = holder.getView<LinearLayout>(R.id.ll_tag)
        // Removes tags left by the item this recycled holder showed before.
        llTag.removeAllViews()
        // For example, "new,,hot" gives two TagViews, while null, empty or all-blank content hides
        // the row.
        val tags = item.tagContent?.split(",")?.filter { it.isNotBlank() }
        if (tags.isNullOrEmpty()) {
            llTag.hide()
        } else {
            llTag.show()
            tags.forEach { tagText ->
                TagView(context).also {
                    llTag.addView(it)
                    it.setAlignRight()
                    it.setGiftTag(true)
                    it.setData(tagText)
                }
            }
        }

        val tvName = holder.getView<TextView>(R.id.gift_name)
        val tvPrice = holder.getView<TextView>(R.id.gift_price)
        val sdvIcon = holder.getView<SimpleDraweeView>(R.id.gift_icon)
        val ivJinbi = holder.getView<ImageView>(R.id.iv_jinbi)
        tvName.show()
        tvPrice.show()
        sdvIcon.show()
        holder.setVisible(R.id.ll_gift_price, true)
        ImageUtils.loadImage(sdvIcon, item.pic, 78f, 69f)
        holder.setText(R.id.tv_exp_time, item.expTime)
        // locked must be exactly the string "True"; any other value shows the normal name and coin
        // price.
        if (item.locked == "True") {
            holder.getView<View>(R.id.view_lock_shade).show()
            tvName.text = "用户等级${item.unlockLevel}"
            tvPrice.text = "解锁"
            ivJinbi.imageResource = R.mipmap.icon_gift_locked
        } else {
            holder.getView<View>(R.id.view_lock_shade).hide()
            tvName.text = item.giftName
            ivJinbi.imageResource = R.mipmap.icon_coin_min
            tvPrice.text = item.beans.toString()
        }

        val tvBagInfo = holder.getView<TextView>(R.id.giftBagInfo)
        tvBagInfo.isSelected = same
        // Clearing the animation on unselected cells stops a pulse carried over from a recycled
        // holder.
        if (same) playAnim(sdvIcon) else sdvIcon.clearAnimation()
        if (item.bag) {
            tvBagInfo.show()
            tvBagInfo.text = StringHelper.paddingNumberWithEmptyCharEven(item.bagCount, 4)
        } else {
            tvBagInfo.hide()
        }
    }

    private fun playAnim(view: View) {
        // Leaves a running animation alone, so binding the selected cell again does not restart
        // its pulse.
        if (view.animation != null) {
            return
        }
        // Scales the icon about its centre from 70% to full size and back, 500 ms each way, until
        // clearAnimation is called.
        val scaleAnimation =
            ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.duration = 500
        view.startAnimation(scaleAnimation)
    }

    companion object {
        /**
         * null means no cell gets the selected background or the pulse.
         */
        private var selectedGift: LiveGiftDto? = null

        fun setSelectedGift(gift: LiveGiftDto?) {
            selectedGift = gift
        }
    }
}

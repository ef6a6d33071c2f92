/*
 * Binds bag entries to one of two row layouts, a plain goods row or a gift tile. The layout is
 * picked for the whole adapter by its type string, not per item. convert dispatches on the view
 * type, and the gift path draws the selection highlight, comma-separated tags, the locked state,
 * the bag count and a pulsing icon. Selection lives in the companion's selectedGift, which the
 * caller sets on tap before redrawing the affected rows; the adapter only reads it.
 */
package com.jm.yichu.core_mine.ui.bag

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.widgets.TagView
import com.jm.yichu.core_mine.R
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.imageResource

class BagGiftAdapter(
    var type: String = "Goods"
) : BaseDelegateMultiAdapter<LiveGiftDto, BaseViewHolder>() {

    private val Goods = 1
    private val Gift = 2

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<LiveGiftDto>() {
            // Every position gets the same view type, decided by type alone: "Gift" gives the gift
            // tile, while "Goods" and any other string, including "", give the goods row.
            override fun getItemType(data: List<LiveGiftDto>, position: Int) = when (type) {
                "Goods" -> Goods
                "Gift" -> Gift; else -> Goods
            }
        })
        getMultiTypeDelegate()
            ?.addItemType(Goods, R.layout.item_cmp_goods)
            ?.addItemType(Gift, R.layout.item_cmp_gift)
    }

    private fun convertGoods(holder: BaseViewHolder, item: LiveGiftDto) {
        val gift = item
        val expTime = gift.expTime
        val tvTitle = holder.getView<TextView>(R.id.tv_goods_title)
        val tvNum = holder.getView<TextView>(R.id.tv_goods_num)
        val tvDurable = holder.getView<TextView>(R.id.tv_exp_time)
        val tvTips = holder.getView<TextView>(R.id.tv_goods_tips)
        val vLine = holder.getView<View>(R.id.v_line)

        // A blank or null tag removes the tips text from the layout, while the divider turns
        // INVISIBLE so that it still keeps its space.
        tvTips.visibility = if (gift.tagContent.isNullOrBlank()) View.GONE else View.VISIBLE
        vLine.visibility = if (gift.tagContent.isNullOrBlank()) View.INVISIBLE else View.VISIBLE

        tvTitle.text = gift.giftName
        tvDurable.text = expTime
        tvNum.text = gift.bagCount.toString()
        tvTips.text = gift.tagContent
    }

    private fun convertGift(holder: BaseViewHolder, item: LiveGiftDto) {
        val itemView = holder.itemView

        val gift = item
        //chatGiftId 为 -100 时隐藏所有内容
        if (gift.chatGiftId == -100) {
            holder
                .setGone(R.id.gift_name, true)
                .setGone(R.id.gift_icon, true)
                .setGone(R.id.gift_price, true)
                .setGone(R.id.ll_tag, true)
                .setGone(R.id.giftBagInfo, true)
                .setGone(R.id.ll_gift_price, true)
            return
        }

        val llTag = holder.getView<LinearLayout>(R.id.ll_tag)

        // The highlight needs chatGiftId, prodType and the bag flag all to match selectedGift. For
        // example, a non-bag entry with the same gift id as a selected bag entry keeps the normal
        // background.
        val selected = selectedGift != null && gift.chatGiftId == selectedGift?.chatGiftId

        if (selected && gift.prodType == selectedGift?.prodType) {

            if (selectedGift?.bag == gift.bag) {
                itemView.backgroundDrawable = GlobalUtils.getDrawable(R.drawable.bg_gift_item_select)
            } else {
                itemView.backgroundDrawable = GlobalUtils.getDrawable(R.drawable.bg_gift_item_bg)
            }

        } else {
            itemView.backgroundDrawable = GlobalUtils.getDrawable(R.drawable.bg_gift_item_bg)
        }

        //添加标签
        val tag = gift.tagContent?.takeIf { it.isNotEmpty() }?.split(",")
        // Rows are recycled, so old tag views are cleared before the new ones are added.
        llTag.removeAllViews()
        if (tag == null || tag.isEmpty()) {
            llTag.hide()
        } else {
            llTag.show()
            tag.forEach { tagText ->
                TagView(context).also {
                    llTag.addView(it)
                    it.show()
                    it.setAlignRight()
                    it.setGiftTag(true)
                    it.setData(tagText)
                }
            }
        }
        val expTime = gift.expTime
        val tvName = holder.getView<TextView>(R.id.gift_name)
        val tvPrice = holder.getView<TextView>(R.id.gift_price)
        val tvExpTime = holder.getView<TextView>(R.id.tv_exp_time)
        val vLocked = holder.getView<View>(R.id.view_lock_shade)
        val sdvIcon = holder.getView<SimpleDraweeView>(R.id.gift_icon)
        val ivJinbi = holder.getView<ImageView>(R.id.iv_jinbi)

        tvName.show()
        tvPrice.show()
        sdvIcon.show()

        // Only the exact string "True" marks an item as locked. A locked tile shows the shade,
        // shows the unlock level in place of the name, has no expiry text, and uses the locked
        // icon instead of the coin.
        if (gift.locked == "True") {
            vLocked.show()
            ImageUtils.loadImage(sdvIcon, gift.pic, 78f, 69f)
            tvName.text = "用户等级${gift.unlockLevel}"
            tvExpTime.text = ""
            tvPrice.text = "解锁"
            ivJinbi.show()
            ivJinbi.imageResource = R.mipmap.icon_gift_locked
        } else {
            vLocked.hide()
            ImageUtils.loadImage(sdvIcon, gift.pic, 78f, 69f)
            tvName.text = gift.giftName
            tvExpTime.text = expTime
            ivJinbi.imageResource = R.mipmap.icon_coin_min
            tvPrice.text = gift.beans.toString()
        }
        holder.setVisible(R.id.ll_gift_price, true)

        val tvBagInfo = holder.getView<TextView>(R.id.giftBagInfo);
        // Unlike the background check, this compares by reference, so only the very object that
        // was tapped pulses; an equal item from a reloaded list does not.
        if (gift === selectedGift) {
            tvBagInfo.isSelected = true
            playAnim(sdvIcon)
        } else {
            tvBagInfo.isSelected = false
            sdvIcon.clearAnimation()
        }
        val bagCount =
            StringHelper.paddingNumberWithEmptyCharEven(gift.bagCount, 4)
        // The bag count text appears only for bag entries.
        if (gift.bag) {
            tvBagInfo.show()
            tvBagInfo.text = bagCount
        } else {
            tvBagInfo.hide()
        }
    }


    private fun playAnim(view: View) {
        // A running animation is left alone, so rebinding a selected row does not restart the
        // pulse.
        if (view.animation != null) {
            return
        }
        // Scales from 70% to full size around the centre and then back, 500 ms each way, and
        // repeats forever until clearAnimation in convertGift stops it.
        val scaleAnimation =
            ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.duration = 500
        view.startAnimation(scaleAnimation)
    }

    companion object {
        /**
         * Held in the companion, so every adapter instance shares it and a pick made in one list
         * is still seen by the others; null means nothing is selected.
         */
        var selectedGift: LiveGiftDto? = null
    }

    override fun convert(holder: BaseViewHolder, item: LiveGiftDto) {
        // Only the two registered view types are bound, and any other type draws nothing.
        when (holder.itemViewType) {
            Goods -> convertGoods(holder, item)
            Gift -> convertGift(holder, item)
        }
    }
}

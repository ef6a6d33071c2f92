/*
 * Binds recharge templates into a list that uses three layouts. The item at position 0 always uses
 * the recommend layout. Any other item with a non-empty ad list becomes an ad banner, and the rest
 * use the amount-option layout. convert dispatches on the holder's view type to one private binder
 * per layout. One shared selectedPosition decides which row draws as selected: setSelectedPosition
 * rebinds the old and new rows, and getSelectedData reads the template at that index.
 */
package com.jm.yichu.core_recharge.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.adapter.AdBannerAdapter
import com.jm.yichu.common.bean.beans.AdInfoBean
import com.jm.yichu.common.bean.beans.RechargeTpl
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.widgets.bgabanner.BGABanner
import com.jm.yichu.core_recharge.R

class RechargeOptionsAdapter(var type: String = "jin") :
    BaseDelegateMultiAdapter<RechargeTpl, BaseViewHolder>() {

    /**
     * Starts at 0, so the first row is selected before any call. It is never checked against the
     * data size, so getSelectedData returns null when it is out of range.
     */
    private var selectedPosition: Int = 0
    /**
     * These view-type ids must stay distinct, and each must match both a getItemType result and an
     * addItemType registration.
     */
    private val Recharge: Int = 1
    private val Banner: Int = 2
    private val Recommend: Int = 3
    /**
     * Created lazily once and reused by every banner row that gets bound.
     */
    private val bannerAdapter: AdBannerAdapter by lazy { AdBannerAdapter() }
    private val bannerItemClick: BGABanner.Delegate<View, AdInfoBean> by lazy {
        // Ads whose touchType is null are ignored on click; otherwise the touch type and value go
        // to AppHelper.openTouch.
        BGABanner.Delegate<View, AdInfoBean> { _, _, bean, _ ->
            bean?.touchType?.let { t ->
                AppHelper.openTouch(t, bean.touchValue)
            }
        }
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<RechargeTpl>() {
            override fun getItemType(data: List<RechargeTpl>, position: Int): Int {
                // Position 0 is tested before the ad list, so the first item is a recommend row
                // even if it carries ads. An index with no item falls back to Recharge.
                return data.getOrNull(position)?.let {
                    when {
                        position == 0 -> Recommend
                        !it.adList.isNullOrEmpty() -> Banner
                        else -> Recharge
                    }
                } ?: Recharge
            }
        })
        getMultiTypeDelegate()?.addItemType(Banner, R.layout.layout_header_recharege_banner)
            ?.addItemType(Recharge, R.layout.item_rv_recharge_amount_options)
            ?.addItemType(Recommend, R.layout.item_rv_recharge_amount_recommend)
    }

    private fun convertBanner(holder: BaseViewHolder, tpl: RechargeTpl) {
        holder.getView<BGABanner>(R.id.banner).apply {
            setAdapter(bannerAdapter)
            setDelegate(bannerItemClick)
            setData(tpl.adList, null)
            setIndicatorVisible(View.GONE)
            // The view pager may be absent, so the 10dp gap between banner pages is set only when
            // it exists.
            getViewPager()?.pageMargin = dp2px(10)
        }
    }

    private fun convertRecharge(holder: BaseViewHolder, tpl: RechargeTpl) {
        // Example: givenBeans 50 gives the tip "加送 50金币". The number is found at index 3, and
        // characters 3 to 5 are coloured red.
        val tip = "加送 ${tpl.givenBeans}金币"
        val s = SpannableString(tip)
        val charge = tpl.givenBeans.toString()
        val indexOf = tip.indexOf(charge)
        // The span is applied only when the number text is found in the tip.
        if (0 <= indexOf) {
            s.setSpan(
                ForegroundColorSpan(Color.parseColor("#F21418")),
                indexOf, indexOf + charge.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.setText(R.id.tv_chargeCoins, tpl.beans.toString())
            .setText(R.id.tv_giveCoins, s).setText(R.id.tv_price, "¥ ${tpl.money}")
        // The bonus line is hidden for zero or negative givenBeans, even though its text was
        // already set.
        if (tpl.givenBeans > 0) {
            holder.getView<View>(R.id.tv_giveCoins).show()
        } else {
            holder.getView<View>(R.id.tv_giveCoins).hide()
        }

        // The tag image appears for any non-empty best string, whatever its content.
        if (tpl.best.isNotEmpty()) {
            holder.getView<View>(R.id.iv_tag).show()
        } else {
            holder.getView<View>(R.id.iv_tag).hide()
        }
        // The highlight updates only when this row is rebound, which setSelectedPosition triggers.
        holder.getView<View>(R.id.rootView).isSelected = selectedPosition == holder.adapterPosition
    }

    /**
     * Unlike convertRecharge, the bonus text has no coloured span and there is no tag image.
     */
    private fun convertRecommend(holder: BaseViewHolder, tpl: RechargeTpl) {
        val tip = "加送 ${tpl.givenBeans}金币"
        holder.setText(R.id.tv_chargeCoins, tpl.beans.toString())
            .setText(R.id.tv_giveCoins, tip).setText(R.id.tv_price, "¥ ${tpl.money}")
        if (tpl.givenBeans > 0) {
            holder.getView<View>(R.id.tv_giveCoins).show()
        } else {
            holder.getView<View>(R.id.tv_giveCoins).hide()
        }
        holder.getView<View>(R.id.rootView).isSelected = selectedPosition == holder.adapterPosition
    }

    fun getSelectedData() = data.getOrNull(selectedPosition)

    /**
     * Notifying both indices clears the old highlight and draws the new one. The same index is
     * simply rebound twice, and no bounds check is made.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        val preSelectedPosition = this.selectedPosition
        this.selectedPosition = selectedPosition
        notifyItemChanged(preSelectedPosition)
        notifyItemChanged(this.selectedPosition)
    }

    override fun convert(holder: BaseViewHolder, item: RechargeTpl) {
        // A view type not listed here leaves the row unbound.
        when (holder.itemViewType) {
            Banner -> convertBanner(holder, item)
            Recharge -> convertRecharge(holder, item)
            Recommend -> convertRecommend(holder, item)
        }
    }
}

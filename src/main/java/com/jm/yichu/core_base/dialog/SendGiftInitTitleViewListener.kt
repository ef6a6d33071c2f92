package com.jm.yichu.core_base.dialog

import android.graphics.Typeface
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.widgets.GiftTitleView
import com.jm.yichu.core_base.R
import prefs.SharedPrefsManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Styles one tab title: bold when selected, normal when deselected, highlighted once a swipe
 * passes halfway.
 */
class SendGiftInitTitleViewListener(private val gtv: GiftTitleView, private val fragment: SendGiftFragment) : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onSelected(index: Int, totalCount: Int) {
        gtv.setTextType(Typeface.defaultFromStyle(Typeface.BOLD))
        val tabTypeInfo = fragment.tabList[index]
        // 点击了tab标签，就直接去掉该标记，认为是用户已经阅读过了
        SharedPrefsManager.putInt(tabTypeInfo.typeCode, tabTypeInfo.version)

        // 选择了背包
        if (ForceUtils.isIndexNotOutOfBounds(index, fragment.tabList)) {
            fragment.selPackage(tabTypeInfo.typeCode == fragment.BAG_TYPE_CODE)
        }
        // The bag tab clears the dot on the separate gtv_package view; other tabs clear the dot on
        // their own title.
        val realTv = if (tabTypeInfo.typeCode == fragment.BAG_TYPE_CODE) {
            fragment.requireView().findViewById<GiftTitleView>(R.id.gtv_package)
        } else {
            // Switches pagers only when the gift pager is not already visible.
            if (fragment.requireView().findViewById<ViewPager>(R.id.giftViewPager).visibility != View.VISIBLE) {
                fragment.requireView().findViewById<ViewPager>(R.id.giftViewPager).show()
                fragment.requireView().findViewById<ViewPager>(R.id.bagViewPager).hide()
            }
            gtv
        }
        // 点击后都认为是看过
        realTv.showDot(false)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        gtv.setTextType(Typeface.defaultFromStyle(Typeface.NORMAL))
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // At leavePercent 0.5 the title is already deselected, matching onEnter, where 0.5
        // selects.
        gtv.setSelected(leavePercent < 0.5f)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        gtv.setSelected(enterPercent >= 0.5f)
    }
}

package com.jm.yichu.core_base.dialog

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.jm.yichu.common.bean.beans.TabItemInfo
import com.jm.yichu.common.suger.inVisible
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.widgets.GiftTitleView
import com.jm.yichu.core_base.R
import e8.a_2
import e8.c_2
import e8.d_2
import prefs.SharedPrefsManager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Builds one title view per TabItemInfo; getIndicator returns null, so no indicator line is drawn.
 */
class SendGiftInitMagicIndicator(private val list: ArrayList<TabItemInfo>, private val fragment: SendGiftFragment) : a_2() {
    override fun getCount(): Int {
        return list.size
    }

    override fun getTitleView(context: Context, index: Int): d_2 {
        val tabTypeInfo = list[index]
        val commonPagerTitleView = CommonPagerTitleView(context)
        val gtv = GiftTitleView(context)
        commonPagerTitleView.contentView = gtv

        gtv.setContent(tabTypeInfo.typeName)
        // The bag title shows no dot, line or text; its dot is shown on gtv_package instead.
        if (tabTypeInfo.typeCode == fragment.BAG_TYPE_CODE) {
            gtv.showDot(false)
            gtv.showLine(false)
            gtv.showContent(false)
        } else {
            gtv.showLine(true)
            gtv.showContent(true)
            // 更新的地方
            val liveGiftVersion = tabTypeInfo.version
            // A tab with no stored version reads as 0, so any positive server version shows the
            // dot.
            val localVersion = SharedPrefsManager.getInt(tabTypeInfo.typeCode, 0)
            // For example, stored 2 and server 3 show the dot; selecting the tab stores 3 and
            // clears it.
            if (localVersion < liveGiftVersion) {
                gtv.showDot(true)
            } else {
                gtv.showDot(false)
            }
        }
        commonPagerTitleView.setOnPagerTitleChangeListener(SendGiftInitTitleViewListener(gtv, fragment))
        // Clicking the bag tab does nothing here; only gift tabs reload data and switch pagers.
        commonPagerTitleView.setOnClickListener {
            val currentItem = list[index]
            // 背包类型就直接返回了
            if (currentItem.typeCode == fragment.BAG_TYPE_CODE) return@setOnClickListener

            if (ForceUtils.isIndexNotOutOfBounds(index, fragment.tabList)) {
                // Known type codes load their own data; any other code loads the normal type.
                when (currentItem.typeCode) {
                    fragment.MEMBER_TYPE_CODE -> {
                        fragment.doLoadGiftData(fragment.MEMBER_TYPE_CODE)
                    }
                    fragment.LUCKY_TYPE_CODE -> {
                        fragment.doLoadGiftData(fragment.LUCKY_TYPE_CODE)
                    }
                    fragment.SLIVER_TYPE_CODE -> {
                        fragment.doLoadGiftData(fragment.SLIVER_TYPE_CODE)
                    }
                    fragment.MIND_TYPE_CODE -> {
                        fragment.doLoadGiftData(fragment.MIND_TYPE_CODE)
                    }
                    else -> {
                        // 常规和背包的的数据都是常规类型的
                        fragment.doLoadGiftData(fragment.NORMAL_TYPE_CODE)
                    }
                }
            }

            // 切换礼品页面数据
            fragment.requireView().findViewById<ViewPager>(R.id.giftViewPager).show()
            // Shows the gift pager's dots and hides the bag's, so only one dot row is visible.
            fragment.showDotter(fragment.requireView().findViewById(R.id.dotter), true)
            fragment.requireView().findViewById<ViewPager>(R.id.bagViewPager).inVisible()
            fragment.refreshBag()
            fragment.showDotter(fragment.requireView().findViewById(R.id.dotter_bag), false)
            (fragment.requireView().findViewById<MagicIndicator>(R.id.magic_indicator)).c(index)
            // The pager page is looked up from the type code, not taken from the tab index.
            val realPos = fragment.getCurrentTabPosition(currentItem.typeCode)
            fragment.requireView().findViewById<ViewPager>(R.id.giftViewPager).setCurrentItem(realPos)
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): c_2? {
        return null
    }
}

/*
 * Hosts a charm ranking screen with three pages, one CharmRankFragment each for DAY, WEEK and
 * MONTH, in a ViewPager2 with a tab strip above it. initViews fills mFragmentList first, then
 * attaches the lazily built pager adapter, then builds the indicator. The pager adapter and the
 * navigator adapter both read their counts from mFragmentList, so the tab count always equals the
 * page count.
 */
package com.jm.yichu.core_mine.ui.rank

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.common.widgets.CommonPagerIndicator
import com.jm.yichu.common.widgets.indicator.PagerTitleDotView
import com.jm.yichu.core_mine.R
import kotlinx.android.synthetic.main.act_charm_rank.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.jetbrains.anko.textColor

@Route(path = "/core_mine/activity/CharmRankActivity")
class CharmRankActivity : BaseActivity() {

    private lateinit var mCommonNavigator: CommonNavigator

    /**
     * Holds the page fragments in tab order; position N here must match mTabTitles[N] in the tab
     * titles.
     */
    val mFragmentList = mutableListOf<Fragment>()

    /**
     * Must have at least as many entries as mFragmentList, because getTitleView indexes this list
     * with the same positions.
     */
    private val mTabTitles = listOf("日榜", "周榜", "月榜")

    /**
     * Each position returns the instance already built in initViews rather than creating a new
     * one.
     */
    private val mPagerAdapter by lazy {
        object : FragmentStateAdapter(this@CharmRankActivity) {
            override fun createFragment(position: Int) = mFragmentList[position]

            override fun getItemCount() = mFragmentList.size
        }
    }

    override fun getLayoutId() = R.layout.act_charm_rank

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this, false)
        (header_view.layoutParams as LinearLayout.LayoutParams).topMargin = StatusBarUtil.getStatusBarHeight(this)

        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackPressed()
            }
        })
        header_view.imageViewBack.setImageResource(R.mipmap.icon_back_white)
        header_view.textTitle.text = "魅力榜"
        header_view.textTitle.textColor = Color.parseColor("#FFFFFF")
        header_view.background = null


        // Fragments must be added before the pager adapter is attached below, since getItemCount
        // reads this list's size.
        mFragmentList.add(CharmRankFragment.newInstance(CharmRankFragment.DAY))
        mFragmentList.add(CharmRankFragment.newInstance(CharmRankFragment.WEEK))
        mFragmentList.add(CharmRankFragment.newInstance(CharmRankFragment.MONTH))

        view_pager.adapter = mPagerAdapter
        initMagicIndicator()
    }


    /**
     * Builds a CommonNavigator whose titles and highlight drawable follow the pager, then binds it
     * to view_pager.
     */
    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(mContext)
        mCommonNavigator.scrollPivotX = 0.65f
        // Adjust mode spreads the three titles across the strip's width instead of letting the
        // strip scroll.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val indicatorOnePagerTitleView = PagerTitleDotView(context).apply {
                    simplePagerTitleView.also {
                        // This 86dp width matches drawableWidth in getIndicator, so the highlight
                        // covers one whole title.
                        it.width = dp2px(86)
                        it.text = mTabTitles[index]
                        it.paint.isFakeBoldText = true
                        it.textSize = 13f
                        it.normalColor = Color.parseColor("#FFFFFF")
                        it.selectedColor = Color.parseColor("#6425A9")

                        // Tapping a title moves the pager to the same index; for example, index 2
                        // opens the MONTH page.
                        it.setOnClickListener { view_pager.currentItem = index }
                    }
                }
                return indicatorOnePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = CommonPagerIndicator(context)
                linePagerIndicator.mode = 0
                linePagerIndicator.drawableHeight = dp2pxf(35)
                linePagerIndicator.drawableWidth = dp2pxf(86)

                val res = ResourcesCompat.getDrawable(context.resources, R.mipmap.ic_charm_rank_tab_indicator, null)
                linePagerIndicator.indicatorDrawable = res
                return linePagerIndicator
            }
        }
        // The navigator is attached before the bind call, so the indicator is already set up when
        // it is linked to the pager.
        magic_indicator.navigator = mCommonNavigator
        ViewPager2Helper.bind(magic_indicator, view_pager)
    }


}

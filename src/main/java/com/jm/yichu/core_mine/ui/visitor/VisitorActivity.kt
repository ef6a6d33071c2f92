/*
 * Shows a single-page ViewPager2 that holds one VisitorFragment, with a MagicIndicator tab strip
 * bound to it and a header placed below a transparent status bar. The fragment list is the shared
 * source for both the pager adapter and the navigator adapter, so it must be filled before either
 * adapter is built. That is why initViews calls initFragment, then initViewPage, then
 * initMagicIndicator. Any activity result with RESULT_OK makes every attached VisitorFragment
 * reload its data.
 */
package com.jm.yichu.core_mine.ui.visitor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.core_mine.R
import kotlinx.android.synthetic.main.act_visitor.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class VisitorActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.act_visitor

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // The header's top margin equals the status bar height, so its content sits below the
        // status bar once that bar is made transparent.
        header_page.layoutParams = (header_page.layoutParams as? LinearLayout.LayoutParams)?.also {
            it.topMargin = statusBarHeight
        }
        header_page.textTitle.text = "谁看过我"
        StatusBarUtil.setTransparent(this)

        // initFragment runs first because both adapters read mFragmentList.size. The pager adapter
        // is set before the indicator setup so that the later currentItem assignment has pages to
        // select.
        initFragment()
        initViewPage()
        initMagicIndicator()
    }

    /**
     * Titles are looked up by navigator index, so this list needs at least as many entries as
     * mFragmentList; otherwise getTitleView throws IndexOutOfBoundsException.
     */
    private val mTabTitles = listOf("主页")
    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * The fragments are built once here and handed out by index from createFragment, so each
     * position keeps the same fragment instance.
     */
    val mFragmentList = arrayListOf<VisitorFragment>()

    private fun initFragment() {
        mFragmentList.add(VisitorFragment.newInstance("SeeHomePage"))
    }

    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(mContext)
        mCommonNavigator.scrollPivotX = 0.65f
        // Adjust mode spreads the tab titles across the full indicator width instead of letting
        // them scroll.
        mCommonNavigator.isAdjustMode = true

        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return NavigationTabHelper.commonPagerTitleView(context, view_pager, index, mTabTitles[index])
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return NavigationTabHelper.commonPagerIndicator(context)
            }
        }

        mCommonNavigator.adapter = adapter

        magic_indicator.navigator = mCommonNavigator
        // This binding keeps the indicator and the pager in sync in both directions, so swipes
        // move the indicator and tab taps move the pager.
        ViewPager2Helper.bind(magic_indicator, view_pager)

        // The starting page comes from the POSITION intent extra and defaults to 0 when the extra
        // is absent.
        view_pager.currentItem = intent.getIntExtra(IntentParamKey.POSITION.name, 0)
    }

    private fun initViewPage() {
        // Setting the limit to the page count keeps every page alive offscreen; with one page, the
        // limit is 1.
        view_pager.offscreenPageLimit = mFragmentList.size
        view_pager.adapter = mPagerAdapter
    }

    /**
     * The adapter is lazy, so it is first built when initViewPage reads it, after initFragment has
     * filled the list.
     */
    private val mPagerAdapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getItemCount(): Int {
                return mFragmentList.size
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only VisitorFragment instances currently held by the activity's fragment manager are
            // refreshed; other fragment types are ignored by the type filter.
            supportFragmentManager.fragments.filterIsInstance<VisitorFragment>().forEach {
                it.refresh()
            }
        }
    }
}

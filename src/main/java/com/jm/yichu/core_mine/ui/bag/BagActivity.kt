/*
 * Shows a two-page ViewPager2 of BagFragment instances, "Goods" and "Gift", under a MagicIndicator
 * tab strip, with the header placed below a transparent status bar. initViews must fill
 * mFragmentList first, because both the pager adapter and the navigator adapter take their counts
 * from it. The pager adapter is attached next, and the navigator is built and bound after that, so
 * that selecting the starting page from the POSITION intent extra (default 0) happens once the
 * pager has pages.
 */
package com.jm.yichu.core_mine.ui.bag

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_mine.R
import kotlinx.android.synthetic.main.activity_bag.*
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.jetbrains.anko.setBackgroundColor

@Route(path = "/core_mine/activity/BagActivity")
class BagActivity : BaseActivity() {

    /**
     * Assigned in initMagicIndicator, so reading it before initViews runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCommonNavigator: CommonNavigator


    /**
     * Indexed in step with mFragmentList: getCount uses the fragment count while getTitleView
     * reads this list, so a fragment added without a matching title makes getTitleView throw.
     */
    private val mTabTitles = listOf("免费券", "礼物")
    val mFragmentList = ArrayList<Fragment>()

    private fun initFragment() {
        mFragmentList.add(BagFragment.newInstance("Goods"))
        mFragmentList.add(BagFragment.newInstance("Gift"))
    }

    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(mContext)
        mCommonNavigator.scrollPivotX = 0.65f
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mFragmentList.size
            override fun getIndicator(context: Context): IPagerIndicator {

                return NavigationTabHelper.commonPagerMinIndicator(context)
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return NavigationTabHelper.commonPagerMinTitleView(
                    context,
                    view_pager,
                    index,
                    mTabTitles[index],
                    mTabTitles.size
                )
            }

        }

        magic_indicator.navigator = mCommonNavigator
        ViewPager2Helper.bind(magic_indicator, view_pager)
        // ViewPager2 clamps an out-of-range position to the valid page range, so an extra of 5
        // with two pages selects page 1.
        view_pager.currentItem = intent.getIntExtra(IntentParamKey.POSITION.name, 0)
    }


    private fun initViewPage() {
        // A limit equal to the page count (2) keeps both fragments alive while swiping between
        // them.
        view_pager.offscreenPageLimit = mFragmentList.size
        view_pager.adapter = mPagerAdapter
    }

    /**
     * Returns the prebuilt fragments by position rather than creating new ones, so each page is
     * always the instance made in initFragment.
     */
    private val mPagerAdapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = mFragmentList[position]
            override fun getItemCount(): Int = mFragmentList.size
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_bag
    }
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
         // The transparent status bar lets the layout draw beneath it, which is why the header's
         // top margin is set to the status bar height next.
         StatusBarUtil.setTransparent(this)
        (header_page.layoutParams as? LinearLayout.LayoutParams)?.topMargin =
            StatusBarUtil.getStatusBarHeight(this)

        // Setting the layout params again makes the header lay itself out anew, so the changed
        // topMargin takes effect.
        header_page.layoutParams = (header_page.layoutParams as? LinearLayout.LayoutParams)

        header_page.textTitle.text = "我的背包"
        header_page.setBackgroundColor(Color.TRANSPARENT)


        initFragment()
        initViewPage()
        initMagicIndicator()
    }



}

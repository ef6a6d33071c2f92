/*
 * Shows the user's dynamics in three tabs: their own, ones they took part in, and ones they
 * collected. initViews wires the header back button and a publish button, then fills the fragment
 * list, attaches the ViewPager2 adapter and builds the tab indicator, in that order. The adapter
 * and the indicator both size themselves from mFragmentList, so the list must be filled first. All
 * three fragments come from the same ARouter route with different extras, and the starting tab is
 * read from the POSITION intent extra.
 */
package com.jm.yichu.core_mine.ui.dynamic

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_mine.R
import kotlinx.android.synthetic.main.activity_mine_dynamic.*
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 *    个人动态
 */
@Route(path = "/core_mine/activity/MineDynamicActivity")
class MineDynamicActivity : BaseActivity() {
    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * Indexed by tab position in getTitleView, so its order and length must match mFragmentList:
     * "我的" pairs with the USER_ID fragment, "参与" with involvedList and "收藏" with collectList.
     */
    private var mTabTitles = listOf("我的", "参与", "收藏")

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_dynamic
    }

    /**
     * fragemnt
     */
    var mFragmentList = arrayListOf<Fragment>()

    /**
     * 适配器
     */
    private val mPagerAdapter by lazy {
        // The adapter is tied to this activity's lifecycle and hands back the fragment instances
        // already built in initFragment instead of creating new ones, so positions map one to one
        // onto mFragmentList.
        object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getItemCount(): Int {
                return mFragmentList.size
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        findViewById<HeaderPageView>(R.id.header_page).textTitle.text = "动态"
        // The back arrow in the header closes this screen.
        findViewById<HeaderPageView>(R.id.header_page).imageViewBack.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })

        findViewById<ImageView>(R.id.publish_dynamic).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Opens the publish screen by route; nothing is returned to this activity.
                ARouter.getInstance().build("/core_dynamic/activity/PublishStateActivity")
                    .navigation()
            }
        })

        // initFragment must run before the other two calls, because both read mFragmentList to get
        // their page and tab counts.
        initFragment()
        initViewPage()
        initMagicIndicator()
    }

    /**
     * 初始化所有的Fragment
     */
    private fun initFragment() {
        // 我的
        mFragmentList.add(
            ARouter.getInstance().build("/core_dynamic/activity/DynamicTabFragment")
                .withLong(IntentParamKey.USER_ID.name, SessionUtils.userId).navigation(this) as Fragment
        )
        // 参与
        mFragmentList.add(
            ARouter.getInstance().build("/core_dynamic/activity/DynamicTabFragment")
                .withString(IntentParamKey.TYPE.name, "involvedList")
                .navigation(this) as Fragment
        )
        // 收藏
        mFragmentList.add(
            ARouter.getInstance().build("/core_dynamic/activity/DynamicTabFragment")
                .withString(IntentParamKey.TYPE.name, "collectList").navigation(this) as Fragment
        )
    }

    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(mContext)
        mCommonNavigator.scrollPivotX = 0.65f
        // Adjust mode spreads the three titles evenly across the indicator's width instead of
        // laying them out as a scrolling strip.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return NavigationTabHelper.commonPagerIndicator(context)
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The title text is looked up with the same index as the page, so a list holding
                // more fragments than titles would go out of bounds here.
                return NavigationTabHelper.commonPagerTitleView(
                    context,
                    findViewById<ViewPager2>(R.id.view_pager),
                    index,
                    mTabTitles[index]
                )
            }
        }
        magic_indicator.navigator = mCommonNavigator
        ViewPager2Helper.bind(magic_indicator, view_pager)
        // The adapter is already attached by initViewPage, so the requested tab can be selected
        // now; without the extra the first tab (0) is shown, and ViewPager2 clamps an out-of-range
        // value to between 0 and 2.
        view_pager.currentItem = intent.getIntExtra(IntentParamKey.POSITION.name, 0)
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPage() {
        // With three pages, a limit of 3 keeps every tab's fragment created, so switching tabs
        // does not recreate them.
        view_pager.offscreenPageLimit = mFragmentList.size
        view_pager.adapter = mPagerAdapter
    }


}

/*
 * Hosts two AddressBookFragment pages, "Follow" and "Fan", in a ViewPager2 with a MagicIndicator
 * tab strip. initViews must call initFragment before initViewPage and initMagicIndicator, because
 * the pager adapter and the tab navigator both take their counts from mFragmentList. The starting
 * page comes from the POSITION intent extra. When attachDialog's callback fires, the chosen
 * BottomAction's code goes to the fragment on the current page as its filter type.
 */
package com.jm.yichu.core_mine.ui.addressBook

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_base.dialog.AttachListDialog
import com.jm.yichu.core_mine.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 描述: 通讯录 关注 粉丝
 *
 */
@Route(path = "/core_mine/activity/AddressBookActivity")
class AddressBookActivity : BaseVMActivity<AddressBookViewModel>() {


    /**
     * Titles are looked up by page index, so their order must match the order in which
     * initFragment adds the fragments.
     */
    private val mTabTitles = mutableListOf("关注", "粉丝")

    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * Holds the page fragments by position and is shared by the pager adapter, the navigator count
     * and the dialog callback.
     */
    val mFragmentList = ArrayList<Fragment>()

    /**
     * Lazy, so it is built on first use in initViewPage. It returns the pre-built fragment
     * instances instead of creating one per position.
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

    private fun initFragment() {
        mFragmentList.add(AddressBookFragment.newInstance("Follow"))
        mFragmentList.add(AddressBookFragment.newInstance("Fan"))
    }

    /**
     * Sets up the tab navigator, attaches it to the indicator, links the indicator with the pager
     * and then jumps to the requested page.
     */
    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(mContext)
        mCommonNavigator.scrollPivotX = 0.65f
        mCommonNavigator.adjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return NavigationTabHelper.commonPagerIndicator(context)
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return NavigationTabHelper.commonPagerTitleView(
                    context,
                    findViewById<ViewPager2>(R.id.view_pager),
                    index,
                    mTabTitles[index]
                )
            }
        }
        findViewById<MagicIndicator>(R.id.magic_indicator).navigator = mCommonNavigator
        ViewPager2Helper.bind(
            findViewById<MagicIndicator>(R.id.magic_indicator),
            findViewById<ViewPager2>(R.id.view_pager)
        )
        // A missing POSITION extra falls back to 0, the Follow page.
        findViewById<ViewPager2>(R.id.view_pager).currentItem =
            intent.getIntExtra(IntentParamKey.POSITION.name, 0)
    }

    private fun initViewPage() {
        // With two fragments the limit is 2, so both pages are kept loaded while the user switches
        // tabs.
        findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = mFragmentList.size
        findViewById<ViewPager2>(R.id.view_pager).adapter = mPagerAdapter
    }

    /**
     * LastOnline starts selected. Each option's code is the value the current fragment receives
     * through setFilterType.
     */
    private val actions by lazy {
        mutableListOf(
            BottomAction(
                "LastOnline",
                "按最后活跃时间",
                isSelect = true
            ),
            BottomAction("JoinRecord", "按添加用户时间", isSelect = false)
        )
    }
    private val attachDialog by lazy {
        AttachListDialog(this, actions, object : AttachListDialog.DialogCallBack {
            override fun callBack(position: Int, action: BottomAction) {
                // The cast relies on initFragment adding only AddressBookFragment instances, so
                // whichever page is current can be cast.
                var fragment = mFragmentList[findViewById<ViewPager2>(R.id.view_pager).currentItem] as AddressBookFragment
                action.code.let { fragment.setFilterType(it) }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_address_book

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {

        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))

        findViewById<HeaderPageView>(R.id.header_page).textTitle.text = "粉丝"
        findViewById<HeaderPageView>(R.id.header_page).imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })

        // The fragments must exist before the adapter and the navigator read mFragmentList's size.
        initFragment()
        initViewPage()
        initMagicIndicator()
    }


}

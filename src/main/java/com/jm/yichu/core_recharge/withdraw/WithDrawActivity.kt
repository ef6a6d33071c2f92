/*
 * Runs a two-tab points screen. A ViewPager2 pages between fragments, and a MagicIndicator tab
 * strip bound to it mirrors the pager. Both the pager adapter and the tab navigator read
 * mTabTitles for their counts, so when the view model replaces that list, refreshTabList notifies
 * both and resets the pager. The pager adapter is attached before the indicator is built and
 * bound, and before the observers that may trigger a refresh are registered. The balance and the
 * customer-service entry are filled from the view model's LiveData.
 */
package com.jm.yichu.core_recharge.withdraw

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.onClick
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_recharge.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.jetbrains.anko.backgroundColor

@Route(path = "/core_recharge/activity/WithdrawActivity")
class WithDrawActivity: BaseActivity() {

    private val mViewModel: WithDrawModel by viewModels()
    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * The default titles give two pages and two tabs. Both adapters size themselves from this
     * list, so replacing it changes the page and tab counts together.
     */
    var mTabTitles : ArrayList<String> = arrayListOf("提现", "兑换")
    private val mPagerAdapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this@WithDrawActivity) {
            override fun getItemCount(): Int {
                return mTabTitles.size
            }
            override fun createFragment(position: Int): Fragment {
                // Positions 0 and 1 map to fixed fragments. Position 2 or higher exists only when
                // the view model supplies three or more titles, and it gets a TransferFragment.
                return when (position) {
                    0 -> WithDrawFragment()
                    1 -> ExchangeFragment()
                    else -> TransferFragment()
                }
            }
        }
    }

    private fun initMagicIndicator() {
        // lateinit: refreshTabList calls notifyDataSetChanged on this navigator, so this method
        // must run before any title-list emission is handled.
        mCommonNavigator = CommonNavigator(this)
        mCommonNavigator.scrollPivotX = 0.65f
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pager = findViewById<ViewPager2>(R.id.vp)
                return NavigationTabHelper.commonPagerMinTitleView(context, pager, index, mTabTitles[index], mTabTitles.size)
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return NavigationTabHelper.commonPagerMinIndicator(context)
            }
        }
        findViewById<MagicIndicator>(R.id.magic_indicator).navigator = mCommonNavigator
        ViewPager2Helper.bind(findViewById<MagicIndicator>(R.id.magic_indicator), findViewById<ViewPager2>(R.id.vp))
    }

    private fun initViewModel() {
        // The exchange data and the withdraw data both write the same balance text, so whichever
        // LiveData emits last decides what is shown.
        mViewModel.exchangeBeanList.observe(this){
            findViewById<TextView>(R.id.tv_balance).text = it.cash
        }
        mViewModel.withDrawBeanList.observe(this){
            findViewById<TextView>(R.id.tv_balance).text = it.cash
            // A blank cloudCustomerUrl hides both the icon and its label. Otherwise either one
            // opens that URL in WebActivity. The listeners are reinstalled on every emission and
            // capture that emission's object, so a click always uses the latest URL.
            findViewById<ImageView>(R.id.iv_kefu).visibility = if (it.cloudCustomerUrl.isBlank()) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tv_kf).visibility = if (it.cloudCustomerUrl.isBlank()) View.GONE else View.VISIBLE
            findViewById<ImageView>(R.id.iv_kefu).setOnClickListener(object : NoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    WebActivity.startWeb(this@WithDrawActivity, it.cloudCustomerUrl)
                }

            })
            findViewById<TextView>(R.id.tv_kf).setOnClickListener(object : NoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    WebActivity.startWeb(this@WithDrawActivity, it.cloudCustomerUrl)
                }

            })
        }
        mViewModel.mTabTitles.observe(this){
            // The cast requires the emitted list to be an ArrayList. Any other List implementation
            // would throw ClassCastException here.
            mTabTitles = it as ArrayList<String>
            refreshTabList()
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshTabList() {
        // After both adapters are notified, the pager jumps to the first page without animation,
        // so the current page index stays within the new count.
        if (mTabTitles.isNotEmpty()) {
            mPagerAdapter.notifyDataSetChanged()
            mCommonNavigator.notifyDataSetChanged()//刷新tablayout
            findViewById<ViewPager2>(R.id.vp).setCurrentItem(0, false);
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.act_withdraw
    }

    override fun initViews(rootView: View, bundle: Bundle?) {
        StatusBarUtil.setTransparent(this)
        findViewById<HeaderPageView>(R.id.header_view).initHeaderView(0, "我的积分", null ,"收益明细")
        findViewById<HeaderPageView>(R.id.header_view).backgroundColor = Color.TRANSPARENT
        // With a transparent status bar, the header would sit under it. Adding the status bar
        // height as a top margin pushes the header down, but only when its parent uses
        // LinearLayout params.
        val layoutParams = findViewById<HeaderPageView>(R.id.header_view).layoutParams as? LinearLayout.LayoutParams
        layoutParams?.topMargin = StatusBarUtil.getStatusBarHeight(this)
        findViewById<HeaderPageView>(R.id.header_view).layoutParams = layoutParams
        // The adapter is attached here, before the indicator is bound to this pager and before
        // refreshTabList can notify it.
        findViewById<ViewPager2>(R.id.vp).adapter = mPagerAdapter
        initMagicIndicator()
        initViewModel()
        findViewById<HeaderPageView>(R.id.header_view).setRightText("收益明细") {
            ARouter.getInstance().build("/core_recharge/activity/IncomeDetailActivity").navigation()
        }
        findViewById<TextView>(R.id.tv_withdraw_record).onClick {
            ARouter.getInstance().build("/core_recharge/activity/ExchangeDetailActivity").with(Bundle().apply {
                putInt("TYPE", 1)
            }).navigation()
        }
    }
}

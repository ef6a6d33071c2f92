/*
 * Shows a recharge screen with a wallet balance header above a pager that holds one
 * RechargeFragment tab. On setup it asks the view model for wallet info and observes the result to
 * fill the balance texts and keep the latest value for the balance-detail dialog. The fragment
 * list must be filled before the pager adapter and the tab indicator read its size, so the order
 * of the init calls matters. When a successful payment result arrives on the event bus, the screen
 * fetches wallet info again and the same observer refreshes the header.
 */
package com.jm.yichu.core_recharge

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.beans.WalletInfoBean
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.onClick
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.core_recharge.R
import com.jm.yichu.core_recharge.dialog.BalanceDetailFragment
import com.jm.yichu.core_recharge.ui.RechargeFragment
import com.jm.yichu.core_recharge.viewmodel.RechargeViewModel

import kotlinx.android.synthetic.main.activity_recharge.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 充值中心
 */
@Route(path = "/core_recharge/activity/RechargeCenterActivity")
class RechargeCenterActivity : BaseActivity() {

    private val mViewModel: RechargeViewModel by viewModels()
    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * Latest wallet info from the view model; it stays null until the first emission, so tapping
     * tv_bean_tip before then does nothing.
     */
    private var rechargeInfo: WalletInfoBean? = null

    /**
     * Titles are read by tab position in getTitleView, so this list needs at least as many entries
     * as mFragmentList has; there is one of each now.
     */
    private var mTabTitles = mutableListOf("金币充值")

    /**
     * Built on first use in initViewPage, after initFragment has filled the list; it hands back
     * the stored fragment instances by position instead of creating new ones.
     */
    private val mPagerAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getItemCount(): Int {
                return mFragmentList.size
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

    override fun initEvents(rootView: View) {
        headerPageView.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    override fun initViews(rootView: View, bundle: Bundle?) {
        headerPageView.initHeaderView(backText = "充值")
        tv_bean_tip.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                rechargeInfo?.let {
                    BalanceDetailFragment.newInstance(it.beans, it.rechargeBeans, it.platformBeans)
                        .show(supportFragmentManager, "BalanceDetailFragment")
                }
            }
        })
        iv_vip_rule.onClick {
            ARouter.getInstance().build("/core_mine/activity/VipCenterActivity").navigation()
        }
        headerPageView.setRightText("明细") {
            ARouter.getInstance().build("/core_recharge/activity/SpendHistoryActivity").navigation()
        }
        // initFragment must run before initViewPage and initMagicIndicator, because both read
        // mFragmentList.size.
        initViewModel()
        initFragment()
        initViewPage()
        initMagicIndicator()
    }

    private fun initViewModel() {
        // The fetch starts before the observer is attached; LiveData gives an active observer the
        // latest value, so the result still reaches the header.
        mViewModel.getWalletInfo()
        mViewModel.walletInfoLiveData.observe(this) {
            rechargeInfo = it
            tv_bean.text = "${it.beans}"
            tv_recharge.text = "个人充值\n${it.rechargeBeans}"
            tv_platform.text = "平台赠送\n${it.platformBeans}"
        }
    }

    val mFragmentList = arrayListOf<Fragment>()
    private fun initFragment() {
        // Adds the only tab, passing the optional "statistic_data" extra, which is null when the
        // intent lacks it.
        mFragmentList.add(
            RechargeFragment.newInstance(
                "jin",
                "My",
                intent.getParcelableExtra<StatisticModel>("statistic_data")
            )
        )
    }

    private fun initViewPage() {
        // Keeps every page alive; with an empty list this would be 0, a value ViewPager2 rejects,
        // so the list must already be filled.
        view_pager.offscreenPageLimit = mFragmentList.size
        view_pager.adapter = mPagerAdapter
    }

    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(mContext).apply {
            scrollPivotX = 0.65f
        }
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return NavigationTabHelper.commonPagerTitleView(
                    context,
                    view_pager,
                    index,
                    mTabTitles[index]
                )
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return NavigationTabHelper.commonPagerIndicator(context)
            }

        }

        magic_indicator.navigator = mCommonNavigator
        // Links the indicator's selection and scroll offsets to the pager's page changes.
        ViewPager2Helper.bind(magic_indicator, view_pager)
        // The intent extra picks the start page and defaults to 0; with one fragment only 0 names
        // a real page.
        view_pager.currentItem = intent.getIntExtra(IntentParamKey.POSITION.name, 0)
    }

    /**
     * Returning true makes the base class register this activity, so receivePayResult can receive
     * events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread; only PAY_SUCCESS triggers a fresh wallet fetch, and any other
     * result is just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResult(result: PayResultEvent) {
        LogUtils.i("收到支付结果：${result.payResult} type=${result.payType}")
        when (result.payResult) {
            PayResult.PAY_SUCCESS -> {
                mViewModel.getWalletInfo()
            }

            else -> {}
        }
    }

}

package com.jm.yichu.core_dynamic

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.base.BaseLazyBindingFragment
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.bean.beans.PagerTab
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.reduceDragSensitivity
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.core_dynamic.databinding.FragmentDynamicParentBinding
import com.jm.yichu.core_dynamic.ui.DynamicTabFragment
import com.jm.yichu.core_dynamic.ui.PublishDynamicActivity
import com.jm.yichu.core_dynamic.viewmodel.SquareViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.jetbrains.anko.startActivity

@Route(path = "/core_dynamic/fragment/DynamicSquareFragment")
class DynamicSquareFragment : BaseLazyBindingFragment<FragmentDynamicParentBinding>() {

    /**
     * 初始化 viewModel
     */
    private val viewModel by activityViewModels<SquareViewModel>()

    private val mTabTitles = ArrayList<PagerTab>()

    /**
     * First access attaches the adapter to the pager and reduces its drag sensitivity, so it must
     * not run before the view exists.
     */
    private val mPagerAdapter by lazy {
        val fragmentStateAdapter = object : FragmentStateAdapter(this@DynamicSquareFragment) {
            // Item ids come from each PagerTab's hashCode, so containsItem must use the same rule
            // as getItemId, or replaced tabs keep stale fragments. Two tabs with equal hashes
            // would share one id.
            override fun containsItem(itemId: Long) = mTabTitles.any { it.hashCode().toLong() == itemId }
            override fun getItemId(position: Int) = mTabTitles[position].hashCode().toLong()
            override fun createFragment(position: Int) = DynamicTabFragment.newInstance(mTabTitles[position])
            override fun getItemCount() = mTabTitles.size
        }
        requireView().findViewById<ViewPager2>(R.id.view_pager).apply {
            adapter = fragmentStateAdapter
        }
        requireView().findViewById<ViewPager2>(R.id.view_pager).reduceDragSensitivity(3)
        fragmentStateAdapter
    }

    /**
     * 设在 adapter
     */
    private val mCommonNavigatorAdapter by lazy {
        object : CommonNavigatorAdapter() {
            override fun getCount() = mTabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return NavigationTabHelper.commonPagerTitleView(
                    context,
                    requireView().findViewById<ViewPager2>(R.id.view_pager),
                    index,
                    mTabTitles[index].typeName,
                    mTabTitles.size
                )
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return NavigationTabHelper.commonPagerIndicator(context)
            }
        }
    }

    private val mCommonNavigator by lazy {
        CommonNavigator(context).apply {
            scrollPivotX = 0.65f
            adapter = mCommonNavigatorAdapter
            requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator = this
            //绑定指示器
            ViewPager2Helper.bind(
                requireView().findViewById<MagicIndicator>(R.id.magic_indicator),
                requireView().findViewById<ViewPager2>(R.id.view_pager)
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshTabList(currentTabId: String? = null) {
        // With no tabs, the lazy adapters are never touched, so the pager and indicator stay
        // unbound.
        if (!mTabTitles.isEmpty()) {
            mPagerAdapter.notifyDataSetChanged()
            // Touching mCommonNavigator the first time also attaches it to the indicator and binds
            // it to the pager.
            mCommonNavigator.notifyDataSetChanged()
            if (!currentTabId.isNullOrEmpty()) {
                switchToTab(currentTabId)
            }
        }
    }

    /**
     * FragmentStateAdapter tags each child fragment "f" plus its item id, so this finds the
     * fragment only once its page has been created.
     */
    private fun getFragment(position: Int): Fragment? =
        childFragmentManager.findFragmentByTag("f" + mPagerAdapter.getItemId(position))

    /**
     * 当前页滚动到顶部并刷新
     */
    private fun scrollToTop() {
        val currentFragment = getFragment(requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem)
        if (currentFragment is DynamicTabFragment) {
            currentFragment.scrollToTopAndRefresh()
        }
    }

    private fun initViewModel() {
        viewModel.tabList.observe(viewLifecycleOwner) { data ->
            if (data.state == NetStateType.SUCCESS) {
                mTabTitles.clear()
                mTabTitles.addAll(data.requireT())
                // Keeps every tab's fragment alive, so switching tabs does not recreate them.
                binding.viewPager.offscreenPageLimit = mTabTitles.size
                // Opens the second tab by default. With fewer than two tabs the code is null and
                // the current page is kept.
                refreshTabList(mTabTitles.getOrNull(1)?.typeCode)
            }
        }
    }

    private fun switchToTab(currentTabCode: String?) {
        // An unknown code gives -1, which is raised to 0, so it falls back to the first tab.
        mTabTitles.indexOfFirst { currentTabCode == it.typeCode }
            .coerceAtLeast(0)
            .apply {
                run {
                    if (mPagerAdapter.itemCount >= this) {
                        // Jumps without smooth scrolling.
                        requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(this, false)
                    }
                }

            }
    }

    override fun initView() {
        requireView().findViewById<ImageView>(R.id.publish_dynamic).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                requireActivity().startActivity<PublishDynamicActivity>()
            }

        })   //发布动态
        // Bound to the fragment's lifecycle, not the view's, so it is registered once per
        // fragment.
        LiveEventBus.get<Boolean>("dynamic=scroll_to_top").observe(this) {
            scrollToTop()
        }
        initViewModel()
    }

    override fun initData() {

    }

    override fun lazyLoadData() {
        viewModel.queryInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        logger("当前的界面开始显隐DynamicSquareFragment  hide=$hidden")
        super.onHiddenChanged(hidden)

        // Unread counts refresh only when the page becomes visible. The hidden state is still
        // passed to the current tab either way.
        if (!hidden) {
            viewModel.getDynamicUnread()
        }
        val currentFragment = getFragment(requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem)
        if (currentFragment is DynamicTabFragment) {
            currentFragment.onParentHiddenChanged(hidden)
        }
    }

    fun reSelectMessage() {
        val currentFragment = getFragment(binding.viewPager.currentItem)
        if (currentFragment is DynamicTabFragment) {
            currentFragment.reSelectMessage()
        }
    }
}

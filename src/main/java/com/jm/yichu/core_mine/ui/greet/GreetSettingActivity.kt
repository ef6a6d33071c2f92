/*
 * Shows a three-page ViewPager2 of greeting settings, with text, voice and picture tabs under a
 * tab indicator and a header placed below a transparent status bar. initViews fills mFragmentList
 * before it sets the pager adapter and builds the indicator, because both adapters read their page
 * counts from that list. The activity-scoped GreetViewModel is refreshed in every onResume, and
 * GreetTextFragment gets the same instance through activityViewModels. The first page shown comes
 * from the POSITION intent extra.
 */
package com.jm.yichu.core_mine.ui.greet

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.GuideManager
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.core_mine.R
import kotlinx.android.synthetic.main.act_greet_setting.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.jetbrains.anko.backgroundColor

@Route(path = "/core_mine/activity/GreetSettingActivity")
class GreetSettingActivity : BaseActivity() {
    private val mViewModel: GreetViewModel by viewModels()

    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * Index i of this list pairs with title i in mTabTitles, so the two must keep the same order
     * and length.
     */
    internal val mFragmentList: MutableList<Fragment> = ArrayList()

    private val mTabTitles = listOf("文字", "语音", "图片")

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

    override fun getLayoutId(): Int {
        return R.layout.act_greet_setting
    }

    override fun initEvents(rootView: View) {
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        header_view.textTitle.text = "聊天设置"
        header_view.backgroundColor = Color.TRANSPARENT
        // Push the header below the transparent status bar
        val params = header_view.layoutParams as? LinearLayout.LayoutParams
        params?.topMargin = StatusBarUtil.getStatusBarHeight(this)
        header_view.layoutParams = params
        // The order of these adds fixes the tab order, so it must match mTabTitles.
        mFragmentList.add(GreetTextFragment.newInstance())
        mFragmentList.add(GreetVoiceFragment.newInstance())
        mFragmentList.add(GreetPicFragment.newInstance())
        view_pager.adapter = mPagerAdapter
        initMagicIndicator()
        GuideManager.showGuide(mContext, R.layout.layout_guide_greet_setting, "greet_setting_guide")
        // A missing extra gives 0, which is the text page; an extra of 2 opens the picture page.
        val position = intent.getIntExtra(IntentParamKey.POSITION.name, 0)
        view_pager.setCurrentItem(position)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on each resume, so data changed while another screen was in front is reloaded
        // on return.
        mViewModel.getGreetHomeInfo()
    }

    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(mContext)
        mCommonNavigator.scrollPivotX = 0.65f
        mCommonNavigator.adjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The count comes from mFragmentList while the titles come from mTabTitles, so a
            // fourth fragment without a fourth title would make index 3 fail in getTitleView.
            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return NavigationTabHelper.commonPagerMinIndicator(context);
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return NavigationTabHelper.commonPagerMinTitleView(context, view_pager, index, mTabTitles[index]);
            }
        }
        magic_indicator.setNavigator(mCommonNavigator)
        // Links page changes to the indicator so that swiping and the tab highlight stay in step.
        ViewPager2Helper.bind(magic_indicator, view_pager)
    }

}

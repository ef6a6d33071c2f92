/*
 * Shows the report records as a two-page ViewPager2 with a MagicIndicator tab strip above it.
 * initViews sets the status bar and header, gives vp its ReportPagerAdapter, and then builds the
 * navigator. The navigator reads mTabTitles for both the tab count and the labels, and
 * ViewPager2Helper.bind ties the strip to the pager. The back arrow finishes the activity.
 */
package com.jm.yichu.core_mine.ui.report

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.core_mine.R
import kotlinx.android.synthetic.main.act_reportrecord.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/core_mine/activity/ReportRecordActivity")
class ReportRecordActivity : BaseActivity() {
    /**
     * Labels in page order; index 0 must stay the "mine" tab to line up with the ActiveParty page
     * the adapter creates at position 0.
     */
    private val mTabTitles = arrayListOf("我的举报", "被人举报")

    // MagicIndicator初始化
    private lateinit var mCommonNavigator: CommonNavigator

    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(this).apply {
            scrollPivotX = 0.65f
        }
        // Computed once when the navigator is built and handed unchanged to every title view.
        val tabSize = mTabTitles.size
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return NavigationTabHelper.commonPagerIndicator(context)
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Looked up again for each title and passed in, so the title view works against
                // the same pager that the synthetic vp refers to.
                val vp = findViewById<ViewPager2>(R.id.vp)
                val text = mTabTitles[index]
                return NavigationTabHelper.commonPagerTitleView(context, vp, index, text, tabSize)
            }
        }

        // Attaching the navigator makes it build titles and the indicator from the adapter above;
        // bind then links magic_indicator with vp's page changes.
        magic_indicator.navigator = mCommonNavigator
        ViewPager2Helper.bind(
            magic_indicator,
            vp
        )
    }

    // ViewPager2适配器和页面
    private val mPagerAdapter by lazy { ReportPagerAdapter(this) }

    override fun getLayoutId(): Int {
        return R.layout.act_reportrecord
    }

    override fun initEvents(rootView: View) {
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    /**
     * The adapter is set on vp before initMagicIndicator runs, so the pager already has its pages
     * when the tab strip is bound to it.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_view.initHeaderView(title = "举报记录")
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // 设置ViewPager2适配器
        vp.adapter = mPagerAdapter
        // MagicIndicator初始化
        initMagicIndicator()
    }
}

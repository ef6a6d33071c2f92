/*
 * Hosts two swipeable level pages, user level and charm level, under a tab strip built with
 * MagicIndicator. initViews builds the pager first, then the tab strip bound to it, then picks the
 * opening page from the session's sex. "Female" opens the charm page, and any other value opens
 * the user page. The titles list and the fragments list must stay in the same order, because tab
 * index i both labels and selects pager page i.
 */
package com.jm.yichu.core_mine.ui.level

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.CommonFragmentPagerAdapter
import com.jm.yichu.common.bean.beans.LevelTabTypeBean
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.indicator.ScaleTransitionPagerTitleView
import com.jm.yichu.core_mine.R

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Registers the screen under this path so it can be opened through ARouter by its path string.
 */
@Route(path = "/core_mine/activity/LevelCenterActivity")
class LevelCenterActivity : BaseActivity() {

    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * Tab type read from the launch intent's TAB_TYPE extra; it is null when the extra is absent.
     */
    private var currentTabToGo: String? = null
    private val mTabTitles = arrayListOf(
        LevelTabTypeBean("User", "用户等级"),
        LevelTabTypeBean("Charm", "魅力等级")
    )

    override fun setHeader() {
        StatusBarUtil.setTransparent(this, false)
    }

    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tab titles evenly across the strip's width instead of letting
        // them scroll.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabTitles.size
            }

            // Each title shrinks to 80% when unselected and switches between a dimmer white and
            // full white. Tapping a title moves the pager to the matching index.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTabTitles[index].title
                simplePagerTitleView.paint.isFakeBoldText = true
                simplePagerTitleView.minScale = 0.8f
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.normalColor = Color.parseColor("#80FFFFFF")
                simplePagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
                simplePagerTitleView.setOnClickListener {
                    findViewById<ViewPager>(R.id.content_view_pager).setCurrentItem(index)
                }
                return simplePagerTitleView
            }

            // No underline indicator is drawn, so the selected tab is shown only by the title's
            // scale and color.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        findViewById<MagicIndicator>(R.id.magic_indicator).navigator = mCommonNavigator
        // Keeps the strip in step with the pager: swiping updates the highlighted title, while
        // title taps reach the pager through the click listener above.
        ViewPagerHelper.bind(
            findViewById<MagicIndicator>(R.id.magic_indicator),
            findViewById<ViewPager>(R.id.content_view_pager)
        )
    }

    private fun initViewPager() {
        val fragments = arrayListOf<Fragment>(
            LevelWealthFragment.newInstance("User"),
            LevelCharmFragment.newInstance("Charm")
        )

        // Fragment order here must match mTabTitles, with User at index 0 and Charm at index 1.
        findViewById<ViewPager>(R.id.content_view_pager).adapter =
            CommonFragmentPagerAdapter(supportFragmentManager, fragments)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_level_center
    }

    override fun initEvents(rootView: View) {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        currentTabToGo = intent.getStringExtra(IntentParamKey.TAB_TYPE.name)
        initViewPager()
        initMagicIndicator()
        val currentUserSex = SessionUtils.getSex()
        // This is an exact string match, so null or a value with different casing falls through to
        // the user page at index 0.
        if (currentUserSex == "Female") {
            findViewById<ViewPager>(R.id.content_view_pager).currentItem = 1
        } else {
            findViewById<ViewPager>(R.id.content_view_pager).currentItem = 0
        }
    }

}

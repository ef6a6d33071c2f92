/*
 * Shows one group's feed of posts, with a collapsing header for the group's picture, name and
 * counts above a tab strip bound to a ViewPager2 that holds one fragment per tab. initViews reads
 * the group id from the intent and then calls initViewModel, which observes the view model's tab
 * list and group detail and starts both queries. When tabs arrive, refreshTabList creates the
 * pager adapter and navigator on first use, notifies both and jumps to the first tab. The toolbar
 * turns white only while the app bar is fully collapsed.
 */
package com.jm.yichu.core_dynamic.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.bean.beans.CircleGroup
import com.jm.yichu.common.bean.beans.DynamicGroup
import com.jm.yichu.common.bean.beans.PagerTab
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.reduceDragSensitivity
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.common.widgets.indicator.ScaleTransitionPagerTitleView
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.viewmodel.TopicDynamicViewModel

import kotlinx.android.synthetic.main.activity_circle_dynamic.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.jetbrains.anko.startActivity

/**
 *    desc   : 圈子动态
 */
@Route(path = "/core_dynamic/activity/CircleDynamicActivity")
class TopicDynamicActivity : BaseVMActivity<TopicDynamicViewModel>() {

    /**
     * Set from the intent in initViews, with 0 when the extra is absent. It is passed to the
     * detail query and to every tab fragment.
     */
    var currentGroupId: Long? = null
    private fun initViewModel() {
        // Only SUCCESS states replace the tabs, and other states leave the current ones shown. The
        // list is replaced as a whole, then the pager is refreshed and moved to the first tab's
        // typeCode.
        mViewModel.tabList.observe(this) {
            if (it.state == NetStateType.SUCCESS) {
                mTabTitles.clear()
                mTabTitles.addAll(it.requireT())
                refreshTabList(mTabTitles.firstOrNull()?.typeCode)
            }
        }

        // The header is filled only on success. The same LiveData value is read again by the
        // add-post click.
        mViewModel.dynamicDetailInfo.observe(this) {
            if (it.isSuccess) {
                renderHeaderData(it.requireT())
            }
        }
        // These calls run after currentGroupId has been read, because initViews sets it before
        // calling initViewModel.
        mViewModel.queryInfo()
        mViewModel.queryGroupPostDetail(currentGroupId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_dynamic
    }

    override fun initViews(rootView: View, bundle: Bundle?) {
        currentGroupId = intent.getLongExtra(IntentParamKey.ID.name, 0L)
        StatusBarUtil.setTransparent(this)
        initViewModel()
        iv_back.setOnClickListener {
            finish()
        }

        // The bar counts as fully collapsed when |verticalOffset| reaches totalScrollRange. For
        // example, with a range of 600, an offset of -600 shows the white bar, logo, title and
        // line. An offset of -599 restores the transparent bar with those views hidden.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                iv_back.isSelected = true
                tv_logo.show()
                tv_title.show()
                ll_title.setBackgroundColor(resources.getColor(R.color.white))
                view_line_top.show()
            } else {
                iv_back.isSelected = false
                tv_logo.hide()
                tv_title.hide()
                ll_title.setBackgroundColor(resources.getColor(R.color.transparent))
                view_line_top.hide()
            }

        })
        tv_add_topic.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Publishing needs the loaded group detail. Until it has a value with a non-null
                // t, the click does nothing.
                mViewModel.dynamicDetailInfo.value?.t?.let {
                    PublishDynamicActivity.start(this@TopicDynamicActivity,
                        CircleGroup(groupId = it.groupId, groupName = it.groupName))
                }
            }

        })
    }


    /**
     * This list backs both the navigator adapter and the pager adapter, which read its size and
     * items directly. Change it only together with a refreshTabList call so both adapters see the
     * change.
     */
    val mTabTitles = ArrayList<PagerTab>()

    /**
     * Each title is half the screen width, so two tabs fill the strip. No indicator is drawn
     * because getIndicator returns null, and selection shows only through the title's colour and
     * scale.
     */
    private val mCommonNavigatorAdapter: CommonNavigatorAdapter by lazy {
        object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mTabTitles.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context).apply {
                    width = ScreenUtils.getScreenWidth() / 2
                    paint.isFakeBoldText = true
                    minScale = 1f
                    text = mTabTitles[index].typeName
                    textSize = 14f
                    normalColor = Color.parseColor("#787878")
                    selectedColor = Color.parseColor("#030E18")
                    setOnClickListener {
                        view_pager.currentItem = index
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
    }

    private fun renderHeaderData(data: DynamicGroup) {
        headImage.loadImageNoResize(data.groupPic)
        ImageUtils.loadImageWithBlur(sdvBg, data.groupBigPic,
            blurRadius = 1, blurStrength = 2, width = ScreenUtils.getScreenWidth(),
            height = dp2px(300),
            colors = intArrayOf(GlobalUtils.getColor(R.color.percent30translucentBlack), GlobalUtils.getColor(R.color.percent30translucentBlack)))
        tvCircleName.text = "${data.groupName}"
        // The counts are display strings from the group data and are shown as they are.
        tv_topic_desc.text = "${data.postNumText} 动态   ${data.userNumText} 参与"
        tv_title.text = data.groupName
    }

    /**
     * The first access attaches the navigator to magic_indicator and binds it to view_pager. In
     * refreshTabList this happens after mPagerAdapter has set the pager's adapter.
     */
    private val mCommonNavigator by lazy {
        CommonNavigator(this).apply {
            scrollPivotX = 0.65f
            adapter = mCommonNavigatorAdapter
            magic_indicator.navigator = this
            ViewPager2Helper.bind(magic_indicator, view_pager)
        }
    }

    private fun switchToTab(typeCode: String) {
        // An unknown typeCode falls back to page 0. For example, with tabs [a, b, c], the code "b"
        // gives 1 and "z" gives 0.
        val page = mTabTitles.indexOfFirst { typeCode == it.typeCode }.let {
            if (it < 0) 0 else it
        }
        if (mPagerAdapter.itemCount >= page) {
            // The pager jumps to the page without smooth scrolling.
            view_pager.setCurrentItem(page, false)
        }
    }


    /**
     * Item ids are the tabs' hash codes. When the list is replaced, containsItem lets
     * FragmentStateAdapter drop fragments whose tab hash is gone and keep those that still match.
     * The first access also installs the adapter on view_pager and applies
     * reduceDragSensitivity(2).
     */
    private val mPagerAdapter: FragmentStateAdapter by lazy {
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun containsItem(itemId: Long): Boolean =
                mTabTitles.any { it.hashCode().toLong() == itemId }

            override fun createFragment(position: Int): Fragment {
                return DynamicTabFragment.newInstance(mTabTitles[position], currentGroupId)
            }

            override fun getItemCount(): Int = mTabTitles.size

            override fun getItemId(position: Int): Long = mTabTitles[position].hashCode().toLong()
        }
        view_pager.adapter = pagerAdapter
        view_pager.reduceDragSensitivity(2)
        pagerAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshTabList(typeCode: String? = null) {
        // With an empty list nothing is notified and neither lazy adapter is created, so
        // view_pager keeps no adapter.
        if (mTabTitles.isNotEmpty()) {
            // mPagerAdapter is touched before mCommonNavigator, so view_pager has an adapter by
            // the time ViewPager2Helper binds the indicator.
            mPagerAdapter.notifyDataSetChanged()
            mCommonNavigator.notifyDataSetChanged()
            if (typeCode.isNullOrEmpty().not()) {
                switchToTab(typeCode!!)
            }
        }
    }


    companion object {
        /**
         * Callers pass the group id under IntentParamKey.ID, which initViews reads back into
         * currentGroupId.
         */
        fun start(act: Activity, id: Long) {
            act.startActivity<TopicDynamicActivity>(IntentParamKey.ID.name to id)
        }
    }


}

/*
 * Shows a bottom-anchored sheet with a two-page ViewPager2 joined to a MagicIndicator title strip.
 * The page count and the tab count both come from mTabTitles. Each page is a MatchStatusFragment
 * built from this dialog and its page title.
 */
package com.jm.yichu.core_message.dialog

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.databinding.DialogMatchStatusBinding
import com.jm.yichu.core_message.ui.message.MatchStatusFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Whether the user takes system matches: a "聊天" page (fate match) and a "视频" page (video match),
 * each a MatchStatusFragment.
 */
class MatchStatusDialog : BaseDialogFragment() {

    private val mTabTitles = listOf("聊天", "视频")

    override fun getLayoutId() = R.layout.dialog_match_status

    override fun initViews() {
        val binding = DialogMatchStatusBinding.bind(requireView())
        // Hosted by the dialog fragment itself, so the pages live in its child fragment manager
        // and go away with the dialog.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTabTitles.size
            // The qualified this is needed because, inside the adapter object, a plain this would
            // be the adapter.
            override fun createFragment(position: Int): Fragment = MatchStatusFragment.newInstance(this@MatchStatusDialog, mTabTitles[position])
        }
        binding.magicIndicator.navigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = mTabTitles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    NavigationTabHelper.commonPagerTitleView(context, binding.viewPager, index, mTabTitles[index], mTabTitles.size)

                override fun getIndicator(context: Context): IPagerIndicator = NavigationTabHelper.commonPagerIndicator(context)
            }
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun configDialog() {
        // Sizing and bottom gravity come from the base class's setDialogSize.
        setDialogSize(Gravity.BOTTOM)
    }
}

/*
 * Bottom sheet that pages between text, voice and picture quick-reply lists under a tab strip.
 * initViews attaches the pager adapter first and then builds the indicator, because the title
 * views read the pager's current page. It then watches the activity-scoped GreetViewModel so that
 * a true editDismissFlag closes the sheet. ViewPager2Helper.bind keeps the tabs and the pages in
 * step.
 */
package com.jm.yichu.core_message.ui.privateMsg.greet

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.jm.yichu.common.base.BaseBottomSheetFragment
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.common.widgets.indicator.ScaleTransitionPagerTitleView
import com.jm.yichu.core_message.R
import com.jm.yichu.core_mine.ui.greet.GreetViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class FastReplyFragment : BaseBottomSheetFragment() {

    /**
     * Scoped to the host activity, so it is the same instance as any other activityViewModels
     * request for GreetViewModel in that activity.
     */
    val mViewModel: GreetViewModel by activityViewModels()

    /**
     * Order must match createFragment: index 0 is text, 1 is voice, 2 is picture.
     */
    private val mTabTitles = arrayListOf("聊天", "语音", "图片")
    private val mPagerAdapter by lazy {
        object : FragmentStateAdapter(this@FastReplyFragment) {

            /**
             * Fixed to match the three titles; adding a tab means changing both this count and
             * mTabTitles.
             */
            override fun getItemCount() = 3

            /**
             * Any position other than 0 or 1 falls through to the picture page.
             */
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> FastReplyTxtFragment()
                    1 -> FastReplyVoiceFragment()
                    else -> FastReplyPicFragment()
                }
            }
        }
    }

    private lateinit var mCommonNavigator: CommonNavigator
    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the three titles across the available width instead of letting them
        // scroll.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = mTabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.paint.isFakeBoldText = true
                // With minScale at 1, unselected titles never shrink, so only the colour changes
                // between states.
                colorTransitionPagerTitleView.minScale = 1f
                colorTransitionPagerTitleView.textSize = 16f
                colorTransitionPagerTitleView.text = mTabTitles[index]
                colorTransitionPagerTitleView.normalColor = ColorUtils.getColor(R.color.color_hint)
                colorTransitionPagerTitleView.selectedColor = ColorUtils.getColor(R.color.color_FF2D98FE)
                // Tapping a title moves the pager; the tabs and indicator then follow through the
                // binding made at the end of initMagicIndicator.
                colorTransitionPagerTitleView.setOnClickListener {
                    requireView().findViewById<ViewPager2>(R.id.vp).currentItem = index
                }
                // Sets the starting colour for whichever page is showing when the titles are
                // built. Both branches leave the scale at 1, so only the colour differs. This
                // relies on the pager already being in the view.
                if (requireView().findViewById<ViewPager2>(R.id.vp).currentItem == index) {
                    colorTransitionPagerTitleView.setTextColor(ColorUtils.getColor(R.color.color_FF2D98FE))
                    colorTransitionPagerTitleView.scaleX = 1f
                    colorTransitionPagerTitleView.scaleY = 1f
                } else {
                    colorTransitionPagerTitleView.setTextColor(ColorUtils.getColor(R.color.color_hint))
                    colorTransitionPagerTitleView.scaleX = 1f
                    colorTransitionPagerTitleView.scaleY = 1f
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed 8 dp lineWidth rather than at the
                    // title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = dp2pxf(2)
                    lineWidth = dp2pxf(8)
                    roundRadius = dp2pxf(1)
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    yOffset = dp2pxf(8)
                    setColors(ColorUtils.getColor(R.color.color_FF2D98FE))
                }
            }
        }
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator = mCommonNavigator
        // Binding comes after the navigator is attached, so that pager scroll and selection events
        // drive the tabs and indicator.
        ViewPager2Helper.bind(requireView().findViewById<MagicIndicator>(R.id.magic_indicator), requireView().findViewById<ViewPager2>(R.id.vp))
    }


    /**
     * Sheet height is fixed at 410 dp, converted to pixels for the base class.
     */
    override fun getHeight() = dp2px(410)

    override fun getLayoutId() = R.layout.frag_fastreply

    override fun initViews() {
        // The adapter must be set before initMagicIndicator, because each title view reads the
        // pager's current item.
        requireView().findViewById<ViewPager2>(R.id.vp).adapter = mPagerAdapter
        initMagicIndicator()
        // Observed with the fragment itself as owner. Only a true value dismisses the sheet; false
        // or null values are ignored.
        mViewModel.editDismissFlag.observe(this) {
            if (it == true) {
                dismiss()
            }
        }
    }
}

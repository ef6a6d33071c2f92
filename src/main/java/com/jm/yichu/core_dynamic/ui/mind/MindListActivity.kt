/*
 * Shows a ranking screen with three tabs, each a MindListTabFragment inside a ViewPager2, and a
 * MagicIndicator tab strip kept in step with the pager. mTabTitles sets the tab count for both the
 * pager adapter and the tab strip, so its order must match the keys that createFragment passes.
 * initViews sets up the header, attaches the pager adapter, then calls initMagicIndicator, which
 * binds the strip to that pager. The rules dialog is built on the first tap of the header's
 * operation text and the same instance is used after that.
 */
package com.jm.yichu.core_dynamic.ui.mind

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.base.dialog.CommonDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.common.widgets.CommonPagerIndicator
import com.jm.yichu.common.widgets.indicator.ScaleTransitionPagerTitleView
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.viewmodel.MindWallViewModel
import kotlinx.android.synthetic.main.activity_mind_list.*
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MindListActivity : BaseVMActivity<MindWallViewModel>() {

    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * Titles show in this order, and their count drives both getItemCount and getCount, so adding
     * a title also needs a branch in createFragment, because any position past 1 falls to "his".
     */
    val mTabTitles = arrayListOf("实时", "昨日", "往期")
    private val mPagerAdapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this@MindListActivity) {
            override fun getItemCount(): Int {
                return mTabTitles.size
            }

            /**
             * Maps a position to the key the tab fragment receives: 0 gives "today", 1 gives
             * "yesterday", and every other position gives "his".
             */
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    MindListTabFragment("today")
                } else if (position == 1) {
                    MindListTabFragment("yesterday")
                } else {
                    MindListTabFragment("his")
                }
            }
        }

    }


    /**
     * Built on first access and then kept, so the text and spans are made only once per activity.
     */
    private val mRuleDialog: CommonDialogFragment by lazy {
        val stringBuilder = StringBuilder()
            .append("一、实时").append("\n")
            .append("实时收到心意礼物总金币数排名前50的用户，将记入实时榜，当第一名有变动时，将产生新晋名人并在社区里显示出来；").append("\n")
            .append("二、昨日").append("\n")
            .append("昨日收到心意礼物总金币数排名前30的用户，将记入昨日榜；").append("\n")
            .append("三、往期").append("\n")
            .append("近60天内，每天昨日榜的第一名，将记入往期里面。")
        val message = stringBuilder.toString()
        // Wraps the joined text so colour spans can be placed on the three section headings.
        val spannableString = SpannableString(message)

        //一、实时　二、昨日　三、往期
        val spanColor1 = ForegroundColorSpan(GlobalUtils.formatColor("#1A1A1A"))
        val spanColor2 = ForegroundColorSpan(GlobalUtils.formatColor("#1A1A1A"))
        val spanColor3 = ForegroundColorSpan(GlobalUtils.formatColor("#1A1A1A"))

        // Each heading is four characters plus its newline, so the range from index to index + 5
        // covers the heading and its line break. Searching with the trailing newline ties the
        // match to the heading line. The text is built just above, so indexOf finds each heading.
        spannableString.setSpan(
            spanColor1,
            message.indexOf("一、实时\n"),
            message.indexOf("一、实时\n") + 5,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            spanColor2,
            message.indexOf("二、昨日\n"),
            message.indexOf("二、昨日\n") + 5,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            spanColor3,
            message.indexOf("三、往期\n"),
            message.indexOf("三、往期\n") + 5,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE

        )

        // The rule text goes in as content, and the two button labels are passed as cancelText and
        // confirmText.
        CommonDialogFragment.create(
            cancelText = "规则说明", content = spannableString, confirmText = "知道了"
        )
    }


    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(this)
        mCommonNavigator.scrollPivotX = 0.65f
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTabTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = CommonPagerIndicator(context)
                indicator.drawableHeight = UIUtil.dip2px(context, 30.0).toFloat()
                indicator.drawableWidth = UIUtil.dip2px(context, 110.0).toFloat()
                indicator.indicatorDrawable = ContextCompat
                    .getDrawable(context, R.drawable.bg_grey_8)
                indicator.mode = 2
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ScaleTransitionPagerTitleView(context)
                // Splits the screen width, less 30 dp, evenly across the tabs. On a 1080 px screen
                // where 30 dp is 90 px, each of the three titles is 330 px wide.
                clipPagerTitleView.width = (ScreenUtils.getScreenWidth() - dp2px(30)) / mTabTitles.size
                clipPagerTitleView.paint.isFakeBoldText = true
                clipPagerTitleView.minScale = 0.77f
                clipPagerTitleView.text = mTabTitles[index]
                clipPagerTitleView.textSize = 14F
                clipPagerTitleView.normalColor = Color.parseColor("#373737")
                clipPagerTitleView.selectedColor = Color.parseColor("#000000")
                // Tapping a title moves the pager, and swipes on the pager reach the strip through
                // the bind call below.
                clipPagerTitleView.setOnClickListener {
                    vp.currentItem = index
                }
                return clipPagerTitleView
            }
        }
        magic_indicator.navigator = mCommonNavigator
        // Links pager scrolling and page changes to the strip; when this runs from initViews, vp
        // already has its adapter.
        ViewPager2Helper.bind(magic_indicator, vp)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_mind_list
    }

    /**
     * A view keeps only one click listener, so this back handler and the one set in initViews
     * replace each other, and whichever is set later stays.
     */
    override fun initEvents(rootView: View) {
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    /**
     * The status bar is made transparent, so the header is pushed down by the status bar height to
     * stay clear of it. Its background is cleared so the page shows behind it.
     */
    override fun initViews(rootView: View, bundle: Bundle?) {
        //状态栏高度填充
        (header_view.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            StatusBarUtil.getStatusBarHeight(this)
        StatusBarUtil.setTransparent(this)
        header_view.background = null
        header_view.initHeaderView(titleStr = "心意榜", operationStr = "规则说明")
        //头部
        header_view.textOperation.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Every tap shows the same lazily built dialog instance.
                mRuleDialog.show(this@MindListActivity)
            }
        })
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // The adapter is set before initMagicIndicator so the strip binds to a pager that already
        // has its pages.
        vp.adapter = mPagerAdapter
        initMagicIndicator()


    }

}

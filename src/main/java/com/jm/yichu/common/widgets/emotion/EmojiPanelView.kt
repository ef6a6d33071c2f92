/*
 * Builds an emoji input panel from XML: the constructor inflates the layout, reads the trigger
 * view id and toggle flag from the CusPanelView attributes, then wires touch and button callbacks,
 * a ViewPager backed by PanelAdapter, and a MagicIndicator tab bar. Taps on delete and send, and
 * finger lifts on the pager, go to whatever EmojiInputListener setListener stored; the adapter
 * gets the same listener. The PanelTrigger methods expose the trigger id, toggle flag and
 * visibility, and onFinishInflate rejects a layout with no trigger id.
 */
package com.jm.yichu.common.widgets.emotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import net.lucode.hackware.magicindicator.ViewPagerHelper

import com.jm.yichu.common.R
import com.jm.yichu.common.adapter.PanelAdapter
import com.jm.yichu.common.interfaces.EmojiInputListener
import com.jm.yichu.common.interfaces.EventListener
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.widgets.EventViewPager

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import kotlinx.android.synthetic.main.panel_view_emoji.view.*

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import u1.PanelTrigger

/**
 * Only the (Context, AttributeSet?) constructor exists, so every setup step runs from that
 * constructor and depends on attrs being non-null.
 */
open class EmojiPanelView : ConstraintLayout, PanelTrigger {
    /**
     * Stays 0 until the constructor sets it to the cus_panel_trigger resource id, or to -1 when
     * that attribute is absent.
     */
    private var triggerViewId = 0
    /**
     * Keeps the default true when cus_panel_toggle is not set.
     */
    private var isToggle = true
    private var mAdapter: PanelAdapter?= null
    private var mListener: EmojiInputListener?= null
    private var mCommonNavigator: CommonNavigator?= null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // With null attrs nothing is inflated, no listeners are wired, mAdapter stays null and
        // triggerViewId stays 0, so assertView does not throw.
        attrs?.let {
            LayoutInflater.from(context).inflate(R.layout.panel_view_emoji, this, true)
            val ta =
                context.obtainStyledAttributes(attrs, R.styleable.CusPanelView, 0, 0)
            triggerViewId = ta.getResourceId(R.styleable.CusPanelView_cus_panel_trigger, -1)
            isToggle =
                ta.getBoolean(R.styleable.CusPanelView_cus_panel_toggle, isToggle)
            ta.recycle()
            initListener()
            // initViewPager must run before initMagicIndicator because it creates mAdapter, and
            // the navigator adapter is only installed when mAdapter is non-null.
            initViewPager()
            initMagicIndicator()
        }
    }

    private fun initListener() {
        viewPager.mEventListener = (object : EventListener {
            override fun onDispatch(event: MotionEvent?) {
                // A null event gives a null action and matches no branch; every action other than
                // ACTION_UP is ignored.
                when (event?.action) {
                    // Before setListener is called, mListener is null and these callbacks do
                    // nothing.
                    MotionEvent.ACTION_UP -> mListener?.onActionUp()
                }
            }
        })
        iv_delete.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mListener?.onClickDelete()
            }
        })
        tv_send.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mListener?.onClickSend()
            }
        })
    }

    /**
     * 初始化指示器
     */
    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(context)
        mCommonNavigator?.isAdjustMode = false
        mCommonNavigator?.isSkimOver = true
        mAdapter?.let {
            mCommonNavigator?.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // The title count follows the adapter; with the single "NORMAL" entry from
                    // initViewPager this is 1.
                    return it.count
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                    val simplePagerTitleView = SimplePagerTitleView(context)
                    // The cast throws ClassCastException if an entry is not a String; any type
                    // other than "NORMAL" gets the second label.
                    val type = it.typeList[index] as String
                    if (type == "NORMAL") {
                        simplePagerTitleView.text = "普通"
                    } else {
                        simplePagerTitleView.text = "其他"
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    // line width given by lineWidth
                    indicator.mode = 2
                    // A 38dp height with a 19dp corner radius, half the height, makes a fully
                    // rounded pill 48dp wide; yOffset moves it by 5dp.
                    indicator.lineHeight = dp2px(38).toFloat()
                    indicator.lineWidth = dp2px(48).toFloat()
                    indicator.roundRadius = dp2pxf(19)
                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.endInterpolator = DecelerateInterpolator(2.0f)
                    indicator.yOffset = dp2pxf(5)
                    indicator.setColors(GlobalUtils.getColor(R.color.enabled_color))
                    return indicator
                }
            }
        }
        magic_indicator.navigator = mCommonNavigator
        // Links the indicator to the pager so it follows page changes.
        ViewPagerHelper.bind(magic_indicator, viewPager)
    }

    private fun initViewPager() {
        val list = mutableListOf<String>()
        list.add("NORMAL")

        mAdapter = PanelAdapter(list, context)
        viewPager.adapter = mAdapter
        // Keeps up to 3 pages on each side of the current one alive; with one page this changes
        // nothing visible.
        viewPager.offscreenPageLimit = 3

        // Forwards scroll state, offsets and selection to magic_indicator so the tab highlight
        // follows swipes.
        viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                magic_indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magic_indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magic_indicator.onPageSelected(position)
            }
        })
    }

    /**
     * Hands the listener to mAdapter as well; mAdapter is null only when the constructor got null
     * attrs, and then the safe call skips it.
     */
    fun setListener(l: EmojiInputListener) {
        mListener = l
        mAdapter?.setOutEmojiInputListener(l)
    }

    fun assertView() {
        // -1 is the getResourceId default, so this throws exactly when cus_panel_trigger was
        // missing.
        if (triggerViewId == -1) {
            throw RuntimeException("PanelView -- you must set 'panel_layout' and panel_trigger by Integer id")
        }
    }

    override fun getBindingTriggerViewId(): Int {
        return triggerViewId
    }

    override fun isShowing(): Boolean {
        // isShown is true only when this view and every ancestor are visible and the view is
        // attached, not merely when its own visibility is VISIBLE.
        return isShown
    }

    override fun isTriggerViewCanToggle(): Boolean {
        return isToggle
    }

    /**
     * Runs once the view has been inflated from XML, so a panel declared without a trigger id
     * fails during inflation.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        assertView()
    }
}

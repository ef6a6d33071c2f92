/*
 * Builds an emoji picker: it inflates a layout holding a ViewPager and a MagicIndicator, adds one
 * page per category code, and shows each page as a seven-column grid of emotions. Taps and long
 * presses on a grid cell go to mListener along with this panel's type string. The init block
 * inflates first because both setup methods look up views by id. It fills the pager before
 * building the indicator because the indicator's title count is read from the pager adapter.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jm.yichu.common.R
import com.jm.yichu.common.adapter.NormalEmojiAdapter
import com.jm.yichu.common.adapter.SimplePagerAdapter
import com.jm.yichu.common.bean.beans.GroupInfo
import com.jm.yichu.common.interfaces.EmojiInputListener
import com.jm.yichu.common.widgets.emotion.Emotion
import com.jm.yichu.common.widgets.emotion.Emotions
import com.jm.yichu.common.widgets.layoutmanager.WrapContentGridLayoutManager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class EmojiPanelView(val type: String, context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var mListener: EmojiInputListener? = null
    private var mCommonNavigator: CommonNavigator? = null

    constructor(type: String, context: Context) : this(type, context, null)

    /**
     * Created lazily on first use. Each page inflates view_cmp_just_grid as a RecyclerView.
     * renderItem gives it a NormalEmojiAdapter only when it has no adapter yet, so a view that is
     * bound again keeps one grid and one set of listeners. The page's GroupInfo is not read, so
     * every page lists the "NORMAL" emotions.
     */
    private val viewPagerAdapter: SimplePagerAdapter<GroupInfo, RecyclerView> by lazy {
        object : SimplePagerAdapter<GroupInfo, RecyclerView>(R.layout.view_cmp_just_grid) {
            override fun renderItem(view: RecyclerView, itemAt: GroupInfo) {
                if (view.adapter == null) {
                    val adapter = NormalEmojiAdapter().apply {
                        setList(Emotions.getEmotions("NORMAL"))
                        setOnItemClickListener { ad, _, position ->
                            if (position < ad.data.size) {
                                // The safe cast yields null for an item that is not an Emotion,
                                // and the next line then leaves the lambda without calling the
                                // listener.
                                val emotion = ad.getItem(position) as? Emotion
                                mListener?.onClick(type, emotion ?: return@setOnItemClickListener)
                            }
                        }
                        setOnItemLongClickListener { ad, itemView, position ->
                            if (position < ad.data.size) {
                                val emotion = ad.getItem(position) as? Emotion
                                // When the cast gives null, the lambda returns true at once: the
                                // long press still counts as handled, but the listener is not
                                // called and the cell is not selected.
                                mListener?.onLongClick(type, itemView, emotion ?: return@setOnItemLongClickListener true)
                                // The cell is marked selected only after the listener has been
                                // told.
                                itemView.isSelected = true
                            }
                            // Returning true reports every long press as handled, even one past
                            // the end of the data.
                            true
                        }
                    }
                    // Seven cells per row, so 21 emotions fill three rows.
                    view.layoutManager = WrapContentGridLayoutManager(context, 7)
                    view.adapter = adapter
                }
            }

            /**
             * Always treat pages as changed so they are recreated on notifyDataSetChanged.
             */
            override fun getItemPosition(`object`: Any): Int {
                return POSITION_NONE;
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.panel_single_emoji_new, this)
        initViewPager()
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        // With adjust mode off, titles keep their own widths and scroll rather than being
        // stretched to share the bar's width.
        mCommonNavigator = CommonNavigator(context)
        mCommonNavigator!!.setAdjustMode(false)
        mCommonNavigator?.setSkimOver(true)
        mCommonNavigator?.setAdapter(object : CommonNavigatorAdapter() {
            // The count follows the pager adapter. initViewPager has already run, so here it is 1.
            override fun getCount(): Int = viewPagerAdapter.count
            override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context)
            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        })
        findViewById<MagicIndicator>(R.id.magic_indicator).setNavigator(mCommonNavigator)
        // Binding keeps the indicator's selected title and line in step with pager scrolls and
        // page changes.
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.magic_indicator), findViewById<ViewPager>(R.id.viewPager))
    }

    private fun initViewPager() {
        val categories = mutableListOf("NORMAL")
        // Each category code becomes one GroupInfo and so one page; with only "NORMAL", the pager
        // has one page.
        categories.forEach { viewPagerAdapter.addItem(GroupInfo(typeCode = it)) }
        findViewById<ViewPager>(R.id.viewPager)?.adapter = viewPagerAdapter
        // Keeps up to three pages on each side of the current page alive, so their grids are not
        // rebuilt on swipes.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
    }
}

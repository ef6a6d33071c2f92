/*
 * Shows a pager tab title as either a fixed icon or plain text, chosen once from typeName when the
 * view is built. While the user scrolls, the indicator calls onEnter and onLeave to scale the
 * whole view between 0.9 and 1. On selection changes it calls onSelected and onDeselected to
 * switch the text between dark bold and grey regular.
 */
package com.jm.yichu.core_make_friends.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.suger.bold
import com.jm.yichu.common.suger.cancelBold
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.core_make_friends.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.jetbrains.anko.textColor

@SuppressLint("ViewConstructor")
class HomePagerTitleView(context: Context, private val typeName: String) : CommonPagerTitleView(context) {

    private var tvTitle: TextView
    private var sdv: SimpleDraweeView
    /**
     * Smallest scale a tab reaches when fully left or not yet entered.
     */
    private var mMinScale = 0.9f

    init {
        val view = View.inflate(context, R.layout.pager_title_view, null)
        sdv = view.findViewById(R.id.sdv)
        tvTitle = view.findViewById(R.id.tv_title)
        // "土豪" and "女神" get an image instead of text, and every other name is shown as text, so
        // exactly one of the two views is visible.
        when (typeName) {
            "土豪" -> {
                ImageUtils.loadImageLocal(sdv, R.mipmap.ic_tab_indicator_richer)
                tvTitle.hide()
                sdv.show()

            }
            "女神" -> {
                ImageUtils.loadImageLocal(sdv, R.mipmap.ic_tab_indicator_beauty)
                tvTitle.hide()
                sdv.show()

            }
            else -> {
                tvTitle.text = typeName
                tvTitle.show()
                sdv.hide()
            }
        }
        contentView = view

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // Grows linearly to full size as the tab enters; for example, enterPercent 0.5 gives 0.9 +
        // 0.1 × 0.5 = 0.95.
        val percent = mMinScale + (1.0f - mMinScale) * enterPercent
        scaleX = percent
        scaleY = percent
    }




    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // Mirror of onEnter: leavePercent 0 keeps the scale at 1.0, and leavePercent 1 shrinks it
        // to 0.9.
        val percent = (mMinScale - 1.0f) * leavePercent + 1.0f
        scaleX = percent
        scaleY = percent
    }



    override fun onDeselected(index: Int, totalCount: Int) {
        // Icon tabs run this too, but their text is hidden, so only text tabs visibly change.
        tvTitle.textColor = Color.parseColor("#98999B")
        tvTitle.cancelBold()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        tvTitle.textColor = Color.parseColor("#120E10")
        tvTitle.bold()
    }


}

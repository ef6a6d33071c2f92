/*
 * Picture panel that inflates panel_view_picture and reads the same CusPanelView trigger id and
 * toggle attributes as EmojiPanelView, with no pager, indicator or listener wiring. The
 * PanelTrigger methods report those values and visibility, and onFinishInflate throws when the
 * trigger attribute was missing.
 */
package com.jm.yichu.common.widgets.emotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import com.jm.yichu.common.R

import u1.PanelTrigger

class PicturePanelView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    PanelTrigger {
    private var triggerViewId = 0
    private var isToggle = true

    init {
        // With null attrs the layout is not inflated and triggerViewId stays 0, so assertView
        // passes.
        attrs?.let {
            LayoutInflater.from(context).inflate(R.layout.panel_view_picture, this, true)
            val ta =
                context.obtainStyledAttributes(attrs, R.styleable.CusPanelView, 0, 0)
            triggerViewId = ta.getResourceId(R.styleable.CusPanelView_cus_panel_trigger, -1)
            isToggle =
                ta.getBoolean(R.styleable.CusPanelView_cus_panel_toggle, isToggle)
            ta.recycle()
        }
    }

    fun assertView() {
        // -1 comes only from the getResourceId default for a missing cus_panel_trigger.
        if (triggerViewId == -1) {
            throw RuntimeException("PanelView -- you must set 'panel_layout' and panel_trigger by Integer id")
        }
    }

    override fun getBindingTriggerViewId(): Int {
        return triggerViewId
    }

    override fun isShowing(): Boolean {
        return isShown
    }

    override fun isTriggerViewCanToggle(): Boolean {
        return isToggle
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        assertView()
    }
}

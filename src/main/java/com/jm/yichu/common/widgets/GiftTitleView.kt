/*
 * Builds a tab title from a text above a short underline, with a dot pinned to the top-end corner.
 * Selection drives the look: setSelected calls updateStyle, which brightens the text and shows the
 * underline only on the selected title. showLine can hide the underline of a selected title, but
 * the next setSelected shows it again. The title comes either from android:text in XML or from
 * setContent.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A tab title of the gift panel: the title text, a red dot for news and an underline under the
 * selected tab; the selected one is bright.
 */
class GiftTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Converts the dp sizes below to pixels.
     */
    private val density = resources.displayMetrics.density
    private val content = TextView(context).apply {
        textSize = 14f
        gravity = Gravity.CENTER
    }
    private val dot = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#FF3B30"))
        }
        visibility = View.GONE
    }
    private val line = View(context).apply {
        setBackgroundColor(Color.WHITE)
        visibility = View.INVISIBLE
    }

    init {
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        column.addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        // The underline is 12 x 2 dp and sits 3 dp below the text. Because it turns INVISIBLE
        // rather than GONE, the tab's height does not change with selection.
        column.addView(line, LinearLayout.LayoutParams((12 * density).toInt(), (2 * density).toInt()).apply {
            topMargin = (3 * density).toInt()
        })
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Added after the column, so it draws above it in the top-end corner.
        addView(dot, LayoutParams((6 * density).toInt(), (6 * density).toInt(), Gravity.TOP or Gravity.END))
        // Applies the unselected style before any selection is made.
        updateStyle()
        // A title given in the layout (android:text); the titles built in code are set with setContent.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            // getString gives null when no text attribute is set, and setContent turns that into
            // an empty title.
            setContent(getString(0))
            recycle()
        }
    }

    fun setContent(text: String?) {
        content.text = text ?: ""
    }

    fun setTextType(typeface: Typeface) {
        content.typeface = typeface
    }

    fun showDot(show: Boolean) {
        dot.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showLine(show: Boolean) {
        // Showing takes effect only on a selected title; an unselected one stays hidden.
        line.visibility = if (show && isSelected) View.VISIBLE else View.INVISIBLE
    }

    fun showContent(show: Boolean) {
        content.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        updateStyle()
    }

    private fun updateStyle() {
        // Unselected text is white with partial alpha.
        content.setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#99FFFFFF"))
        line.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }
}

package com.jm.yichu.common.helper

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jm.yichu.common.R

/**
 * Small view builders shared by the list screens.
 */
object MixedHelper {

    /**
     * The empty view of a list: an icon with [topTip] under it, and [bottomTip] below when given.
     * [clickRetry] lets a tap on it be handled by the list (the view is clickable); [showButton]
     * adds a button with [buttonText]. [text] is another name of [topTip], [iconRes], [imgRes] and
     * [icon] other names of [resource].
     */
    fun getEmptyView(
        context: Context,
        topTip: String = "",
        clickRetry: Boolean = false,
        resource: Int = R.mipmap.icon_no_data,
        bottomTip: String? = null,
        showButton: Boolean = false,
        buttonText: String? = null,
        text: String? = null,
        iconRes: Int? = null,
        imgRes: Int? = null,
        icon: Int? = null
    ): View {
        val density = context.resources.displayMetrics.density
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, (60 * density).toInt(), 0, (60 * density).toInt())
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            isClickable = clickRetry
        }
        layout.addView(ImageView(context).apply { setImageResource(iconRes ?: imgRes ?: icon ?: resource) })
        layout.addView(TextView(context).apply {
            this.text = text ?: topTip
            setTextColor(Color.parseColor("#999999"))
            textSize = 14f
            gravity = Gravity.CENTER
            setPadding(0, (12 * density).toInt(), 0, 0)
        })
        if (!bottomTip.isNullOrEmpty()) {
            layout.addView(TextView(context).apply {
                this.text = bottomTip
                setTextColor(Color.parseColor("#BBBBBB"))
                textSize = 12f
                gravity = Gravity.CENTER
            })
        }
        if (showButton) {
            layout.addView(TextView(context).apply {
                this.text = buttonText ?: ""
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#FF6067"))
                gravity = Gravity.CENTER
                val h = (8 * density).toInt()
                setPadding(h * 3, h, h * 3, h)
            })
        }
        return layout
    }

    /** The empty view with a button reading [buttonText] that calls [onButtonClick]. */
    fun getEmptyView(context: Context, topTip: String, clickRetry: Boolean, resource: Int, buttonText: String, onButtonClick: () -> Unit): View =
        getEmptyView(context, topTip, clickRetry, resource, showButton = true, buttonText = buttonText).also { view ->
            (view as ViewGroup).getChildAt(view.childCount - 1).setOnClickListener { onButtonClick() }
        }

    /** The app's colours of the refresh spinner. */
    fun setSwipeRefreshStyle(refreshLayout: SwipeRefreshLayout) {
        refreshLayout.setColorSchemeColors(Color.parseColor("#FF6067"))
    }
}

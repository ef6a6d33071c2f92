/*
 * Overlays a content area with one of three state panels from a single inflated layout: loading,
 * empty data or error. On success, it hides itself entirely. Each show method first makes this
 * view visible, then shows its own panel and hides the other two. It then fills that panel's
 * image, text and button from its arguments. Panels and their children are looked up by id on
 * every call, so the layout must contain every referenced id. Calls may come in any order, but
 * some texts persist from an earlier call when a later one passes an empty string.
 */
package com.jm.yichu.common.widgets.statepage

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.jm.yichu.common.R
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.onClick
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ULog

import java.util.logging.Logger

import org.jetbrains.anko.imageResource

class StatePageView : FrameLayout {
    /**
     * Lazy lookups resolve on first access and refer to the same three panels that the show
     * methods find by id each time.
     */
    val loadingView: View by lazy { findViewById<View>(R.id.loading_view) }
    val emptyView: View by lazy { findViewById<View>(R.id.empty_view) }
    val errorView: View by lazy { findViewById<View>(R.id.error_view) }

    private val logger: Logger = ULog.getLogger("StatePageView")

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_state, this)
        // Every constructor inflates the same layout into this view and attaches an empty onClick
        // handler, so views built from code or XML get identical children.
        onClick {}
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_state, this)
        onClick {}
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.layout_state, this)
        onClick {}
    }

    /**
     * This four-argument FrameLayout constructor exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.layout_state, this)
        onClick {}
    }

    /**
     * The image is hidden when onlyShow is true, the text is hidden when emptyTxt is empty, and
     * the button is hidden when onBtnListener is null. For example, showEmpty(onBtnListener = l)
     * shows the default image, no text, and a button keeping its current label.
     */
    fun showEmpty(
        onlyShow: Boolean = false,
        @DrawableRes imageResId: Int = R.mipmap.icon_no_data,
        emptyTxt: String = "",
        onBtnListener: OnClickListener? = null,
        btnText: String? = null
    ) {
        // This must come first because showSuccess hides the whole view, not just a panel.
        show()
        //加载动画隐藏
        findViewById<View>(R.id.loading_view).hide()
        //空数据动画显示
        findViewById<View>(R.id.empty_view).show()
        //网络错误隐藏
        findViewById<View>(R.id.error_view).hide()
        //设置图片
        if (onlyShow) {
            findViewById<ImageView>(R.id.no_data_image).hide()
        } else {
            findViewById<ImageView>(R.id.no_data_image).show()
            findViewById<ImageView>(R.id.no_data_image).imageResource = imageResId
        }

        //设置文案
        if (emptyTxt.isNotEmpty()) {
            findViewById<TextView>(R.id.emptyText).show()
            findViewById<TextView>(R.id.emptyText).text = emptyTxt
        } else {
            findViewById<TextView>(R.id.emptyText).hide()
        }

        //设置按钮
        if (onBtnListener == null) {
            findViewById<TextView>(R.id.tv_button).hide()
        } else {
            findViewById<TextView>(R.id.tv_button).show()
            // A null or empty btnText leaves the label already on the button.
            if (btnText != null && btnText.isNotEmpty()) findViewById<TextView>(R.id.tv_button).text =
                btnText
            findViewById<TextView>(R.id.tv_button).setOnClickListener(onBtnListener)
        }
    }


    /**
     * Unlike showEmpty, the button's visibility depends on showBtn, not on the listener. With
     * showBtn true and a null listener, the button is shown and any listener set by an earlier
     * call is removed.
     */
    fun showError(
        @DrawableRes imageResId: Int = R.mipmap.icon_net_error,
        errorTxt: String = "网络不给力哦～",
        title: String = "",
        showBtn: Boolean = true,
        btnText: String = "",
        onBtnListener: OnClickListener? = null,
        onlyShow: Boolean = false
    ) {
        show()
        //加载动画隐藏
        findViewById<View>(R.id.loading_view).hide()
        //空数据隐藏
        findViewById<View>(R.id.empty_view).hide()
        //网络错误显示
        findViewById<View>(R.id.error_view).show()
        //设置图片
        if (onlyShow) {
            findViewById<ImageView>(R.id.no_network_image).hide()
        } else {
            findViewById<ImageView>(R.id.no_network_image).show()
            findViewById<ImageView>(R.id.no_network_image).imageResource = imageResId
        }
        //设置error文案
        if (errorTxt.isNotEmpty()) {
            // An empty errorTxt keeps whatever message was last set, rather than hiding it as
            // showEmpty does.
            findViewById<TextView>(R.id.no_network_Text).text = errorTxt
        }
        //设置error标题
        if (title.isNotEmpty()) {
            // The title is visible only while a non-empty title is passed, so each call without
            // one hides it again.
            findViewById<TextView>(R.id.no_network_title).text = title
            (findViewById<TextView>(R.id.no_network_title)).show()
        } else {
            findViewById<TextView>(R.id.no_network_title).hide()
        }

        //设置按钮文案与监听
        if (showBtn) {
            findViewById<TextView>(R.id.tv_error_reload).show()
            if (btnText.isNotEmpty()) findViewById<TextView>(R.id.tv_error_reload).text = btnText
            findViewById<TextView>(R.id.tv_error_reload).setOnClickListener(onBtnListener)
        } else {
            findViewById<TextView>(R.id.tv_error_reload).hide()
        }
    }

    /**
     * Only the loading panel is shown; there is no image or button to configure.
     */
    fun showLoading(
            loadingTxt: String = ""
    ) {
        show()
        //加载动画显示
        findViewById<View>(R.id.loading_view).show()
        //空数据隐藏
        findViewById<View>(R.id.empty_view).hide()
        //网络错误隐藏
        findViewById<View>(R.id.error_view).hide()
        //加载文案
        if (loadingTxt.isNotEmpty()) {
            // An empty loadingTxt keeps the text from the layout or from the previous call.
            findViewById<TextView>(R.id.loading_text).text = loadingTxt
        }

    }

    /**
     * Success hides the whole overlay so the content beneath shows; the next show call makes it
     * visible again.
     */
    fun showSuccess() {
        hide()
    }
}

package com.jm.yichu.common.widgets.draweetext

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.span.DraweeSpanStringBuilder
import com.facebook.drawee.span.SimpleDraweeSpanTextView
import com.facebook.widget.text.span.BetterImageSpan
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.BaseTextBean
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.helper.StringHelper

/**
 * Text view for server text templates ([TplBean]) and for text holding pictures (Fresco drawee
 * spans, [renderBaseText]). The touch parts of a template are tappable and reported to the [SpanClickListener].
 */
open class DraweeSpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeSpanTextView(context, attrs, defStyleAttr) {

    /** A tapped touch part of the template. */
    interface SpanClickListener {
        fun onClick(touchType: String, touchValue: String)
    }

    private var spanClickListener: SpanClickListener? = null

    /** The template last rendered. */
    var tplBean: TplBean? = null
        private set

    fun setSpanClickListener(listener: SpanClickListener?) {
        spanClickListener = listener
    }

    /**
     * Shows [tpl]: its text (realTxt, else textTpl) in [defaultColor], each touch text in
     * [touchColor] (default: the app colour) and tappable.
     */
    fun render(tpl: TplBean, touchColor: String? = null, defaultColor: String = "#333333") {
        tplBean = tpl
        val txt = tpl.realTxt.ifEmpty { tpl.textTpl }
        val span = SpannableString(txt)
        span.setSpan(ForegroundColorSpan(parse(defaultColor, Color.DKGRAY)), 0, txt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val linkColor = parse(touchColor, Color.parseColor("#FF6067"))
        tpl.touchList.forEach { touch ->
            val start = txt.indexOf(touch.touchText)
            if (touch.touchText.isEmpty() || start < 0) return@forEach
            val end = start + touch.touchText.length
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    spanClickListener?.onClick(touch.touchType, touch.touchValue)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = linkColor
                    ds.isUnderlineText = false
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = span
        if (tpl.touchList.isNotEmpty()) {
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Shows [bean]: its realText, each text part in its colour, size (dp) and style from its
     * indexStart, and each picture (url, else the resource imgRes; width and height in dp) in
     * place of the "#" at its index.
     */
    fun renderBaseText(bean: BaseTextBean) {
        val builder = DraweeSpanStringBuilder(bean.realText)
        val length = builder.length
        bean.textParams.forEach { p ->
            val start = p.indexStart
            val end = start + p.text.length
            if (start < 0 || end > length || start >= end) return@forEach
            val color = if (p.textColor.isNotEmpty()) parse(p.textColor, currentTextColor) else p.textColorInt
            if (color != 0) builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (p.textSize > 0) builder.setSpan(AbsoluteSizeSpan(p.textSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (p.styleSpan != 0) builder.setSpan(StyleSpan(p.styleSpan), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        bean.imgParams.forEach { p ->
            if (p.index < 0 || p.index >= length) return@forEach
            val uri = if (p.url.isNotEmpty()) StringHelper.getOssImgUrl(p.url) else "res://${context.packageName}/${p.imgRes}"
            val hierarchy = GenericDraweeHierarchyBuilder(resources).build()
            if (p.isCircle) hierarchy.roundingParams = RoundingParams.asCircle().setBorder(p.borderRedId, p.borderWidth)
            val controller = Fresco.newDraweeControllerBuilder().setUri(uri).build()
            builder.setImageSpan(
                context, hierarchy, controller, p.index, p.index,
                DensityHelper.dp2px(p.width), DensityHelper.dp2px(p.height), false, BetterImageSpan.ALIGN_CENTER
            )
        }
        setDraweeSpanStringBuilder(builder)
    }

    private fun parse(color: String?, default: Int): Int = try {
        if (color.isNullOrEmpty()) default else Color.parseColor(color)
    } catch (e: Exception) {
        default
    }
}

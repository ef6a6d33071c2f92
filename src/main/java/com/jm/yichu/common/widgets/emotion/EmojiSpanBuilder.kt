package com.jm.yichu.common.widgets.emotion

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat

/**
 * Turns the emoji texts ("[微笑]") in a message into their pictures.
 */
object EmojiSpanBuilder {

    private val EMOJI = Regex("\\[[^\\[\\]]{1,6}]")

    /**
     * [text] with each known emoji shown as its picture, sized to the text (twice as large when
     * [allEmoji], i.e. the message is emoji only).
     */
    fun buildEmotionSpannable(context: Context, text: String?, allEmoji: Boolean = false): Spannable {
        val spannable = SpannableString(text ?: "")
        val size = (context.resources.displayMetrics.scaledDensity * if (allEmoji) 32 else 16).toInt()
        EMOJI.findAll(spannable).forEach { match ->
            val res = Emotions.drawableOf(match.value)
            if (res == 0) return@forEach
            val drawable = ContextCompat.getDrawable(context, res) ?: return@forEach
            drawable.setBounds(0, 0, size, size)
            spannable.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                match.range.first, match.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /** True when [text] is made of known emoji only. */
    fun allEmoji(context: Context, text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        val rest = EMOJI.replace(text) { if (Emotions.drawableOf(it.value) != 0) "" else it.value }
        return rest.isEmpty()
    }

    /** The picture (mipmap) of a privilege emoji named [name], or 0. */
    fun getPrivilegeResource(context: Context, name: String?): Int {
        if (name.isNullOrEmpty()) return 0
        return context.resources.getIdentifier(name, "mipmap", context.packageName)
    }
}

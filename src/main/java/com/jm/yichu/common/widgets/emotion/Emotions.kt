package com.jm.yichu.common.widgets.emotion

import com.jm.yichu.common.init.CommonInit

/**
 * The emoji sets of the emoji panel. Each emoji's picture is the mipmap named after it; emoji
 * whose picture the app does not ship are left out.
 */
object Emotions {

    /** Message text of each normal emoji and the name of its picture. */
    internal val NORMAL = linkedMapOf(
        "[微笑]" to "emoji_smile",
        "[大笑]" to "emoji_laugh",
        "[害羞]" to "emoji_shy",
        "[色]" to "emoji_love",
        "[得意]" to "emoji_proud",
        "[偷笑]" to "emoji_titter",
        "[可爱]" to "emoji_cute",
        "[惊讶]" to "emoji_surprise",
        "[流泪]" to "emoji_cry",
        "[发怒]" to "emoji_angry",
        "[尴尬]" to "emoji_awkward",
        "[疑问]" to "emoji_doubt",
        "[再见]" to "emoji_bye",
        "[亲亲]" to "emoji_kiss",
        "[玫瑰]" to "emoji_rose",
        "[爱心]" to "emoji_heart"
    )

    /** Picture of the emoji written as [text], or 0. */
    fun drawableOf(text: String): Int {
        val name = NORMAL[text] ?: return 0
        val context = CommonInit.instance.context
        return context.resources.getIdentifier(name, "mipmap", context.packageName)
    }

    /** The emoji of set [type] ("NORMAL"). */
    fun getEmotions(type: String): List<Emotion> {
        if (type != "NORMAL") return emptyList()
        return NORMAL.keys.map { Emotion(it, drawableOf(it)) }.filter { it.drawableRes != 0 }
    }
}

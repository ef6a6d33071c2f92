package com.jm.yichu.common.widgets.live.simpleffects

import android.content.Context
import android.util.AttributeSet
import com.jm.yichu.common.widgets.live.groupeffects.GroupGiftEffectsView

/**
 * One gift effect banner of the chat room (lucky gifts included): [GroupGiftEffectsView].
 */
class SimpleGiftEffectsViewLucky @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GroupGiftEffectsView(context, attrs)

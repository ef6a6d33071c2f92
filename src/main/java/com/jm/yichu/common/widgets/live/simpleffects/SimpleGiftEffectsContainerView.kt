package com.jm.yichu.common.widgets.live.simpleffects

import android.content.Context
import android.util.AttributeSet
import com.jm.yichu.common.widgets.live.groupeffects.GroupGiftEffectsContainerView

/**
 * The gift effect lane of the call screen: the same queue and effect views as the chat-room
 * lane ([GroupGiftEffectsContainerView]).
 */
class SimpleGiftEffectsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GroupGiftEffectsContainerView(context, attrs)

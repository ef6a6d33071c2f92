package com.jm.yichu.common.widgets.live.simpleffects

import android.content.Context
import android.util.AttributeSet
import com.jm.yichu.common.widgets.live.groupeffects.GroupGiftEffectsContainerView

/**
 * The gift effect lane of the chat room (lucky gifts included): the same queue and effect views
 * as [GroupGiftEffectsContainerView].
 */
class SimpleGiftEffectsContainerViewLucky @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GroupGiftEffectsContainerView(context, attrs)

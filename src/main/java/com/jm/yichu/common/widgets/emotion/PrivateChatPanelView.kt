package com.jm.yichu.common.widgets.emotion

import android.content.Context
import android.util.AttributeSet

/**
 * The emoji panel of the chat screens and the comment dialog: the [EmojiPanelView] under the
 * name their layouts use.
 */
class PrivateChatPanelView(context: Context, attrs: AttributeSet?) : EmojiPanelView(context, attrs)

package com.jm.yichu.common.widgets.live.message

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jm.yichu.common.bean.ChatMessageBean
import com.jm.yichu.common.bean.TplBean

/**
 * The public message area of the call screen (notices such as the safety tip, and messages).
 */
class PublicChatMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView = MessageRecyclerView(context)

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getMessageRecyclerView(): MessageRecyclerView = recyclerView

    fun addMessages(messages: List<ChatMessageBean>) {
        recyclerView.addMessages(messages)
    }

    fun addMessage(message: ChatMessageBean): ChatMessageBean {
        recyclerView.addMessages(listOf(message))
        return message
    }

    /** Adds a notice of kind [publicCodeType], from [tplBean] or else the plain [desc]. */
    fun addMessage(publicCodeType: Int, tplBean: TplBean? = null, desc: String? = null): ChatMessageBean =
        addMessage(ChatMessageBean(tplBean ?: desc ?: "", publicCodeType))
}

/*
 * Shows chat messages in a vertical list that owns its adapter and its message list. addMessages
 * appends and scrolls to the end. Binding renders TplBean content as clickable rich text and shows
 * any other content as its string. Span and row taps go to the single listener. The listener is
 * read at tap time, so it can be set or replaced after rows are bound.
 */
package com.jm.yichu.common.widgets.live.message

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.bean.ChatMessageBean
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView

/**
 * The scrolling list of public notices and messages on the call screen; tapping a message's
 * touch part is handed to the [OnChatMessageItemClickListener].
 */
class MessageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Taps on messages. */
    interface OnChatMessageItemClickListener {
        /**
         * Called with the whole template when the row itself is tapped.
         */
        fun onChatMessageItemClick(Bean: TplBean)
        /**
         * Called with the touch type and value of the tapped span.
         */
        fun onChatMessageItemClick(touchType: String, touchValue: String)
        fun onOtherActionClick(action: String, arg: Any?)
    }

    private var listener: OnChatMessageItemClickListener? = null
    /**
     * The list only grows here, because addMessages appends and nothing removes. This keeps the
     * positions of bound rows valid.
     */
    private val messages = mutableListOf<ChatMessageBean>()

    private class Holder(val textView: DraweeSpanTextView) : ViewHolder(textView)

    private val messageAdapter = object : Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val tv = DraweeSpanTextView(parent.context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                // The padding is 6 dp sideways and half that above and below. At density 2.0 that
                // is 12 px and 6 px.
                val p = (6 * resources.displayMetrics.density).toInt()
                setPadding(p, p / 2, p, p / 2)
                setTextColor(Color.WHITE)
                textSize = 13f
            }
            return Holder(tv)
        }

        override fun getItemCount(): Int = messages.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = messages[position]
            when (val content = bean.content) {
                is TplBean -> {
                    holder.textView.render(content.preProcess(), null, "#FFFFFF")
                    holder.textView.setSpanClickListener(object : DraweeSpanTextView.SpanClickListener {
                        override fun onClick(touchType: String, touchValue: String) {
                            listener?.onChatMessageItemClick(touchType, touchValue)
                        }
                    })
                    holder.textView.setOnClickListener { listener?.onChatMessageItemClick(content) }
                }
                else -> {
                    holder.textView.text = content.toString()
                    // The click listener is cleared so that a recycled holder that showed a
                    // template does not keep the old row's tap.
                    holder.textView.setOnClickListener(null)
                }
            }
        }
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = messageAdapter
    }

    fun setOnChatMessageItemClickListener(listener: OnChatMessageItemClickListener?) {
        this.listener = listener
    }

    /** Appends [list] and scrolls to the newest. */
    fun addMessages(list: List<ChatMessageBean>) {
        if (list.isEmpty()) return
        val start = messages.size
        messages.addAll(list)
        // start is the old size, so the new rows are announced at the indices they were appended
        // to. With 3 rows and 2 new ones, rows 3 and 4 are inserted.
        messageAdapter.notifyItemRangeInserted(start, list.size)
        scrollToPosition(messages.size - 1)
    }
}

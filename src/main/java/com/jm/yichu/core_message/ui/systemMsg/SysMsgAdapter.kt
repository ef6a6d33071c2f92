/*
 * Binds system notices stored as TextMessage JSON, parsed into SysMsgContent whose context, a
 * SysMsgBean, supplies the texts and a touchType. The bean is attached to the root view under
 * R.id.msg_bean_id. The root is the only registered click view, so a click handler can recover the
 * bean from it.
 */
package com.jm.yichu.core_message.ui.systemMsg

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.SysMsgBean
import com.jm.yichu.common.bean.beans.SysMsgContent
import com.jm.yichu.common.utils.MessageFormatUtils
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.core_message.R

import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class SysMsgAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_sys_msg_list), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.llSysRootView)
    }

    override fun convert(helper: BaseViewHolder, item: Message) {
        val time = item.sentTime
        val rootView: View = helper.getView(R.id.llSysRootView)
        var sendMsg: SysMsgBean? = null
        val itemContent = item.content
        if (itemContent is TextMessage) {
            val item1 = itemContent
            // Null text is treated as empty; when parsing yields nothing, every text field below
            // falls back to an empty string.
            val contentString: String = item1.content ?: ""
            val resJson = MessageFormatUtils.parseJsonFromTextMessage(SysMsgContent::class.java, contentString)
            sendMsg = resJson?.context

            rootView.setTag(R.id.msg_bean_id, sendMsg)
            helper.setText(R.id.tvTitle, sendMsg?.title ?: "")
            // This list formats the raw sent time with formatMessageTime rather than the list-time
            // format used by the other notice adapters.
            helper.setText(R.id.tvDate, TimeUtils.formatMessageTime(time))
            helper.setText(R.id.tvTitle, sendMsg?.subTitle ?: "")
            helper.setText(R.id.tvBody, sendMsg?.body ?: "")
            // A non-empty touchType shows the check-out label and its divider. A null or empty
            // touchType sets both to GONE, so they take no space.
            if (!sendMsg?.touchType.isNullOrEmpty()) {
                helper.setVisible(R.id.tvCheckOut, true).setVisible(R.id.vLine, true)
            } else {
                helper.setGone(R.id.tvCheckOut, true).setGone(R.id.vLine, true)
            }
        }
    }
}

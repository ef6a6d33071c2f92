/*
 * Renders friend notices from plain TextMessage items whose text is JSON, parsed into
 * FriendContent. Its context, a FriendBean, supplies the avatar, nickname and description, while
 * the date comes from the message's own sent time. The parsed bean is stored as a tag under
 * R.id.msg_bean_id on the root view and the message view. Both views are registered for child
 * clicks, so a click handler can read the bean back without parsing again.
 */
package com.jm.yichu.core_message.ui.systemMsg

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.FriendBean
import com.jm.yichu.common.bean.beans.FriendContent
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.MessageFormatUtils
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView
import com.jm.yichu.core_message.R

import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class FriendsAdapter :
    BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_friends_msg_list), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.clFriendsRootView)
        addChildClickViewIds(R.id.tvMessage)
    }

    override fun convert(helper: BaseViewHolder, item: Message) {
        val time = item.sentTime
        val rootView: View = helper.getView(R.id.clFriendsRootView)
        val sendMsgTV: View = helper.getView(R.id.tvMessage)
        var sendMsg: FriendBean? = null
        val content = item.content
        if (content is TextMessage) {
            val message = content
            // A null text becomes an empty string before parsing; a parse that yields nothing
            // leaves sendMsg null.
            val contentString = message.content ?: ""
            val resJson = MessageFormatUtils.parseJsonFromTextMessage(FriendContent::class.java,contentString)
            sendMsg = resJson?.context
            rootView.setTag(R.id.msg_bean_id, sendMsg)
            sendMsgTV.setTag(R.id.msg_bean_id, sendMsg)
            val msgHeadView = helper.getView<SimpleDraweeView>(R.id.ivHead)
            // "?!300" requests a resized thumbnail of the avatar
            ImageUtils.loadImage(msgHeadView, (sendMsg?.friendHeadPic ?: "") + "?!300", 56f, 56f)
            helper.setText(R.id.tvNickname, sendMsg?.friendNickname ?: "")
                .setText(R.id.tvDate, TimeUtils.formatMessageListTime(time))
            val descView = helper.getView<DraweeSpanTextView>(R.id.tvDesc)
            // Without a bean, the description is cleared and binding stops early; the avatar and
            // nickname have already been set from empty fallbacks above.
            if (sendMsg == null) {
                descView.text = ""
                return
            }
            MessageFormatUtils.renderImage(descView, sendMsg)
        }
    }
}

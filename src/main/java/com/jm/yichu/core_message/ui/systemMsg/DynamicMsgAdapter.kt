/*
 * Binds IM messages to rows of a paged list of activity notices. Each row's content is expected to
 * be a CustomDynamicMessage whose text field holds JSON, parsed into ActionMessageContent. The
 * inner context then fills the avatar, the nickname, a combined time-and-title line and the
 * sex/age badge. Four child views are registered for clicks, so the host screen can react to each
 * area separately.
 */
package com.jm.yichu.core_message.ui.systemMsg

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.ActionMessageContent
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.bean.message.CustomDynamicMessage
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.utils.MessageFormatUtils
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.core_message.R

import io.rong.imlib.model.Message

class DynamicMsgAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_dynamic_msg), LoadMoreModule {
    init {
        // Taps on these four views reach the adapter's child-click listener, and the view id tells
        // the listener which part of the row was hit.
        addChildClickViewIds(R.id.sdv_header, R.id.ll_user_info, R.id.tv_time_and_action, R.id.ll_chat)
    }

    override fun convert(holder: BaseViewHolder, info: Message) {
        val messageContent = info.content
        var mDynamicMessage: CustomDynamicMessage? = null
        // Any other content type leaves mDynamicMessage null, so no view is written for that row.
        if (messageContent is CustomDynamicMessage) {
            mDynamicMessage = (messageContent)
        }
        val mSdvHeader = holder.getView<SimpleDraweeView>(R.id.sdv_header)
        val mTvSexAndAge = holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view)
        if (mDynamicMessage != null) {
            val content = mDynamicMessage.context
            val fromJson = MessageFormatUtils.parseJsonFromTextMessage(ActionMessageContent::class.java, content)
            val context = fromJson?.context
            if (context != null) {
                mSdvHeader.loadImage(context.headPic)
                holder.setText(R.id.tv_nickname, context.nickname)
                    .setText(R.id.tv_time_and_action, TimeUtils.formatMessageListTime(context.createTime) + " " + context.title)
                mTvSexAndAge.setData(SexAndAgeBean(context.age, context.sex))
            }
        }
    }
}

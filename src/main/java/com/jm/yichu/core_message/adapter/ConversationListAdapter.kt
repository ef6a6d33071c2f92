package com.jm.yichu.core_message.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.LocalConversation
import com.jm.yichu.common.bean.beans.BaseTextBean
import com.jm.yichu.common.constant.ConversionContentType
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.setBoldSize
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.utils.glide.loadCircleImage
import com.jm.yichu.common.utils.glide.loadRoundImage
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.core_message.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import io.rong.imlib.model.Conversation
import prefs.SharedPrefsManager as BoolPrefs

/**
 * Lists conversations; private chats show user info, status and badges, while group chats show
 * room info.
 */
class ConversationListAdapter :
    BaseQuickAdapter<LocalConversation, BaseViewHolder>(R.layout.recycler_item_conversion),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.sdv_header)
    }

    /**
     * The three status dots are built once per adapter and shared by every row, since they differ
     * only in fill colour.
     */
    val bg_online = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_online))
        .setStrokeColor(ColorUtils.getColor(R.color.white))
        .setStrokeWidth(dp2pxf(1))
        .build()

    val bg_Offline = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_offline))
        .setStrokeColor(ColorUtils.getColor(R.color.white))
        .setStrokeWidth(dp2pxf(1))
        .build()


    val bg_else = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_busy))
        .setStrokeColor(ColorUtils.getColor(R.color.white))
        .setStrokeWidth(dp2pxf(1))
        .build()


    /**
     * A saved draft for targetId replaces tv_content and returns true, so the caller skips the
     * last-message preview. An empty draft counts as none: the draft tag is hidden and false is
     * returned.
     */
    private fun showDraftView(helper: BaseViewHolder, targetId: String): Boolean {
        val key = GlobalUtils.getDraftKey(targetId, true)
        val draft = BoolPrefs.prefs.getString(key, "")
        val draftView = helper.getView<View>(R.id.tv_draft)
        //显示草稿
        if (draft.isEmpty()) {
            draftView.hide()
        } else {
            draftView.show()
            helper.setText(
                R.id.tv_content,
                EmojiSpanBuilder.buildEmotionSpannable(context, draft)
            )
            return true
        }
        return false
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val view = baseViewHolder.getView<TextView>(R.id.tv_unread_count)
        return baseViewHolder
    }


    override fun convert(holder: BaseViewHolder, item: LocalConversation) {

        // Pinned conversations set the root's selected state and unpinned ones clear it, so
        // recycled rows stay correct.
        holder.getView<View>(R.id.con).isSelected = item.conversation.isTop

        val headerView = holder.getView<ImageView>(R.id.sdv_header)
        val iv_pic = holder.getView<ImageView>(R.id.iv_pic)
        val view_online_status = holder.getView<BLView>(R.id.view_online_status)

        val tv_nickname = R.id.tv_nickname
        holder.getView<TextView>(tv_nickname).setBoldSize()

        // 重置 view_online_status 状态
        holder.getView<View>(R.id.view_online_status).hide()
        // Badges are hidden first so a recycled row never keeps another conversation's badges; the
        // branches below show them again where they apply.
        holder.getView<View>(R.id.iv_vip).hide()
        holder.getView<View>(R.id.iv_realPerson).hide()

        // Private chats with loaded user info show avatar, badges and status. Without it, the dot
        // is hidden and a few fixed targetIds get a built-in icon and name.
        if (item.conversation.conversationType == Conversation.ConversationType.PRIVATE) {
            if (item.showUserInfo != null) {
                if (item.showUserInfo!!.vipType.isEmpty()) {
                    holder.getView<View>(R.id.iv_vip).hide() // 是否是vip
                } else {
                    holder.getView<View>(R.id.iv_vip).show() // 是否是vip
                }
                if (item.showUserInfo!!.realPerson) {
                    holder.getView<View>(R.id.iv_realPerson).show() // 是否是真人
                } else {
                    holder.getView<View>(R.id.iv_realPerson).hide() // 是否是真人
                }
                headerView.loadRoundImage(item.showUserInfo?.headPic, dp2px(20))
                // VIP users get the VIP nickname colour and everyone else the default colour; both
                // cases set it.
                holder.setText(tv_nickname, item.showUserInfo?.nickname ?: "")
                    .setTextColorRes(
                        tv_nickname,
                        if (item.showUserInfo?.vipType?.isNotEmpty() == true) R.color.vip_nick_name_color else R.color.color_FF030E18
                    )
                if (item.showUserInfo?.userType == "Manager") {
                    iv_pic.show()
                } else {
                    iv_pic.hide()
                }
                // Status is looked up by userId as a string key. A missing entry or an unknown
                // value shows the offline dot.
                when (HuanViewModelManager.huanQueViewModel.conversationLineStatusMap[item.showUserInfo?.userId.toString()]) {
                    null -> view_online_status.background = bg_Offline
                    "Online" -> view_online_status.background = bg_online
                    "Busy" -> view_online_status.background = bg_else
                    else -> view_online_status.background = bg_Offline
                }
                view_online_status.show()
            } else {
                view_online_status.hide()
                if (!item.conversation.targetId.isNullOrEmpty()) {
                    // Only the system notice entry shows iv_pic; the noReply and friend notice
                    // entries just get their own icon and name.
                    if (item.conversation.targetId == "systemNoticeSender") {
                        headerView.setImageResource(R.mipmap.ic_message_system)
                        holder.setText(tv_nickname, "官方通知")
                        iv_pic.show()
                    } else iv_pic.hide()
                    if (item.conversation.targetId == "noReply") {
                        headerView.setImageResource(R.mipmap.ic_message_unread)
                        holder.setText(tv_nickname, "未回复消息")
                    }
                    if (item.conversation.targetId == "friendNoticeSender") {
                        headerView.setImageResource(R.mipmap.icon_message_friend)
                        holder.setText(tv_nickname, "鹊友通知")
                    }
                }
            }
        } else if (item.conversation.conversationType == Conversation.ConversationType.GROUP) {
            // Group rows use the room avatar as a circle and the normal black name colour instead
            // of the VIP colouring used for private chats.
            if (item.showRoomInfo != null) {
                headerView.loadCircleImage(item.showRoomInfo?.headPic)
                holder.setTextColor(
                    tv_nickname,
                    GlobalUtils.getColor(R.color.text_normal_black_color)
                )
                holder.setText(tv_nickname, item.showRoomInfo?.roomName)
            }
        }

        //右上角未读消息红点
        val unReadTv = holder.getView<TextView>(R.id.tv_unread_count)

        //消息内容
        val contentTvDraft = holder.getView<DraweeSpanTextView>(R.id.tv_content)

        // An empty targetId means nothing to preview, so the counter and content are hidden and
        // the time is blanked (else branch).
        if (!item.conversation.targetId.isNullOrEmpty()) {
            val targetId = item.conversation.targetId ?: ""
            //设置未读信息数量
            val count = item.conversation.unreadMessageCount
            unReadTv.text = StringHelper.formatMessageCount(count)
            // Unread conversations show the counter and tint the preview red; read ones use grey
            // and hide the counter.
            if (count > 0) {
                unReadTv.show()
                //新消息 内容显示红色
                contentTvDraft.setTextColor(GlobalUtils.getColor(R.color.color_FFEF2750))
            } else {
                contentTvDraft.setTextColor(GlobalUtils.getColor(R.color.c_878787))
                unReadTv.hide()
            }
            contentTvDraft.show()

            when (item.contentType) {

                ConversionContentType.NormalText -> {
                    val text = item.content as? String
                    if (text != null) {
                        // A draft takes priority over the last message text.
                        if (!showDraftView(holder, targetId)) {

                            contentTvDraft.text = EmojiSpanBuilder.buildEmotionSpannable(
                                context,
                                text
                            )
                        }

                        // Red packet and greeting gift previews switch to the primary colour,
                        // overriding the unread or read tint set above.
                        if (text.contains("[红包]")) {
                            contentTvDraft.setTextColor(GlobalUtils.getColor(R.color.primary_color))
                        }
                        if (text.contains("[对方发来搭讪礼物]")) {
                            contentTvDraft.setTextColor(GlobalUtils.getColor(R.color.primary_color))
                        }
                    } else {
                        // For non-string content, only the noReply entry gets a hint. Other rows
                        // are blanked so recycled text does not linger.
                        if (item.getTargetId() == "noReply") {
                            contentTvDraft.text = "长时间未回复的消息在这里哦~"
                        } else {
                            contentTvDraft.text = ""
                        }
                    }
                }
                // Rich text is rendered only when the content is a BaseTextBean and no draft is
                // shown.
                ConversionContentType.RichText -> {
                    val bean = item.content as? BaseTextBean

                    bean?.let {
                        if (!showDraftView(holder, targetId)) {

                            contentTvDraft.renderBaseText(it)
                        }
                    }
                }
                else -> {

                }
            }

            // A recentTime of 0 leaves the time blank; otherwise the shown time comes from
            // conversation.sentTime, not recentTime.
            if (item.getRecentTime() == 0L) {
                holder.setText(R.id.tv_time, "")
            } else {

                holder.setText(
                    R.id.tv_time,
                    TimeUtils.formatMessageListTime(item.conversation.sentTime)
                )
            }
        } else {
            unReadTv.hide()
            contentTvDraft.hide()
            holder.setText(R.id.tv_time, "")
        }

        holder.setVisible(R.id.tv_time, true)
        // iv_top follows the pinned flag on every bind.
        holder.setVisible(R.id.iv_top, item.conversation.isTop)
    }
}

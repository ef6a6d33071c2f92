/*
 * Binds the rows of a one-to-one chat list, choosing a layout from each message's msgDisplayType
 * and filling it from its msgType and parsed content. convert first does the per-layout work:
 * avatar and flag for incoming and own rows, send and read state for own rows, and the whole
 * binding for system, intimacy level-up, dynamic card, lock and local-tip rows, which return
 * early. Incoming, own and unregistered rows then take a common path: showMessageView hides the
 * content blocks and reveals one, a type helper fills it, and the fee label, time divider, tips
 * line, quote, text color and bubble background follow. Fields set from outside, such as
 * lookMsgStatus, otherUserInfo, cpIcon and mPlayVoiceUUid, are read during binding, so a change
 * reaches a row only when it is bound again.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.span.DraweeSpanStringBuilder
import com.facebook.drawee.span.SimpleDraweeSpanTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.BaseAnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.ChatInviteBean
import com.jm.yichu.common.bean.beans.ChatQuoteInfo
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.beans.ExtraAttribute
import com.jm.yichu.common.bean.beans.IntimateTouchBean
import com.jm.yichu.common.bean.beans.MessageGiftBean
import com.jm.yichu.common.bean.beans.PostShareBean
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.bean.beans.RequestGiftResult
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.bean.beans.UserUpLevelBean
import com.jm.yichu.common.bean.message.ChatImageBean
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.ChatVideoBean
import com.jm.yichu.common.bean.message.ChatVoiceBean
import com.jm.yichu.common.bean.message.ExpressionAnimationBean
import com.jm.yichu.common.bean.message.LocalTipMsgData
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.interfaces.MessageRedPacketListener
import com.jm.yichu.common.interfaces.SystemMessageClickListener
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.MessageFormatUtils
import com.jm.yichu.common.utils.RongMessageUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.core_message.R
import com.noober.background.view.BLTextView
import io.rong.imlib.model.Message
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor
import viewlife.bindToView

/**
 * Multi-layout adapter whose view type is the message's msgDisplayType. Layouts 3, 4, 6, 7 and 8
 * are bound entirely inside their own branch of convert. Layouts 1 (incoming) and 2 (own) share
 * ids such as tv_content, sdv_image and tv_quebi, so the common part of convert and the show
 * helpers expect those ids in both layouts. UpFetchModule is mixed in for loading older messages
 * when scrolling up.
 */
class MessageAdapter : BaseDelegateMultiAdapter<ChatParseMessage, BaseViewHolder>(null),
    UpFetchModule {

    /**
     * Compared with the string "True" in convert; any other value hides the read or unread label
     * on own rows.
     */
    var lookMsgStatus = "False"

    /**
     * Receives touchType and touchValue from system rows, tip spans and the voice-call span; while
     * null these taps do nothing.
     */
    var mSystemMessageClickListener: SystemMessageClickListener? = null

    /**
     * Supplies the avatar and privilege flag for incoming rows. When null the avatar loads an
     * empty url and the flag is hidden.
     */
    var otherUserInfo: ChatUser? = null

    /**
     * Its showAttention is called from showFee each time a plain, not expired fee is drawn, so it
     * fires on every bind of such a row.
     */
    var mMessageRedPacketListener: MessageRedPacketListener? = null

    /**
     * Pixel width given to a voice bubble's spacer at 60 seconds; the width grows linearly with
     * duration, and longer clips get a wider spacer.
     */
    private val mVoicePaddingSpace = dp2px(121)
    /**
     * mUUID of the voice message now playing. convert starts the play animation on the row whose
     * mUUID matches; other voice rows show the still frame.
     */
    var mPlayVoiceUUid: String = ""

    init {
        // The item type is read straight from msgDisplayType, so each value it can take needs a
        // layout registered below; any other value has no layout to inflate.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ChatParseMessage>() {
            override fun getItemType(data: List<ChatParseMessage>, position: Int): Int {
                return data[position].msgDisplayType
            }
        })
        getMultiTypeDelegate()?.run {
            // Type to layout map: 1 incoming, 2 own, 3 system text, 4 custom card, 6 lock, 7 local
            // tip, 8 intimacy level-up.
            addItemType(1, R.layout.recycler_item_other)
                .addItemType(2, R.layout.recycler_item_mine)
                .addItemType(
                    3,
                    R.layout.recycler_item_message_system
                )
                .addItemType(
                    8,
                    R.layout.recycler_item_message_system_intimate_up
                )
                .addItemType(
                    4,
                    R.layout.recycler_item_message_custom
                )
                .addItemType(
                    6,
                    R.layout.recycler_item_message_system_lock
                )
                .addItemType(
                    7,
                    R.layout.recycler_item_message_tip
                )
        }
        // The library routes taps on these child ids to the adapter's item child click listener.
        // An id absent from a layout is simply not wired for that row.
        addChildClickViewIds(
            R.id.sdv_header,
            R.id.iv_send_fail,
            R.id.sdv_image,
            R.id.tv_content,
            R.id.view_gift,
            R.id.con_post_share,
            R.id.ll_voice,
            R.id.tv_tips_info,
            R.id.con_invite,
            R.id.tv_family_join,
            R.id.tv_quebi,
            R.id.cl_quote_layout,
            R.id.cl_dynamic_cell,
            R.id.con_red,
            R.id.con_share_room,
            R.id.cl_video,
            R.id.tv_send_request_to,
            R.id.ll_video_phone
        )
        // Long presses on text, image and voice bubbles reach the item child long click listener.
        addChildLongClickViewIds(R.id.tv_content, R.id.sdv_image, R.id.ll_voice)
    }


    //第一个自己回复对方的时间
    private fun msgReplayTime(targetMsg: ChatParseMessage, position: Int): Long {
        // Position -1 means no scan, so the caller's expiry test falls back to "not expired" (see
        // showTextImageQueBi).
        if (position == -1) {
            return 0
        }
        val targetTime = targetMsg.sentTime
        var replayTime = 0L
        // Scans forward from the message itself; the first Text, Image or Voice message from a
        // different sender is taken as the reply. Example: target sent at 1,000 ms and the first
        // reply at 61,000 ms gives 60,000.
        for (i in position until data.size) {
            val msg = data[i]
            if (msg.msgType == "Text" || msg.msgType == "Image" || msg.msgType == "Voice") {
                if (targetMsg.senderUserId != msg.senderUserId) {
                    replayTime = msg.sentTime
                    break
                }
            }
        }
        // No reply found, or a reply with sentTime 0, yields 0, which callers read as "no reply
        // yet".
        return if (replayTime == 0L) {
            0
        } else {
            replayTime - targetTime
        }
    }

    /**
     * Decides from a tip's showType whether this side of the chat sees it: Sender only on own
     * messages, Receiver only on incoming ones, Both on either, and any other value hides it.
     */
    private fun needShowTips(showType: String, sender: Boolean): Boolean {
        return when (showType) {
            "Sender" -> sender
            "Receiver" -> !sender
            "Both" -> true
            else -> false
        }
    }

    /**
     * Flag icon drawn beside the user's own avatar on own rows; empty hides the flag.
     */
    private var cpIcon: String = ""

    fun getCpIcon(): String {
        return cpIcon
    }

    fun setCpIcon(cpIcon: String) {
        this.cpIcon = cpIcon
    }


    /**
     * Binds one row. The first when-block handles per-layout parts and returns for layouts 3, 4,
     * 6, 7 and 8. For the rest, the second when-block hides and reveals content through
     * showMessageView and fills it by msgType. The closing steps set the time divider, bottom
     * padding, tips line, quote, text color and bubble background.
     */
    override fun convert(holder: BaseViewHolder, item: ChatParseMessage) {
        when (holder.itemViewType) {
            1 -> {
                // The unread dot is hidden first so a reused holder does not keep it; only the
                // Voice branch below can show it again.
                holder.getView<View>(R.id.view_unread).hide()
                val sdvHeader = holder.getView<SimpleDraweeView>(R.id.sdv_header)
                val sdvFlag = holder.getView<SimpleDraweeView>(R.id.sdv_flag)
                sdvHeader.loadImageNoResize(otherUserInfo?.headPic ?: "")
                val privilegeIcon = otherUserInfo?.privilegeIcon ?: ""
                if (privilegeIcon.isEmpty()) {
                    sdvFlag.hide()
                } else {
                    sdvFlag.show()
                    ImageUtils.loadImageWithHeight2(sdvFlag, privilegeIcon, dp2px(16f))
                }
                // The red packet marker belongs to SystemChatUp rows; other rows hide it because
                // holders are reused.
                if (item.msgType == "SystemChatUp") {
                    holder.getView<View>(R.id.view_red_packet).show()
                } else {
                    holder.getView<View>(R.id.view_red_packet).hide()
                }
            }
            2 -> {
                val sdvHeader = holder.getView<SimpleDraweeView>(R.id.sdv_header)
                val sdvFlag = holder.getView<SimpleDraweeView>(R.id.sdv_flag)
                val sendFail = holder.getView<ImageView>(R.id.iv_send_fail)
                val progressBar = holder.getView<ProgressBar>(R.id.send_progress)
                val readStatus = holder.getView<BLTextView>(R.id.btv_readStatus)
                val userInfo = item.userInfo
                // The label appears only when read receipts are enabled and the message has left
                // the device; a READ status shows 已读 in the main color, any other sent status 未读
                // in gray.
                if (lookMsgStatus == "True") {
                    if (item.sentStatus == Message.SentStatus.FAILED || item.sentStatus == Message.SentStatus.SENDING) {
                        readStatus.hide()
                    } else {
                        readStatus.show()
                        if (item.sentStatus == Message.SentStatus.READ) {
                            readStatus.text = "已读"
                            readStatus.textColor = ColorUtils.getColor(R.color.app_main)
                        } else {
                            readStatus.text = "未读"
                            readStatus.textColor = Color.parseColor("#878787")
                        }
                    }
                } else {
                    readStatus.hide()
                }
                // FAILED shows the retry icon, SENDING the spinner, and every other status hides
                // both.
                when (item.sentStatus) {
                    Message.SentStatus.FAILED -> {
                        sendFail.show()
                        progressBar.hide()
                    }
                    Message.SentStatus.SENDING -> {
                        sendFail.hide()
                        progressBar.show()
                    }
                    else -> {
                        sendFail.hide()
                        progressBar.hide()
                    }
                }
                // Own rows take the avatar from the session instead of from the message.
                sdvHeader.loadImage(SessionUtils.getHeaderPic())
                // Uses the cpIcon field set through setCpIcon; empty hides the flag.
                if (cpIcon.isEmpty()) {
                    sdvFlag.hide()
                } else {
                    sdvFlag.show()
                    ImageUtils.loadImageWithHeight2(sdvFlag, cpIcon, dp2px(16f))
                }
                // Adds the chat ticket label when the message was paid with a ticket.
                showUseTypeContent(
                    holder.getView<DraweeSpanTextView>(R.id.tv_use_type),
                    item
                )
            }
            8 -> {
                try {
                    // A content that is not a UserUpLevelBean throws here; the exception is
                    // swallowed and the row keeps whatever its views held before.
                    val bean = item.content as UserUpLevelBean
                    val userOne = holder.getView<SimpleDraweeView>(R.id.iv_avatar_left)
                    val userTwo = holder.getView<SimpleDraweeView>(R.id.iv_avatar_right)
                    val tvLv = holder.getView<TextView>(R.id.tv_level)
                    val tvContent = holder.getView<TextView>(R.id.tv_content)
                    userTwo.loadImage(bean.headPic)
                    userOne.loadImage(bean.friendHeadPic)
                    tvLv.text = "Lv.${bean.newLevel}"
                    tvContent.text = bean.intiMateTips
                }catch (e:Exception){
                }
                // The level-up layout has none of the shared views used below, so binding stops
                // here.
                return
            }
            3 -> {
                val tv = holder.getView<DraweeSpanTextView>(R.id.tv_content_system)
                tv.show()
                // Back to the layout's look, which a reused HAO_SYSTEM_MESSAGE view has changed, and
                // without the tap of a COLORFUL_SYSTEM_MESSAGE it showed before.
                tv.textColor = Color.parseColor("#DE000000")
                tv.setPadding(0, 0, 0, 0)
                tv.backgroundResource = 0
                tv.setOnClickListener(null)
                tv.isClickable = false
                when (item.msgType) {
                    "LocalTipMsg" -> {
                        tv.text = "本地"
                    }
                    "MessageInvite" -> {
                        val bean = item.content as ChatInviteBean
                        // An empty inviteType falls back to touchType; values not listed below
                        // leave the text untouched.
                        val inviteType = bean.inviteType.ifEmpty { bean.touchType }
                        when (inviteType) {
                            "VoiceCall" -> {//语音通话
                                MessageFormatUtils.renderSysText01(tv, " 已邀请对方语音通话")
                            }
                            "Game" -> {//游戏
                                MessageFormatUtils.renderSysText01(tv, " 已邀请对方玩合成小鸡")
                            }
                            "VideoCall" -> {//视频通话
                                MessageFormatUtils.renderSysText01(tv, " 已邀请对方视频通话")
                            }
                            "RealHead" -> {//真人认证
                                MessageFormatUtils.renderSysText01(tv, " 已邀请对方真人认证")
                            }
                            "RealName" -> {//实名认证
                                MessageFormatUtils.renderSysText01(tv, " 已邀请对方实名认证")
                            }
                            "RealWechat" -> {//微信认证
                                MessageFormatUtils.renderSysText01(tv, " 已邀请对方上传微信号")
                            }
                        }

                    }
                    "PrivateChatRiskWarning" -> {
                        tv.text = item.content as String
                    }
                    "MessageFee" -> {
                        tv.text = item.content as String
                    }
                    "Tips" -> {
                        // The movement method lets spans inside the rendered template receive
                        // taps. A content that is not a TplBean leaves the text untouched.
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        val contentTip = item.content as? TplBean
                        if (contentTip != null) {
                            tv.render(contentTip.preProcess(), null, "#000000")
                        }
                    }
                    "COLORFUL_SYSTEM_MESSAGE" -> {
                        val tplBean = item.content as TplBean
                        // The row is shown only when the template's showType matches this
                        // message's direction; otherwise the text view is hidden.
                        if (needShowTips(tplBean.showType, item.messageDirection == Message.MessageDirection.SEND)) {
                            // A non-empty touchList makes separate clickable parts; otherwise the
                            // whole text is one tap target sending textTouch and touchValue.
                            if (tplBean.touchList.isNotEmpty()) {//存在多个点击部分
                                showSpecificTips(tv, tplBean, "")
                            } else {
                                tv.render(
                                    tplBean.preProcess(),
                                    null,
                                    "#000000"
                                )
                                // NoDoubleClickListener is used so a quick second tap does not
                                // fire the action twice.
                                tv.setOnClickListener(object : NoDoubleClickListener() {
                                    override fun onNoDoubleClick(v: View) {
                                        mSystemMessageClickListener?.onClick(
                                            tplBean.textTouch ?: "",
                                            tplBean.touchValue
                                        )
                                    }
                                })
                            }
                        } else {
                            tv.hide()
                        }
                    }
                    "HAO_SYSTEM_MESSAGE" -> {
                        // Gold text, side padding and an image background; the reset at the top of
                        // this branch undoes them on the next bind.
                        tv.text = item.content as String
                        tv.textColor = Color.parseColor("#FAF0C6")
                        tv.setPadding(dp2px(53), 0, dp2px(12), 0)
                        tv.backgroundResource = R.mipmap.bg_hao_message
                    }
                    "RecallMessage" -> {
                        val text = item.content as String
                        MessageFormatUtils.renderSysText01(tv, text)
                    }
                    "Initim_Attention" -> {
                        val bean = item.content as IntimateTouchBean
                        // Only NetCall gets a tappable tail: "语音通话" is appended after the content
                        // and that part alone is colored and clickable. Example: a 5-character
                        // content gives a span from 5 to 9.
                        if (bean.touchType == "NetCall") {
                            val symbol = bean.content + "语音通话"
                            val builder = SpannableStringBuilder(symbol)
                            tv.isClickable = false
                            // The span drops the underline and asks the system listener to start a
                            // voice call.
                            builder.setSpan(object : ClickableSpan() {
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }

                                override fun onClick(widget: View) {
                                    mSystemMessageClickListener?.onClick("VoiceCall")
                                    logger("语音通话")
                                }
                            }, bean.content.length, symbol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            builder.setSpan(
                                ForegroundColorSpan(GlobalUtils.formatColor("#00AAFF")),
                                bean.content.length,
                                symbol.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tv.movementMethod = LinkMovementMethod.getInstance()
                            tv.text = builder
                        } else {
                            tv.text = bean.content
                        }
                    }
                    else -> {
                        // Message types this branch does not know show an upgrade prompt.
                        tv.text = "当前版本不支持该消息类型，请升级版本。"
                    }
                }
                // Spans built by DraweeSpanTextView.render report their touchType and touchValue
                // here and are forwarded to the system listener.
                tv.setSpanClickListener(object : DraweeSpanTextView.SpanClickListener {
                    override fun onClick(touchType: String, touchValue: String) {
                        mSystemMessageClickListener?.onClick(
                            touchType,
                            touchValue
                        )
                    }
                })
                // System rows use a layout without the shared views handled below.
                return
            }
            4 -> {
                // The dynamic card starts hidden and only a Dynamic message shows it, so a
                // recycled holder never shows a stale card.
                holder.setGone(R.id.cl_dynamic_cell, true)
                when (item.msgType) {
                    "Dynamic" -> {
                        val bean = item.content as DynamicItemBean
                        holder.setGone(R.id.cl_dynamic_cell, false)

                        val pic = holder.getView<SimpleDraweeView>(R.id.sdv_dynamic_header)
                        // A non-empty videoUrl marks a video post: its cover is shown, otherwise
                        // the first picture, or an empty url when there is none.
                        val isVideo = bean.videoUrl.isNotEmpty()
                        pic.loadImage(
                            if (isVideo) {
                                bean.videoCover
                            } else {
                                val item = bean.picList.firstOrNull()
                                item?.pic ?: ""
                            },
                            40f,
                            40f
                        )
                        // Posts without text get a placeholder naming the media kind.
                        val content = if (bean.content.isNotEmpty()) {
                            bean.content
                        } else {
                            if (isVideo) {
                                "分享视频"
                            } else {
                                "分享图片"
                            }
                        }
                        holder.setText(R.id.tv_dynamic_title, content)
                            .setText(
                                R.id.tv_dynamic_time,
                                TimeUtils.formatMessageListTime(bean.postTime)
                            )
                        // The video badge is gone for picture posts.
                        holder.setGone(R.id.iv_dy_video_tag, !isVideo)
                    }
                    else -> logger("不支持的类型=${item.msgType}")
                }
                return
            }
            6 -> {
                // The lock layout needs no data.
                return
            }
            7 -> {
                // Layout 7 expects a LocalTipMsgData content; any other content throws on this
                // cast.
                val localTipMsgData = item.content as LocalTipMsgData
                showLocalTipMsgView(holder, localTipMsgData)
            }
            else -> {

            }
        }

        // The local-tip layout lacks the views used from here on.
        if (holder.itemViewType == 7) {
            return
        }

        // The tips line starts hidden; the tips step near the end shows it again when the message
        // carries tipsInfo.
        holder.setGone(R.id.tv_tips_info, true)


        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // showVoiceView puts a call icon and padding on tv_content, so both are cleared before a
        // reused holder shows another type.
        tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvContent.compoundDrawablePadding = 0


        // Chooses the content block from msgType. Each branch calls showMessageView first, because
        // it hides the shared views, and then fills the block it revealed.
        when (item.msgType) {
            "Text",
            "SystemChatUp" -> {
                // SystemChatUp is drawn as plain text, just like Text.
                showMessageView(holder, "TEXT_MESSAGE", holder.itemViewType)
                showTextContent(
                    item.userInfo,
                    item.content as String,
                    tvContent
                )
                // The adapter position lets msgReplayTime look for a reply among later messages
                // when deciding whether the fee expired.
                showTextImageQueBi(
                    holder.getView(R.id.tv_quebi),
                    item,
                    holder.bindingAdapterPosition
                )
            }
            "Expression_Image",
            "Image" -> {
                showPicMessage(holder, item)
            }
            "Expression_Privilege" -> {
                showMessageView(holder, "PIC_MESSAGE", holder.itemViewType)
                val sdvImage = holder.getView<SimpleDraweeView>(R.id.sdv_image)
                // The content string names a privilege emoji whose local drawable is shown 90 dp
                // wide.
                val drawable = EmojiSpanBuilder.getPrivilegeResource(context, item.content as String)
                ImageUtils.loadImageLocalWithWidth(sdvImage, drawable, dp2px(90))
                showTextImageQueBi(
                    holder.getView(R.id.tv_quebi),
                    item,
                    holder.bindingAdapterPosition
                )
            }
            "Expression_Animation" -> {
                val content = item.content as ExpressionAnimationBean
                showMessageView(holder, "PIC_MESSAGE", holder.itemViewType)
                val sdvImage = holder.getView<SimpleDraweeView>(R.id.sdv_image)
                val viewImg = holder.getView<View>(R.id.sdv_image)
                // The shared sdv_image is resized to 80 x 80 dp for animated expressions; the
                // picture branches set their own size back.
                val params = viewImg.layoutParams
                params.width = dp2px(80)
                params.height = dp2px(80)
                viewImg.layoutParams = params

                // played is read before it is set below, so the first bind of the message animates
                // and later binds jump to the result.
                val played = content.played
                val position = holder.layoutPosition
                val resId = EmojiSpanBuilder.getPrivilegeResource(context, content.name)
                // Only the dice and rock-paper-scissors resources animate; other names leave the
                // image view as it was.
                if (resId == R.drawable.icon_shaizi) {
                    showShaiziAnimation(item.message, sdvImage, content.result, played, position)
                } else if (resId == R.drawable.icon_caiquan) {
                    showGuessAnimation(item.message, sdvImage, content.result, played, position)
                }
                // Marked at once so that scrolling away and back does not replay the animation.
                content.played = true

                showTextImageQueBi(
                    holder.getView(R.id.tv_quebi),
                    item,
                    holder.bindingAdapterPosition
                )
            }
            "Location" -> {
                showMessageView(holder, "LOCATION_VIEW", holder.itemViewType)
                val city = item.content as String
                showLocationView(holder, city)
                showTextImageQueBi(
                    holder.getView(R.id.tv_quebi),
                    item,
                    holder.bindingAdapterPosition
                )
            }
            "Voice_Conmmunication_Simulate" -> {
                showMessageView(holder, "TEXT_MESSAGE", holder.itemViewType)
                val tvQueBi = holder.getView<SimpleDraweeSpanTextView>(R.id.tv_quebi)
                val emulate = item.content as VoiceCommunicationSimulate
                // The bubble's iconType is passed through to pick the call icon.
                val iconType = item.extraAttribute?.chatBubble?.iconType
                showVoiceView(tvContent, tvQueBi, emulate, holder, iconType)
            }
            "Voice" -> {
                val bean = item.content as ChatVoiceBean
                showMessageView(holder, "VOICE_MESSAGE", holder.itemViewType)
                // Duration is shown in seconds with a ″ mark and hidden when it is 0.
                holder.setText(R.id.tv_voice_time, "${bean.duration}″")
                holder.setVisible(R.id.tv_voice_time, bean.duration > 0)
                val viewHolder = holder.getView<View>(R.id.view_holder)
                val params = viewHolder.layoutParams
                // Integer arithmetic on pixels. Example: a 363 px space and a 30 s clip give 363 *
                // 30 / 60 = 181 px; 0 s gives 0.
                val width = mVoicePaddingSpace * bean.duration / 60
                params.width = width
                viewHolder.layoutParams = params
                // 是否显示已读

                if (holder.itemViewType == 1) {
                    val viewUnread = holder.getView<View>(R.id.view_unread)

                    // The stored listened flag is checked first; the view model is asked only when
                    // that flag is false.
                    val isReadDB = item.receivedStatus.isListened

                    if (isReadDB) {
                        viewUnread.hide()
                    } else {
                        val read = HuanViewModelManager.chatRoomUserInfoViewModel.listened(item.message)
                        if(read){
                            viewUnread.hide()
                        }else{
                            viewUnread.show()
                        }
                    }
                }


                val iconIv = holder.getView<ImageView>(R.id.iv_voice_anim)

                val iconType = item.extraAttribute?.chatBubble?.iconType
                // Matching the playing id swaps in the animation list and starts it; both iconType
                // cases pick the same drawable here.
                if(item.mUUID == mPlayVoiceUUid){
                    iconIv.setImageResource(
                        if(holder.itemViewType == 1){
                            if(iconType == "White"){
                                R.drawable.anim_voice_play_other_black
                            }else{
                                R.drawable.anim_voice_play_other_black
                            }
                        }else{
                            if(iconType == "White"){
                                R.drawable.anim_voice_play_mine_white
                            }else{
                                R.drawable.anim_voice_play_mine_white
                            }
                        }
                    )
                    // start works only when the set image is an AnimationDrawable; otherwise the
                    // safe cast yields null and nothing runs.
                    val drawable = iconIv.drawable
                    (drawable as? AnimationDrawable)?.start()
                }else{
                    // Rows not playing show the still frame of the animation for their side.
                    if(holder.itemViewType == 1){
                        iconIv.imageResource = if(iconType == "White"){
                            R.mipmap.anim_voice_other_black_2
                        }else{
                            R.mipmap.anim_voice_other_black_2
                        }
                    }else{
                        iconIv.imageResource = if(iconType == "White"){
                            R.mipmap.anim_voice_mine_white_2
                        }else{
                            R.mipmap.anim_voice_mine_white_2
                        }
                    }
                }
                showTextImageQueBi(
                    holder.getView(R.id.tv_quebi),
                    item,
                    holder.bindingAdapterPosition
                )
            }
            "RequestGift" -> {
                // Position -1 makes msgReplayTime return 0 and fails the position test in
                // showTextImageQueBi, so a gift request's fee is never treated as expired.
                showMessageView(holder, "REQUEST_GIFT_VIEW", holder.itemViewType)
                val gift = item.content as RequestGiftResult
                showRequestGiftView(holder, gift)
                showTextImageQueBi(
                    holder.getView(R.id.tv_quebi),
                    item,
                    -1
                )
            }
            "Gift" -> {
                // Same -1 as above: gift fees are shown without the expiry wording.
                showMessageView(holder, "GIFT_VIEW", holder.itemViewType)
                val giftBean = item.content as MessageGiftBean
                showGiftView(holder, giftBean)
                showTextImageQueBi(holder.getView(R.id.tv_quebi), item, -1)
            }
            "PostShare" -> {
                showMessageView(holder, "Post_Share_View", holder.itemViewType)
                val info = item.content
                if (info is PostShareBean) {
                    showPostShareView(holder, info)
                }
                // Post shares never show a fee label.
                holder.getView<View>(R.id.tv_quebi).hide()
            }
            "MessageInvite" -> {
                // Invites make no fee label call, so tv_quebi stays hidden from showMessageView.
                showMessageView(holder, "RealNameInvite", holder.itemViewType)
                val inviteBean = item.content as ChatInviteBean
                showInviteView(holder, inviteBean)
            }
            "ChatRoomShare" -> {
                showMessageView(holder, "CHAT_ROOM_SHARE_VIEW", holder.itemViewType)
                val bean = item.content
                if (bean is GroupChatBean) {
                    showCharRoomShareView(holder, bean)
                }
                showTextImageQueBi(
                    holder.getView(R.id.tv_quebi),
                    item,
                    holder.bindingAdapterPosition
                )
            }
            "Message_Pic_Fee" -> {
                // Expression_Animation shrinks the shared sdv_image to 80 x 80 dp, so the picture
                // size is set again here, as in showPicMessage.
                val sdvImage = holder.getView<View>(R.id.sdv_image)
                // 170 x 220 dp matches showPicMessage.
                val params = sdvImage.layoutParams
                params.width = dp2px(170)
                params.height = dp2px(220)
                sdvImage.layoutParams = params
                showMessageView(holder, "PIC_MESSAGE", holder.itemViewType)
                val imgBean = item.content
                if(imgBean is ChatImageBean){
                    // Incoming paid pictures are shown blurred from the remote url. Own ones use
                    // the local file when it exists and its path has no "pic.file", otherwise the
                    // remote url.
                    if(holder.itemViewType == 1){
                        ImageUtils.loadImageWithBlur(holder.getView<SimpleDraweeView>(R.id.sdv_image),imgBean.remoteUri, 10, 50)
                    }else{
                        if(File(imgBean.localUri).exists() && !imgBean.localUri.contains("pic.file")){
                            ImageUtils.loadNativeFilePath(holder.getView<SimpleDraweeView>(R.id.sdv_image),imgBean.localUri, 170f, 220f)
                        }else{
                            ImageUtils.loadImageNoResize(holder.getView<SimpleDraweeView>(R.id.sdv_image),imgBean.remoteUri)
                        }
                    }
                }
                showTextImageQueBi(
                    holder.getView(R.id.tv_quebi),
                    item,
                    holder.bindingAdapterPosition
                )
            }
            "Message_Video_Fee" -> {
                showMessageView(holder, "VIDEO_MESSAGE", holder.itemViewType)
                val videoBean = item.content
                if(videoBean is ChatVideoBean){
                    // The video cover is always loaded blurred and sized to 170 x 220 dp,
                    // whichever side sent it.
                    ImageUtils.loadImageWithBlur(holder.getView<SimpleDraweeView>(R.id.sdv_image_video),videoBean.imgPath, 2, 50,dp2px(170), dp2px(220))
                }
                showTextImageQueBi(
                    holder.getView(R.id.tv_quebi),
                    item,
                    holder.bindingAdapterPosition
                )
            }
            "RedEnvelop" -> {
                showMessageView(holder, "RED_PACKAGE_VIEW", holder.itemViewType)
                val info = item.content
                // A content that is not a RedEnvelopBean leaves the packet text as it was.
                if (info is RedEnvelopBean) {
                    showRedEnvelopView(holder, info)
                }
                showTextImageQueBi(
                    holder.getView(R.id.tv_quebi),
                    item,
                    holder.bindingAdapterPosition
                )
            }
            "LocalTipMsg" -> {
                //本地消息提示

                showMessageView(holder, "TIP_VIEW", holder.itemViewType)
                // Fills tv_tips_info through the same helper as layout 7.
                val tipMessageData = item.content as LocalTipMsgData
                showLocalTipMsgView(holder, tipMessageData)
            }
            else -> {
                // Unknown message types in a chat bubble show an upgrade prompt.
                showMessageView(holder, "TEXT_MESSAGE", holder.itemViewType)
                tvContent.text = "当前版本不支持该消息类型，请升级版本"
            }
        }

        // Subtracting the header count turns the adapter position into an index into data.
        val position = holder.adapterPosition - headerLayoutCount

        // The time divider shows for the first item and whenever the previous message is 2 minutes
        // (120,000 ms) or more away. Example: 10:00:00 then 10:01:59 is 119,000 ms, so the divider
        // is hidden; abs makes the order of the two times irrelevant.
        if (ForceUtils.isIndexNotOutOfBounds(position - 1, data)) {
            val lastBean = data[position - 1]
            if (abs(item.sentTime - lastBean.sentTime) < 120000) {
                holder.setGone(R.id.view_top, false)
                holder.setGone(R.id.group, true)
            } else {
                holder.setGone(R.id.view_top, true)
                holder.setGone(R.id.group, false)
                holder.setText(
                    R.id.tv_time,
                    TimeUtils.formatMessageTime(item.sentTime, TimeUtils.TIME_FORMAT_YEAR_3)
                )
            }
        } else {
            holder.setGone(R.id.view_top, true)
            holder.setGone(R.id.group, false)
            holder.setText(
                R.id.tv_time,
                TimeUtils.formatMessageTime(item.sentTime, TimeUtils.TIME_FORMAT_YEAR_3)
            )
        }


        val con = holder.getView<ConstraintLayout>(R.id.view_container)
        // Only the last item gets 10 dp of bottom padding, keeping it clear of the list edge;
        // others are reset to 0 for reuse.
        if (position == data.size - 1) {
            con.bottomPadding = DensityHelper.dp2px(10f)
        } else {
            con.bottomPadding = 0
        }

        // 提示内容的逻辑
        val tipView = holder.getView<DraweeSpanTextView>(R.id.tv_tips_info)
        // tipsInfo is shown when needShowTips allows it for this direction. With no touch list and
        // a non-empty realTxt it is rendered directly; otherwise showSpecificTips builds clickable
        // parts with the chat's targetId.
        if (item.tipsInfo != null) {
            val needShow = needShowTips(item.tipsInfo!!.showType, item.messageDirection == Message.MessageDirection.SEND)
            val touchList = item.tipsInfo!!.touchList
            if (needShow) {
                tipView.show()
                if (touchList.isEmpty()) {
                    if (item.tipsInfo!!.realTxt.isNotEmpty()) {
                        tipView.render(item.tipsInfo!!)
                    } else {
                        showSpecificTips(tipView, item.tipsInfo!!, item.targetId)
                    }
                } else {
                    showSpecificTips(tipView, item.tipsInfo!!, item.targetId)
                }
            } else {
                tipView.hide()
            }
        } else {
            tipView.hide()
        }
        // A null quoteInfo hides the quote block.
        showQuoteInfo(holder, item.extraAttribute?.quoteInfo)

        // Sets the default text color for the row's side.
        parseColorToUi(holder, item.extraAttribute, item.msgType, item.msgDisplayType)

        // 设置item背景
        showItemBg(holder, item)
    }

    /**
     * Shows the tip text, then for each tipExt styles the first occurrence of its content: color
     * when textColor parses, and a click span either way. Contents not found in the tip are
     * skipped.
     */
    private fun showLocalTipMsgView(
        holder: BaseViewHolder,
        tipMessageData: LocalTipMsgData
    ) {
        val tvTipInfo = holder.getView<DraweeSpanTextView>(R.id.tv_tips_info)
        tvTipInfo.text = tipMessageData.tip
        val tipExt = tipMessageData.tipExt
        if(tipExt != null){
            val spanText = SpannableString(tipMessageData.tip)
            for (s in tipExt) {
                val indexStart = tipMessageData.tip.indexOf(s.content)
                if(indexStart != -1){
                    val indexEnd = indexStart + s.content.length
                    try {
                        // Color.parseColor throws IllegalArgumentException for an unknown color
                        // string; the catch keeps the click span without coloring.
                        val color = Color.parseColor(s.textColor)
                        spanText.setSpan(ForegroundColorSpan(color), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }catch (e:IllegalArgumentException){
                    }
                    spanText.setSpan(LocalTipClickSpan(s), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            tvTipInfo.text = spanText
            tvTipInfo.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Restores the 170 x 220 dp size that Expression_Animation may have shrunk on this holder,
     * then loads the picture: a local file when present, otherwise the remote url at that pixel
     * size.
     */
    private fun showPicMessage(holder: BaseViewHolder, item: ChatParseMessage) {
        val sdvImage = holder.getView<View>(R.id.sdv_image)
        val params = sdvImage.layoutParams
        params.width = dp2px(170)
        params.height = dp2px(220)
        sdvImage.layoutParams = params

        showMessageView(holder, "PIC_MESSAGE", holder.itemViewType)
        val content =item.content
        if(content is ChatImageBean){
            if(holder.itemViewType == 1){
                if (File(content.localUri).exists()) {
                    //加载已下载好的原图
                    ImageUtils.loadNativeFilePath(holder.getView<SimpleDraweeView>(R.id.sdv_image),
                        content.localUri, dp2pxf(170), dp2pxf(220))
                } else {
                    //加载中等图
                    ImageUtils.loadImageInPx(
                        holder.getView<SimpleDraweeView>(R.id.sdv_image),
                        content.remoteUri,
                        dp2px(170),
                        dp2px(220)
                    )
                }
            }else{
                // For own messages a local path containing "pic.file" is not used, and the remote
                // url is loaded instead.
                if (File(content.localUri).exists() && !content.localUri.contains("pic.file")) {
                    ImageUtils.loadNativeFilePath(holder.getView<SimpleDraweeView>(R.id.sdv_image),content.localUri, dp2pxf(170), dp2pxf(220))
                } else {
                    ImageUtils.loadImageInPx(
                        holder.getView<SimpleDraweeView>(R.id.sdv_image),
                        content.remoteUri,
                        dp2px(170),
                        dp2px(220)
                    )
                }
            }
        }else if(content is SingleInternetMeme){
            // Animated memes prefer the gif url and fall back to webp when it is empty.
            val url = content.origin.gif.ifEmpty { content.origin.webp }
            val view  = holder.getView<SimpleDraweeView>(R.id.sdv_image)
            ImageUtils.loadImageWithWidth(view, url, dp2px(170))
        }
        showTextImageQueBi(
            holder.getView(R.id.tv_quebi),
            item,
            holder.bindingAdapterPosition
        )
    }

    /**
     * 刷新消息的状态
     */
    fun updateSentStatus(msg: ChatParseMessage): Int {
        // Replaces the first row with the same mUUID through setData, which refreshes that row,
        // and returns its index; -1 means no match and nothing changed.
        logger("updateSentStatus msg=${msg.sentStatus}")
        val index = data.indexOfFirst { it.mUUID == msg.mUUID }
        if (index >= 0) {
            setData(index, msg)
        }
        return index
    }

    /**
     * Matches by object identity (===), so only the very Message instance held by a row triggers a
     * refresh; position is used only in the log.
     */
    private fun updateSingleMessage(message: Message, position: Int) {
        logger("Message 数据发生变化 position = $position")
        for ((index, msg) in data.withIndex()) {
            if (msg.message === message) {
                notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * Plays a rock-paper-scissors shuffle before showing the result. Unknown result strings show
     * scissors.
     */
    private fun showGuessAnimation(
        message: Message,
        sdvImage: SimpleDraweeView,
        result: String,
        played: Boolean,
        position: Int
    ) {
        val guessDataList = arrayListOf(
            R.drawable.pic_guessing_scissors,
            R.drawable.pic_guessing_rock,
            R.drawable.pic_guessing_paper
        )

        val realResult = when (result) {
            "scissors" -> {
                R.drawable.pic_guessing_scissors
            }
            "rock" -> {
                R.drawable.pic_guessing_rock
            }
            "paper" -> {
                R.drawable.pic_guessing_paper
            }
            else -> {
                R.drawable.pic_guessing_scissors
            }
        }

        // Ten ticks 200 ms apart, the first at once, cycle the three hands by tick mod 3: tick 0
        // scissors, 1 rock, 2 paper, and tick 9 scissors again. Completion or an error both show
        // the real result and mark the animation started.
        if (!played) {
            Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                .take(10)
                .bindToView(sdvImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ImageUtils.loadImageLocalWithWidth(sdvImage, guessDataList[(it % guessDataList.size).toInt()], dp2px(80))
                }, {
                    ImageUtils.loadImageLocalWithWidth(sdvImage, realResult, dp2px(80))
                    RongMessageUtils.setAnimationStarted(message)
                }, {
                    ImageUtils.loadImageLocalWithWidth(sdvImage, realResult, dp2px(80))
                    // 设置状态为播放过了
                    RongMessageUtils.setAnimationStarted(message)
                    logger("Message 猜拳 结果2")
                })
        } else {
            ImageUtils.loadImageLocalWithWidth(sdvImage, realResult, dp2px(80))
            logger("Message 猜拳 结果3")
        }
    }

    private fun showShaiziAnimation(
        message: Message,
        sdvImage: SimpleDraweeView,
        result: String,
        played: Boolean,
        position: Int
    ) {
        // Maps "1" to "6" to dice faces; any other value shows face 1.
        val realResult = when (result) {
            "1" -> {
                R.drawable.shaizi_1
            }
            "2" -> {
                R.drawable.shaizi_2
            }
            "3" -> {
                R.drawable.shaizi_3
            }
            "4" -> {
                R.drawable.shaizi_4
            }
            "5" -> {
                R.drawable.shaizi_5
            }
            "6" -> {
                R.drawable.shaizi_6
            }
            else -> {
                R.drawable.shaizi_1
            }
        }

        if (!played) {
            val shaiziGif = "asset://" + CommonInit.instance.app.assets + "/webp/shaizi.webp"
            // The result image and the started flag are set when the animation ends or fails.
            ImageUtils.showAnimator(sdvImage, shaiziGif, 3, ShaiziAnimationListener(message, sdvImage, realResult))
        } else {
            // Already played: the final face is shown directly.
            ImageUtils.loadImageLocal(sdvImage, realResult)
        }


    }


    /**
     * Fills the invite card. Incoming invites address the reader as 您, own ones the other side as
     * 对方. An empty inviteType falls back to touchType.
     */
    private fun showInviteView(holder: BaseViewHolder, bean: ChatInviteBean) {
        var inviteType = bean.inviteType
        if (inviteType.isEmpty()) inviteType = bean.touchType
        val type = holder.itemViewType
        val target = if (type == 1) {
            "您"
        } else {
            "对方"
        }
        when (inviteType) {
            "VoiceCall" -> {//语音通话
                holder.setText(
                    R.id.tv_invite_title,
                    "语音邀请"
                ).setText(
                    R.id.tv_invite_content,
                    "邀请${target}进行语音通话"
                ).setText(
                    R.id.tv_action,
                    bean.touchText
                ).setImageResource(
                    R.id.iv_action,
                    R.mipmap.icon_msg_video_call_invite
                )
            }
            "Game" -> {//游戏
                holder.setText(
                    R.id.tv_invite_title,
                    "游戏邀请"
                ).setText(
                    R.id.tv_invite_content,
                    "邀请${target}进行游戏"
                ).setText(
                    R.id.tv_action,
                    bean.touchText
                ).setImageResource(
                    R.id.iv_action,
                    R.mipmap.icon_msg_game_invite
                )
            }
            "VideoCall" -> {//视频通话
                holder.setText(R.id.tv_invite_title, "视频邀请")
                    .setText(R.id.tv_invite_content, "邀请${target}进行视频通话")
                    .setText(R.id.tv_action, bean.touchText)
                    .setImageResource(R.id.iv_action, R.mipmap.icon_msg_video_call_invite)
            }
            "RealHead" -> {//真人认证
                holder.setText(R.id.tv_invite_title, "真人认证邀请")
                    .setText(R.id.tv_invite_content, "邀请${target}进行真人认证")
                    .setText(R.id.tv_action, bean.touchText)
                    .setImageResource(R.id.iv_action, R.mipmap.icon_msg_realhead_invite)
            }
            "RealWechat" -> {//微信认证
                holder.setText(R.id.tv_invite_title, "完善微信邀请")
                    .setText(R.id.tv_invite_content, "完善微信后，可大幅度提升积分收益，建议立即完善。")
                    .setText(R.id.tv_action, bean.touchText)
                    .setImageResource(R.id.iv_action, R.mipmap.icon_wx)
            }
            else -> {
                // RealName and any type not listed above use the real-name card.
                holder.setText(R.id.tv_invite_title, "实名认证邀请")
                    .setText(R.id.tv_invite_content, "邀请${target}进行实名认证")
                    .setText(R.id.tv_action, bean.touchText)
                    .setImageResource(R.id.iv_action, R.mipmap.icon_msg_realname_invite)
            }

        }
    }

    /**
     * Chooses the bubble background. Most types use a nine-patch from the chat bubble url, with
     * the side's drawable resource as the fallback; pictures and expressions get none. An animated
     * bubble decoration is drawn only for types that keep needClearBg true.
     */
    private fun showItemBg(holder: BaseViewHolder, item: ChatParseMessage) {
        val container = holder.getView<View>(R.id.fl_content)
        val viewChatStrokes = holder.getView<SimpleDraweeView>(R.id.sdv_bubble_ani)

        var needClearBg = true
        val bubble = item.extraAttribute?.chatBubble

        // The bubble url gets a side suffix. Example: bg "b/7" becomes "b/7_left_9.png" for
        // incoming and "b/7_right_9.png" for own rows; other layouts and a null bubble give "".
        val bgUrl = if (bubble?.bg == null) {
            ""
        } else {
            when (item.msgDisplayType) {
                1 -> {
                    bubble.bg + "_left_9.png"
                }
                2 -> {
                    bubble.bg + "_right_9.png"
                }
                else -> {
                    ""
                }
            }
        }

        when (item.msgType) {
            "Text" -> {
                val text = item.content as String
                // Texts made only of emoji are shown without a bubble.
                if (EmojiSpanBuilder.allEmoji(context, text)) {
                    needClearBg = false
                    container.backgroundResource = 0
                } else {
                    if (item.msgDisplayType == 1) {
                        ImageUtils.requestNinePatchBg(
                            container,
                            bgUrl,
                            context,
                            R.drawable.bg_shape_chat_left
                        )
                    } else {
                        ImageUtils.requestNinePatchBg(
                            container,
                            bgUrl,
                            context,
                            R.drawable.bg_shape_chat_right
                        )
                    }
                }
            }
            "Expression_Image",
            "Expression_Animation",
            "Expression_Privilege" -> {
                needClearBg = false
                container.backgroundResource = 0
            }
            "Image" -> {
                needClearBg = false
                container.backgroundResource = 0
            }
            "Gift" -> {
                needClearBg = false
                // Gifts draw their bubble on the inner view_bg_gift while the outer container is
                // cleared.
                val giftView = holder.getView<ConstraintLayout>(R.id.view_bg_gift)
                container.backgroundResource = 0
                if (item.msgDisplayType == 1) {
                    ImageUtils.requestNinePatchBg(
                        giftView,
                        bgUrl,
                        context,
                        R.drawable.bg_shape_chat_left_gift
                    )
                } else {
                    ImageUtils.requestNinePatchBg(
                        giftView,
                        bgUrl,
                        context,
                        R.drawable.bg_shape_chat_right_gift
                    )
                }
            }
            "RequestGift" -> {
                needClearBg = false
                if (item.msgDisplayType == 1) {
                    ImageUtils.requestNinePatchBg(
                        container,
                        bgUrl,
                        context,
                        R.drawable.bg_shape_chat_left_gift_request
                    )
                } else {
                    ImageUtils.requestNinePatchBg(
                        container,
                        bgUrl,
                        context,
                        R.drawable.bg_shape_chat_right_gift_request
                    )
                }
            }
            "ChatRoomShare",
            "Location" -> {
                needClearBg = false
                if (item.msgDisplayType == 1) {
                    ImageUtils.requestNinePatchBg(
                        container,
                        bgUrl,
                        context,
                        R.drawable.bg_shape_chat_left
                    )
                } else {
                    // Own location and room-share rows use the location bubble instead of the
                    // plain right bubble.
                    ImageUtils.requestNinePatchBg(
                        container,
                        bgUrl,
                        context,
                        R.drawable.bg_shape_chat_location_msg
                    )
                }
            }
            "RedEnvelop" -> {
                needClearBg = false
                // Red envelopes use the right-side bubble on either side.
                val rightId = R.drawable.bg_shape_chat_right
                ImageUtils.requestNinePatchBg(container, bgUrl, context, rightId)
            }
            "Message_Pic_Fee",
            "Message_Video_Fee"->{
                needClearBg = false
                container.backgroundResource = 0
            }
            else -> {
                if (item.msgDisplayType == 1) {
                    ImageUtils.requestNinePatchBg(
                        container,
                        bgUrl,
                        context,
                        R.drawable.bg_shape_chat_left
                    )
                } else {
                    ImageUtils.requestNinePatchBg(
                        container,
                        bgUrl,
                        context,
                        R.drawable.bg_shape_chat_right
                    )
                }
            }
        }

        // The animated decoration uses dynamicUrl plus "_left.webp" or "_right.webp" at 35 x 29;
        // an empty url, or a type that cleared the bubble, hides it.
        if (needClearBg) {
            val dynamicUrl = bubble?.dynamicUrl
            if (dynamicUrl.isNullOrEmpty()) {
                viewChatStrokes.hide()
            } else {
                viewChatStrokes.show()
                if (item.msgDisplayType == 1) {
                    viewChatStrokes.loadImage(
                        bubble!!.dynamicUrl + "_left.webp",
                        35f,
                        29f
                    )
                } else {
                    viewChatStrokes.loadImage(
                        bubble!!.dynamicUrl + "_right.webp",
                        35f,
                        29f
                    )
                }
            }
        } else {
            viewChatStrokes.hide()
        }
    }

    /**
     * Picks a text color by layout: msg_other_color for incoming, msg_mine_color for own,
     * black_333 otherwise. Applies it to tv_content for Text and voice-call rows and to the
     * duration for Voice; other types keep their layout color.
     */
    private fun parseColorToUi(
        holder: BaseViewHolder,
        attribute: ExtraAttribute?,
        msgType: String,
        msgWhere: Int
    ) {
        val defaultColor = when (msgWhere) {
            1 -> {
                R.color.msg_other_color
            }
            2 -> {
                R.color.msg_mine_color
            }
            else -> {
                R.color.black_333
            }
        }
        // formatColor is given an empty first argument together with the side's default color
        // resource.
        val color = GlobalUtils.formatColor("", defaultColor)
        when (msgType) {
            "Text" -> {
                holder.setTextColor(R.id.tv_content, color)
            }
            "Voice_Conmmunication_Simulate" -> {
                holder.setTextColor(R.id.tv_content, color)
            }
            "Voice" -> {
                holder.setTextColor(R.id.tv_voice_time, color)
            }
        }
    }

    /**
     * Shows the quoted post block: its text or a default string when empty, a 20 x 20 thumbnail,
     * and a video badge only for postType "Video"; a null quote hides the block.
     */
    private fun showQuoteInfo(holder: BaseViewHolder, info: ChatQuoteInfo?) {
        if (info != null) {
            holder.setVisible(R.id.cl_quote_layout, true)
            if (info.content.isEmpty()) {
                holder.setText(R.id.tv_quote_content, context.getText(R.string.default_quote_text))
            } else {
                holder.setText(R.id.tv_quote_content, info.content)
            }
            val quotePic = holder.getView<SimpleDraweeView>(R.id.sdv_quote_pic)
            quotePic.loadImage(info.pic, 20f, 20f)
            if (info.postType == "Video") {
                holder.setGone(R.id.iv_video_tag, false)
            } else {
                holder.setGone(R.id.iv_video_tag, true)
            }
        } else {
            holder.setGone(R.id.cl_quote_layout, true)
        }
    }

    /**
     * 显示带有点击部分的系统提示
     */
    private fun showSpecificTips(view: TextView, bean: TplBean, targetId: String?) {

        // Each touchText styles only its first occurrence in textTpl. A touchText not found gives
        // indexStart -1 and setSpan throws. The catch reports it and shows the plain template
        // text, without the movement method.
        try {

            val txt = bean.textTpl
            val spanText = SpannableString(txt)

            // Each entry becomes a span carrying its touchType, touchValue and the chat targetId,
            // with this adapter passed along.
            bean.touchList.forEach {
                val touchText = it.touchText
                val touchType = it.touchType
                val touchValue = it.touchValue
                // indexOf finds only the first occurrence. Example: textTpl "点击查看详情" with
                // touchText "查看" gives the span 2..4.
                val indexStart = txt.indexOf(touchText)
                val indexEnd = indexStart + touchText.length
                val span = SpecificTipClickSpan(touchType, targetId ?: "", this, touchValue)
                spanText.setSpan(span, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.text = spanText
            view.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight keeps the pressed span from painting a selection background.
            view.highlightColor = Color.TRANSPARENT
        } catch (e: Exception) {
            // The fallback drops all spans and shows the raw template.
            view.text = bean.textTpl
            reportCrash(
                "showSpecificTips",
                e
            )
            e.printStackTrace()
        }
    }

    /**
     * Texts of 3 characters or fewer are centered, so a short "好的" sits in the middle of its
     * bubble; longer texts start-align. Emoji are turned into image spans.
     */
    private fun showTextContent(extra: RoomUserChatExtra, content: String, view: TextView) {
        if (content.length <= 3) {
            view.gravity = Gravity.CENTER
        } else {
            view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
        val allEmoji = EmojiSpanBuilder.allEmoji(context, content)
        val length = content.length
        val spannable = EmojiSpanBuilder.buildEmotionSpannable(context, content, allEmoji)
        // Mention spans can be added only when the emoji builder returned a SpannableString.
        val spanText = spannable as? SpannableString
        // @ 提及的用户
        for (info in extra.mentionUserList) {
            // A mention range is skipped when it starts below 0 or ends past the text; the span
            // covers start to end inclusive.
            if (info.start >= 0 && info.end <= length && spanText != null) {
                spanText.setSpan(MentionClickSpan(extra, this, info), info.start, info.end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spanText
    }

    /**
     * Fills the shared-post card: a 25 dp author avatar, a 50 dp picture that is hidden when
     * empty, and the author name.
     */
    private fun showPostShareView(holder: BaseViewHolder, bean: PostShareBean) {
        val sdvHeader = holder.getView<SimpleDraweeView>(R.id.sdv_header_post)
        val sdvPic = holder.getView<SimpleDraweeView>(R.id.sdv_pic_post)
        sdvHeader.loadImage(bean.quoteUserHead, dp2pxf(25), dp2pxf(25))
        if (bean.pic.isEmpty()) {
            sdvPic.hide()
        } else {
            sdvPic.show()
            sdvPic.loadImage(bean.pic, dp2pxf(50), dp2pxf(50))
        }
        // Posts without text get a fixed placeholder line.
        val c = if (bean.content.isEmpty()) "分享一个小可爱发的动态给你欣赏下" else bean.content
        holder.setText(R.id.tv_nickname_post, bean.quoteNickname).setText(R.id.tv_content_post, c)
    }

    private fun showGiftView(holder: BaseViewHolder, bean: MessageGiftBean) {
        ImageUtils.loadImage(holder.getView<SimpleDraweeView>(R.id.sdv_gift_pic), bean.giftPic, dp2pxf(130), dp2pxf(130))
        holder.setText(R.id.tv_gift_name, bean.giftName)
        // The count is shown as "x" plus the number, e.g. "x3".
        holder.setText(R.id.tv_gift_count, "x${bean.count}")
    }

    private fun showRequestGiftView(holder: BaseViewHolder, bean: RequestGiftResult) {
        ImageUtils.loadImage(
            holder.getView<SimpleDraweeView>(R.id.sdv_request_gift_pic),
            bean.giftPic,
            dp2pxf(130), dp2pxf(130)
        )
        // Name, price in beans and "x" count are set in one chain.
        holder.setText(R.id.tv_request_gift_name, bean.giftName)
            .setText(R.id.tv_request_gift_price, bean.beans.toString())
            .setText(R.id.tv_request_gift_count, "x${bean.count}")
    }

    private fun showLocationView(holder: BaseViewHolder, bean: String) {
        holder.setText(R.id.tv_location_city, bean)
    }

    // 红包消息
    private fun showRedEnvelopView(holder: BaseViewHolder, bean: RedEnvelopBean) {
        holder.setText(R.id.tv_red_content, bean.content)
    }

    // 语音通话模拟
    private fun showVoiceView(
        tv: TextView,
        tvQueBi: SimpleDraweeSpanTextView,
        emulate: VoiceCommunicationSimulate,
        holder: BaseViewHolder,
        iconType: String? = null
    ) {
        // Call-log bubble. Video calls get the video icon and others the voice icon, on the left
        // for incoming rows and the right for own rows; other layouts get none. Every iconType
        // value resolves to the same icon for each side.
        if (emulate.callType == "Video") {
            val videoIcon = if (holder.itemViewType == 1) {
                when (iconType) {
                    "Black" -> {
                        R.mipmap.icon_video_call_other
                    }
                    "White" -> {
                        R.mipmap.icon_video_call_other
                    }
                    else -> {
                        R.mipmap.icon_video_call_other
                    }
                }
            } else {
                when (iconType) {
                    "Black" -> {
                        R.mipmap.icon_video_call_mine
                    }
                    "White" -> {
                        R.mipmap.icon_video_call_mine
                    }
                    else -> {
                        R.mipmap.icon_video_call_mine
                    }
                }
            }
            if (holder.itemViewType == 1) {
                tv.setCompoundDrawablesWithIntrinsicBounds(videoIcon, 0, 0, 0)
            } else if (holder.itemViewType == 2) {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, videoIcon, 0)
            }
        } else {
            val voiceIcon = if (holder.itemViewType == 1) {
                R.mipmap.icon_voice_call_other
            } else {
                R.mipmap.icon_voice_call_mine
            }
            if (holder.itemViewType == 1) {
                tv.setCompoundDrawablesWithIntrinsicBounds(voiceIcon, 0, 0, 0)
            } else if (holder.itemViewType == 2) {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, voiceIcon, 0)
            }
        }
        // 15 raw pixels, not dp, between icon and text.
        tv.compoundDrawablePadding = 15

        // 展示内容
        val content = when (emulate.type) {
            "MINE_REFUSE" -> "已拒绝"
            "CONMMUNICATION_FINISH" -> {
                if (emulate.callType == "Video") {
                    "视频时长 ${TimeUtils.countDownTimeFormat1(emulate.duration)}"
                } else {
                    "通话时长 ${TimeUtils.countDownTimeFormat1(emulate.duration)}"
                }
            }
            "RECEIVE_NOT_ACCEPT" -> "对方未应答"
            "RECEIVE_BUSY_REFUSE" -> "忙线未接听"
            "RECEIVE_BUSY" -> "对方忙"
            "RECEIVE_REFUSE" -> "对方已拒绝"
            "CANCEL" -> {
                // A cancelled call reads 已取消 when the current user started it, otherwise 对方已取消.
                if (emulate.createUserID == SessionUtils.getUserId()) {
                    "已取消"
                } else {
                    "对方已取消"
                }
            }
            else -> ""
        }
        tv.text = content

        // 收取多少积分的红包
        if (emulate.presentCash.isNotEmpty()) {
            // A discount name is wrapped in parentheses and passed as the suffix, which showFee
            // draws at 10 dp.
            val discountName = if (emulate.discountName.isNotEmpty()) {
                "(${emulate.discountName})"
            } else {
                ""
            }
            tvQueBi.show()
            showFee(tvQueBi, emulate.presentCash, false, suffix = discountName)
        } else {
            tvQueBi.hide()
        }
    }

    // 聊天券抵扣提示
    private fun showUseTypeContent(
        view: DraweeSpanTextView,
        message: ChatParseMessage
    ) {
        // Without a chat ticket the label is hidden and nothing else is built.
        val useChatTicket = message.business.useChatTicket
        if (!useChatTicket) {
            view.hide()
            return
        }

        //计算绘制 表情 ： 文字
        val span = DraweeSpanStringBuilder("  聊天券抵扣")
        // The hierarchy draws the ticket icon fit-center inside the image span.
        val hierarchy: GenericDraweeHierarchy =
            GenericDraweeHierarchyBuilder.newInstance(context.resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .build()
        val uri = Uri.parse("res://" + context.packageName + "/" + R.mipmap.icon_chat_ticket)
        val controller = Fresco.newDraweeControllerBuilder().setUri(uri)
            .build()
        // The image span, 15 x 17 dp, replaces the first leading space; the second space remains
        // as a gap before the text.
        span.setImageSpan(
            context,
            hierarchy,
            controller,
            0,
            dp2px(15),
            dp2px(17),
            false,
            2
        )
        logger("showUseTypeContent useChatTicket${useChatTicket}")
        view.text = span
        view.show()
    }

    private fun showTextImageQueBi(
        view: DraweeSpanTextView,
        message: ChatParseMessage,
        position: Int
    ) {
        // Sets the fee label under a bubble. Received cash on own messages wins outright.
        // Otherwise the fee is presentCash or 搭讪卡, it is hidden when empty, and it is drawn
        // expired or plain depending on how long the reply took.
        val business = message.business
        val receivedCash = business.receivedCash
        // Only messages the current user sent show receivedCash; an incoming message with received
        // cash goes on to the fee logic below.
        if (receivedCash.length > 0) {
            if (message.senderUserId == SessionUtils.getUserId().toString()) {
                view.show()
                MessageFormatUtils.renderCashText(view, business.receivedCash)
                return
            }
        }


        var fee = business.presentCash
        val useChatUp = business.freeChatUp
        val useChatTicket = business.useChatTicket
        // A free chat-up replaces the amount with the card name, so the fee is never empty in that
        // case.
        if (useChatUp) {
            fee = "搭讪卡"
        }
        //计算绘制 表情 ： 文字
        if (fee.isEmpty()) {
            view.hide()
            return
        }

        // 第一个自己回复对方的时间
        val replayTime = msgReplayTime(message, position)
        // Expired fees end with expiredText, or 退回 when it is empty.
        val expireString = if (business.expiredText.isNotEmpty()) business.expiredText else "退回"
        // Own messages show the fee only once expired, and then only to a female user; before that
        // the label is hidden.
        if (message.senderUserId == SessionUtils.getUserId().toString()) {

            // Expired when the reply came later than expireSecond, or when no reply exists yet,
            // the message is older than expireSecond and a real position was given. Example: a
            // reply 300,000 ms after sending is expired if expireSecond is below 300,000.
            if (replayTime > UserHeartManager.expireSecond || (replayTime == 0L && System.currentTimeMillis() - message.sentTime > UserHeartManager.expireSecond && position != -1)) {
                showFee(
                    view,
                    fee,
                    true,
                    expireString,
                    freeChatUp = useChatUp,
                    useChatTicket = useChatTicket
                )
                // Visibility is set after showFee, so for male users the built text stays hidden.
                view.visibility = if (SessionUtils.getSex() == "Female") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                view.hide()
            }
        } else {
            view.show()
            // Incoming messages use the same expiry test; an expired fee is visible only to female
            // users, a plain fee to everyone.
            if (replayTime > UserHeartManager.expireSecond || (replayTime == 0L && System.currentTimeMillis() - message.sentTime > UserHeartManager.expireSecond && position != -1)) {
                showFee(
                    view,
                    fee,
                    true,
                    expireString,
                    freeChatUp = useChatUp,
                    useChatTicket = useChatTicket
                )
                view.visibility = if (SessionUtils.getSex() == "Female") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                // Not expired: the plain "+fee积分" form, which also triggers showAttention inside
                // showFee.
                showFee(
                    view,
                    fee,
                    false,
                    freeChatUp = useChatUp,
                    useChatTicket = useChatTicket
                )
            }
        }
    }

    /**
     * Builds the fee line as a span string where "#" marks the icon slot. Example: fee "20", not
     * red, no suffix gives "# +20积分". The icon replaces "#" and the pink color covers " +20积分".
     * Red gives "超过{expireText}未回复，# 20积分已{expireString}".
     */
    private fun showFee(
        view: SimpleDraweeSpanTextView,
        fee: String,
        red: Boolean,
        expireString: String = "退回",
        suffix: String = "", freeChatUp: Boolean = false, useChatTicket: Boolean = false
    ) {
        // Priority: a chat ticket first, then a free chat-up, then the red or plain points
        // wording; the suffix is added only to the plain form.
        val showText = if (useChatTicket) {
            " +${fee}积分"
        } else if (freeChatUp) {
            " $fee"
        } else {
            if (red) {
                " ${fee}积分"
            } else {
                " +${fee}积分$suffix"
            }
        }
        // Ticket form appends " (聊天券)" outside the colored part; the red form wraps the amount in
        // the expiry sentence.
        val showTextFee = if (useChatTicket) {
            "#$showText (聊天券)"
        } else if (freeChatUp) {
            "#$showText"
        } else {
            if (red) {
                "超过${UserHeartManager.expireText}未回复，#${showText}已${expireString}"
            } else {
                "#$showText"
            }
        }
        val span = DraweeSpanStringBuilder(showTextFee)
        val hierarchy: GenericDraweeHierarchy =
            GenericDraweeHierarchyBuilder.newInstance(context.resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .build()
        val imgUri = if (useChatTicket) {
            // 聊天券盾牌
            Uri.parse(
                "res://" + context.packageName + "/" + R.mipmap.icon_chat_ticket
            )
        } else if (freeChatUp) {
            // 搭讪卡
            Uri.parse(
                "res://" + context.packageName + "/" + R.mipmap.icon_chat_up_hi
            )
        } else {
            // Only the plain points form calls showAttention; red, ticket and chat-up forms do
            // not.
            if (!red) {
                mMessageRedPacketListener?.showAttention()
            }
            // 积分
            Uri.parse(
                "res://" + context.packageName + "/" + R.mipmap.icon_red_packet_small
            )
        }
        val controller = Fresco.newDraweeControllerBuilder().setUri(imgUri)
            .setAutoPlayAnimations(true)
            .build()
        // The icon goes where the first "#" sits, and the color starts one character after it for
        // showText.length characters. Example: "# +20积分" has "#" at 0 and showText 6 long, so the
        // color spans 1..7.
        val start = showTextFee.indexOf("#")
        span.setImageSpan(
            context,
            hierarchy,
            controller,
            start,
            dp2px(15),
            dp2px(17),
            false,
            2
        )

        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FB4470")),
            start + 1,
            start + showText.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The suffix is shrunk to 10 dp at its first occurrence in the line.
        if (suffix.isNotEmpty()) {
            val start = showTextFee.indexOf(suffix)
            span.setSpan(
                AbsoluteSizeSpan(dp2px(10)),
                start,
                start + suffix.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        view.setDraweeSpanStringBuilder(span)
    }

    /**
     * Fills the room share card; the description line is hidden when empty and the room picture
     * loads at 70 dp in pixels.
     */
    private fun showCharRoomShareView(holder: BaseViewHolder, bean: GroupChatBean) {
        holder.setText(R.id.tv_room_name, bean.roomName)
            .setText(R.id.tv_room_desc, bean.roomDesc)
        // Text is set before the visibility check, so an empty description simply collapses.
        if (bean.roomDesc.isNotEmpty()) {
            holder.getView<View>(R.id.tv_room_desc).show()
        } else {
            holder.getView<View>(R.id.tv_room_desc).hide()
        }
        holder.getView<SimpleDraweeView>(R.id.sdv_room_pic).loadImageInPx(bean.headPic, dp2px(70), dp2px(70))
    }

    /**
     * Fills the family invite card from the invite bean: join button text, a 44 dp logo, title and
     * body.
     */
    private fun showFamilyInviteView(holder: BaseViewHolder, bean: ChatInviteBean) {
        val sdvFamilyLogo = holder.getView<SimpleDraweeView>(R.id.sdv_family_logo)
        holder.setText(R.id.tv_family_join, bean.touchText)
        sdvFamilyLogo.loadImage(bean.pic, 44f, 44f)
        val title = bean.title
        val content = bean.content
        holder.setText(R.id.tv_family_nickname, title)
            .setText(R.id.tv_family_text, content)

    }


    /**
     * Resets a shared bubble layout: hides the fee label, the avatar and the content blocks listed
     * here, then reveals the avatar and the single block named by viewName. TIP_VIEW and unknown
     * names leave them hidden. Callers that need the fee label call showTextImageQueBi after this.
     */
    private fun showMessageView(holder: BaseViewHolder, viewName: String, viewType: Int) {
        holder.getView<View>(R.id.tv_quebi).hide()
        holder.getView<ConstraintLayout>(R.id.con_invite).hide()
        holder.getView<TextView>(R.id.tv_content).hide()
        holder.getView<View>(R.id.con_location).hide()
        holder.getView<View>(R.id.sdv_header).hide()
        holder.getView<View>(R.id.sdv_image).hide()
        holder.getView<View>(R.id.cl_video).hide()
        holder.getView<View>(R.id.view_gift).hide()
        holder.getView<View>(R.id.view_request_gift).hide()
        holder.getView<View>(R.id.ll_voice).hide()
        holder.getView<View>(R.id.cl_family_invite).hide()
        holder.getView<View>(R.id.con_share_room).hide()
        holder.getView<View>(R.id.con_post_share).hide()
        holder.getView<View>(R.id.con_red).hide()
        // PIC_MESSAGE_SYSTEM shows only the avatar, since no content block is paired with it.
        when (viewName) {
            "RealNameInvite" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.con_invite).show()
            }
            "LOCATION_VIEW" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.con_location).show()
            }
            "GIFT_VIEW" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.view_gift).show()
            }
            "REQUEST_GIFT_VIEW" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.view_request_gift).show()
            }
            "Post_Share_View" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.con_post_share).show()
            }
            "TEXT_MESSAGE" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.tv_content).show()
            }
            "RED_PACKAGE_VIEW" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.con_red).show()
            }
            "CHAT_ROOM_SHARE_VIEW" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.con_share_room).show()
            }
            "PIC_MESSAGE" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.sdv_image).show()
            }
            "VIDEO_MESSAGE" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.cl_video).show()
            }
            "VOICE_MESSAGE" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.ll_voice).show()
            }
            "TIP_VIEW" -> {
                //不需要头像
            }
            "PIC_MESSAGE_SYSTEM" -> {
                holder.getView<View>(R.id.sdv_header).show()
            }
            "Family_Share_View" -> {
                holder.getView<View>(R.id.sdv_header).show()
                holder.getView<View>(R.id.cl_family_invite).show()
            }

        }

    }
}

/*
 * Binds parsed chat messages into two row layouts: type 1 for the other user, type 2 for the
 * current user, each with a selection indicator driven by `item.checked`. `convert` loads the
 * avatar and clears leftover compound drawables. It then switches on `msgType`, using
 * `showMessageView` to make one content view visible and a per-type helper to fill it. Last, it
 * decides from the previous item's send time whether to show a timestamp, pads the final row, and
 * applies text colour and bubble background. The caller sets `otherUserInfo` and `mPlayVoiceUUid`,
 * which later binds read. Dice and rock-paper-scissors animations play once; after that the bean
 * and the Rong message are marked as played.
 */
package com.jm.yichu.core_mine.ui.report

import android.graphics.drawable.AnimationDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.ExtraAttribute
import com.jm.yichu.common.bean.beans.MessageGiftBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.bean.message.ChatImageBean
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.ChatVoiceBean
import com.jm.yichu.common.bean.message.ExpressionAnimationBean
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.interfaces.WebpAnimatorListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.RongMessageUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.core_mine.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.rong.imlib.model.Message

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import org.jetbrains.anko.bottomPadding

import viewlife.bindToView

/**
 * Row type comes from each message's `msgDisplayType`, registered in the init block;
 * `UpFetchModule` adds the library's upward-loading support to the list.
 */
@Suppress("DEPRECATION")
class ChooseChatHisAdapter : BaseDelegateMultiAdapter<ChatParseMessage, BaseViewHolder>(), UpFetchModule {
    /**
     * Voice bubble spacer width scales linearly with clip length, reaching this width at 60
     * seconds; for example, a 30-second clip gets half of it.
     */
    private val mVoicePaddingSpace = dp2px(121)
    /**
     * Text colour comes from the message's bubble `textColor`, with a default resource passed to
     * `GlobalUtils.formatColor`. Own rows (type 2) of the types in `mineWhiteLsit` default to
     * white; everything else defaults to black_333. Only the view that carries text for that
     * message type is recoloured, and other types are left as they are.
     */
    private fun parseColorToUi(holder: BaseViewHolder, extraAttribute: ExtraAttribute?, msgType: String) {
        val textColor = extraAttribute?.chatBubble?.textColor
        val default = if (holder.itemViewType == 2 && mineWhiteLsit.contains(msgType)) {
            R.color.white
        } else {
            R.color.black_333
        }
        val formatTextColor = GlobalUtils.formatColor(textColor ?: "", default)
        when (msgType) {
            "Text", "Voice_Conmmunication_Simulate" -> holder.setTextColor(R.id.tv_content, formatTextColor)
            "Voice" -> holder.setTextColor(R.id.tv_voice_time, formatTextColor)
            "Gift" -> holder.setTextColor(R.id.tv_gift, formatTextColor)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ChatParseMessage) {
        // Type 1 rows belong to the other user, so their avatar comes from `otherUserInfo`. Own
        // rows use the session's header picture.
        if (holder.itemViewType == 1) {
            ImageUtils.loadImage(holder.getView(R.id.sdv_header), otherUserInfo?.headPic ?: "", 40f, 40f)
        } else {
            ImageUtils.loadImage(holder.getView(R.id.sdv_header), SessionUtils.headerPic, 40f, 40f)
        }
        holder.getView<ImageView>(R.id.iv_select).isSelected = item.checked

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // Rows are recycled and only call-simulation messages set compound drawables, so they are
        // cleared here first. Without this, a reused row would keep a call icon.
        tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvContent.compoundDrawablePadding = 0

        when (item.msgType) {
            "Text", "Location" -> {
                showMessageView(holder, "TEXT_MESSAGE", holder.itemViewType)
                // Both Text and Location are shown as plain text, and for both the content is cast
                // to `String`.
                showTextContent(item.userInfo, item.content as String, tvContent)
            }
            "Image", "Expression_Image" -> {
                showMessageView(holder, "PIC_MESSAGE", holder.itemViewType)
                val msgBody = item.content
                // Image content is either a `ChatImageBean` or a `SingleInternetMeme`. Any other
                // content leaves the image view untouched.
                if (msgBody is ChatImageBean) {
                    if (holder.itemViewType == 1) {
                        // For the other user's images, a thumbnail already on disk is preferred,
                        // and the remote URI is the fallback.
                        if (File(msgBody.thumUri).exists()) {
                            ImageUtils.loadNativeFilePath(holder.getView(R.id.sdv_image), msgBody.thumUri, 150f, 150f)
                        } else {
                            ImageUtils.loadImage(holder.getView(R.id.sdv_image), msgBody.remoteUri, 150f, 150f)

                        }
                    } else {
                        val path = msgBody.localUri
                        // Own images load from the local path only when the file exists and the
                        // path lacks "pic.file"; otherwise the remote URI is used.
                        if (File(path).exists() && !path.contains("pic.file")) {
                            ImageUtils.loadNativeFilePath(holder.getView(R.id.sdv_image), path, 150f, 150f)
                        } else {
                            ImageUtils.loadImage(holder.getView(R.id.sdv_image), msgBody.remoteUri, 150f, 150f)
                        }
                    }
                } else if (msgBody is SingleInternetMeme) {
                    // The webp thumbnail wins when present, else the gif; it is loaded without
                    // resizing.
                    val url = if (msgBody.thumb.webp.isNotEmpty()) msgBody.thumb.webp else msgBody.thumb.gif
                    ImageUtils.loadImageNoResize(holder.getView(R.id.sdv_image), url)
                }
            }
            "Voice" -> {
                val chatVoiceBean = item.content as ChatVoiceBean
                showMessageView(holder, "VOICE_MESSAGE", holder.itemViewType)
                // Shows the duration with a ″ suffix, for example "12″".
                holder.setText(R.id.tv_voice_time, chatVoiceBean.duration.toString() + "″")
                val viewHolder = holder.getView<View>(R.id.view_holder)
                val layoutParams = viewHolder.layoutParams
                // Integer arithmetic: with `mVoicePaddingSpace` = 363 px and a 20-second clip, the
                // width is 363 × 20 / 60 = 121 px.
                layoutParams.width = mVoicePaddingSpace * chatVoiceBean.duration / 60
                viewHolder.layoutParams = layoutParams

                val voiceImageView = holder.getView<ImageView>(R.id.iv_voice_anim)
                // Only the row whose `mUUID` equals `mPlayVoiceUUid` gets the frame animation
                // started. Every other row shows the static third frame. To move playback, the
                // caller changes `mPlayVoiceUUid` and rebinds.
                if (item.mUUID == mPlayVoiceUUid) {
                    voiceImageView.setImageResource(
                        if (holder.itemViewType == 1) R.drawable.anim_voice_play_other else R.drawable.anim_voice_play_mine_white
                    )
                    val frameAnimation = voiceImageView.drawable as? AnimationDrawable
                    frameAnimation?.start()
                } else {
                    if (holder.itemViewType == 1) {
                        voiceImageView.setImageResource(R.mipmap.anim_voice_other_3)
                    } else {
                        voiceImageView.setImageResource(R.mipmap.anim_voice_mine_white_3)
                    }
                }
            }
            "Gift" -> {
                showMessageView(holder, "GIFT_VIEW", holder.itemViewType)
                val giftBean = item.content as MessageGiftBean
                // For example, `giftName` "Rose" with `count` 3 shows "【Rose】*3".
                holder.setText(R.id.tv_gift, "【" + giftBean.giftName + "】*" + giftBean.count)
            }
            "Expression_Privilege" -> {
                showMessageView(holder, "PIC_MESSAGE", holder.itemViewType)
                val privilegeShaizi = holder.getView<SimpleDraweeView>(R.id.sdv_image)
                // The privilege content string is turned into an image URL and drawn at 100×100.
                val url = GlobalUtils.getPrivilegeUrl(item.content as String)
                privilegeShaizi.loadImage(url, 100f, 100f)
            }
            "Expression_Animation" -> {
                val expression = item.content as ExpressionAnimationBean
                showMessageView(holder, "PIC_MESSAGE", holder.itemViewType)
                val iv = holder.getView<SimpleDraweeView>(R.id.sdv_image)
                // `played` is read before the animation starts and set to true afterwards. This
                // way only the first bind animates, and later rebinds show the final result
                // directly.
                val played = expression.played
                val position = holder.layoutPosition
                // The expression name is mapped to a drawable, and that drawable picks the
                // animation; names mapping to any other drawable show nothing in the image view.
                when (EmojiSpanBuilder.getPrivilegeResource(context, expression.name)) {
                    R.drawable.icon_shaizi -> showShaiziAnimation(item.message, iv, expression.result, played, position)
                    R.drawable.icon_caiquan -> showGuessAnimation(item.message, iv, expression.result, played, position)
                }
                expression.played = true
            }
            "Voice_Conmmunication_Simulate" -> {
                showMessageView(holder, "TEXT_MESSAGE", holder.itemViewType)
                val communicationSimulate = item.content as VoiceCommunicationSimulate

                // 通话模拟消息
                showVoiceView(tvContent, communicationSimulate, holder)
            }
            else -> {
                showMessageView(holder, "TEXT_MESSAGE", holder.itemViewType)
                // Any unrecognised message type shows a fixed "please upgrade" text.
                tvContent.text = "当前版本不支持该消息类型，请升级版本"
            }
        }
        // `adapterPosition` counts header rows, so subtracting `headerLayoutCount` gives this
        // item's data index, and the extra −1 points at the previous message. For example, with
        // one header and `adapterPosition` 4, the index is 3 and `prePosition` is 2.
        val prePosition = holder.adapterPosition - headerLayoutCount - 1
        // The first item has `prePosition` −1 and no predecessor, so it always shows its time.
        if (ForceUtils.isIndexNotOutOfBounds(prePosition, data)) {
            val preItem = data[prePosition]
            // The time is shown when the gap is at least 120,000 ms. For example, a message 1 min
            // 59 s after the previous one hides the time, while one 2 min later shows it. A
            // `sentTime` of 0 never shows it.
            if (item.sentTime != 0L && abs(item.sentTime - preItem.sentTime) >= 2 * 60 * 1000) {
                holder.setGone(R.id.view_top, true)
                holder.setGone(R.id.group, false)
                holder.setText(R.id.tv_time, TimeUtils.formatMessageTime(item.sentTime, TimeUtils.TIME_FORMAT_YEAR_3))
            } else {
                holder.setGone(R.id.view_top, false)
                holder.setGone(R.id.group, true)
            }
        } else {
            holder.setGone(R.id.view_top, true)
            holder.setGone(R.id.group, false)
            holder.setText(R.id.tv_time, TimeUtils.formatMessageTime(item.sentTime, TimeUtils.TIME_FORMAT_YEAR_3))
        }
        val constraintLayout = holder.getView<ConstraintLayout>(R.id.view_container)
        // `prePosition` + 1 is this item's own index, so only the last data item gets 10 dp of
        // bottom padding; every other row resets it to 0 because rows are recycled.
        if (prePosition + 1 == (data.size - 1)) {
            constraintLayout.bottomPadding = DensityHelper.dp2px(10f)
        } else {
            constraintLayout.bottomPadding = 0
        }
        // Runs after the content switch so the colour lands on the view that was just filled and
        // made visible.
        parseColorToUi(holder, item.extraAttribute, item.msgType)

        showItemBg(holder, item)

    }


    /**
     * Texts of up to 3 characters are centred, and longer ones start-aligned. Emoji are turned
     * into spans first. Mention ranges are then coloured on top, but only when the emoji builder
     * returns a `SpannableString`.
     */
    private fun showTextContent(extra: RoomUserChatExtra, msg: String, tvContent: TextView) {
        val visibleEnd = msg.length
        when {
            visibleEnd <= 3 -> tvContent.gravity = Gravity.CENTER
            else -> tvContent.gravity = (Gravity.START or Gravity.CENTER)
        }
        val allEmoji = EmojiSpanBuilder.allEmoji(context, msg)
        val rawString = EmojiSpanBuilder.buildEmotionSpannable(context, msg, allEmoji)
        val spanStr = rawString as? SpannableString
        extra.mentionUserList.forEach {
            // Skips mention ranges that fall outside the message, so `setSpan` never gets indices
            // past its length.
            if (it.start >= 0 && it.end <= visibleEnd) {
                spanStr?.setSpan(object : ClickableSpan() {
                    // Click does nothing; the span exists only so `updateDrawState` can colour the
                    // mention with the bubble's `atColor` or the default blue.
                    override fun onClick(widget: View) {

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        val atColor = extra.extraAttribute?.chatBubble?.atColor ?: ""
                        ds.color = GlobalUtils.formatColor(atColor, R.color.click_blue_at)
                    }
                }, it.start, it.end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        // `ClickableSpan` needs `LinkMovementMethod` on the `TextView` to receive touches.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = spanStr
    }


    /**
     * The call icon sits on the left for the other user and on the right for own rows. The "Video"
     * `callType` selects the video icon, and anything else selects the voice icon. The label text
     * is chosen from the simulation `type`, and an unknown type clears the text.
     */
    private fun showVoiceView(
        tvContent: TextView,
        communicationSimulate: VoiceCommunicationSimulate,
        holder: BaseViewHolder
    ) {
        if (communicationSimulate.callType == "Video") {
            if (holder.itemViewType == 1) {
                tvContent.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_video_call_other, 0, 0, 0)
            } else if (holder.itemViewType == 2) {
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_video_call_mine, 0)
            }
        } else {
            if (holder.itemViewType == 1) {
                tvContent.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_voice_call_other, 0, 0, 0)
            } else if (holder.itemViewType == 2) {
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_voice_call_mine, 0)
            }
        }
        // `compoundDrawablePadding` is in pixels, so this is 15 px rather than 15 dp.
        tvContent.compoundDrawablePadding = 15
        // A finished call shows its formatted duration. A cancelled call shows "已取消" when the
        // current user created it, and "对方已取消" otherwise.
        val result = when (communicationSimulate.type) {
            "CONMMUNICATION_FINISH" -> {
                if (communicationSimulate.callType == "Video") {
                    "视频时长 ${TimeUtils.countDownTimeFormat1(communicationSimulate.duration)}"
                } else {
                    "通话时长 ${TimeUtils.countDownTimeFormat1(communicationSimulate.duration)}"
                }
            }
            "CANCEL" -> {
                // 已取消   对方已取消
                if (communicationSimulate.createUserID == SessionUtils.getUserId()) "已取消" else "对方已取消"
            }
            "MINE_REFUSE" -> "已拒绝"
            "RECEIVE_NOT_ACCEPT" -> "对方未应答"
            "RECEIVE_REFUSE" -> "对方已拒绝"
            "RECEIVE_BUSY_REFUSE" -> "忙线未接听"
            "RECEIVE_BUSY" -> "对方忙"
            else -> ""
        }
        tvContent.text = result
    }

    /**
     * Picks the bubble background for the content frame. A custom bubble name is built from the
     * bubble's `bg` plus side and suffix; for example, bg "star" with display type 1 becomes
     * "star_left_9.png". When there is no bubble, or the display type is neither 1 nor 2, the name
     * is an empty string. `requestNinePatchBg` is also given the default left or right bubble
     * resource.
     */
    private fun showItemBg(holder: BaseViewHolder, item: ChatParseMessage) {
        val flContent = holder.getView<View>(R.id.fl_content)
        // 气泡 .9 图名：<bg>_left_9.png / <bg>_right_9.png
        val chatBubble = item.extraAttribute?.chatBubble
        val extend = "_9.png"

        val chatBubbleBg = chatBubble?.bg
        val nineBg = if (chatBubbleBg == null) {
            ""
        } else when (item.msgDisplayType) {
            1 -> chatBubbleBg + "_left" + extend
            2 -> chatBubbleBg + "_right" + extend
            else -> ""
        }
        when (item.msgType) {
            "Text" -> {
                val content = item.content as String
                // A text made only of emoji is shown without any bubble.
                if (EmojiSpanBuilder.allEmoji(context, content)) {
                    flContent.setBackgroundResource(0)
                } else {
                    // Display type 1 uses the left bubble; any other value, including 3, uses the
                    // right one.
                    if (item.msgDisplayType == 1) {
                        ImageUtils.requestNinePatchBg(
                            flContent,
                            nineBg,
                            context,
                            R.mipmap.bg_chat_left
                        )
                    } else {
                        ImageUtils.requestNinePatchBg(
                            flContent,
                            nineBg,
                            context,
                            R.mipmap.bg_chat_right
                        )
                    }
                }
            }

            "Image" -> flContent.setBackgroundResource(0)
            "Expression_Image" -> flContent.setBackgroundResource(0)
            "Expression_Privilege" -> flContent.setBackgroundResource(0)
            "Expression_Animation" -> flContent.setBackgroundResource(0)
            "Gift" -> {
                // Gift rows always use the default bubble images and ignore any custom bubble.
                if (item.msgDisplayType == 1) {
                    flContent.setBackgroundResource(R.mipmap.bg_chat_left)
                } else {
                    flContent.setBackgroundResource(R.mipmap.bg_chat_right)
                }
            }
            else -> {
                // Voice, Location, call-simulation and unsupported types use the custom
                // nine-patch, with the default bubble resource passed along.
                if (item.msgDisplayType == 1) {
                    ImageUtils.requestNinePatchBg(flContent, nineBg, context, R.mipmap.bg_chat_left)
                } else {
                    ImageUtils.requestNinePatchBg(flContent, nineBg, context, R.mipmap.bg_chat_right)
                }
            }
        }
    }

    /**
     * Maps result "1"–"6" to the matching dice face, and any other value to face 1. On first
     * display it plays the shaizi.webp asset. When that animation ends or fails, it marks the Rong
     * message as animated and shows the final face. Once played, the face is shown directly.
     */
    private fun showShaiziAnimation(message: Message, shaiziiv: SimpleDraweeView, result: String, played: Boolean, layoutPosition: Int) {
        val shaiziResId = when (result) {
            "1" -> R.drawable.shaizi_1
            "2" -> R.drawable.shaizi_2
            "3" -> R.drawable.shaizi_3
            "4" -> R.drawable.shaizi_4
            "5" -> R.drawable.shaizi_5
            "6" -> R.drawable.shaizi_6
            else -> R.drawable.shaizi_1
        }
        if (!played) {
            ImageUtils.showAnimator(
                shaiziiv, "asset://" + CommonInit.instance.app.assets + "/webp/shaizi.webp",
                3,
                object : WebpAnimatorListener {
                    override fun onError() {
                        RongMessageUtils.setAnimationStarted(message)
                        ImageUtils.loadImageLocal(shaiziiv, shaiziResId)
                    }

                    override fun onEnd() {
                        RongMessageUtils.setAnimationStarted(message)
                        ImageUtils.loadImageLocal(shaiziiv, shaiziResId)
                    }

                    override fun onStart() {
                    }
                }
            )
        } else {
            ImageUtils.loadImageLocal(shaiziiv, shaiziResId)
        }
    }


    /**
     * Message types whose text defaults to white on own rows; read only by `parseColorToUi` at
     * bind time.
     */
    private val mineWhiteLsit = listOf(
        "Text", "Voice_Conmmunication_Simulate",
        "Voice", "Gift"
    )

    /**
     * The result "rock" or "paper" selects that image, and anything else means scissors. On first
     * display the three hands are cycled before the result is shown. Completion and error both
     * show the result and mark the Rong message; when already played, the result is shown at once.
     */
    private fun showGuessAnimation(message: Message, caiquaniv: SimpleDraweeView, result: String, played: Boolean, layoutPosition: Int) {
        // scissors剪刀  rock 石头    paper 布
        val showGroup = arrayOf(
            R.drawable.pic_guessing_scissors, // 剪刀
            R.drawable.pic_guessing_rock,  // 石头
            R.drawable.pic_guessing_paper  // 布
        ).toList()
        val res = when (result) {
            "rock" -> R.drawable.pic_guessing_rock
            "paper" -> R.drawable.pic_guessing_paper
            else -> R.drawable.pic_guessing_scissors
        }
        if (!played) {
            // Ticks at 0, 200, …, 1800 ms, ten in all, bound to the image view and handled on the
            // main thread.
            Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                .take(10)
                .bindToView(caiquaniv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Tick i shows `showGroup[i % 3]`: tick 0 is scissors, tick 1 rock, tick 2
                        // paper, and tick 9 scissors again.
                        ImageUtils.loadImageLocal(caiquaniv, showGroup[it.toInt() % showGroup.size])
                    },
                    {
                        ImageUtils.loadImageLocal(caiquaniv, res)
                        RongMessageUtils.setAnimationStarted(message)
                        logger(this@ChooseChatHisAdapter, "Message 猜拳 结果1")
                    },
                    {
                        ImageUtils.loadImageLocal(caiquaniv, res)
                        RongMessageUtils.setAnimationStarted(message)
                        logger(this@ChooseChatHisAdapter, "Message 猜拳 结果2")
                    }
                )
        } else {
            ImageUtils.loadImageLocal(caiquaniv, res)
            logger(this@ChooseChatHisAdapter, "Message 猜拳 结果3")
        }
    }

    /**
     * The avatar is always shown, and exactly one of the text, image, voice and gift views is made
     * visible. The other three are hidden, so recycled rows never show two kinds of content. An
     * unknown `viewType` changes nothing.
     */
    private fun showMessageView(holder: BaseViewHolder, viewType: String, itemViewType: Int) {
        val content = holder.getView<TextView>(R.id.tv_content)
        val sdvHeader = holder.getView<View>(R.id.sdv_header)
        val sdvImage = holder.getView<View>(R.id.sdv_image)
        val llVoice = holder.getView<View>(R.id.ll_voice)
        val tvGift = holder.getView<View>(R.id.tv_gift)
        when (viewType) {
            "PIC_MESSAGE" -> {
                show(sdvHeader)
                show(sdvImage)
                hide(content)
                hide(llVoice)
                hide(tvGift)
            }
            "VOICE_MESSAGE" -> {
                show(sdvHeader)
                show(llVoice)
                hide(content)
                hide(sdvImage)
                hide(tvGift)
            }
            "TEXT_MESSAGE" -> {
                show(sdvHeader)
                show(content)
                hide(llVoice)
                hide(sdvImage)
                hide(tvGift)
            }
            "GIFT_VIEW" -> {
                show(tvGift)
                show(sdvHeader)
                hide(llVoice)
                hide(sdvImage)
                hide(content)
            }
        }
    }

    /**
     * Supplies the avatar for type 1 rows; when null, an empty string is passed to the loader.
     */
    var otherUserInfo: ChatUser? = null
    /**
     * UUID of the voice message whose play animation runs during `convert`.
     */
    var mPlayVoiceUUid = ""

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ChatParseMessage>() {
            // The row type is the message's `msgDisplayType`, or 3 when there is no item at that
            // position or the value is null. Only types 1 and 2 have layouts registered below.
            override fun getItemType(data: List<ChatParseMessage>, position: Int): Int {
                val chatMessageBean = data.getOrNull(position)
                return chatMessageBean?.msgDisplayType ?: 3
            }
        })
        getMultiTypeDelegate()
            ?.addItemType(1, R.layout.recycler_item_his_other)
            ?.addItemType(2, R.layout.recycler_item_his_mine)

        // Taps on the voice area and the selection indicator go to the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.ll_voice, R.id.iv_select)
    }

}

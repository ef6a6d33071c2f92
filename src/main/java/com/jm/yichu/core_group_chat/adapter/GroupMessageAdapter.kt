/*
 * Binds the messages of a group chat into RecyclerView rows through a multi-type delegate adapter,
 * where each item's msgDisplayType selects one of four layouts: other user, own, system text or
 * custom card. convert fills custom and system rows and returns early. User rows first get the
 * sender header, plus send state on the own side; then showMessageView hides every content block
 * and reveals the one for msgType, which a helper fills. Every user row then shows or hides a time
 * header by comparing its sentTime with the previous item, pads the last row, renders optional
 * tips and finally applies text color and bubble background. Taps on spans go to
 * mSystemMessageClickListener, while child-view clicks are reported through the base adapter's
 * listeners. mPlayVoiceUUid is shared state read during binding to decide which voice row
 * animates.
 */
package com.jm.yichu.core_group_chat.adapter

import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.span.DraweeSpanStringBuilder
import com.facebook.drawee.span.SimpleDraweeSpanTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.ChatInviteBean
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.beans.ExtraAttribute
import com.jm.yichu.common.bean.beans.IntimateTouchBean
import com.jm.yichu.common.bean.beans.MessageGiftBean
import com.jm.yichu.common.bean.beans.PostShareBean
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.bean.beans.RequestGiftResult
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.bean.message.ChatImageBean
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.ChatVoiceBean
import com.jm.yichu.common.bean.message.ExpressionAnimationBean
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
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.common.widgets.SurfaceVideoViewOutlineProvider
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.core_group_chat.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.rong.imlib.model.Message

import java.io.File
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.bottomPadding

import lifecycle.LifecycleBinder

/**
 * Items are ChatParseMessage objects kept in the base adapter's data list; implementing
 * UpFetchModule enables the base adapter's up-fetch module, which a host can use to load older
 * messages when the list reaches its top.
 */
class GroupMessageAdapter : BaseDelegateMultiAdapter<ChatParseMessage, BaseViewHolder>(), UpFetchModule {
    /**
     * Only showFee calls this, invoking showAttention each time a fee that is neither a greet nor
     * refused is rendered, so the call happens during binding; when null the call is skipped.
     */
    var mMessageRedPacketListener: MessageRedPacketListener? = null
    /**
     * Receives (touchType, touchValue) pairs from the tappable parts this adapter builds: template
     * keyword spans, @-mention spans, the NetCall link, colorful system rows and
     * DraweeSpanTextView span taps; when null those taps do nothing.
     */
    var mSystemMessageClickListener: SystemMessageClickListener? = null

    /**
     * Pixel width that a 60-second voice clip adds to the bubble through the view_holder spacer;
     * convert scales it linearly with integer math. Example: if dp2px(121) gives 363 px, a
     * 20-second clip gets 363 * 20 / 60 = 121 px and a 90-second clip 544 px, since no upper bound
     * is applied.
     */
    private val mVoicePaddingSpace = com.jm.yichu.common.suger.dp2px(121)

    /**
     * mUUID of the voice message to show as playing. It is read only while binding, so after
     * changing it the caller has to rebind the old and new rows for their icons to switch between
     * the animated drawable and the static icon.
     */
    var mPlayVoiceUUid: String = ""

    /**
     * The delegate has to be set before addItemType can register layouts on it, and the click id
     * lists are handed to the base adapter, which attaches listeners to the matching child views
     * of its holders.
     */
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ChatParseMessage>() {
            override fun getItemType(data: List<ChatParseMessage>, position: Int): Int {
                // msgDisplayType is used directly as the view type, so it has to be 1 to 4 to
                // match a layout registered below; the same number comes back as
                // holder.itemViewType when convert branches.
                return data[position].msgDisplayType
            }
        })
        // 1 is the other-user layout, 2 the own layout, 3 system text and 4 custom cards; convert,
        // showItemBg, parseColorToUi and showVoiceView branch on these same numbers to pick left
        // or right resources.
        getMultiTypeDelegate()?.addItemType(1, R.layout.recycler_item_other_group)
                ?.addItemType(2, R.layout.recycler_item_mine_group)
                ?.addItemType(3, R.layout.recycler_item_message_system)
                ?.addItemType(4, R.layout.recycler_item_message_custom)

        // Child views whose clicks are reported to the base adapter's item-child click listener;
        // what a click does is decided by whoever registers that listener.
        val ids = intArrayOf(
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
                R.id.cl_dynamic_cell,
                R.id.con_red,
                R.id.tv_send_request_to
        )

        addChildClickViewIds(*ids)
        // Only the avatar, text, image and voice views report long clicks; the other content
        // blocks react to short clicks only.
        addChildLongClickViewIds(R.id.sdv_header, R.id.tv_content, R.id.sdv_image, R.id.ll_voice)
    }


    /**
     * Fills the sender header of a user row from extra. Every badge is shown or hidden explicitly
     * on each call because holders are recycled between senders, and a view left untouched would
     * keep the previous sender's state.
     */
    private fun loadUserInfo(holder: BaseViewHolder, extra: RoomUserChatExtra) {
        holder.getView<SimpleDraweeView>(R.id.sdv_header).loadImageNoResize(extra.headPic)
        holder.setText(R.id.tv_nickname, extra.nickname)
        if (extra.vip) {
            holder.getView<View>(R.id.iv_vip).show()
        } else {
            holder.getView<View>(R.id.iv_vip).hide()
        }
        val mSexAndAgeView = holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view)
        // The sex/age view only gets data when both fields are present, and the check below hides
        // it under the same condition, so stale data from a recycled row is not visible.
        if (extra.age != 0 && extra.sex.length > 0) {
            mSexAndAgeView.setData(SexAndAgeBean(extra.age, extra.sex))
        }

        if (extra.sex.isNotEmpty() && extra.age != 0) {
            mSexAndAgeView.show()
        } else {
            mSexAndAgeView.hide()
        }

        if (extra.realPerson) {
            holder.getView<View>(R.id.iv_realPerson).show()
        } else {
            holder.getView<View>(R.id.iv_realPerson).hide()
        }

        // Charm level appears only when the logged-in user's sex from SessionUtils is "Female" and
        // user level only when it is "Male", so a viewer sees at most one of them and any other
        // session value hides both. Example: charmLevel 7 for a female viewer shows "魅7".
        if (extra.charmLevel != 0 && SessionUtils.getSex() == "Female") {
            holder.setText(R.id.tv_charmLevel, "魅${extra.charmLevel}")
            holder.getView<View>(R.id.tv_charmLevel).show()
            holder.getView<View>(R.id.iv_charmLevel).show()
        } else {
            holder.getView<View>(R.id.tv_charmLevel).hide()
            holder.getView<View>(R.id.iv_charmLevel).hide()
        }


        if (extra.userLevel != 0 && SessionUtils.getSex() == "Male") {
            holder.setText(R.id.tv_userLevel, "壕${extra.userLevel}")
            holder.getView<View>(R.id.tv_userLevel).show()
            holder.getView<View>(R.id.iv_userLevel).show()
        } else {
            holder.getView<View>(R.id.tv_userLevel).hide()
            holder.getView<View>(R.id.iv_userLevel).hide()
        }
    }

    /**
     * Finds the first Text, Image or Voice message at or after position whose sender differs from
     * targetMsg and returns how many milliseconds later it was sent. The return inside
     * forEachIndexed leaves the whole function at the first match. Example: target sent at 1000,
     * next reply from someone else at 4500 gives 3500. Returns 0 for position -1, when no such
     * message exists, or when the match has sentTime 0.
     */
    private fun msgReplayTime(targetMsg: ChatParseMessage, position: Int): Long {
        if (position == -1) {
            return 0L
        }

        val targetTime = targetMsg.sentTime
        data.forEachIndexed { index, chatMessageBean ->
            if (index >= position && (chatMessageBean.msgType == "Text" || chatMessageBean.msgType == "Image" || chatMessageBean.msgType == "Voice")) {
                if (targetMsg.senderUserId != chatMessageBean.senderUserId) {
                    val sentTime = chatMessageBean.sentTime
                    return if (sentTime == 0L) {
                        0L
                    } else sentTime - targetTime
                }

            }
        }
        return 0L
    }

    /**
     * Decides tip visibility from the tip's showType and whether this device sent the message:
     * "Receiver" shows on received messages only, "Sender" on sent ones only, "Both" on all, and
     * any other value hides the tip.
     */
    private fun needShowTips(showType: String, sender: Boolean): Boolean {
        when (showType) {
            "Receiver" -> return !sender
            "Sender" -> return sender
            "Both" -> return true
        }

        return false
    }

    /**
     * Picks the text color resource from the display type alone (other side, own side, anything
     * else black_333) and applies it to the voice duration label for Voice or to tv_content for
     * Text and call records. It runs at the end of convert, so it overrides colors set earlier in
     * the same bind.
     */
    private fun parseColorToUi(holder: BaseViewHolder, attribute: ExtraAttribute?, msgType: String, displayType: Int) {
        val msgDisplayType = when (displayType) {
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
        val txtColor = GlobalUtils.formatColor("", msgDisplayType)
        when (msgType) {
            "Voice" -> holder.setTextColor(R.id.tv_voice_time, txtColor)
            "Text", "Voice_Conmmunication_Simulate" -> holder.setTextColor(R.id.tv_content, txtColor)
        }
    }

    /**
     * Fills the shared-room card; the picture is requested at 70 dp converted to pixels for both
     * sides.
     */
    private fun showCharRoomShareView(holder: BaseViewHolder, bean: GroupChatBean) {
        holder.setText(R.id.tv_room_name, bean.roomName)
                .setText(R.id.tv_room_desc, bean.roomDesc)

        holder.getView<SimpleDraweeView>(R.id.sdv_room_pic).loadImageInPx(bean.headPic, dp2px(70), dp2px(70).toInt())
    }

    /**
     * Fills the family invitation card: touchText becomes the join label, pic the 44 x 44 logo,
     * and title and content the two text lines.
     */
    private fun showFamilyInviteView(holder: BaseViewHolder, bean: ChatInviteBean) {
        val sdvFamilyLogo = holder.getView<SimpleDraweeView>(R.id.sdv_family_logo)
        holder.setText(R.id.tv_family_join, bean.touchText)
        sdvFamilyLogo.loadImage(bean.pic, 44f, 44f)
        holder.setText(R.id.tv_family_nickname, bean.title)
                .setText(R.id.tv_family_text, bean.content)
    }

    /**
     * Renders a points amount with a small leading icon into a Fresco span view. fullText holds
     * one '#' that becomes the image, and keyCharText is the part right after it that is colored
     * red. greet shows just the amount with the greeting icon, refuse wraps the amount in the
     * expiry sentence ending in refuseText, and otherwise it reads "+fee积分" followed by extraText.
     */
    private fun showFee(view: SimpleDraweeSpanTextView, fee: String, refuse: Boolean, refuseText: String = "退回", extraText: String = "", greet: Boolean = false) {
        val fullText: String
        val keyCharText: String

        when {
            greet -> {
                fullText = "# $fee"
                keyCharText = " $fee"
            }
            refuse -> {
                fullText = "超过${UserHeartManager.getExpireText()}未回复，# ${fee}积分已$refuseText"
                keyCharText = " ${fee}积分"
            }
            else -> {
                fullText = "# +${fee}积分$extraText"
                keyCharText = " +${fee}积分${extraText}"
            }
        }

        val feeText = DraweeSpanStringBuilder(fullText)

        // FIT_CENTER fits the icon inside its 15 x 17 dp box without cropping.
        val hierarchy = GenericDraweeHierarchyBuilder.newInstance(context.resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER).build()

        // Picking the non-greet icon also calls showAttention on the red packet listener when the
        // fee was not refused, so rendering such a fee notifies the listener as a side effect.
        val uri = when {
            greet -> Uri.parse("res://" + context.packageName + "/" + R.mipmap.icon_chat_up_hi)
            else -> {
                if (!refuse) {
                    mMessageRedPacketListener?.showAttention()
                }
                Uri.parse("res://" + context.packageName + "/" + R.mipmap.icon_red_packet_small)
            }
        }

        val controller = Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build()

        // The icon replaces the '#', and the red span starts one character later and is
        // keyCharText.length long. Example: fee "5" with no extraText gives fullText "# +5积分" (6
        // chars) and keyCharText " +5积分" (5 chars); indexOf is 0 and next is 5, so red covers 1
        // until 6, the whole amount. In the refuse case '#' sits mid-sentence and the same
        // arithmetic colors " 5积分".
        val indexOf = fullText.indexOf("#", 0, false)
        feeText.setImageSpan(context, hierarchy, controller, indexOf, com.jm.yichu.common.suger.dp2px(15), com.jm.yichu.common.suger.dp2px(17), false, 2)
        val next = indexOf + keyCharText.length
        val colorSpan = ForegroundColorSpan(GlobalUtils.getColor(R.color.color_FF102D))
        feeText.setSpan(colorSpan, indexOf + 1, next + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // extraText, located by its first occurrence in fullText, is drawn at 10 dp so it reads as
        // a smaller suffix after the amount.
        if (extraText.isNotEmpty()) {
            val startIndex = fullText.indexOf(extraText, 0, false)
            val spanSize = AbsoluteSizeSpan(com.jm.yichu.common.suger.dp2px(10))
            feeText.setSpan(spanSize, startIndex, startIndex + extraText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        view.setDraweeSpanStringBuilder(feeText)
    }


    /**
     * Gift card: the picture is requested at 130 x 130 and the count is prefixed with "x", e.g.
     * count 2 shows "x2".
     */
    private fun showGiftView(holder: BaseViewHolder, bean: MessageGiftBean) {
        val sdv = holder.getView<SimpleDraweeView>(R.id.sdv_gift_pic)
        ImageUtils.loadImage(sdv, bean.giftPic, 130f, 130f)
        holder.setText(R.id.tv_gift_name, bean.giftName)
        holder.setText(R.id.tv_gift_count, "x${bean.count}")
    }

    /**
     * For an unplayed message an interval emits every 200 ms and take(10) stops it after ten ticks
     * (0 to 1800 ms), each tick swapping the image; the completion or error handler then shows the
     * real result and calls RongMessageUtils.setAnimationStarted for the message. The stream is
     * bound to the view through LifecycleBinder and observed on the main thread, where views must
     * be touched. When played is true the result image is shown at once.
     */
    private fun showGuessAnimation(message: Message, view: SimpleDraweeView, result: String, played: Boolean, position: Int) {
        val imgArr = intArrayOf(R.drawable.pic_guessing_scissors, R.drawable.pic_guessing_rock, R.drawable.pic_guessing_paper)
        // Unknown result strings fall back to the scissors image.
        val img = when (result) {
            "scissors" -> imgArr[0]
            "rock" -> imgArr[1]
            "paper" -> imgArr[2]
            else -> imgArr[0]
        }
        val data = ArrayList(imgArr.toList())
        if (played) {
            ImageUtils.loadImageLocal(view, img)
            logger(this, "Message 猜拳 结果3")
        } else {
            val observable: Observable<Long> = Observable.interval(0, 200, TimeUnit.MILLISECONDS).take(10)
            LifecycleBinder.bind(observable, view).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<Long> {
                // Tick n shows data[n % 3], so ticks 0 to 9 cycle scissors, rock, paper and end on
                // scissors at tick 9 before the result image replaces it.
                ImageUtils.loadImageLocal(view, data[(it % data.size).toInt()])
            }, Consumer<Throwable> {
                // Error and completion both settle on the result image and mark the message, so an
                // interrupted run still ends on the outcome.
                ImageUtils.loadImageLocal(view, img)
                RongMessageUtils.setAnimationStarted(message)
            }, Action {
                ImageUtils.loadImageLocal(view, img)
                RongMessageUtils.setAnimationStarted(message)
                logger(this, "Message 猜拳 结果2")
            })
        }
    }

    /**
     * Fills the invitation card: inviteType falls back to touchType when empty, label and icon are
     * chosen per type, and touchText is always the action text. Any unlisted type, including
     * "RealName", gets the 实名认证 label and icon, and "RealWechat" uses the real-head icon.
     */
    private fun showInviteView(holder: BaseViewHolder, bean: ChatInviteBean) {
        var inviteType = bean.inviteType
        if (inviteType.isEmpty()) inviteType = bean.touchType
        when (inviteType) {
            "VideoCall" -> {
                holder.setText(R.id.tv_invite_content, EmojiSpanBuilder.buildEmotionSpannable(context, "视频邀请", false)).
                setText(R.id.tv_action, bean.touchText).setImageResource(R.id.iv_action, R.mipmap.icon_msg_video_invite)
            }
            "VoiceCall" -> {
                holder.setText(R.id.tv_invite_content, EmojiSpanBuilder.buildEmotionSpannable(context, "语音邀请", false)).
                setText(R.id.tv_action, bean.touchText).setImageResource(R.id.iv_action, R.mipmap.icon_msg_voice_invite)
            }
            "RealHead" -> {
                holder.setText(R.id.tv_invite_content, EmojiSpanBuilder.buildEmotionSpannable(context, "真人认证邀请", false)).
                setText(R.id.tv_action, bean.touchText).setImageResource(R.id.iv_action, R.mipmap.icon_msg_realhead_invite)
            }
            "RealWechat" -> {
                holder.setText(R.id.tv_invite_content, EmojiSpanBuilder.buildEmotionSpannable(context, "微信邀请", false)).
                setText(R.id.tv_action, bean.touchText).setImageResource(R.id.iv_action, R.mipmap.icon_msg_realhead_invite)
            }
            "Game" -> {
                holder.setText(R.id.tv_invite_content, EmojiSpanBuilder.buildEmotionSpannable(context, "游戏邀请", false)).
                setText(R.id.tv_action, bean.touchText).setImageResource(R.id.iv_action, R.mipmap.icon_msg_game_invite)
            }
            else -> {
                holder.setText(R.id.tv_invite_content, EmojiSpanBuilder.buildEmotionSpannable(context, "实名认证", false)).
                setText(R.id.tv_action, bean.touchText).setImageResource(R.id.iv_action, R.mipmap.icon_msg_realname_invite)
            }
        }
    }

    /**
     * Chooses the bubble background of fl_content and whether the animated overlay sdv_bubble_ani
     * is shown. With a chatBubble bg name the nine-patch name gets a side suffix, e.g. bg "x" on
     * the other side becomes "x_left_9.png"; without one ninePatchPic stays empty. Each
     * requestNinePatchBg call also passes a fixed drawable for that side. pictureBg records
     * whether the bubble may carry the overlay.
     */
    private fun showItemBg(holder: BaseViewHolder, message: ChatParseMessage) {
        val view = holder.getView<View>(R.id.fl_content)
        val sdv = holder.getView<SimpleDraweeView>(R.id.sdv_bubble_ani)
        val empty = message.extraAttribute?.chatBubble
        val ninePatchPic = if (empty?.bg == null) {
            ""
        } else {
            when (message.msgDisplayType) {
                1 -> {
                    empty.bg + "_left_9.png"
                }
                2 -> {
                    empty.bg + "_right_9.png"
                }
                else -> {
                    ""
                }
            }
        }
        val pictureBg = when (message.msgType) {
            "Image", "Expression_Image", "Message_Pic_Fee", "Expression_Privilege", "Expression_Animation" -> {
                view.setBackgroundResource(0)
                false
            }
            "Text" -> {
                val mContent = message.content as String
                // Text made only of emoji is shown without a bubble; other text gets the
                // side-specific bubble and may carry the overlay.
                if (EmojiSpanBuilder.allEmoji(context, mContent)) {
                    view.setBackgroundResource(0)
                    false
                }else {
                    if (message.msgDisplayType == 1) {
                        ImageUtils.requestNinePatchBg(view, ninePatchPic, context, R.drawable.bg_shape_chat_left)
                    } else {
                        ImageUtils.requestNinePatchBg(view, ninePatchPic, context, R.drawable.bg_shape_chat_right)
                    }
                    true
                }
            }
            "Voice" -> {
                if (message.msgDisplayType == 1) {
                    ImageUtils.requestNinePatchBg(view, ninePatchPic, context, R.drawable.bg_shape_chat_left)
                } else {
                    ImageUtils.requestNinePatchBg(view, ninePatchPic, context, R.drawable.bg_shape_chat_right)
                }
                true
            }
            "RedEnvelop" -> {
                // Red envelope and location rows each use one fixed drawable regardless of side,
                // and neither allows the overlay.
                ImageUtils.requestNinePatchBg(view, ninePatchPic, context, R.drawable.bg_shape_chat_right)
                false
            }
            "Location" -> {
                ImageUtils.requestNinePatchBg(view, ninePatchPic, context, R.drawable.bg_shape_chat_left)
                false
            }
            "RequestGift" -> {
                // Gift requests use the gift-request shapes from the core_message module's
                // resources, picked by side.
                if (message.msgDisplayType == 1) {
                    ImageUtils.requestNinePatchBg(view, ninePatchPic, context, com.jm.yichu.core_message.R.drawable.bg_shape_chat_left_gift_request)
                } else {
                    ImageUtils.requestNinePatchBg(view, ninePatchPic, context, com.jm.yichu.core_message.R.drawable.bg_shape_chat_right_gift_request)
                }
                false
            }
            "Gift" -> {
                // Gift rows clear fl_content and instead put a side-specific background on the
                // inner view_gift container.
                val vg = holder.getView<LinearLayout>(R.id.view_gift)
                view.setBackgroundResource(0)
                if (message.msgDisplayType == 1) {
                    vg.setBackgroundResource(R.drawable.bg_chat_gift_left2)
                } else {
                    vg.setBackgroundResource(R.drawable.bg_chat_gift_right2)
                }
                false
            }
            else -> {
                if (message.msgDisplayType == 1) {
                    ImageUtils.requestNinePatchBg(view, ninePatchPic, context, R.drawable.bg_shape_chat_left)
                } else {
                    ImageUtils.requestNinePatchBg(view, ninePatchPic, context, R.drawable.bg_shape_chat_right)
                }
                true
            }
        }
        // The overlay is loaded only for bubble types that have a dynamicUrl, with _left.webp or
        // _right.webp appended by side; in every other case it is hidden, which also clears it
        // from a recycled row.
        if (pictureBg && !empty?.dynamicUrl.isNullOrEmpty()) {
            sdv.show()
            if (message.msgDisplayType == 1) {
                sdv.loadImage("${empty?.dynamicUrl}_left.webp", 35f, 29f)
            } else {
                sdv.loadImage("${empty?.dynamicUrl}_right.webp", 35f, 29f)
            }
        } else {
            sdv.hide()
        }
    }

    private fun showLocationView(holder: BaseViewHolder, city: String) {
        holder.setText(R.id.tv_location_city, city)
    }

    /**
     * Resets the content area of a user row: every content block and the avatar are hidden first,
     * then the block named by showType and the avatar are shown. Holders are reused across message
     * kinds of the same layout, so without the reset a text row could still show an earlier image
     * or gift. An unmatched showType leaves everything hidden, and "PIC_MESSAGE_SYSTEM" shows only
     * the avatar.
     */
    private fun showMessageView(holder: BaseViewHolder, showType: String, itemType: Int) {
        val conInvite = holder.getView<ConstraintLayout>(R.id.con_invite)
        conInvite.hide()
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        tvContent.hide()
        val conLocation = holder.getView<View>(R.id.con_location)
        conLocation.hide()
        val sdvHeader = holder.getView<View>(R.id.sdv_header)
        sdvHeader.hide()
        val sdvImage = holder.getView<View>(R.id.sdv_image)
        sdvImage.hide()
        val viewGift = holder.getView<View>(R.id.view_gift)
        viewGift.hide()
        val viewRequestGift = holder.getView<View>(R.id.view_request_gift)
        viewRequestGift.hide()


        val llVoice = holder.getView<View>(R.id.ll_voice)
        llVoice.hide()

        val clFamilyInvite = holder.getView<View>(R.id.cl_family_invite)
        clFamilyInvite.hide()

        val conShareRoom = holder.getView<View>(R.id.con_share_room)
        conShareRoom.hide()

        val conPostShare = holder.getView<View>(R.id.con_post_share)
        conPostShare.hide()

        val redPackage = holder.getView<View>(R.id.con_red)
        redPackage.hide()
        when (showType) {
            "TEXT_MESSAGE" -> {
                tvContent.show()
                sdvHeader.show()
            }
            "PIC_MESSAGE" -> {
                sdvImage.show()
                sdvHeader.show()
            }
            "LOCATION_VIEW" -> {
                conLocation.show()
                sdvHeader.show()
            }
            "PIC_MESSAGE_SYSTEM" -> {
                sdvHeader.show()
            }

            "GIFT_VIEW" -> {
                viewGift.show()
                sdvHeader.show()
            }
            "REQUEST_GIFT_VIEW" -> {
                viewRequestGift.show()
                sdvHeader.show()
            }

            "VOICE_MESSAGE" -> {
                llVoice.show()
                sdvHeader.show()
            }
            "RealNameInvite" -> {
                conInvite.show()
                sdvHeader.show()
            }
            "Family_Share_View" -> {
                clFamilyInvite.show()
                sdvHeader.show()
            }
            "CHAT_ROOM_SHARE_VIEW" -> {
                conShareRoom.show()
                sdvHeader.show()
            }
            "Post_Share_View" -> {
                conPostShare.show()
                sdvHeader.show()
            }
            "RED_PACKAGE_VIEW" -> {
                redPackage.show()
                sdvHeader.show()
            }

        }
    }

    /**
     * Fills the shared-post card: the quoted author's avatar at 25 dp, the picture at 50 dp or
     * hidden when pic is empty, and a fixed sentence when the post has no text.
     */
    private fun showPostShareView(holder: BaseViewHolder, bean: PostShareBean) {
        val sdvPost = holder.getView<SimpleDraweeView>(R.id.sdv_header_post)
        val sdvPic = holder.getView<SimpleDraweeView>(R.id.sdv_pic_post)

        sdvPost.loadImage(bean.quoteUserHead, 25f, 25f)
        if (bean.pic.isEmpty()) {
            sdvPic.hide()
        } else {
            sdvPic.show()
            sdvPic.loadImage(bean.pic, 50f, 50f)
        }

        val showText = when {
            bean.content.length > 0 -> {
                bean.content
            }
            else -> {
                "分享一个小可爱发的图片给你欣赏下"
            }
        }
        holder.setText(R.id.tv_nickname_post, bean.quoteNickname)
                .setText(R.id.tv_content_post, showText)
    }

    private fun showRedEnvelopView(holder: BaseViewHolder, bean: RedEnvelopBean) {
        holder.setText(R.id.tv_red_content, bean.content)
    }

    /**
     * Fills the gift request card; the price line shows beans as a number and the count is
     * prefixed with "x", e.g. count 3 shows "x3".
     */
    private fun showRequestGiftView(holder: BaseViewHolder, result: RequestGiftResult) {
        val sdv = holder.getView<SimpleDraweeView>(R.id.sdv_request_gift_pic)
        ImageUtils.loadImage(sdv, result.giftPic, dp2pxf(130), dp2pxf(130))
        holder.setText(R.id.tv_request_gift_name, result.giftName)
                .setText(R.id.tv_request_gift_price, result.beans.toString())
                .setText(R.id.tv_request_gift_count, "x${result.count}")
    }

    /**
     * Maps result "1" to "6" to the matching shaizi drawable and anything else to shaizi_1. An
     * unplayed message plays the shaizi.webp asset through ImageUtils.showAnimator with the
     * argument 3, and ShaiziAnimatorListener receives the message, the view and the final
     * drawable.
     */
    private fun showShaiziAnimation(message: Message, view: SimpleDraweeView, result: String, played: Boolean, position: Int) {
        val img = when (result) {
            "1" -> R.drawable.shaizi_1
            "2" -> R.drawable.shaizi_2
            "3" -> R.drawable.shaizi_3
            "4" -> R.drawable.shaizi_4
            "5" -> R.drawable.shaizi_5
            "6" -> R.drawable.shaizi_6
            else -> R.drawable.shaizi_1
        }
        if (played) {
            ImageUtils.loadImageLocal(view, img)
        } else {
            ImageUtils.showAnimator(view, "asset://${CommonInit.instance.app.assets}/webp/shaizi.webp", 3, ShaiziAnimatorListener(message, view, img))
        }
    }

    /**
     * Each touchText gets a clickable span at its first occurrence in textTpl only. If a keyword
     * is missing, indexOf returns -1 and setSpan throws. The exception is reported and the view
     * shows the plain template text.
     */
    private fun showSpecificTips(view: TextView, bean: TplBean, targetId: String) {
        try {
            var text = bean.textTpl
            val spannable = SpannableString(text)
            val spans = bean.touchList
            spans.forEach {
                val kw = it.touchText
                val keyword = kw
                val touchType = it.touchType
                val touchValue = it.touchValue
                val startPos = text.indexOf(keyword, 0, false)
                val endPos = startPos + keyword.length
                // Each span captures its own touchType and touchValue, so a tap on one keyword
                // reports that keyword's pair to the listener.
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        mSystemMessageClickListener?.onClick(touchType, touchValue)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Keeps the link color applied by the base span but drops the underline.
                        ds.isUnderlineText = false
                    }
                }, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.text = spannable
            // LinkMovementMethod is what lets ClickableSpans receive taps in a TextView, and a
            // transparent highlight hides the press background over the tapped keyword.
            view.movementMethod = LinkMovementMethod.getInstance()
            view.highlightColor = android.graphics.Color.TRANSPARENT
        } catch (e: Exception) {
            view.text = bean.textTpl
            reportCrash("showSpecificTips", e)
            e.printStackTrace()
        }
    }

    /**
     * Shows a text message with clickable @-mentions. Content of up to 3 characters is centered
     * and longer text starts at the left; e.g. "hi" is centered and "hello" is not.
     */
    private fun showTextContent(extra: RoomUserChatExtra, content: String, view: TextView) {
        if (content.length <= 3) {
            view.gravity = Gravity.CENTER
        } else {
            view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }

        // EmojiSpanBuilder is told whether the whole text is emoji, and its result is used as the
        // span target only when it is a SpannableString.
        val allEmoji = EmojiSpanBuilder.buildEmotionSpannable(context, content, EmojiSpanBuilder.allEmoji(context, content))

        val len = content.length

        val mSpannableString = (allEmoji as? SpannableString)

        // A mention range is used only when it lies within 0 and the raw content length; e.g. for
        // "@Ann hi" a mention 0..4 covers "@Ann" and a tap reports ("UserInfo", userId), while a
        // range ending at 20 is skipped. Inclusive flags let the span grow if text is inserted at
        // its edges.
        extra.mentionUserList.forEach { info ->
            if (info.start >= 0 && info.end <= len) {
                mSpannableString?.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        mSystemMessageClickListener?.onClick("UserInfo", info.userId.toString())
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }, info.start, info.end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        // The movement method has to be set for mention spans to react to taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = mSpannableString
    }


    /**
     * Renders the template through DraweeSpanTextView.render with #999999 as the default color, or
     * hides the view when there is no template.
     */
    private fun showTips(view: DraweeSpanTextView, bean: TplBean?) {
        if (bean != null) {
            view.show()
            view.render(bean.preProcess(), defaultColor = "#999999")
        } else {
            view.hide()
        }
    }

    /**
     * Shows a call record in tv_content: an icon beside the text and a status line from
     * simulate.type. Video icons go on the left for layout 1 and on the right for layout 2.
     * convert clears the compound drawables before this runs, so a layout with any other number
     * ends up with no icon.
     */
    private fun showVoiceView(view: TextView, simulate: VoiceCommunicationSimulate, holder: BaseViewHolder, iconType: String? = null) {
        if (simulate.callType == "Video") {
            if (holder.itemViewType == 1) {
                val icon = when (iconType) {
                    "Black" -> R.mipmap.icon_video_call_other
                    "White" -> R.mipmap.icon_video_call_other
                    else -> R.mipmap.icon_video_call_other
                }
                view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            } else if (holder.itemViewType == 2) {
                val icon = when (iconType) {
                    "Black" -> R.mipmap.icon_video_call_mine
                    "White" -> R.mipmap.icon_video_call_mine
                    else -> R.mipmap.icon_video_call_mine
                }
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
            }

        } else {
            // Voice calls pick the other or own icon by layout and place it on the same side as
            // the video icons.
            val icon = when (holder.itemViewType) {
                1 -> {
                    R.mipmap.icon_voice_call_other
                }
                else -> {
                    R.mipmap.icon_voice_call_mine
                }
            }
            when (holder.itemViewType) {
                1 -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                }
                2 -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                }
            }
        }
        // Icon spacing is 15 raw pixels, not dp.
        view.compoundDrawablePadding = 15
        // Finished calls show the formatted duration labelled for video or voice; CANCEL is worded
        // by whether createUserID is the logged-in user; unknown types show no text.
        val text = when (simulate.type) {
            "CONMMUNICATION_FINISH" -> {
                if (simulate.callType == "Video")
                    "视频时长 ${com.jm.yichu.common.utils.TimeUtils.countDownTimeFormat1(simulate.duration)}"
                else
                    "通话时长 ${com.jm.yichu.common.utils.TimeUtils.countDownTimeFormat1(simulate.duration)}"
            }
            "MINE_REFUSE" -> "已拒绝"
            "RECEIVE_REFUSE" -> "对方已拒绝"
            "CANCEL" -> {
                if (simulate.createUserID == SessionUtils.getUserId()) {
                    "已取消"
                } else {
                    "对方已取消"
                }
            }
            "RECEIVE_BUSY" -> {
                "对方忙"
            }
            "RECEIVE_BUSY_REFUSE" -> {
                "忙线未接听"
            }
            "RECEIVE_NOT_ACCEPT" -> {
                "对方未应答"
            }
            else -> {
                ""
            }
        }
        view.text = text
    }

    /**
     * 更新单条数据
     */
    private fun updateSingleMessage(message: Message, position: Int) {
        logger(this, "Message 数据发生变化 position = $position")
        for ((index, chatMessageBean) in data.withIndex()) {
            if (chatMessageBean.message === message) {
                notifyItemChanged(index)
                break
            }
        }
    }


    /**
     * Finds the item with the same mUUID as msg and replaces it through the base adapter's
     * setData(index, …), which also refreshes that row. Returns the data index, or -1 when no item
     * matches, in which case nothing changes.
     */
    fun updateSentStatus(msg: ChatParseMessage): Int {
        logger(this, "updateSentStatus msg=" + msg.sentStatus)
        val index = data.indexOfFirst { it.mUUID == msg.mUUID }
        if (index >= 0) {
            setData(index, msg)
        }
        return index
    }

    /**
     * Custom (4) and system (3) rows are filled and return early. User rows get the header and
     * send state, then one content block, then the time header, bottom padding, tips, text color
     * and bubble background, in that order.
     */
    override fun convert(holder: BaseViewHolder, item: ChatParseMessage) {
        when (holder.itemViewType) {
            4 -> {
                // The card is hidden first and shown again only for Dynamic, so custom rows of any
                // other kind stay blank.
                holder.setGone(R.id.cl_dynamic_cell, true)
                if (item.msgType == "Dynamic") {
                    holder.setGone(R.id.cl_dynamic_cell, false)
                    val contentModel = item.content as DynamicItemBean
                    val sdv = holder.getView<SimpleDraweeView>(R.id.sdv_dynamic_header)
                    var header = ""
                    var isVideo = false
                    // A video's cover wins over the first picture; with neither, header stays
                    // empty.
                    if (contentModel.videoUrl.isNotEmpty()) {
                        header = contentModel.videoCover
                        isVideo = true
                    } else if (contentModel.picList.isNotEmpty()) {
                        header = contentModel.picList.first().pic
                    }
                    sdv.loadImage(header, 40f, 40f)
                    // When the post has no text the title falls back to 分享视频 for videos and 分享图片
                    // otherwise.
                    val showText = when {
                        contentModel.content.isNotEmpty() -> {
                            contentModel.content
                        }
                        isVideo -> {
                            "分享视频"
                        }
                        else -> {
                            "分享图片"
                        }
                    }
                    holder.setText(R.id.tv_dynamic_title, showText)
                            .setText(R.id.tv_dynamic_time, TimeUtils.formatMessageListTime(contentModel.postTime))
                    holder.setGone(R.id.iv_dy_video_tag, !isVideo)
                } else {
                    logger(this, "不支持的类型=" + item.msgType)
                }
                // Custom rows skip all of the shared handling below.
                return
            }
            3 -> {
                val view = holder.getView<DraweeSpanTextView>(R.id.tv_content_system)
                view.show()
                // Back to the layout's look, which a reused HAO_SYSTEM_MESSAGE view has changed, and
                // without the tap of a COLORFUL_SYSTEM_MESSAGE it showed before.
                view.setTextColor(android.graphics.Color.parseColor("#DE000000"))
                view.setPadding(0, 0, 0, 0)
                view.setBackgroundResource(0)
                view.setOnClickListener(null)
                view.isClickable = false
                // Plain string contents are shown as they are, typed contents are cast to the bean
                // each kind carries, and unknown kinds show an upgrade notice.
                when (item.msgType) {
                    "PrivateChatRiskWarning", "MessageFee", "RecallMessage" -> {
                        view.text = item.content as String
                    }
                    "Initim_Attention" -> {
                        val bean = item.content as IntimateTouchBean
                        val type = bean.touchType
                        // For NetCall the sentence gets 语音通话 appended as a blue link that reports
                        // "VoiceCall". Example: content of 5 characters makes a 9-character string
                        // with the link over indices 5 until 9.
                        if (type == "NetCall") {
                            val spanStr = SpannableStringBuilder(bean.content + "语音通话")
                            view.isClickable = false
                            val startIndex = bean.content.length
                            val endIndex = spanStr.length
                            val click = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    mSystemMessageClickListener?.onClick("VoiceCall")
                                    logger(this, "语音通话")
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }
                            spanStr.setSpan(click, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            val blue = ForegroundColorSpan(GlobalUtils.formatColor("#00AAFF"))
                            spanStr.setSpan(blue, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            view.movementMethod = LinkMovementMethod.getInstance()
                            view.text = spanStr
                        } else {
                            view.text = bean.content
                        }
                    }
                    "Tips" -> {
                        // The movement method is set before rendering so spans produced by render
                        // can take taps; content that is not a TplBean is not rendered.
                        view.movementMethod = LinkMovementMethod.getInstance()
                        (item.content as? TplBean)?.let { view.render(it.preProcess(), defaultColor = "#FF3280") }
                    }
                    "MessageInvite" -> {
                        val bean = item.content as ChatInviteBean
                        var inviteType = bean.inviteType
                        if (inviteType.isEmpty()) inviteType = bean.touchType
                        // As in showInviteView, touchType stands in when inviteType is empty, and
                        // each known kind renders a fixed sentence through
                        // MessageFormatUtils.renderSysText01.
                        when (inviteType) {
                            "Game" -> {
                                MessageFormatUtils.renderSysText01(view, " 已邀请对方玩合成小鸡")
                            }
                            "RealHead" -> {
                                MessageFormatUtils.renderSysText01(view, " 已邀请对方真人认证")
                            }
                            "RealName" -> {
                                MessageFormatUtils.renderSysText01(view, " 已邀请对方实名认证")
                            }
                            "VideoCall" -> {
                                MessageFormatUtils.renderSysText01(view, " 已邀请对方视频通话")
                            }
                            "VoiceCall" -> {
                                MessageFormatUtils.renderSysText01(view, " 已邀请对方语音通话")
                            }
                            "RealWechat" -> {
                                MessageFormatUtils.renderSysText01(view, " 已邀请对方上传微信号")
                            }
                        }
                    }
                    "HAO_SYSTEM_MESSAGE" -> {
                        val bean = item.content as String
                        view.text = bean
                        view.setTextColor(android.graphics.Color.parseColor("#FAF0C6"))
                        view.setPadding(dp2px(53), 0, dp2px(12), 0)
                        view.setBackgroundResource(R.mipmap.bg_hao_message)
                    }
                    "COLORFUL_SYSTEM_MESSAGE" -> {
                        // With touch entries the keywords become separate links; without any, the
                        // whole view becomes one tap target that reports textTouch (or "" when
                        // null) together with touchValue.
                        val tplBean = item.content as TplBean
                        val spanList = tplBean.touchList
                        if (spanList.isNotEmpty()) {
                            showSpecificTips(view, tplBean, "")
                        } else {
                            view.render(tplBean.preProcess(), defaultColor = "#333333")
                            view.setOnClickListener(object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View) {
                                    mSystemMessageClickListener?.onClick(tplBean.textTouch
                                            ?: "", tplBean.touchValue)
                                }
                            })
                        }
                    }
                    else -> {
                        view.text = "当前版本不支持该消息类型，请升级版本"
                    }
                }
                // Set on every system row so links produced by DraweeSpanTextView itself are
                // forwarded to mSystemMessageClickListener.
                view.setSpanClickListener(object : DraweeSpanTextView.SpanClickListener {
                    override fun onClick(touchType: String, touchValue: String) {
                        mSystemMessageClickListener?.onClick(touchType, touchValue)
                    }
                })
                return
            }
            1 -> {
                // The unread dot is hidden first; the Voice branch below shows it again for
                // unheard voice messages.
                holder.getView<View>(R.id.view_unread).hide()
                loadUserInfo(holder, item.userInfo)
            }
            else -> {
                loadUserInfo(holder, item.userInfo)

                val sendFail = holder.getView<ImageView>(R.id.iv_send_fail)
                val sendProgress = holder.getView<ProgressBar>(R.id.send_progress)
                // Send state of the own message: FAILED shows the failure icon, SENDING the
                // progress bar, and every other state hides both.
                when (item.sentStatus) {
                    Message.SentStatus.FAILED -> {
                        sendFail.show()
                        sendProgress.hide()
                    }
                    Message.SentStatus.SENDING -> {
                        sendFail.hide()
                        sendProgress.show()
                    }
                    else -> {
                        sendFail.hide()
                        sendProgress.hide()
                    }
                }
            }
        }
        // Tips start hidden and are decided again near the end of the bind.
        holder.setGone(R.id.tv_tips_info, true)

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // Only call records set compound drawables on tv_content, so they are cleared on every
        // bind to keep a reused view from carrying the call icon.
        tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvContent.compoundDrawablePadding = 0

        when (item.msgType) {
            "Text" -> {
                showMessageView(holder, "TEXT_MESSAGE", holder.itemViewType)
                showTextContent(item.userInfo, item.content as String, tvContent)
            }
            "Location" -> {
                showMessageView(holder, "LOCATION_VIEW", holder.itemViewType)
                showLocationView(holder, item.content as String)
            }
            "Message_Pic_Fee" -> {
                // Paid picture, fixed at 170 x 220 dp. Received ones stay blurred unless the
                // message expansion maps "isOpenLock" to "open", and a missing expansion counts as
                // locked. Own ones use the local file when it exists and its path does not contain
                // "pic.file", otherwise the remote URI.
                holder.getView<View>(com.jm.yichu.core_message.R.id.sdv_image).run {
                    layoutParams = layoutParams.also {
                        it.width = dp2px(170)
                        it.height = dp2px(220)
                    }
                }
                showMessageView(holder, "PIC_MESSAGE", holder.itemViewType)
                val content = item.content
                when (content) {
                    is ChatImageBean -> {
                        if (holder.itemViewType == 1) {
                            val expansion = item.message.expansion
                            val isOpenTheLock = expansion?.getOrDefault("isOpenLock", "")
                            if (isOpenTheLock == "open") {
                                ImageUtils.loadImageNoResize(holder.getView(R.id.sdv_image), content.remoteUri)
                            } else {
                                ImageUtils.loadImageWithBlur(holder.getView(R.id.sdv_image), content.remoteUri, 10, 50)
                            }
                        } else {
                            if (File(content.localUri).exists() && !content.localUri.contains(
                                            "pic.file"
                                    )
                            ) {
                                ImageUtils.loadNativeFilePath(holder.getView(R.id.sdv_image), content.localUri, 170f, 220f)
                            } else {
                                ImageUtils.loadImageNoResize(holder.getView(R.id.sdv_image), content.remoteUri)
                            }
                        }
                    }
                }
            }
            "Image", "Expression_Image" -> {
                // Both sides use a 170 x 220 dp cell. Received images prefer an existing local
                // file and otherwise load the remote URI in pixels; own images also need the local
                // path not to contain "pic.file".
                holder.getView<View>(com.jm.yichu.core_message.R.id.sdv_image).run {
                    layoutParams = layoutParams.also {
                        it.width = dp2px(170)
                        it.height = dp2px(220)
                    }
                }
                showMessageView(holder, "PIC_MESSAGE", holder.itemViewType)
                val content = item.content
                if (content is ChatImageBean) {
                    if (holder.itemViewType == 1) {
                        val msgFile = File(content.localUri)
                        if (msgFile.exists()) {
                            ImageUtils.loadNativeFilePath(holder.getView(R.id.sdv_image), content.localUri, dp2pxf(170), dp2pxf(220))
                        } else {
                            ImageUtils.loadImageInPx(holder.getView(R.id.sdv_image), content.remoteUri, dp2px(170), dp2px(220))
                        }
                    } else {
                        if (File(content.localUri).exists() && !content.localUri.contains(
                                        "pic.file"
                                )
                        ) {
                            ImageUtils.loadNativeFilePath(holder.getView(R.id.sdv_image), content.localUri, dp2pxf(170), dp2pxf(220))
                        } else {
                            ImageUtils.loadImage(holder.getView(R.id.sdv_image), content.remoteUri, dp2pxf(170), dp2pxf(220))
                        }
                    }

                } else if (content is SingleInternetMeme) {
                    // Internet memes prefer the webp thumbnail over the gif and are clipped to the
                    // outline that SurfaceVideoViewOutlineProvider builds with 10 dp.
                    val path = if (content.thumb.webp.isNotEmpty()) {
                        content.thumb.webp
                    } else {
                        content.thumb.gif
                    }
                    val sdv = holder.getView<SimpleDraweeView>(R.id.sdv_image)
                    sdv.outlineProvider = SurfaceVideoViewOutlineProvider(dp2pxf(10))
                    sdv.clipToOutline = true
                    ImageUtils.loadImageNoResize(sdv, path)
                }
            }
            "Expression_Privilege" -> {
                showMessageView(holder, "PIC_MESSAGE", holder.itemViewType)
                // Loads the URL that GlobalUtils.getPrivilegeUrl builds from the content name, at
                // 100 dp.
                holder.getView<SimpleDraweeView>(R.id.sdv_image).loadImage(GlobalUtils.getPrivilegeUrl(item.content as String), 100f, 100f)
            }
            "Expression_Animation" -> {
                // Animated expressions use an 80 x 80 dp cell; the resource registered for
                // bean.name decides between showShaiziAnimation and showGuessAnimation, and any
                // other resource shows no animation.
                val bean = item.content as ExpressionAnimationBean
                showMessageView(holder, "PIC_MESSAGE", holder.itemViewType)
                val sdv = holder.getView<SimpleDraweeView>(com.jm.yichu.core_message.R.id.sdv_image)
                holder.getView<View>(com.jm.yichu.core_message.R.id.sdv_image).run {
                    val lp = layoutParams
                    lp.width = dp2px(80)
                    lp.height = dp2px(80)
                    layoutParams = lp
                }
                when (EmojiSpanBuilder.getPrivilegeResource(context, bean.name)) {
                    com.jm.yichu.core_message.R.drawable.icon_shaizi -> {
                        showShaiziAnimation(item.message, sdv, bean.result, bean.played, holder.layoutPosition)
                    }
                    com.jm.yichu.core_message.R.drawable.icon_caiquan -> {
                        showGuessAnimation(item.message, sdv, bean.result, bean.played, holder.layoutPosition)
                    }
                }
                // Marked played after the first bind, so rebinding the same item shows the final
                // image instead of replaying the animation.
                bean.played = true
            }
            "Gift" -> {
                // Gift rows add the recipient's nickname after "送给 " and load the recipient's
                // avatar at 40 dp before filling the gift card.
                showMessageView(holder, "GIFT_VIEW", holder.itemViewType)
                holder.setText(R.id.tv_send_to, "送给 ${item.userInfo.targetUserObj?.nickname}")
                val targetSdv = holder.getView<SimpleDraweeView>(R.id.sdv_get_header)
                ImageUtils.loadImage(targetSdv, item.userInfo.targetUserObj?.headPic
                        ?: "", 40f, 40f)
                showGiftView(holder, item.content as MessageGiftBean)
            }
            "RequestGift" -> {
                showMessageView(holder, "REQUEST_GIFT_VIEW", holder.itemViewType)
                showRequestGiftView(holder, item.content as RequestGiftResult)
            }
            "Voice" -> {
                val bean = item.content as ChatVoiceBean
                showMessageView(holder, "VOICE_MESSAGE", holder.itemViewType)
                // Duration is shown with a ″ mark, e.g. 12 seconds as "12″"; setVisible(false)
                // hides the label for 0 while keeping its space.
                holder.setText(R.id.tv_voice_time, "${bean.duration}″")
                holder.setVisible(R.id.tv_voice_time, bean.duration > 0)

                val viewHolder = holder.getView<View>(R.id.view_holder)
                val lp = viewHolder.layoutParams

                // Integer math: a 30-second clip adds half the 60-second width, and a 0-second
                // clip adds none.
                lp.width = mVoicePaddingSpace * bean.duration / 60
                viewHolder.layoutParams = lp

                // Only received voice messages show the unread dot: hidden when the Rong received
                // status says listened or the chat room view model reports the message as
                // listened, shown otherwise.
                if (holder.itemViewType == 1) {
                    val unRead = holder.getView<View>(R.id.view_unread)
                    when {
                        item.receivedStatus.isListened() -> {
                            unRead.hide()
                        }
                        HuanViewModelManager.chatRoomUserInfoViewModel.listened(item.message) -> {
                            unRead.hide()
                        }
                        else -> {
                            unRead.show()
                        }
                    }
                }

                val voiceAnim = holder.getView<ImageView>(R.id.iv_voice_anim)
                val bgType = item.extraAttribute?.chatBubble?.iconType
                // The row whose mUUID equals mPlayVoiceUUid gets the animated drawable for its
                // side and bubble iconType and starts it, while every other row gets a static
                // icon. Setting an image on every bind also replaces a running animation on a
                // recycled view.
                if (item.mUUID == mPlayVoiceUUid) {
                    if (holder.itemViewType == 1) {
                        when (bgType) {
                            "Black" -> {
                                voiceAnim.setImageResource(R.drawable.anim_voice_play_other)
                            }
                            "White" -> {
                                voiceAnim.setImageResource(R.drawable.anim_voice_play_other_white)
                            }
                            else -> {
                                voiceAnim.setImageResource(R.drawable.anim_voice_play_other)
                            }
                        }
                    } else {
                        when (bgType) {
                            "Black" -> {
                                voiceAnim.setImageResource(R.drawable.anim_voice_play_mine_white)
                            }
                            "White" -> {
                                voiceAnim.setImageResource(R.drawable.anim_voice_play_mine_white)
                            }
                            else -> {
                                voiceAnim.setImageResource(R.drawable.anim_voice_play_mine_white)
                            }
                        }
                    }
                    val drawable = voiceAnim.drawable
                    if (drawable is AnimationDrawable) {
                        drawable.also {
                            it.start()
                        }
                    }
                } else {
                    if (holder.itemViewType == 1) {
                        when (bgType) {
                            "Black" -> {
                                voiceAnim.setImageResource(R.mipmap.anim_voice_other_3)
                            }
                            "White" -> {
                                voiceAnim.setImageResource(R.mipmap.anim_voice_other_white_3)
                            }
                            else -> {
                                voiceAnim.setImageResource(R.mipmap.anim_voice_other_3)
                            }
                        }
                    } else {
                        when (bgType) {
                            "Black" -> {
                                voiceAnim.setImageResource(R.mipmap.anim_voice_mine_white_3)
                            }
                            "White" -> {
                                voiceAnim.setImageResource(R.mipmap.anim_voice_mine_white_3)
                            }
                            else -> {
                                voiceAnim.setImageResource(R.mipmap.anim_voice_mine_white_3)
                            }
                        }
                    }

                }
            }
            "RedEnvelop" -> {
                showMessageView(holder, "RED_PACKAGE_VIEW", holder.itemViewType)
                // The content is type-checked before the cast, so only a RedEnvelopBean fills the
                // red packet text.
                if (item.content is RedEnvelopBean) {
                    showRedEnvelopView(holder, item.content as RedEnvelopBean)
                }
            }
            "Voice_Conmmunication_Simulate" -> {
                // Call records reuse the text block, and the bubble's iconType is passed through
                // to showVoiceView.
                showMessageView(holder, "TEXT_MESSAGE", holder.itemViewType)
                (item.content as VoiceCommunicationSimulate).run {
                    val bgType = item.extraAttribute?.chatBubble?.iconType
                    showVoiceView(tvContent, this, holder, bgType)
                }
            }
            else -> {
                // Unknown message types fall back to a text row with an upgrade notice.
                showMessageView(holder, "TEXT_MESSAGE", holder.itemViewType)
                tvContent.text = "当前版本不支持该消息类型，请升级版本"
            }
        }
        // tempIndex is the item's index in data once header rows are removed. The time header is
        // skipped when the previous item was sent less than 2 minutes (120000 ms) earlier or
        // later: e.g. 10:00:00 then 10:01:30 differ by 90000 ms, so view_top shows and the time
        // group is gone, while a 3-minute gap shows tv_time instead.
        val tempIndex = holder.adapterPosition - headerLayoutCount
        val lastIndex = tempIndex - 1
        if (ForceUtils.isIndexNotOutOfBounds(lastIndex, data) && Math.abs(item.sentTime - data[lastIndex].sentTime) < 2 * 60 * 1000) {
            holder.setGone(R.id.view_top, false)
            holder.setGone(R.id.group, true)
        } else {
            holder.setGone(R.id.view_top, true)
            holder.setGone(R.id.group, false)
            holder.setText(R.id.tv_time, TimeUtils.formatMessageTime(item.sentTime, TimeUtils.TIME_FORMAT_YEAR_3))
        }

        val viewContainer = holder.getView<ConstraintLayout>(R.id.view_container)
        // Only the last item gets 10 dp of bottom padding; every other row resets it to 0, since a
        // recycled holder may have been the last row before.
        if ((tempIndex) == this.data.size - 1) {
            viewContainer.bottomPadding = DensityHelper.dp2px(10f)
        } else {
            viewContainer.bottomPadding = 0
        }

        val tvTipsInfo = holder.getView<DraweeSpanTextView>(R.id.tv_tips_info)
        // A tip is rendered only when needShowTips allows it for this direction. A tip with no
        // touch entries but non-empty realTxt is rendered directly, and every other visible tip
        // goes through showSpecificTips for per-keyword links.
        if (item.tipsInfo != null) {
            val needShow = needShowTips(item.tipsInfo!!.showType, item.messageDirection == Message.MessageDirection.SEND)
            val touchList = item.tipsInfo!!.touchList
            if (needShow) {
                tvTipsInfo.show()
                if (touchList.isEmpty()) {
                    if (item.tipsInfo!!.realTxt.length > 0) {
                        tvTipsInfo.render(item.tipsInfo!!)
                    } else {
                        showSpecificTips(tvTipsInfo, item.tipsInfo!!, item.targetId)
                    }
                } else {
                    showSpecificTips(tvTipsInfo, item.tipsInfo!!, item.targetId)
                }
            } else {
                tvTipsInfo.hide()
            }
        } else {
            tvTipsInfo.hide()
        }
        // Color and background are applied last, after the content helpers, so they take effect
        // over what those helpers set.
        parseColorToUi(holder, item.extraAttribute, item.msgType, item.msgDisplayType)
        showItemBg(holder, item)
    }
}

/*
 * Shows the detail page of one post. initViews reads the post id from the launch intent, copies it
 * into the view models, registers every observer, then asks for the detail. Each detail result
 * goes through renderData, which fills the author header, text, media, votes, group and activity
 * badge, and then requests the first comment page and the reward list. Gift results, shared change
 * events and the view model's change flag each trigger another REFRESH query of the same post, so
 * the page is redrawn from a fresh result. Audio and video playback are stopped or paused in
 * onPause and released in onDestroy.
 */
package com.jm.yichu.core_dynamic.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.base.dialog.BottomActionDialog
import com.jm.yichu.common.base.dialog.CommonDialogFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.AnimEventBean
import com.jm.yichu.common.bean.beans.AnimModel
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.bean.beans.DynamicChangeResult
import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.beans.DynamicItemVoteBean
import com.jm.yichu.common.bean.beans.PhotoBean
import com.jm.yichu.common.bean.beans.PostShareBean
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.constant.AnimationTypes
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.constant.TipOffReportType
import com.jm.yichu.common.helper.ImageHelper
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.audio.AudioPlayerManager
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.onClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.ui.dialog.RealPersonDialog
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.ui.tipoff.TipOffActivity
import com.jm.yichu.common.ui.video.VideoActivity2
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.common.utils.glide.loadRoundImage
import com.jm.yichu.common.viewmodel.HuanQueViewModel
import com.jm.yichu.common.viewmodel.SendGiftTransformViewModel
import com.jm.yichu.common.viewmodel.SendGiftViewModel
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jm.yichu.common.widgets.recycler.decoration.HorizontalItemDecoration
import com.jm.yichu.core_base.manager.VideoPlayerManager
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.adapter.DynamicDetailCommentFirstAdapter
import com.jm.yichu.core_dynamic.adapter.DynamicListAdapter.Companion.SINGLE_PHOTO_DEFAULT
import com.jm.yichu.core_dynamic.adapter.DynamicListAdapter.Companion.SINGLE_PHOTO_MAX_HEIGHT
import com.jm.yichu.core_dynamic.adapter.DynamicListAdapter.Companion.SINGLE_PHOTO_MAX_WIDTH
import com.jm.yichu.core_dynamic.adapter.DynamicListAdapter.Companion.SINGLE_PHOTO_MINI_SIZE
import com.jm.yichu.core_dynamic.adapter.DynamicListAdapter.Companion.space
import com.jm.yichu.core_dynamic.adapter.DynamicPhotosAdapter
import com.jm.yichu.core_dynamic.adapter.RewardAdapter
import com.jm.yichu.core_dynamic.adapter.VoteAdapter
import com.jm.yichu.core_dynamic.dialog.CommentDialog
import com.jm.yichu.core_dynamic.viewmodel.DynamicDetailViewModel
import com.jm.yichu.core_dynamic.viewmodel.DynamicZanViewModel
import com.noober.background.drawable.DrawableCreator
import com.shuyu.textutillib.listener.SpanAtUserCallBack
import com.shuyu.textutillib.listener.SpanTopicCallBack
import com.shuyu.textutillib.model.TopicModel
import com.shuyu.textutillib.model.UserModel

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.activity_dynamic_details.*

import org.jetbrains.anko.imageResource

/**
 * The lazy adapters below attach themselves to their RecyclerViews the first time they are read.
 * They may therefore only be touched after the layout is set, which is why they are first read
 * from observers and from renderData.
 */
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/core_dynamic/activity/DynamicDetailActivity")
class DynamicDetailActivity : BaseVMActivity<DynamicDetailViewModel>() {

    companion object {
        /**
         * The id is stored as a Long under IntentParamKey.POST_ID.name, the same key initViews
         * reads with a default of 0. A caller passing 0 therefore gets a toast and an immediately
         * finished screen.
         */
        fun start(activity: Activity, postId: Long) {
            val intent = Intent(activity, DynamicDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putLong(IntentParamKey.POST_ID.name, postId)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * Created on the first tap of the more button and reused after that. The delete branch
     * dismisses it before opening the confirmation, so the two never show together.
     */
    private var bottomDialog: BottomActionDialog? = null

    /**
     * Stays 0 until initViews reads the intent. Every REFRESH and retry query uses this value, and
     * it is also copied into mViewModel.mPostId and mDynamicZanViewModel.postId.
     */
    var postId = 0L

    /**
     * Only read from renderData when the post has votes. A post without votes never creates this
     * adapter, and rv_vote gets no adapter or layout manager.
     */
    private val voteAdapter: VoteAdapter by lazy {
        VoteAdapter().apply {
            rv_vote.adapter = this
            rv_vote.layoutManager = LinearLayoutManager(this@DynamicDetailActivity, RecyclerView.VERTICAL, false)
            onAdapterClickNew { adapter, view, position ->
                VoteItemClickAction(this, this@DynamicDetailActivity)(adapter, view, position)
            }
        }
    }

    /**
     * The three status dots are built once per activity as ovals with a 1dp white ring. renderData
     * picks bg_online for "Online", bg_Offline for "Offline" and bg_else for any other value,
     * including an empty one.
     */
    val bg_online: Drawable = DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_online))
        .setStrokeColor(ColorUtils.getColor(R.color.white))
        .setStrokeWidth(1.dp2pxf())
        .build()

    val bg_Offline: Drawable = DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_offline))
        .setStrokeColor(ColorUtils.getColor(R.color.white))
        .setStrokeWidth(1.dp2pxf())
        .build()

    val bg_else: Drawable = DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_busy))
        .setStrokeColor(ColorUtils.getColor(R.color.white))
        .setStrokeWidth(1.dp2pxf())
        .build()

    internal var mSendGiftFragment: BaseDialogFragment? = null

    /**
     * Dispatches on action.code, which must match the codes built in the iv_dynamic_more handler;
     * any other code is ignored. On confirm, delete finishes the screen only inside deletePost's
     * callback, so the page stays open if that callback is never run.
     */
    private val bottomDialogListener: BottomActionDialog.OnActionListener by lazy { object : BottomActionDialog.OnActionListener {
        override fun operate(action: BottomAction) {
            when (action.code) {
                "report" -> {
                    TipOffActivity.start(this@DynamicDetailActivity, mViewModel.mPostId, TipOffReportType.TIP_OFF_REPORT_TYPE_MOMENT)
                }

                "share" -> BottomDialogActionListener(this@DynamicDetailActivity).operate(action)

                "delete" -> { // 删除
                    bottomDialog?.dismissAllowingStateLoss()
                    CommonDialogFragment.create(
                        content = "确定删除该动态吗？",
                        cancelText = "取消",
                        confirmText = "确定",
                        callback = CommonDialogFragment.Callback(confirmCall = {
                            mHuanQueViewModel.deletePost(mViewModel.mPostId) { finish() }
                        })
                    ).show(supportFragmentManager, "postDeleteTipDialog")
                }
            }
        }
    } }

    /**
     * Taken from HuanViewModelManager rather than scoped to this activity. Its dynamicChangeResult
     * is both written here, by the like button and the error button, and observed here, so a like
     * reaches the page only through that observer's refresh.
     */
    internal var mHuanQueViewModel: HuanQueViewModel = HuanViewModelManager.huanQueViewModel
    /**
     * These three use viewModels(), so they live as long as this activity and are not shared with
     * other screens.
     */
    private val mDynamicZanViewModel by viewModels<DynamicZanViewModel>()
    internal val mSendGiftViewModel by viewModels<SendGiftViewModel>()
    private val mSendGiftTransformViewModel by viewModels<SendGiftTransformViewModel>()

    /**
     * The load-more listener asks for the next page with commentList(false), and the
     * commentListResult observer appends it. The first page comes from commentList(true), called
     * after every detail result.
     */
    private val mDynamicCommentListAdapter: DynamicDetailCommentFirstAdapter by lazy {
        DynamicDetailCommentFirstAdapter().apply {
            rv_comment.adapter = this
            rv_comment.layoutManager = LinearLayoutManager(this@DynamicDetailActivity)
            setEmptyView(MixedHelper.getEmptyView(context = this@DynamicDetailActivity, text = "一楼都没人抢，感觉不会再爱了~"))
            loadMoreModule.setOnLoadMoreListener { mViewModel.commentList(false) }
            // A reply to a comment is written in the comment dialog, as a reply to that comment.
            mSecondCommentClickListener = SecondCommentClickHandler(this@DynamicDetailActivity)
            onAdapterClickNew { adapter, view, position ->
                CommentItemClickAction(this@DynamicDetailActivity)(adapter, view, position)
            }
            // Only the author of a comment is offered deletion. The listener returns true in every
            // case, so the long press is always consumed.
            setOnItemLongClickListener { adapter, view, position ->
                val dynamicComment = adapter.getItemOrNull(position) as DynamicComment
                if (dynamicComment.userId == SessionUtils.getUserId()) {
                    CommonDialogFragment.create(
                        title = "温馨提示",
                        content = "删除评论",
                        cancelText = "取消",
                        confirmText = "删除",
                        callback = CommonDialogFragment.Callback(
                            confirmCall = { mViewModel.deleteComment(dynamicComment) })
                    ).show(supportFragmentManager, "CommonDialogFragment")
                }
                true
            }
            // An avatar tap opens the commenter's home page with the "UserId" extra. Every other
            // child view is handed to CommentChildClickAction together with this adapter.
            onAdapterChildClickNew { adapter, view, position ->
                when (view.id) {
                    R.id.iv_head -> {
                        val dynamicComment = adapter.data[position] as DynamicComment
                        val bundle = Bundle()
                        bundle.putLong("UserId", dynamicComment.userId)
                        ARouter.getInstance()
                            .build("/core_home_page/activity/HomePageActivity")
                            .with(bundle)
                            .navigation()
                    }
                    else -> CommentChildClickAction(this@DynamicDetailActivity, this)(adapter, view, position)
                }
            }
        }
    }
    /**
     * Reward items are 12dp apart. Tapping the "礼物" cell opens the gift sheet for the author;
     * any other item opens the full gift-user list for this post.
     */
    private val mRewardAdapter: RewardAdapter by lazy {
        RewardAdapter().apply {
            rv_gift.adapter = this
            rv_gift.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            rv_gift.addItemDecoration(HorizontalItemDecoration(12.dp2px()))

            onAdapterClickNew { adapter, view, position ->
                if (getItem(position).nickname == "礼物") {
                    RewardClickAction(this@DynamicDetailActivity)(adapter, view, position)
                } else {
                    // Any cell other than the gift cell opens the gift-user list with the current
                    // post id under "PostId".
                    ARouter.getInstance().build(RouterPath.Dynamic.PAGER_GIFT_USER_LIST)
                        .withLong("PostId", mViewModel.mPostId)
                        .navigation()
                }
            }
        }
    }
    private val spanAtUserCallBack: SpanAtUserCallBack by lazy {
        SpanAtUserCallBack { _, _ -> }
    }
    /**
     * Topic ids are built from groupId.toString() in renderData, so they normally parse back to a
     * Long. A null or non-numeric id is ignored without opening anything.
     */
    private val spanTopicCallBack: SpanTopicCallBack by lazy {
        SpanTopicCallBack { _, topicModel ->
            topicModel?.topicId?.toLongOrNull()?.let {
                TopicDynamicActivity.start(this, it)
            }
        }
    }

    /**
     * Created on first use by voiceState, or at the latest by onPause/onDestroy. Playback events
     * go to AudioPlayerListener.
     */
    private val mAudioPlayerManager: AudioPlayerManager by lazy {
        AudioPlayerManager(this).apply {
            setSleep(500)
            setMediaPlayInfoListener(AudioPlayerListener(this@DynamicDetailActivity))
        }
    }

    // 1 未播放，2 正在播放
    internal var recordState: Int by Delegates.observable(0) { _, oldValue, newValue ->
        when (newValue) {
            // The initial value 0 matches neither branch, so the icon is left alone until
            // renderData sets 1. Both branches apply the same tint and differ only in stopping or
            // starting the animation; a left drawable that is not Animatable just gets tinted.
            1 -> { // 未播放 显示播放图标     停止动画
                (tv_voice_sign_seconds.compoundDrawables[0].apply {
                    DrawableCompat.setTint(this, GlobalUtils.getColor(R.color.app_main))
                } as? Animatable)?.stop()
            }
            2 -> { // 正在播放 显示停止图标   启动动画
                (tv_voice_sign_seconds.compoundDrawables[0].apply {
                    DrawableCompat.setTint(this, GlobalUtils.getColor(R.color.app_main))
                } as? Animatable)?.start()
            }
        }
    }

    /**
     * Builds "label·label·…" and colours each separator grey, then removes the trailing separator.
     * For example, ["25岁", "北京"] becomes "25岁·北京". An empty list gives an empty text.
     */
    private fun getPersonInfo(personLabel: List<String>): CharSequence {
        return SpannableStringBuilder("").apply {
            for (info in personLabel) {
                append(info)
                append("·")
                setSpan(
                    ForegroundColorSpan(GlobalUtils.formatColor("#878787")),
                    this.length - 1,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(GlobalUtils.formatColor("#878787")),
                    this.length - 1,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }.removeSuffix("·")
    }

    /**
     * Called once from initViews, before the first queryDetail, so every result of that query
     * already has an observer.
     */
    private fun initViewModel() {
        // Wraps the gift's svga and webp URLs in an AnimModel of type GIF, keyed "AnimEventBean"
        // in extraObject, and plays it. The value is then set back to null, which the null check
        // ignores, so the same gift is not replayed. A refresh follows to pick up the new reward
        // data.
        mSendGiftTransformViewModel.animationGiftResult.observe(this) {
            if (it != null) {
                val animEventBean = AnimEventBean("", it.svgaUrl, it.webpUrl)
                val map: MutableMap<String, Any> = HashMap()
                map["AnimEventBean"] = animEventBean
                val temp = AnimModel()
                temp.animType = AnimationTypes.GIF
                temp.extraObject = map
                highly_anim?.showGIFAnim(temp)
                mSendGiftTransformViewModel.animationGiftResult.value = null

                mViewModel.queryDetail(postId, QueryType.REFRESH)
            }
        }

        mViewModel.apply {

            // Replies are written into the comment at mNeedRefreshCommentPosition. A pull replaces
            // its replyList and a later page appends to it; only that row is then rebound.
            secondCommentListResult.observe(this@DynamicDetailActivity) {
                (mDynamicCommentListAdapter.getItemOrNull(mNeedRefreshCommentPosition) as DynamicComment).apply {
                    if (it.isPull) {
                        replyList = it.list
                    } else {
                        replyList.addAll(it.list)
                    }
                }
                mDynamicCommentListAdapter.notifyItemChanged(mNeedRefreshCommentPosition)
            }

            // isPull replaces the reward list, otherwise the page is appended. hasMore chooses
            // between allowing another load and marking the end.
            rewardListResult.observe(this@DynamicDetailActivity) {
                if (it.isPull) {
                    mRewardAdapter.setNewInstance(it.list)
                } else {
                    mRewardAdapter.addData(it.list)
                }

                if (it.hasMore) {
                    mRewardAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mRewardAdapter.loadMoreModule.loadMoreEnd()
                }
            }

            // Every detail result, INIT or REFRESH, re-renders the page and reloads comments from
            // page one, so a refresh also drops any extra comment pages already loaded.
            dynamicDetailInfo.observe(this@DynamicDetailActivity) {
                renderData(it)

                mViewModel.commentList(true)
                mViewModel.rewardList()
            }

            dynamicChangeFlag.observe(this@DynamicDetailActivity) {
                mViewModel.queryDetail(postId = postId, QueryType.REFRESH)
            }
        }

        // Any non-null change result refreshes this post, whatever post id it carries.
        mHuanQueViewModel.dynamicChangeResult.observe(this) {
            if (it != null) {
                mViewModel.queryDetail(postId = postId, QueryType.REFRESH)
            }
        }
        mSendGiftViewModel.sendGiftSuccess.observe(this) {
            if (it != null) {
                mViewModel.queryDetail(postId, QueryType.REFRESH)
            }
        }

        // Same pull/append rule as the reward list. When no pages are left, loadMoreEnd is called
        // with true, unlike the reward list, which calls it with no argument.
        mViewModel.commentListResult.observe(this) {
            if (it.isPull) {
                mDynamicCommentListAdapter.setNewData(it.list)
            } else {
                mDynamicCommentListAdapter.addData(it.list)
            }

            if (it.hasMore) {
                mDynamicCommentListAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mDynamicCommentListAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    /**
     * Redraws every part of the header and body from one result. It runs again on each refresh, so
     * each branch must set both the shown and the hidden state.
     */
    private fun renderData(dynamicItem: DynamicItemBean) {
        // isMySelf compares the author with the signed-in user id from SessionUtils.
        mDynamicZanViewModel.userId = dynamicItem.userId
        mDynamicZanViewModel.isMySelf = dynamicItem.userId == SessionUtils.getUserId()

        if (dynamicItem.voiceUrl.isNotEmpty()) {
            // The length shown comes from the voice URL's "sc" query parameter; if it is missing,
            // only the closing mark is shown. recordState is reset to 1, which shows the stopped
            // icon.
            val length = StringHelper.parseUrlParams(dynamicItem.voiceUrl)["sc"] ?: ""
            tv_voice_sign_seconds.text = "$length ”"
            cl_voice_sign_second.show()
            recordState = 1
        } else {
            cl_voice_sign_second.hide()
        }

        header_pic.loadImageNoResize(dynamicItem.headPic)
        // Names longer than 10 characters are cut to the first 10 and followed by "…"; a
        // 12-character name shows 10 characters plus the ellipsis.
        tv_nickname.text =
            if (dynamicItem.nickname.length > 10) dynamicItem.nickname.substring(0, 10) + "…" else dynamicItem.nickname
        tv_call_price.text = "${dynamicItem.videoFee}/分钟"
        view_online_status.background = when(dynamicItem.onlineStatus){
            "Online"->bg_online
            "Offline"->bg_Offline
            else->bg_else
        }

        if (dynamicItem.vipType.isNotEmpty()) {
            iv_user_vip.show()
            iv_user_vip.imageResource = ImageHelper.getVipTypeImg(dynamicItem.vipType)
        } else {
            iv_user_vip.hide()
        }

        tv_info.text = getPersonInfo(dynamicItem.attrList)

        if (dynamicItem.realPerson){
            iv_real.show()
        }else{
            iv_real.hide()
        }

        if(dynamicItem.vipType.isNotEmpty()){
            iv_user_vip.show()
        }else{
            iv_user_vip.hide()
        }

        // Null topic or @user lists become empty lists. Topic and user ids are turned into strings
        // before being passed, with the emoji-processed text, to f.
        if (dynamicItem.content.isNotEmpty()) {
            val color = resources.getColor(R.color.app_main)
            val emoticonSpannable = EmojiSpanBuilder.buildEmotionSpannable(
                this,
                dynamicItem.content
            )
            // Unlimited lines, so the detail page shows the whole text.
            tv_dyc_content.maxLines = Int.MAX_VALUE
            tv_dyc_content.setAtColor(color)
            tv_dyc_content.setTopicColor(color)
            tv_dyc_content.setSpanAtUserCallBackListener(spanAtUserCallBack) // 当点击的是@的用户的时候的事件回调
            tv_dyc_content.setSpanTopicCallBackListener(spanTopicCallBack) // 当点击的话题时候的事件回调
            val temp1 = dynamicItem.groupDTOS?.let { groupDTOS ->
                groupDTOS.map {
                    TopicModel(
                        it.groupName,
                        it.groupId.toString()
                    )
                }
            }?.toMutableList() ?: mutableListOf()
            val temp2 = dynamicItem.pointUsers?.let { pointUsers ->
                pointUsers.map {
                    UserModel(
                        it.nickname,
                        it.userId.toString()
                    )
                }
            }?.toMutableList() ?: mutableListOf()
            tv_dyc_content.f(
                emoticonSpannable.toString(),
                temp2,
                temp1
            )
            tv_dyc_content.show()
        } else {
            tv_dyc_content.hide()
        }

        // When addressDTO is null or its text is blank, the location is empty and the line ends
        // with the time and a space.
        val timeText = TimeUtils.formatMessageListTime(dynamicItem.postTime)
        val location = if (dynamicItem.addressDTO != null && dynamicItem.addressDTO!!.addressText.isNotEmpty()) {
            dynamicItem.addressDTO!!.addressText
        } else ""
        tv_time_location.text = "$timeText $location"

        // A zero count shows the word "点赞" or "评论" instead of 0. Other counts are formatted by
        // StringHelper.formatNum.
        if (dynamicItem.praiseNum == 0L) {
            tv_like_num.text = "点赞"
        } else {
            tv_like_num.text = StringHelper.formatNum(dynamicItem.praiseNum)
        }
        // The like icon's activated state mirrors hasPraise, so after a like it changes only when
        // the refreshed detail arrives.
        iv_like.isActivated = dynamicItem.hasPraise

        if (dynamicItem.commentNum == 0L) {
            tv_comment_num.text = "评论"
        } else {
            tv_comment_num.text = StringHelper.formatNum(dynamicItem.commentNum)
        }

        setPicOrVideo(dynamicItem)

        if (dynamicItem.voteList.isNotEmpty()) {
            rv_vote.show()
            voteAdapter.setNewInstance(dynamicItem.voteList)
        }

        if (dynamicItem.chatRoomDTO != null) {
            ll_group.show()
            // The group avatar is loaded at 22dp square in pixels.
            sdv_group_head.loadImageInPx(dynamicItem.chatRoomDTO!!.headPic, 22.dp2px(), 22.dp2px())
            tv_group_name.text = dynamicItem.chatRoomDTO!!.roomName
        } else {
            ll_group.hide()
        }

        // When mDto is set, its icon is shown, and a tap starts a video call to the author
        // straight away, without the permission check that iv_call runs.
        if (dynamicItem.mDto!=null){
            iv_activity.show()
            iv_activity.loadImage(dynamicItem.mDto!!.icon)
            iv_activity.onClickNew {
                PhoneCallHelper.startCall(recipientId = dynamicItem.userId, nickname = dynamicItem.nickname, anchorPicture = dynamicItem.headPic, liveType = "VideoCall", scene = "Post")
            }
        }else{
            iv_activity.hide()
        }
    }

    /**
     * Chooses between a single image view, a video frame and a photo grid, and sizes the single
     * view from the "w" and "h" parameters of the image URL.
     */
    private fun setPicOrVideo(
        posterInfo: DynamicItemBean,
    ) {
        // 最多显示 6 张
        val photoList = posterInfo.pics.map { PhotoBean(url = it) }.toList()
        // The grid shows at most six photos. photoList still holds all of them, and it is passed
        // on as totalList.
        val limitData = if (photoList.size > 6) {
            photoList.subList(0, 6)
        } else {
            photoList
        }

        // 设置动态的图片或是视频
        if (limitData.size == 1 || posterInfo.videoUrl.isNotEmpty()) {
            // 只有一张照片或是视频 直接设置到封面就行了
            rv_photos.hide()
            // When there is a video, the video cover is used even if photos exist. Otherwise the
            // single photo is used.
            val imageUrl = if (posterInfo.videoUrl.isEmpty()) limitData[0].url else posterInfo.videoCover

            var mResultHeight = 0 // 最终显示的高
            var mResultWidth = 0 // 最终显示的宽

            val imageUrlParams = StringHelper.parseUrlParams(imageUrl)
            val h = imageUrlParams["h"]?.toIntOrNull() ?: SINGLE_PHOTO_DEFAULT
            val w = imageUrlParams["w"]?.toIntOrNull() ?: SINGLE_PHOTO_DEFAULT

            var mH = h
            var mW = w

            // The longer side is scaled down to its maximum and the other side keeps the ratio,
            // using integer division. For example, a 1:2 portrait taller than
            // SINGLE_PHOTO_MAX_HEIGHT ends up half that height in width.
            if (h > w) {
                // 如果高大于了宽
                if (h > SINGLE_PHOTO_MAX_HEIGHT) {
                    mW = w * SINGLE_PHOTO_MAX_HEIGHT / h
                    mH = SINGLE_PHOTO_MAX_HEIGHT
                }
            } else {
                if (w > SINGLE_PHOTO_MAX_WIDTH) {
                    mH = h * SINGLE_PHOTO_MAX_WIDTH / w
                    mW = SINGLE_PHOTO_MAX_WIDTH
                }
            }
            // The clamps run after scaling. A very thin or very flat image has its short side
            // raised to SINGLE_PHOTO_MINI_SIZE and then both sides capped, so for such images the
            // ratio is not kept.
            if (mW < SINGLE_PHOTO_MINI_SIZE) {
                mW = SINGLE_PHOTO_MINI_SIZE
            }
            if (mH < SINGLE_PHOTO_MINI_SIZE) {
                mH = SINGLE_PHOTO_MINI_SIZE
            }

            if (mW > SINGLE_PHOTO_MAX_WIDTH) {
                mW = SINGLE_PHOTO_MAX_WIDTH
            }
            if (mH > SINGLE_PHOTO_MAX_HEIGHT) {
                mH = SINGLE_PHOTO_MAX_HEIGHT
            }

            mResultHeight = mH
            mResultWidth = mW

            // 图片显示在 sdv_photo，视频显示在 fl_video
            if (posterInfo.videoUrl.isEmpty()) {
                sdv_photo.show()
                fl_video.hide()
                // The layout params are changed in place. The new size takes effect on the view's
                // next layout pass.
                val temp1 = sdv_photo.layoutParams
                temp1.height = mResultHeight
                temp1.width = mResultWidth
                sdv_photo.loadRoundImage(imageUrl, 12)
            } else {
                // 设置具体的大小
                sdv_photo.hide()
                fl_video.show()
                // The cast assumes fl_video sits in a FrameLayout. requestLayout applies the new
                // size before the cover is loaded at the same pixel size.
                val layoutParams = fl_video.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = mResultHeight
                layoutParams.width = mResultWidth
                fl_video.requestLayout()
                anchorPicture.loadImageInPx(imageUrl, mResultWidth, mResultHeight)

                // 开始播放视频
                fl_video.postDelayed({
                    if (fl_video.isShown) {
                        VideoPlayerManager.startPlay(
                            StringHelper.getOssVideoUrl(posterInfo.videoUrl),
                            fl_video
                        )
                        VideoPlayerManager.setMute(true)
                    }
                }, 100L)
            }
        } else {
            if (limitData.size > 1) {
                //设置成 GridLayoutManager
                rv_photos.show()
                sdv_photo.hide()
                fl_video.hide()
                rv_photos.setHasFixedSize(true)
                // The grid uses 2 columns for 2 or 4 photos (4 gives a 2×2 grid) and 3 columns for
                // 3, 5 or 6.
                val spanCount = when (limitData.size) {
                    2 -> 2
                    3 -> 3
                    4 -> 2
                    else -> 3
                }
                rv_photos.layoutManager = GridLayoutManager(this, spanCount)


                // setPicOrVideo runs on every refresh, so the spacing decoration is added only
                // once; adding it again would stack the gaps.
                if (rv_photos.itemDecorationCount <= 0) {
                    rv_photos.addItemDecoration(GridLayoutSpaceItemDecoration2(space.toFloat()))
                }

                // The adapter is created once and reused on later renders. Only its list and click
                // listener are replaced.
                val mAdapter = rv_photos.adapter?.let {
                    it as DynamicPhotosAdapter
                } ?: DynamicPhotosAdapter().also {
                    rv_photos.adapter = it
                }

                mAdapter.setList(limitData)
                mAdapter.totalList = photoList
                // The viewer gets only the capped list of up to six, so the tapped position
                // matches the grid cell.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    logger.info("点击了第几个图片：$position")
                    val imageUrlList = limitData.map {
                        StringHelper.getOssImgUrl(it.url)
                    }
                    ImageActivity.start(this, position, imageUrlList, posterInfo.userId, "report")
                }
            } else {
                // 没有数据
                rv_photos.hide()
                sdv_photo.hide()
                fl_video.hide()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_details
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvents(rootView: View) {
        // Each handler below reads the current dynamicDetailInfo and does nothing until the first
        // detail has arrived.
        iv_back.onClickNew {
            finish()
        }
        iv_dynamic_more.onClickNew { // 显示更多
            mViewModel.dynamicDetailInfo.value?.let {
                val actions = mutableListOf<BottomAction>()
                if(it.userId == SessionUtils.getUserId()){
                    actions.add(BottomAction("delete", "删除"))
                }else{
                    actions.add(BottomAction("report", "举报"))
                }
                actions.add(BottomAction("share", "分享"))

                // One sheet is kept and only its actions are replaced. The owner sees delete and
                // everyone else sees report; both can share.
                if (bottomDialog == null) {
                    bottomDialog = BottomActionDialog.newInstance(actions)
                } else {
                    bottomDialog?.setActions(actions)
                }

                bottomDialog?.setListener(bottomDialogListener)
                bottomDialog?.show(this, "bottomDialog")
            }
        }
        header_pic.onClickNew {
            //跳转到主页 准备数据
            mViewModel.dynamicDetailInfo.value?.let {
                // Anonymous authors and non-positive user ids do not open a home page.
                if (it.userAnonymous || it.userId <= 0) return@onClickNew
                val bundle = Bundle()
                bundle.putLong("UserId", it.userId)
                ARouter.getInstance()
                    .build("/core_home_page/activity/HomePageActivity")
                    .with(bundle)
                    .navigation()
            }
        }
        // The like state is not changed locally. The success callback posts a DynamicChangeResult
        // to the shared view model, whose observer above refreshes the detail, and the new
        // hasPraise and count then come from that result.
        ll_like.onClickNew {
            // 点赞 或是 取消点赞
            mViewModel.dynamicDetailInfo.value?.let {
                if (it.hasPraise) {
                    mHuanQueViewModel.cancelPraise(it.postId) {
                        mHuanQueViewModel.dynamicChangeResult.value =
                            DynamicChangeResult(it.postId, isLiked = false, mutualLike = false)
                    }
                } else {
                    mHuanQueViewModel.praise(it.postId) {
                        mHuanQueViewModel.dynamicChangeResult.value =
                            DynamicChangeResult(it.postId, isLiked = true, mutualLike = false)
                    }
                }
            }
        }
        ll_comment.onClickNew {
            // A female user who has not passed real-person verification gets RealPersonDialog
            // instead of the comment dialog.
            if (!SessionUtils.getRealPerson() && SessionUtils.getSex() == "Female") {
                RealPersonDialog().show(
                    supportFragmentManager,
                    "RealPersonDialog"
                )
            } else {
                CommentDialog().show(this, "bl_comment")
            }
        }
        // Unlike the grid, this opens the viewer at index 0 with every photo of the post, not only
        // the first six.
        sdv_photo.onClickNew {
            mViewModel.dynamicDetailInfo.value?.let {
                val imageUrlList = it.pics.map { imagePath ->
                    StringHelper.getOssImgUrl(imagePath)
                }
                ImageActivity.start(this, 0, imageUrlList, it.userId, "report")
            }
        }
        fl_video.onClickNew {
            mViewModel.dynamicDetailInfo.value?.let {
                VideoActivity2.start(this,StringHelper.getOssVideoUrl(it.videoUrl))
            }
        }
        cl_voice_sign_second.onClickNew { // 音频
            voiceState()
        }
        // Navigation happens only when the room has a signRoomId. Otherwise the tap does nothing.
        ll_group.onClickNew { // 跳转到群聊
            mViewModel.dynamicDetailInfo.value?.let {
                val postcard = ARouter.getInstance().build("/core_group_chat/activity/RoomConversationActivity")
                val bundle = Bundle()
                it.chatRoomDTO?.signRoomId?.let { roomId ->
                    bundle.putString("TargetRoomId", roomId)
                    postcard.with(bundle).navigation(this@DynamicDetailActivity)
                }
            }
        }
        iv_call.onClickNew { // 电话通话
            mViewModel.dynamicDetailInfo.value?.let {
                // The call starts from the permission callback, whose argument is ignored.
                PhoneCallHelper.checkPermissions(this, true, callback = { _ ->
                    PhoneCallHelper.startCall(recipientId = it.userId, nickname = it.nickname, anchorPicture = it.headPic, liveType = "VideoCall", scene = "Post")
                })
            }
        }
        tv_follow.onClickNew { // 关注
            mViewModel.dynamicDetailInfo.value?.let {
                mViewModel.follow(it.userId)
            }
        }
    }

    /**
     * Order matters here: the id is copied into both view models before the observers are
     * registered, and the detail is requested last.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) { // 获取
        postId = intent?.getLongExtra(IntentParamKey.POST_ID.name, 0L)!!

        // A missing extra reads as 0, so a launch without a post id shows "无效的ID" and closes
        // before any observer or query is set up.
        if (postId == 0L) {
            ToastUtils.show2("无效的ID")
            finish()
            return
        }

        mViewModel.mPostId = postId

        mDynamicZanViewModel.postId = postId

        initViewModel()

        mViewModel.queryDetail(postId, QueryType.INIT)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 13232 with RESULT_OK, each user in the "AtUser" list gets a separate
        // share call. Every call carries the same PostShareBean, built from the current post, with
        // its first photo or an empty pic. If the detail has not loaded, nothing is shared.
        if (resultCode == Activity.RESULT_OK && requestCode == 13232) {
            val followList = data?.getParcelableArrayListExtra<SocialUserInfo>("AtUser")
            //当前的这条动态 信息
            val postBean = mViewModel.dynamicDetailInfo.value ?: return
            followList?.forEach {
                val picUrl = if (postBean.pics.isEmpty()) "" else postBean.pics[0]
                val postShareBean = PostShareBean(
                    shareContent = postBean.content,
                    quoteUserHead = postBean.headPic,
                    quoteNickname = postBean.nickname,
                    content = postBean.content,
                    quoteUserId = postBean.userId,
                    pic = picUrl
                )
                mViewModel.share(postShareBean, it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared video player and the audio player when the page goes away.
        VideoPlayerManager.clear()
        mAudioPlayerManager.destroy()
    }

    /**
     * Leaving the page stops the video and pauses the voice note.
     */
    override fun onPause() {
        super.onPause()
        VideoPlayerManager.stopPlay()
        mAudioPlayerManager.pause()
    }

    override fun setHeader() {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
    }

    override fun showLoadState(netState: NetState) {
        when (netState.state) {
            NetStateType.LOADING -> state_pager_view.showLoading()
            // On ERROR, the empty-state button posts a DynamicChangeResult for this post to the
            // shared view model, so its observers hear about the post, and then closes the page.
            NetStateType.ERROR -> {
                state_pager_view.showEmpty(
                    btnText = netState.message,
                    onBtnListener = {
                        mHuanQueViewModel.dynamicChangeResult.value =
                            DynamicChangeResult(postId)
                        finish()
                    }
                )
            }
            NetStateType.NETWORK_ERROR -> {
                // Network-error retry repeats the INIT query for the same post id.
                state_pager_view.showError(showBtn = true, onBtnListener = {
                    mViewModel.queryDetail(postId, QueryType.INIT)
                })
            }
            NetStateType.SUCCESS -> {
                state_pager_view.showSuccess()
            }
            else -> {}
        }
    }

    /**
     * Acts as a toggle on recordState. In state 1, with a voice URL, it sets 2 and either resumes
     * a running player or starts it on the OSS audio URL. In state 2, it sets 1 and pauses. Before
     * renderData has run, the state is 0 and a tap does nothing.
     */
    private fun voiceState() {
        when (recordState) {
            1 -> {  // 未播放 点击后开始播放
                mViewModel.dynamicDetailInfo.value?.let {
                    if (it.voiceUrl.isNotEmpty()) {
                        recordState = 2

                        if (mAudioPlayerManager.isRunning) {
                            // 正在运行的时候先恢复
                            mAudioPlayerManager.resume()
                        } else {
                            val netPath = StringHelper.getOssAudioUrl(it.voiceUrl)
                            mAudioPlayerManager.setNetPath(netPath)
                            mAudioPlayerManager.start()
                        }
                    }
                }
            }
            2 -> { // 正在播放 点击后暂停
                recordState = 1
                mAudioPlayerManager.pause()
            }
        }
    }

}

/*
 * Binds a feed of post entries to a RecyclerView, picking one of three layouts from each entry's
 * type string and filling it from the matching data field. For ordinary posts, convert routes into
 * convertCommonDynamic, which sets the author badges, text, counters, votes, voice and group rows,
 * then hands the media to setPicOrVideo. Hot-group and featured-group entries each have their own
 * short binder. Multi-photo grids share one RecycledViewPool and register this adapter as their
 * click listener, so onItemClick turns a thumbnail tap into an onPhotoClick call. mPlayVoiceUUid
 * is state read during binding to choose the play or pause icon, so callers must rebind rows after
 * changing it.
 */
package com.jm.yichu.core_dynamic.adapter

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.beans.DynamicListResult
import com.jm.yichu.common.bean.beans.HotGroupDataBean
import com.jm.yichu.common.bean.beans.PhotoBean
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.bean.beans.SiftGroupDataBean
import com.jm.yichu.common.helper.ImageHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.interfaces.ChildOnItemClick
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.setBoldSize
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.utils.glide.loadRoundImage
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.ui.TopicDynamicActivity
import com.noober.background.drawable.DrawableCreator
import imageloader.ImageLoader

/**
 * Feed adapter whose load-more support comes from LoadMoreModule, and whose ChildOnItemClick
 * implementation lets the nested photo adapters report taps back to it.
 */
class DynamicListAdapter :
    BaseDelegateMultiAdapter<DynamicListResult, BaseViewHolder>(), LoadMoreModule, ChildOnItemClick {


    /**
     * 图片点击回调
     */
    var mOnItemAdapterListener: OnItemAdapterListener? = null

    /**
     * Implemented by the host. currentVp is the feed row's layout position captured when the grid
     * was bound, current is the index tapped inside the grid, and totalList holds every picture of
     * the post, including any beyond the nine displayed.
     */
    interface OnItemAdapterListener {
        fun onPhotoClick(currentVp: Int, current: Int, totalList: List<PhotoBean>)
    }

    /**
     * 正在播放语音的动态位置，-1 表示没有
     */
    var mPlayVoiceUUid = -1

    //多布局的标识
    companion object {
        /**
         * View type ids returned by the delegate in init. Any type string other than these three
         * maps to 0, which has no layout registered for it.
         */
        const val Common: Int = 1
        const val HotGroup: Int = 2
        const val SiftGroup: Int = 3

        /**
         * Pixel bounds for a lone picture or video cover in setPicOrVideo. The long side is
         * clamped to at most 250dp and scaled up to at least 200dp. 225dp is used for either side
         * when the URL carries no size.
         */
        val SINGLE_PHOTO_MAX_WIDTH = 250.dp2px()
        val SINGLE_PHOTO_MAX_HEIGHT = 250.dp2px()
        val SINGLE_PHOTO_DEFAULT = 225.dp2px()
        val SINGLE_PHOTO_MINI_SIZE = 200.dp2px()
        /**
         * Gap in pixels handed to the spacing decoration of the multi-photo grids.
         */
        val space = 10.dp2px()
    }

    /**
     * One pool shared by every nested photo RecyclerView, so thumbnails that leave one post can be
     * reused by another. It is created on first access, which happens in init.
     */
    private val mPhotoViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }

    init {
        // Maps each entry's type string to a view type id. Matching is exact and case-sensitive.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DynamicListResult>() {
            override fun getItemType(data: List<DynamicListResult>, position: Int): Int {
                return when (data[position].type) {
                    "Common" -> Common
                    "HotGroup" -> HotGroup
                    "SiftGroup" -> SiftGroup
                    else -> 0
                }
            }
        })

        // Registers one layout per view type. These ids must match the companion constants and the
        // branches in convert.
        getMultiTypeDelegate()?.let {
            it.addItemType(Common, R.layout.item_dynamic_list)
                ?.addItemType(HotGroup, R.layout.layout_header_dynamic)
                ?.addItemType(SiftGroup, R.layout.item_dynamic_topic_out)
        }
        //图片列表复用同一个图片池
        mPhotoViewPool.setMaxRecycledViews(0, 20)
        // Taps on these child views go to the adapter's child click listener, where the host tells
        // them apart by view id.
        addChildClickViewIds(
            R.id.header_pic,
            R.id.sdv_photo,
            R.id.fl_video,
            R.id.follow_num_panel,
            R.id.tv_follow,
            R.id.iv_dynamic_more,
            R.id.ll_comment,
            R.id.cl_voice_sign_second,
            R.id.ll_group,
            R.id.iv_call
        )

    }

    /**
     * Oval status dots with a white 1dp ring. Each is built once per adapter and shared by every
     * row, rather than rebuilt on each bind.
     */
    val bg_online = DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_online)).setStrokeColor(
            ColorUtils.getColor(R.color.white)
        ).setStrokeWidth(1.dp2pxf()).build()

    val bg_Offline = DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_offline)).setStrokeColor(
            ColorUtils.getColor(R.color.white)
        ).setStrokeWidth(1.dp2pxf()).build()

    val bg_else = DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_busy)).setStrokeColor(
            ColorUtils.getColor(R.color.white)
        ).setStrokeWidth(1.dp2pxf()).build()


    /**
     * Chooses the binder by view type. If the matching data field is null, nothing is bound, so
     * the recycled row keeps whatever its previous bind left.
     */
    override fun convert(holder: BaseViewHolder, item: DynamicListResult) {
        when (holder.itemViewType) {
            Common -> {
                item.commonData?.apply {
                    convertCommonDynamic(holder, this)

                }
            }

            HotGroup -> {
                item.hotGroupData?.apply {
                    convertDynamicTopic(holder, this)
                }
            }

            SiftGroup -> {
                item.siftGroupData?.apply {
                    convertSiftGroup(holder, this)
                }
            }

        }
    }

    /**
     * Fills an ordinary post row. Visibility is set in both branches throughout, because rows are
     * recycled and would otherwise still show the previous post's state.
     */
    private fun convertCommonDynamic(
        holder: BaseViewHolder,
        bean: DynamicItemBean
    ) {

        holder.getView<TextView>(R.id.tv_follow).let {

            // The follow button shows only on other users' posts that the viewer does not already
            // follow.
            if (bean.userId != SessionUtils.userId && !bean.follow) {
                it.show()
            } else {
                it.hide()
            }
        }

        holder.getView<View>(R.id.view_online_status).let {
            // Any status other than exactly "Online" or "Offline", including a null onlineDTO,
            // falls through to the third drawable.
            if (bean.onlineDTO?.onlineStatus == "Online") {
                it.background = bg_online
            } else if (bean?.onlineDTO?.onlineStatus == "Offline") {
                it.background = bg_Offline
            } else {
                it.background = bg_else
            }

        }

        //用户头像
        ImageLoader.loadAvatar(holder.getView(R.id.header_pic), bean.headPic)
        // Official and Manager accounts get both the badge and the backdrop view; all other user
        // types hide both.
        if (bean.userType == "Official" || bean.userType == "Manager") {
            holder.getView<View>(R.id.iv_guan).show()
            holder.getView<View>(R.id.view_bg).show()
        } else {
            holder.getView<View>(R.id.iv_guan).hide()
            holder.getView<View>(R.id.view_bg).hide()
        }

        // The watermark loads at 104dp square, given in pixels. An empty URL hides the view.
        if (bean.watermarkPic.isNotEmpty() && bean.watermarkPic.isNotEmpty()) {
            holder.getView<SimpleDraweeView>(R.id.iv_top)
                .loadImageInPx(bean.watermarkPic, 104.dp2px(), 104.dp2px())

            holder.getView<View>(R.id.iv_top).show()
        } else {
            holder.getView<View>(R.id.iv_top).hide()
        }

        //用户昵称
        var nickName = ""
        // Nicknames longer than ten characters keep their first ten plus an ellipsis. For example,
        // a 12-character name shows 10 characters and "…", while a name of exactly 10 is shown
        // whole.
        if (bean.nickname.length > 10) {
            nickName = bean.nickname.substring(0, 10) + "…"
        } else {
            nickName = bean.nickname
        }
        holder.getView<TextView>(R.id.tv_mkf_name).let {
            it.setBoldSize()
            holder.setText(R.id.tv_mkf_name, nickName)
        }

        //性别以及年龄
        holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view).apply {
            var sex = bean.sex
            val age = bean.age
            var sexAndAgeBean = SexAndAgeBean(age, sex)
            setData(sexAndAgeBean)
        }
        //通话费用
        holder.getView<TextView>(R.id.tv_call_price).let {
            // The fee is shown through toString followed by a per-minute suffix, so any formatting
            // comes from the field's own type.
            it.text = bean.videoFee.toString() + "/分钟"
        }

        //vip等级
        holder.getView<ImageView>(R.id.iv_user_vip).let { iv_user_vip ->
            if (bean.vipType.isNotEmpty()) {
                iv_user_vip.show()
            } else {
                iv_user_vip.hide()
            }
            // The resource is set even when the view is hidden, so an empty vipType still passes
            // through ImageHelper.getVipTypeImg.
            iv_user_vip.setImageResource(ImageHelper.getVipTypeImg(bean.vipType))
        }

        holder.getView<View>(R.id.iv_real).let {
            when (bean.realPerson) {
                true -> it.visibility = View.VISIBLE
                else -> it.visibility = View.GONE
            }
        }

        holder.getView<TextView>(R.id.tv_dyc_content).let { content ->
            if (bean.content.isNotEmpty()) {
                holder.setGone(R.id.tv_dyc_content, false)
                content.text =
                    EmojiSpanBuilder.buildEmotionSpannable(context, bean.content)

                // Posted so that it runs after the TextView has been laid out. Before that, layout
                // is null and lineCount is 0.
                content.post {
                    // Number of characters ellipsized on the last line, or 0 when there is still
                    // no layout.
                    val a = content.layout?.getEllipsisCount(content.lineCount - 1) ?: 0

                    // Kept on the bean. The expand label shows when the text runs past five lines
                    // or its last line is ellipsized; for example, six lines with no ellipsis
                    // still count.
                    bean.hasEllipsis = content.lineCount > 5 || a != 0

                    holder.setGone(
                        R.id.tv_expansion,
                        !bean.hasEllipsis
                    )
                }

            } else {
                holder.setGone(R.id.tv_expansion, true)
                    .setGone(R.id.tv_dyc_content, true)
            }
        }

        // A zero count shows the label word instead of a number; any other count is formatted by
        // StringHelper.
        if (bean.praiseNum == 0L) {
            holder.setText(R.id.tv_follow_num, "点赞")
        } else {
            holder.setText(
                R.id.tv_follow_num,
                StringHelper.formatNum(bean.praiseNum)
            )
        }

        holder.getView<ImageView>(R.id.iv_zan).apply {
            // The activated state reflects whether the viewer has already praised this post.
            this.isActivated = bean.hasPraise
        }

        if (bean.commentNum == 0L) {
            holder.setText(R.id.tv_comment_num, "评论")
        } else {
            holder.setText(
                R.id.tv_comment_num,
                StringHelper.formatNum(bean.commentNum)
            )
        }

        // Time and address are joined by a space. A missing or empty address leaves a trailing
        // space after the time.
        val time = TimeUtils.formatMessageListTime(bean.postTime)
        val location = bean.addressDTO?.let {
            if (it.addressText.isNotEmpty()) {
                it.addressText
            } else {
                ""
            }
        } ?: ""

        holder.setText(R.id.tv_time_location, "$time $location")

        // Chooses between a single picture, a video cover, a photo grid or no media at all.
        setPicOrVideo(holder, bean)

        if (bean.voteList.isNotEmpty()) {

            holder.getView<RecyclerView>(R.id.rv_vote).let {

                it.show()

                // Reuses the VoteAdapter already attached to this recycled RecyclerView. A new one
                // is created and attached only on that view's first bind.
                val voteAdapter =
                    if (it.adapter != null) {
                        it.adapter as VoteAdapter
                    } else {
                        VoteAdapter()
                    }.apply {
                        it.adapter = this
                    }


                // A fresh vertical LinearLayoutManager is assigned on every bind.
                it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                voteAdapter.setList(bean.voteList)
            }
        } else {
            holder.getView<RecyclerView>(R.id.rv_vote).hide()
        }


        holder.getView<View>(R.id.cl_voice_sign_second).let {
            if (bean.voiceUrl.isNotEmpty()) {
                holder.getView<TextView>(R.id.tv_voice_sign_seconds).let {
                    // The duration comes from the "sc" query parameter of the voice URL. When that
                    // parameter is absent, only the seconds mark is shown.
                    val voiceParm = StringHelper.parseUrlParams(bean.voiceUrl)
                    it.text = "${voiceParm["sc"] ?: ""} ”"
                }

                it.show()
                holder.getView<ImageView>(R.id.iv_voice_sign_play_status).apply {
                    // Layout position minus the header count gives the data index that
                    // mPlayVoiceUUid is compared against. Its default of -1 never matches, so
                    // every row shows the play icon.
                    if (holder.layoutPosition - headerLayoutCount == mPlayVoiceUUid) {
                        this.setImageResource(R.mipmap.icon_voice_sign_pause)
                    } else {
                        this.setImageResource(R.mipmap.icon_voice_sign_play)
                    }
                }

            } else {
                it.hide()
            }
        }

        holder.getView<View>(R.id.ll_group).let {
            val chatRoomDTO = bean.chatRoomDTO
            // The group row shows only when the post has a chat room, with the room avatar loaded
            // at 22dp in pixels and its name.
            if (chatRoomDTO != null) {
                it.show()
                holder.getView<SimpleDraweeView>(R.id.sdv_group_head)
                    .loadImageInPx(chatRoomDTO.headPic, 22.dp2px(), 22.dp2px())
                holder.setText(R.id.tv_group_name, chatRoomDTO.roomName)
            } else {
                it.hide()
            }
        }
    }


    /**
     * 热门话题群列表
     */
    private fun convertDynamicTopic(holder: BaseViewHolder, list: List<HotGroupDataBean>) {
        // Same reuse pattern as the vote list: keep the attached DynamicGroupListAdapter, or
        // create and attach one.
        val topicAdp =
            holder.getView<RecyclerView>(R.id.topic_recycler).let {
                val adapter =
                    if (it.adapter != null) {
                        it.adapter as DynamicGroupListAdapter
                    } else {
                        DynamicGroupListAdapter()
                    }.apply {
                        it.adapter = this
                    }
                adapter
            }

        holder.getView<RecyclerView>(R.id.topic_recycler).let {
            // Hot groups are laid out in a two-column grid, with a new manager assigned on each
            // bind.
            val layoutManager = GridLayoutManager(context, 2)
            it.layoutManager = layoutManager
        }

        topicAdp.setList(list)
        // A tap opens TopicDynamicActivity for the tapped group's id. The adapter's context must
        // be an Activity for this cast to succeed.
        topicAdp.onAdapterClickNew { adp, view, position ->
            val topicBean = adp?.getItemOrNull(position) as HotGroupDataBean
            TopicDynamicActivity.start(context as Activity, topicBean.groupId)
        }
    }

    /**
     * 精选群
     */
    private fun convertSiftGroup(helper: BaseViewHolder, item: SiftGroupDataBean) {
        // The participant count text is wrapped in a fixed prefix and suffix.
        helper.setText(R.id.tvTitle, item.groupName)
            .setText(R.id.tv_sub_title, item.groupDesc)
            .setText(R.id.tv_num, "等" + item.userNumText + "人参与")
    }


    /**
     * Appends each string followed by a full-width bar, colors each bar semi-transparent black,
     * then drops the final bar. For example, ["a","b"] gives "a｜b" with one tinted bar, and an
     * empty list gives an empty sequence.
     */
    private fun getPersonInfo(list: List<String>): CharSequence {
        val ssb = SpannableStringBuilder("").apply {
            list.forEach {
                append(it)
                append("｜")
                setSpan(
                    ForegroundColorSpan(GlobalUtils.formatColor("#80000000")),
                    length - 1,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(GlobalUtils.formatColor("#80000000")),
                    length - 1,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }.removeSuffix("｜")

        return ssb
    }


    /**
     * 设置视频或者多图 单图片逻辑放在第一张
     */
    private fun setPicOrVideo(holder: BaseViewHolder, item: DynamicItemBean) {
        // Every picture is wrapped as a PhotoBean. The full list is kept for the viewer even
        // though at most nine are shown.
        val allList = item.pics.map { PhotoBean(it) }.toMutableList()

        // subList is a view over allList, not a copy; for 12 pictures it covers indices 0 to 8.
        val list = if (allList.size > 9) {
            allList.subList(0, 9)
        } else {
            allList
        }

        //单图或有视频时显示单个view，多图时显示图片列表
        when {
            // A video takes priority: with videoUrl set, only its cover is shown, even when the
            // post has several pictures. Without a video this branch means exactly one picture, so
            // list[0] exists.
            list.size == 1 || item.videoUrl.isNotEmpty() -> {
                holder.setGone(R.id.rv_photos, true)


                val imgUrl =
                    if (item.videoUrl.isEmpty()) list[0].url else item.videoCover
                // The display size comes from the "w" and "h" query parameters of the image URL. A
                // missing or non-numeric value falls back to SINGLE_PHOTO_DEFAULT.
                val parmMap = StringHelper.parseUrlParams(imgUrl)

                val imgH = try {
                    parmMap["h"]?.toInt() ?: SINGLE_PHOTO_DEFAULT
                } catch (_: Exception) {
                    SINGLE_PHOTO_DEFAULT
                }
                val imgW = try {
                    parmMap["w"]?.toInt() ?: SINGLE_PHOTO_DEFAULT
                } catch (_: Exception) {
                    SINGLE_PHOTO_DEFAULT
                }
                //符合只有一张图的策略
                var realHeight = imgH
                var realWidth = imgW


                // Builds a (height, width) pair that keeps the aspect ratio while clamping the
                // longer side; squares take the width branch. With bounds of 750px max and 600px
                // min, h=1000 and w=500 give 750 by 375, and h=300 and w=150 give 600 by 300.
                // Integer division truncates the scaled side.
                with(
                    if (realHeight > realWidth) {
                        when {
                            realHeight > SINGLE_PHOTO_MAX_HEIGHT -> SINGLE_PHOTO_MAX_HEIGHT to (realWidth * SINGLE_PHOTO_MAX_HEIGHT / realHeight)
                            realHeight < SINGLE_PHOTO_MINI_SIZE -> SINGLE_PHOTO_MINI_SIZE to (realWidth * SINGLE_PHOTO_MINI_SIZE / realHeight)
                            else -> realHeight to realWidth
                        }
                    } else {
                        when {
                            realWidth > SINGLE_PHOTO_MAX_WIDTH -> (realHeight * SINGLE_PHOTO_MAX_WIDTH / realWidth) to SINGLE_PHOTO_MAX_WIDTH
                            realWidth < SINGLE_PHOTO_MINI_SIZE -> (realHeight * SINGLE_PHOTO_MINI_SIZE / realWidth) to SINGLE_PHOTO_MINI_SIZE
                            else -> realHeight to realWidth
                        }
                    }
                ) {
                    realHeight = first
                    realWidth = second
                }

                // A picture gets its size by reassigning layoutParams on sdv_photo. A video
                // instead edits fl_video's params in place and requests a layout, and the cast
                // there requires fl_video to sit inside a FrameLayout.
                if (item.videoUrl.isEmpty()) {
                    holder.setVisible(R.id.sdv_photo, true).setGone(R.id.fl_video, true)

                    holder.getView<ImageView>(R.id.sdv_photo).apply {
                        this.layoutParams.let { layoutParam ->
                            layoutParam.width = realWidth
                            layoutParam.height = realHeight
                            this.layoutParams = layoutParam
                        }

                        this.loadRoundImage(imgUrl, 12)
                    }


                } else {
                    holder.setVisible(R.id.fl_video, true).setGone(R.id.sdv_photo, true)
                    holder.getView<View>(R.id.fl_video).let {
                        val layoutParam = it.layoutParams as FrameLayout.LayoutParams
                        layoutParam.height = realHeight
                        layoutParam.width = realWidth
                        it.requestLayout()
                    }
                    holder.getView<ImageView>(R.id.anchorPicture).loadRoundImage(
                        imgUrl,
                        12
                    )
                }

            }

            list.size > 1 -> {

                holder.setVisible(R.id.rv_photos, true)
                    .setGone(R.id.sdv_photo, true)
                    .setGone(R.id.fl_video, true)

                holder.getView<RecyclerView>(R.id.rv_photos).let {

                    it.setRecycledViewPool(mPhotoViewPool)
                    it.setHasFixedSize(true)
                    // Column count is 2 for two or four pictures, giving 2×1 or 2×2, and 3
                    // otherwise. For example, five pictures fill two rows of a three-column grid.
                    val mYCount = when (list.size) {
                        2 -> {
                            2
                        }

                        3 -> {
                            3
                        }

                        4 -> {
                            2
                        }

                        else -> 3
                    }

                    val layoutManager = GridLayoutManager(context, mYCount)
                    it.layoutManager = layoutManager
                    // The spacing decoration is added only once per RecyclerView; otherwise each
                    // rebind of a recycled row would stack another gap.
                    if (it.itemDecorationCount <= 0) {
                        it.addItemDecoration(GridLayoutSpaceItemDecoration2(space))
                    }

                    val mDynamicPhotoAdp =
                        if (it.adapter != null) {
                            it.adapter as DynamicPhotosAdapter
                        } else {
                            DynamicPhotosAdapter()
                        }.apply {
                            it.adapter = this
                        }

                    mDynamicPhotoAdp.setList(list)
                    // The layout position captured here is what onItemClick later reports as the
                    // feed row. totalList lets the viewer page through every picture, not only the
                    // nine in the grid.
                    mDynamicPhotoAdp.currentPosition = holder.layoutPosition
                    mDynamicPhotoAdp.totalList = allList
                    // Registers this adapter as the nested grid's listener, so a thumbnail tap
                    // reaches onItemClick.
                    mDynamicPhotoAdp.setOnItemClickListener(this)
                }

            }

            else -> {
                // With no pictures and no video, all three media views are hidden.
                holder.setGone(R.id.rv_photos, true)
                    .setGone(R.id.sdv_photo, true)
                    .setGone(R.id.fl_video, true)
            }
        }

    }


    /**
     * 点击图片的监听
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, position: Int) {

        // 子 adp 处理逻辑
        logger("点击了子adp position=${position}")
        (adapter as DynamicPhotosAdapter).let {
            // Forwards the grid's stored row position, the tapped index and the full picture list.
            // Nothing happens when no listener is set.
            mOnItemAdapterListener?.onPhotoClick(
                it.currentPosition, position,
                it.totalList
            )
        }

    }


}

/*
 * Shows a paged, pull-to-refresh feed of posts in a RecyclerView, chooses which list to request
 * from its arguments, and auto-plays muted inline video for a visible row near the middle of the
 * screen. Arguments are read in initViews. queryData sends the request to one of the view model's
 * list methods. The LiveData observers in initViewModel pass results to renderDynamicData or
 * renderDynamicGroupData, which replace the list on a pull and otherwise append deduplicated
 * items. Idle scrolls, resumes and refreshes schedule startPlayMidVideo through one shared
 * Handler. Scrolling away, pausing and hiding stop the video and reset the adapter's
 * mPlayVoiceUUid voice state.
 */
package com.jm.yichu.core_dynamic.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.collection.arrayMapOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.BaseVMFragment
import com.jm.yichu.common.base.dialog.BottomActionDialog
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.ADBean
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.beans.DynamicListResult
import com.jm.yichu.common.bean.beans.HomeDynamicListInfo
import com.jm.yichu.common.bean.beans.PagerTab
import com.jm.yichu.common.bean.beans.PhotoBean
import com.jm.yichu.common.bean.beans.SiftGroupDataBean
import com.jm.yichu.common.bean.events.ShareSuccessEvent
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.audio.AudioPlayerManager
import com.jm.yichu.common.manager.audio.MediaPlayInfoListener
import com.jm.yichu.common.statistic.reportClickEvent
import com.jm.yichu.common.statistic.reportPageStayTime
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.removeDuplicate
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.dialog.RealPersonDialog
import com.jm.yichu.common.ui.fragment.CallPriceFragment
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.ui.video.VideoActivity2
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.ViewUtils
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.common.viewmodel.HuanQueViewModel
import com.jm.yichu.core_base.manager.VideoPlayerManager
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.adapter.DynamicListAdapter
import com.jm.yichu.core_dynamic.dialog.CommentDialog
import com.jm.yichu.core_dynamic.viewmodel.DynamicTabViewModel
import com.jm.yichu.core_dynamic.viewmodel.SquareViewModel
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.android.synthetic.main.fragment_dynamic_tab.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/core_dynamic/activity/DynamicTabFragment")
class DynamicTabFragment : BaseVMFragment<DynamicTabViewModel>() {

    /**
     * Holds the shared HuanQueViewModel from HuanViewModelManager; here it is used only to delete
     * a post.
     */
    var mHuanQueViewModel: HuanQueViewModel = HuanViewModelManager.huanQueViewModel

    /**
     * Holds the same shared instance as mHuanQueViewModel; it serves praise, follow and the
     * follow-status observer in initViewModel.
     */
    var huanQueViewModel: HuanQueViewModel = HuanViewModelManager.huanQueViewModel

    /**
     * Scoped to the host activity, so the ad list it loads is shared with other fragments of that
     * activity.
     */
    private val viewModel: SquareViewModel by activityViewModels()

    /**
     * Its typeCode selects the feed, the ad banner and the statistics ids.
     */
    private var currentTab: PagerTab? = null
    /**
     * Zero means no group was given; queryData treats only values above zero as a filter.
     */
    private var currentGroupId = 0L
    /**
     * Zero means no user was given; queryData checks it only after the group id.
     */
    private var currentUserId = 0L
    /**
     * "collectList" or "involvedList" overrides every other filter in queryData.
     */
    private var mType = ""


    /**
     * The CardView that startPlayMidVideo handed to VideoPlayerManager, or null when nothing is
     * playing; the scroll listener measures it to decide when to stop.
     */
    private var currentPlayView: View? = null

    companion object {
        /**
         * Builds the fragment with its arguments bundle. A null groupId or userId is left out of
         * the bundle, so getLong later yields 0 and queryData falls back to the next filter.
         */
        fun newInstance(
            tab: PagerTab?,
            groupId: Long? = null,
            userId: Long? = null,
            type: String = ""
        ): DynamicTabFragment {
            val fragment = DynamicTabFragment()
            val args = Bundle()
            args.putParcelable(IntentParamKey.TAB_TYPE.name, tab)
            groupId?.let { args.putLong(IntentParamKey.ID.name, it) }
            userId?.let { args.putLong(IntentParamKey.USER_ID.name, it) }
            args.putString(IntentParamKey.TYPE.name, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic_tab
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Stops inline video once its container is more than half scrolled off screen, and looks for a
     * new video each time scrolling settles.
     */
    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        postList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isUp = dy < 0
                if (currentPlayView != null) {
                    // getLocalVisibleRect gives the visible part in the view's own coordinates, so
                    // a clipped top raises rect.top and a clipped bottom lowers rect.bottom.
                    val rect = Rect()
                    currentPlayView!!.getLocalVisibleRect(rect)
                    if (dy > 0) { //向上滚动,移出超过一半
                        // Example: a 400 px container whose top 250 px are hidden has rect.top
                        // 250, which exceeds 200, so playback stops.
                        if (rect.top > currentPlayView!!.height / 2) {
                            logger.info("向上已出一半")
                            removeItemPlay(currentPlayView!!)
                        }
                    } else if (dy < 0) { //向下滚动,移出超过一半
                        // Example: a 400 px container with only 150 px still showing at the top
                        // has rect.bottom 150, which is below 200, so playback stops.
                        if (rect.bottom < currentPlayView!!.height / 2) {
                            logger.info("向下已出一半")
                            removeItemPlay(currentPlayView!!)
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Playback is only chosen when the list comes to rest, so no video is started
                // mid-fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startPlayMidVideo()
                }
            }

            private var isUp = false
        })
    }

    /**
     * Reads the arguments and wires refresh before the observers are attached.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        currentTab = arguments?.getParcelable(IntentParamKey.TAB_TYPE.name)
        // Bundle.getLong returns 0 for a missing key, and the elvis only covers a null arguments
        // bundle, so an unset id is always 0.
        currentGroupId = arguments?.getLong(IntentParamKey.ID.name) ?: 0L
        currentUserId = arguments?.getLong(IntentParamKey.USER_ID.name) ?: 0L
        mType = arguments?.getString(IntentParamKey.TYPE.name) ?: ""
        // Evaluating dynamicAdapter first runs its lazy initializer, which already binds it to
        // postList, so on the first call this test is false. It becomes true only when the view is
        // recreated while the adapter survives, and then it rebinds the adapter to the new
        // RecyclerView.
        if (dynamicAdapter !== postList.adapter) {
            (postList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            postList.layoutManager = LinearLayoutManager(requireContext())
            postList.adapter = dynamicAdapter
        }
        // A swipe re-requests the first page; the observers clear the spinner whether the request
        // succeeds or fails.
        mRefreshLayout.setOnRefreshListener {
            queryData(QueryType.REFRESH, currentTab?.typeCode)
        }
        MixedHelper.setSwipeRefreshStyle(mRefreshLayout)
        initViewModel()
    }

    /**
     * Loads the first page; only the "Recom" tab also fetches ads, which the ads observer turns
     * into a header banner.
     */
    override fun lazyLoadData() {
        queryData(QueryType.INIT, currentTab?.typeCode)
        if (currentTab?.typeCode == "Recom") {
            viewModel.getAD()
        }
    }

    /**
     * Stops the video only when the container carries a tag; an untagged view leaves
     * currentPlayView as it is.
     */
    private fun removeItemPlay(it: View) {
        if (it.tag != null) {
            VideoPlayerManager.stopPlay()
            currentPlayView = null
        }
    }

    /**
     * Created with no Looper argument, so it posts to the thread that constructs the fragment;
     * onDestroyView clears it.
     */
    val handler = Handler()

    private var runnablePlay: Runnable? = null

    /**
     * Debounces playback requests: any runnable still pending is cancelled before the new one is
     * posted. For example, onResume followed within 100 ms by a pull refresh yields a single
     * startPlayMidVideo.
     */
    private fun delayToPlay(runnable: Runnable, delayTime: Long) {
        if (runnablePlay != null) {
            handler.removeCallbacks(runnablePlay!!)
        }
        runnablePlay = runnable
        handler.postDelayed(runnable, delayTime)

    }


    /**
     * Built on first access, and building it binds it to postList, so the first access must come
     * after the view exists. It owns paging, every click route and the empty view.
     */
    val dynamicAdapter: DynamicListAdapter by lazy {
        DynamicListAdapter().apply {
            (postList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            postList.layoutManager = LinearLayoutManager(requireContext())
            postList.adapter = this
            // Paging asks for the next page with the same typeCode and filters as the first load.
            loadMoreModule.setOnLoadMoreListener {
                postList.stopScroll()
                queryData(QueryType.LOAD_MORE, currentTab?.typeCode)
            }

            // Routes a row tap by the row's type: "HotGroup" opens topic choice, "SiftGroup" opens
            // that group's topic page, "Common" opens the post detail by postId; any other type
            // does nothing.
            onAdapterClickNew { adapter, view, position ->
                val dynamicListResult = getItemOrNull(position) as DynamicListResult
                when (dynamicListResult.type) {
                    "HotGroup" -> {
                        ChoseTopicActivity.start(
                            context as Activity,
                            DynamicTabFragment::class.java.name
                        )
                    }
                    "SiftGroup" -> {
                        val siftGroupData = dynamicListResult.siftGroupData as SiftGroupDataBean
                        TopicDynamicActivity.start(
                            requireActivity(),
                            siftGroupData.groupId
                        )
                    }
                    "Common" -> {
                        //跳转动态详情
                        val item = dynamicListResult.commonData as DynamicItemBean
                        val bundle = Bundle()
                        bundle.putLong(IntentParamKey.POST_ID.name, item.postId)
                        ARouter.getInstance().build("/core_dynamic/activity/DynamicDetailActivity")
                            .with(bundle).navigation()
                    }
                }

            }

            // Child taps all act on the row's commonData post; the view id picks the action.
            onAdapterChildClickNew { adapter, view, position ->
                val item = getItemOrNull(position)?.commonData as DynamicItemBean
                when (view.id) {
                    R.id.header_pic -> {
                        //跳转到个人主页
                        if (!item.userAnonymous && item.userId > 0) {
                            AppHelper.openTouch(
                                "OtherHomePage",
                                item.userId.toString()
                            )
                            reportClickEvent(
                                "aiyu_event_dynamic_list_to_homepage",
                                statisticPageId,
                                arrayMapOf("object_user_id" to item.userId.toString())
                            )
                        }
                    }
                    R.id.sdv_photo -> {
                        //跳转图片查看
                        ImageActivity.start(
                            requireActivity(),
                            0,
                            item.pics.map { StringHelper.getOssImgUrl(it) }.toMutableList(),
                            item.userId,
                            "report"
                        )
                    }
                    R.id.ll_comment -> {
                        // A user whose sex is "Female" and who is not marked as a real person gets
                        // RealPersonDialog instead of the comment dialog.
                        if (!SessionUtils.getRealPerson() && SessionUtils.getSex() == "Female") {
                            val dialog: BaseDialogFragment = RealPersonDialog()
                            dialog.show(childFragmentManager, "RealPersonDialog")
                        } else {
                            fragmentManager?.let {
                                CommentDialog.newInstance(item.postId).show(it,
                                    "DynamicTabFragment")
                            }
                        }
                    }
                    R.id.fl_video -> {
                        VideoActivity2.start(
                            requireActivity(),
                            StringHelper.getOssVideoUrl(item.videoUrl)
                        )
                    }
                    R.id.follow_num_panel -> {
                        // Toggles praise. The local flag and count change only inside the server
                        // callback, so a failed request leaves the row unchanged. Two rows
                        // starting at position are then redrawn.
                        if (item.hasPraise) {
                            huanQueViewModel.cancelPraise(item.postId) {
                                item.hasPraise = false
                                item.praiseNum--
                                notifyItemRangeChanged(position, 2)
                            }
                        } else {
                            huanQueViewModel.praise(item.postId) {
                                item.hasPraise = true
                                item.praiseNum++
                                notifyItemRangeChanged(position, 2)
                            }
                        }
                    }
                    // mPlayVoiceUUid holds the position of the row whose voice is playing, or -1.
                    // Tapping the playing row pauses it. Tapping another row switches the source.
                    // With nothing playing, the tapped row starts. Example: playing at 3, tap at
                    // 5: mPlayVoiceUUid becomes 5, row 3 plus the header count is redrawn as
                    // stopped, 5's audio starts, and rows 5 and 6 are redrawn.
                    R.id.cl_voice_sign_second -> {
                        //播放语音
                        if (item.voiceUrl.length > 0) {
                            if (mPlayVoiceUUid > -1) {
                                if (mPlayVoiceUUid == position) {
                                    mAudioPlayerManager.pause()
                                    mPlayVoiceUUid = -1
                                } else {
                                    val preUuid = mPlayVoiceUUid
                                    mPlayVoiceUUid = position
                                    notifyItemChanged(preUuid + headerLayoutCount)
                                    mAudioPlayerManager.setNetPath(StringHelper.getOssAudioUrl(item.voiceUrl))
                                    mAudioPlayerManager.start()
                                }
                            } else {
                                mPlayVoiceUUid = position  //修改当前选中的 uuid
                                mAudioPlayerManager.setNetPath(StringHelper.getOssAudioUrl(item.voiceUrl))
                                mAudioPlayerManager.start()
                                // start 播放
                            }
                            notifyItemRangeChanged(position, 2)
                        }
                    }
                    // Opens the post's chat room by signRoomId; a post without chatRoomDTO passes
                    // a null id.
                    R.id.ll_group -> {
                        ARouter.getInstance()
                            .build("/core_group_chat/activity/RoomConversationActivity")
                            .with(Bundle().apply {
                                putString("TargetRoomId", item.chatRoomDTO?.signRoomId)
                            })
                            .navigation(requireContext())
                    }
                    // Only the author's own posts get a delete action; every post gets report.
                    R.id.iv_dynamic_more -> {
                        val actions = arrayListOf<BottomAction>()
                        if (item.userId == SessionUtils.getUserId()) {
                            actions.add(BottomAction("delete", "删除"))
                        }
                        actions.add(BottomAction("report", "举报"))
                        // One dialog instance is reused, so its actions and listener are replaced
                        // on each open so they refer to this item and position.
                        bottomDialog.setActions(actions)
                        bottomDialog.setListener(object : BottomActionDialog.OnActionListener {
                            override fun operate(action: BottomAction) {
                                item.apply {
                                    when (action.code) {
                                        "delete" -> {
                                            logger.info("删除动态 $postId")
                                            MyAlertDialog(requireActivity()).showAlertWithOKAndCancel(
                                                "确认删除此动态吗？",
                                                callback = MyAlertDialog.MyDialogCallback(
                                                    okCallbackFun = {
                                                        mHuanQueViewModel.deletePost(postId) {
                                                            // The row is removed only after the server confirms
                                                            // the deletion.
                                                            removeAt(position)
                                                        }
                                                    }),
                                                title = "温馨提示")

                                        }
                                        "help_top" -> {
                                            MyAlertDialog(requireActivity()).showAlertWithOKAndCancel(
                                                "确认花费500金币帮TA上头条？",
                                                callback = MyAlertDialog.MyDialogCallback(
                                                    okCallbackFun = {
                                                        mViewModel.upHot(postId)
                                                    }),
                                                title = "帮TA上头条",
                                                okBtnText = "确认",
                                                cancelBtnText = "下次再说",
                                                btnErrorColor = true)
                                        }
                                        "collect" -> {
                                            // Sends the opposite of the current collect flag as
                                            // "True" or "False", and flips the local flag only in
                                            // the success callback.
                                            mViewModel.collectPost(
                                                postId,
                                                if (item.hasCollect) "False" else "True"
                                            ) {
                                                item.hasCollect = !item.hasCollect
                                                notifyItemChanged(position)
                                            }
                                        }
                                        "report" -> {
                                            ARouter.getInstance()
                                                .build("/core_mine/activity/ReportActivity")
                                                .with(Bundle().apply {
                                                    putLong("TargetUserId", item.userId)
                                                }).navigation()
                                        }
                                    }
                                }
                            }
                        })
                        bottomDialog.show(requireActivity(), "bottomDialog")
                    }
                    // Follow and unfollow update the row only after the server call succeeds, like
                    // praise.
                    R.id.tv_follow -> {
                        if (item.follow) {
                            huanQueViewModel.unFollow(item.userId) {
                                item.follow = false
                                notifyItemRangeChanged(position, 2)
                            }
                        } else {
                            huanQueViewModel.follow(item.userId) {
                                item.follow = true
                                notifyItemRangeChanged(position, 2)
                            }
                        }
                    }
                    R.id.iv_call -> {
                        // The call-price sheet opens only when the permission check reports true.
                        PhoneCallHelper.checkPermissions(requireActivity(), true) {
                            if (it) {
                                CallPriceFragment.newInstance(
                                    true,
                                    item.userId,
                                    source = "Home",
                                    statisticData = StatisticModel(
                                        fromSource = "person_home_page",
                                        pageFunc = "func_video_call"
                                    ),
                                    manager = childFragmentManager)
                            }
                        }
                    }
                }
            }
            //查看图片
            mOnItemAdapterListener = object : DynamicListAdapter.OnItemAdapterListener {
                // Opens the image viewer at the tapped photo index pos, with that post's album;
                // only "Common" rows react.
                override fun onPhotoClick(
                    position: Int,
                    pos: Int,
                    mPhotoAlbumArray: List<PhotoBean>,
                ) {
                    val dynamicListResult = getItemOrNull(position) as DynamicListResult
                    if (dynamicListResult.type == "Common") {
                        val item = dynamicListResult.commonData as DynamicItemBean
                        ImageActivity.start(
                            requireActivity(),
                            pos,
                            mPhotoAlbumArray.map { StringHelper.getOssImgUrl(it.url) }
                                .toMutableList(),
                            item.userId,
                            "report"
                        )
                    }
                }

            }
            // Shown when the list has no items.
            setEmptyView(MixedHelper.getEmptyView(requireContext(),
                "暂无数据哦～",
                false,
                R.mipmap.icon_no_data))
        }
    }

    /**
     * Inflated once, on the first read. That read happens only in the ads observer, for the
     * "Recom" tab with a non-empty list, so the banner gets its data at inflation. A banner tap
     * opens its touchType with touchValue; a null touchType does nothing.
     */
    private val mHeaderView: View by lazy {
        //添加实际的头部轮播
        LayoutInflater.from(requireActivity())
            .inflate(R.layout.header_dynamic_banner, null).apply {
                val banner = findViewById<Banner<ADBean, BannerImageAdapter<ADBean>>>(R.id.banner)
                banner.setIndicator(CircleIndicator(banner.context))
                banner.setAdapter(object : BannerImageAdapter<ADBean>(mutableListOf()) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: ADBean,
                        position: Int,
                        size: Int,
                    ) {
                        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                        holder.imageView.loadImage(data.image)
                    }

                })
                banner.setOnBannerListener { data, position ->
                    data?.touchType?.let { AppHelper.openTouch(it, data.touchValue) }
                }
                banner.setDatas(viewModel.ads.value?.list)
            }

    }

    /**
     * A single shared bottom sheet; its actions and listener are set again before each show.
     */
    private val bottomDialog: BottomActionDialog by lazy {
        BottomActionDialog.newInstance(arrayListOf())
    }


    /**
     * Created on first voice tap. On error or completion it clears mPlayVoiceUUid and redraws two
     * rows from the old position, so the play indicator resets.
     */
    val mAudioPlayerManager: AudioPlayerManager by lazy {
        AudioPlayerManager(requireContext()).apply {
            setSleep(500)
            setMediaPlayInfoListener(object : MediaPlayInfoListener {
                override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int) {
                    logger.info("onError mediaPlayer=${mediaPlayer?.hashCode() ?: 0} what=$what extra=$extra")
                    val mediaPosition = dynamicAdapter.mPlayVoiceUUid
                    dynamicAdapter.mPlayVoiceUUid = -1
                    dynamicAdapter.notifyItemRangeChanged(mediaPosition, 2)
                }

                override fun onCompletion(mediaPlayer: MediaPlayer?) {
                    logger.info("onCompletion mediaPlayer=${mediaPlayer?.hashCode() ?: 0}")
                    val mediaPosition = dynamicAdapter.mPlayVoiceUUid
                    dynamicAdapter.mPlayVoiceUUid = -1
                    dynamicAdapter.notifyItemRangeChanged(mediaPosition, 2)
                }

                override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, i: Int) {
                    logger.info("onBufferingUpdate mediaPlayer=${mediaPlayer?.hashCode() ?: 0} i=$i")
                }

                override fun onSeekComplete(mediaPlayer: MediaPlayer?) {

                    logger.info("onSeekComplete mediaPlayer=${mediaPlayer?.hashCode() ?: 0} ")
                }

                override fun onSeekBarProgress(position: Int) {
                    logger.info("onSeekBarProgress=" + position / 1000)
                }
            })
        }
    }

    /**
     * Both list observers share the same failure rule: a failed first page or refresh shows a
     * toast, and a failed next page marks load-more as failed. The refresh spinner is cleared in
     * every case.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initViewModel() {
        // Carries RootListData of DynamicListResult and goes to renderDynamicGroupData.
        mViewModel.postList.observe(this) {
            if (it.state == NetStateType.SUCCESS) {
                renderDynamicGroupData(it.requireT())
            } else if (it.state == NetStateType.ERROR) {
                loadDataFail(it.queryType != QueryType.LOAD_MORE)
            }
            mRefreshLayout.isRefreshing = false
        }
        // Carries HomeDynamicListInfo and goes to renderDynamicData.
        mViewModel.dataList.observe(this) {
            if (it.state == NetStateType.SUCCESS) {
                renderDynamicData(it.requireT())
            } else if (it.state == NetStateType.ERROR) {
                loadDataFail(it.queryType != QueryType.LOAD_MORE)
            }
            mRefreshLayout.isRefreshing = false
        }
        // A follow change made anywhere updates every row by that user. Both "True" and "Mutual"
        // count as followed. The whole list is then redrawn, because matching rows can be
        // anywhere.
        huanQueViewModel.userInfoStatusChange.observe(this) {
            if (it.isSuccess()) {
                val result = it.requireT()
                dynamicAdapter.data.filter {
                    it.commonData != null && it.commonData!!.userId == result.userId
                }.map {
                    (it.commonData as DynamicItemBean).follow =
                        result.follow == "True" || result.follow == "Mutual"
                }
                dynamicAdapter.notifyDataSetChanged()
            }
        }
        viewModel.ads.observe(this) {
            if (it.list.isNotEmpty()) {
                // The parent check keeps the header from being added twice; scrolling to 0 then
                // brings the new banner into view.
                if (currentTab?.typeCode == "Recom" && mHeaderView.parent == null) {
                    dynamicAdapter.addHeaderView(mHeaderView)
                    postList.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * isRefresh is true for INIT and REFRESH requests and false only for LOAD_MORE.
     */
    private fun loadDataFail(isRefresh: Boolean) {
        if (isRefresh) {
            ToastUtils.show2("刷新失败")
        } else {
            dynamicAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Picks the request by priority: mType first, then group id, then user id, else the general
     * feed by typeCode. Example: groupId 12 with userId 7 loads the group list, because the group
     * id is checked first.
     */
    private fun queryData(type: QueryType, typeCode: String?) {
        if (mType == "collectList") {
            mViewModel.requestUserCollectList(type)
        } else if (mType == "involvedList") {
            mViewModel.requestUserInvolvedList(type)
        } else if (currentGroupId > 0) {
            mViewModel.requestGroupPostList(type, currentGroupId, typeCode)
        } else if (currentUserId > 0) {
            mViewModel.requestUserPostList(type, currentUserId)
        } else {
            mViewModel.requestPostList(type, typeCode)
        }
    }

    /**
     * A pull (first page or refresh) pauses voice, replaces the list, stops the video and
     * schedules autoplay after 100 ms, so new rows are laid out before their containers are
     * searched. Later pages are appended after removeDuplicate filters them against the current
     * data.
     */
    private fun renderDynamicData(data: HomeDynamicListInfo) {

        if (data.isPull) {
            mAudioPlayerManager.pause()
            dynamicAdapter.setList(
                data.list.toList()
            )
            VideoPlayerManager.stopPlay()
            delayToPlay(Runnable {
                startPlayMidVideo()
            }, 100)
        } else {
            val list2 = data.list.removeDuplicate(dynamicAdapter.data)
            dynamicAdapter.addData(list2)
        }
        // hasMore keeps load-more armed; otherwise the list shows its end state and stops paging.
        if (data.hasMore) {
            dynamicAdapter.loadMoreModule.loadMoreComplete()
        } else {
            dynamicAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * Same replace-or-append and paging rules as renderDynamicData, without touching voice or
     * video.
     */
    private fun renderDynamicGroupData(data: RootListData<DynamicListResult>) {
        if (data.isPull) {
            dynamicAdapter.setList(
                data.list.toList()
            )
        } else {
            val list2 = data.list.removeDuplicate(dynamicAdapter.data)
            dynamicAdapter.addData(list2)
        }
        if (data.hasMore) {
            dynamicAdapter.loadMoreModule.loadMoreComplete()
        } else {
            dynamicAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * 找出合适的位置来播放
     */
    private fun startPlayMidVideo() {
        // Only a resumed fragment starts video, so hidden or paused tabs stay silent.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        if (postList.layoutManager != null) {
            val layoutManager = postList.layoutManager as LinearLayoutManager
            // These are layout positions that include header rows, which is why headerLayoutCount
            // is subtracted before reading data, while getViewByPosition takes the layout position
            // as is.
            val positionFirst: Int = layoutManager.findFirstVisibleItemPosition()
            val positionLast: Int = layoutManager.findLastVisibleItemPosition()
            val position = getFitPosition(positionFirst, positionLast)
            logger.info("startPlayMidVideo:positionFirst=" + positionFirst + " positionLast=" + positionLast + "  最合适的位置=" + position + " ")
            if (position < 0) return

            val dynamicListResult = dynamicAdapter.getItemOrNull(position - dynamicAdapter.headerLayoutCount)

            // Rows without commonData, such as group rows, or posts without a video URL end the
            // attempt.
            val item = (dynamicListResult?.commonData as? DynamicItemBean) ?: return
            if (item.videoUrl.isEmpty()) return
            val viewContainer: CardView? = dynamicAdapter.getViewByPosition(
                position,
                R.id.cl_video
            ) as? CardView
            if (viewContainer != null) {
                val videoUrl = StringHelper.getOssVideoUrl(item.videoUrl)
                logger.info("viewContainer =" + viewContainer.hashCode() + " " + viewContainer.visibility + " parent=" + (viewContainer.parent == null))
                // The view is muted and remembered only when the player reports that it started.
                if (VideoPlayerManager.startPlay(videoUrl, viewContainer)) {
                    VideoPlayerManager.setMute(true)
                    currentPlayView = viewContainer
                }
            }
        }
    }

    /**
     * Collects the layout positions of visible rows that have a video URL and a locally visible
     * cl_video container, then returns the midpoint of the first and last, or -1 if there are
     * none. Example: candidates 3, 4 and 7 give (3+7)/2 = 5; if row 5 has no video,
     * startPlayMidVideo returns without playing.
     */
    private fun getFitPosition(positionFirst: Int, positionLast: Int): Int {
        val list = mutableListOf<Int>()

        for (i in positionFirst..positionLast) {
            val item = dynamicAdapter.getItemOrNull(i - dynamicAdapter.headerLayoutCount)
            item?.commonData?.let { item ->
                val viewContainer: CardView? =
                    dynamicAdapter.getViewByPosition(i, R.id.cl_video) as? CardView
                if ((item.videoUrl.length > 0) && (viewContainer != null) && ViewUtils.isVisibleLocal(viewContainer)) {
                    list.add(i)
                }
            }
        }

        //查看第一个和最后一个视频的中间项
        return if (list.isNotEmpty()) ((list.first() + list.last()) / 2) else -1;
    }


    /**
     * Smoothly scrolls back to the first row without reloading.
     */
    fun reSelectMessage() {
        postList.smoothScrollToPosition(0)
    }

    /**
     * Does nothing unless resumed. It jumps to the top, then after 100 ms shows the spinner and
     * requests a refresh.
     */
    fun scrollToTopAndRefresh() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        postList.scrollToPosition(0)
        postList.postDelayed({
            mRefreshLayout.isRefreshing = true
            queryData(QueryType.REFRESH, currentTab?.typeCode)
        }, 100)
    }

    /**
     * Delivered on the main thread because isRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareSuccess(bean: ShareSuccessEvent) {
        scrollToTopAndRefresh()
    }


    /**
     * Reports stay time under a separate event name for the "Recom", "Intimate" and "Nearby" tabs;
     * other tabs report only what the base class does.
     */
    override fun notifyPageStayReport(startTime: Long, endTime: Long) {
        super.notifyPageStayReport(startTime, endTime)
        when (currentTab?.typeCode) {
            "Recom" -> {
                reportPageStayTime(
                    "aiyu_event_dynamic_hot_stay_time",
                    statisticPageId,
                    startTime,
                    endTime
                )
            }
            "Intimate" -> {
                reportPageStayTime(
                    "aiyu_event_dynamic_intimates_stay_time",
                    statisticPageId,
                    startTime,
                    endTime
                )
            }
            "Nearby" -> {
                reportPageStayTime(
                    "aiyu_event_dynamic_online_stay_time",
                    statisticPageId,
                    startTime,
                    endTime
                )
            }
        }
    }

    /**
     * Page id used in click and stay-time reports; it is empty for tabs other than the three named
     * ones.
     */
    val statisticPageId: String
        get() = when (currentTab?.typeCode) {
            "Recom" -> {
                "dynamic_hot_fragment"
            }
            "Intimate" -> {
                "dynamic_intimates_fragment"
            }
            "Nearby" -> {
                "dynamic_online_fragment"
            }
            else -> {
                ""
            }
        }

    /**
     * LOADING swaps the refresh layout for the state pager. Both error states offer a retry button
     * that repeats the INIT query. SUCCESS restores the list. Other states leave the views as they
     * are.
     */
    override fun showLoadState(state: NetState) {
        when (state.state) {
            NetStateType.LOADING -> {
                mRefreshLayout.hide()
                state_pager_view.showLoading()
            }
            NetStateType.ERROR, NetStateType.NETWORK_ERROR -> {
                state_pager_view.showError(
                    showBtn = true,
                    onBtnListener = {
                        queryData(QueryType.INIT, currentTab?.typeCode)
                    }
                )
            }
            NetStateType.SUCCESS -> {
                state_pager_view.showSuccess()
                mRefreshLayout.show()
            }
            else -> {
            }
        }
    }

    /**
     * Hiding stops voice and video as onPause does. Showing reloads the first page and tries
     * autoplay right away, which returns early unless resumed.
     */
    override fun onParentHiddenChanged(hidden: Boolean) {
        super.onParentHiddenChanged(hidden)
        if (hidden) {
            //已经隐藏的字段  语音播放 视频播放 都要停止
            if (dynamicAdapter.mPlayVoiceUUid > -1) {
                val preUuid = dynamicAdapter.mPlayVoiceUUid
                dynamicAdapter.mPlayVoiceUUid = -1  //修改当前选中的 uuid
                mAudioPlayerManager.pause()
                dynamicAdapter.notifyItemRangeChanged(preUuid, 2)
            }
            if (currentPlayView != null) {
                VideoPlayerManager.stopPlay()
            }
        } else {
            //显示  初始化数据 播放
            queryData(QueryType.INIT, currentTab?.typeCode)
            startPlayMidVideo()
        }
    }

    /**
     * Stops voice and video when the fragment pauses, clearing mPlayVoiceUUid first so redrawn
     * rows show no playing state.
     */
    override fun onPause() {
        logger.info("onPause =" + currentTab?.typeName)
        super.onPause()
        if (dynamicAdapter.mPlayVoiceUUid > -1) {
            val preUuid = dynamicAdapter.mPlayVoiceUUid
            dynamicAdapter.mPlayVoiceUUid = -1  //修改当前选中的 uuid
            mAudioPlayerManager.pause()
            dynamicAdapter.notifyItemRangeChanged(preUuid, 2)
        }
        if (currentPlayView != null) {
            VideoPlayerManager.stopPlay()
        }
    }

    /**
     * Autoplay goes through the debounced 100 ms runnable so the list has settled before
     * containers are measured.
     */
    override fun onResume() {
        logger.info("onResume =" + currentTab?.typeName)
        super.onResume()
        delayToPlay(Runnable {
            startPlayMidVideo()
        }, 100)
    }

    /**
     * Passing null removes every pending runnable, so a queued startPlayMidVideo cannot reach the
     * destroyed view.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun switchPageStayStatistic(): Boolean {
        return true
    }
}

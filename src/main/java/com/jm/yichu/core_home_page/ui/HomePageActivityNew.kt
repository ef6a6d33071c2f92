/*
 * Shows a user's profile page, either the signed-in user's own or another user's, chosen by the
 * "UserId" extra. initData stores the target id in HomePageViewModel and asks it to load; the
 * homeInfoBean observer then fills the header, banner, detail rows, posts, hobby tags and group,
 * while other LiveData observers drive follow, blacklist, gift-animation and greeting state. Each
 * list adapter is lazy and wires its own RecyclerView the first time it is used, so the first
 * setNewInstance call also sets up the list. Screens opened with request code 200 trigger a reload
 * when they return, and recordState tracks voice-sign playback between voiceState calls.
 */
package com.jm.yichu.core_home_page.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.bean.beans.AnimEventBean
import com.jm.yichu.common.bean.beans.AnimModel
import com.jm.yichu.common.bean.beans.HomePageInfo
import com.jm.yichu.common.bean.beans.HomePagePicBean
import com.jm.yichu.common.bean.beans.PersonInfoBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.constant.AnimationTypes
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.audio.AudioPlayerManager
import com.jm.yichu.common.statistic.reportPersonPage
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.onClick
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.ui.video.VideoActivity2
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.viewmodel.SendGiftTransformViewModel
import com.jm.yichu.common.viewmodel.SendGiftViewModel
import com.jm.yichu.common.widgets.bgabanner.BGABanner
import com.jm.yichu.common.widgets.live.SuperAnimationView
import com.jm.yichu.common.widgets.recycler.decoration.HorizontalItemDecoration
import com.jm.yichu.core_base.adapter.TagAdapter
import com.jm.yichu.core_base.manager.VideoPlayerManager
import com.jm.yichu.core_home_page.EditInfoActivity
import com.jm.yichu.core_home_page.HomePageActionFragment
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.adapter.HomeDynamicImageAdapter
import com.jm.yichu.core_home_page.adapter.HomeGiftAdapter
import com.jm.yichu.core_home_page.adapter.HomePicAdapter
import com.jm.yichu.core_home_page.adapter.UserExtInfoAdapter
import com.jm.yichu.core_home_page.databinding.ActHomePageNewBinding
import com.jm.yichu.core_home_page.viewmodel.HomePageViewModel
import com.noober.background.drawable.DrawableCreator
import kotlinx.android.synthetic.main.act_home_page_new.*
import kotlinx.android.synthetic.main.item_bga_banner_image_home_page.view.*
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.margin
import java.util.HashMap
import kotlin.properties.Delegates

/**
 * ClassName HomePageActivityNew
 *
 *
 * Description 个人主页
 */
@Route(path = "/core_home_page/activity/HomePageActivity")
class HomePageActivityNew : BaseBindingActivity<ActHomePageNewBinding>() {

    /**
     * Reads the ViewModel's current value on every access, so it stays null until the first load
     * arrives; callers therefore go through ?. and skip their work when it is missing.
     */
    private val homeInfoBean get() = mHomePageViewModel.homeInfoBean.value

    /**
     * The first access builds the adapter and sets up rv_gift in one step: a horizontal list with
     * 8dp gaps, a scroll listener and a click action. Because the block runs once, the decoration
     * and listener are never added twice.
     */
    internal val mHomeGiftAdapter by lazy {
        HomeGiftAdapter().apply {
            rv_gift.layoutManager = LinearLayoutManager(this@HomePageActivityNew, LinearLayoutManager.HORIZONTAL, false)
            rv_gift.addItemDecoration(HorizontalItemDecoration(8.dp2px()))
            rv_gift.addOnScrollListener(GiftScrollListener(this@HomePageActivityNew))
            rv_gift.adapter = this
            //添加事件
            onAdapterClickNew(GiftMoreClickAction(this@HomePageActivityNew))

        }
    }

    /**
     * Thumbnail strip for the banner. showBanner gives it the same list as the banner, so
     * thumbnail index n matches banner page n, and onPageSelected moves selectPosition to keep the
     * highlight on the current page.
     */
    private val mPicAdapter by lazy {
        HomePicAdapter().apply {
            rv_pic.layoutManager = LinearLayoutManager(this@HomePageActivityNew, LinearLayoutManager.HORIZONTAL, false)
            rv_pic.addItemDecoration(HorizontalItemDecoration(8.dp2px()))
            rv_pic.adapter = this
            //添加事件
            onAdapterClickNew(PicClickAction(this@HomePageActivityNew))
        }
    }

    /**
     * Detail rows flow left to right in a flexbox and wrap to a new row when one fills. The click
     * action gets both the adapter and the activity.
     */
    private val mUserExtInfoAdapter by lazy {
        UserExtInfoAdapter().apply {
            val flexboxLayoutManager = FlexboxLayoutManager(this@HomePageActivityNew)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START

            rv_info_ext.layoutManager = flexboxLayoutManager

            rv_info_ext.addItemDecoration(UserExtInfoItemDecoration())

            rv_info_ext.adapter = this

            onAdapterClickNew(UserExtInfoClickAction(this,this@HomePageActivityNew))
        }
    }

    /**
     * These ViewModels are scoped to this activity, so the loaded page data and the follow and
     * blacklist state last only as long as this page.
     */
    internal val mHomePageViewModel: HomePageViewModel by viewModels()
    private val mSendGiftViewModel by viewModels<SendGiftViewModel>()
    private val mSendGiftTransformViewModel by viewModels<SendGiftTransformViewModel>()
    private var mSendGiftFragment: BaseDialogFragment? = null
    /**
     * Holds only the picture items from the last showPic call, never the video item. Banner
     * positions shift by one when a video sits at index 0, so bannerItemClick looks up a model's
     * index here instead of using the banner position.
     */
    private var cPicList = mutableListOf<HomePagePicBean>()

    /**
     * 处理个人信息
     */
    private fun handlePersonInfo(homePageInfo: HomePageInfo) {

        // Builds the detail rows in a fixed order and adds a row only when its field has text. For
        // example, height "170" with an empty weight gives the row "身高：170cm" and no weight row.
        // Height, weight and constellation are checked with isNotEmpty; the remaining fields also
        // accept null through isNullOrEmpty.
        val baseInfoVO = homePageInfo.baseInfoVO

        val personInfoList = mutableListOf<PersonInfoBean>()

        // A null wxIsOpen counts as closed. The listener is set again on every load, so it always
        // opens the wxLookUrl from the latest data.
        if (homePageInfo.wxIsOpen == true) {
            ll_wx.show()
            ll_wx.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val url = homePageInfo.wxLookUrl
                    WebActivity.startWeb(this@HomePageActivityNew, url.orEmpty())
                }
            })
        } else {
            ll_wx.hide()
        }

        if (baseInfoVO.height.isNotEmpty()) {
            personInfoList.add(PersonInfoBean("身高：", "${baseInfoVO.height}cm", id = R.mipmap.icon_home_hw))
        }
        if (baseInfoVO.weight.isNotEmpty()) {
            personInfoList.add(PersonInfoBean("体重：", "${baseInfoVO.weight}kg", id = R.mipmap.icon_home_hw))
        }

        if (baseInfoVO.constellationText.isNotEmpty()) {
            personInfoList.add(
                PersonInfoBean(
                    "星座：",
                    baseInfoVO.constellationText,
                    id = R.mipmap.icon_home_constellation
                )
            )
        }

        if (baseInfoVO.homeTownAddr.isNullOrEmpty().not()) {
            personInfoList.add(PersonInfoBean("家乡：", baseInfoVO.homeTownAddr))
        }

        if (baseInfoVO.stationCityAddr.isNullOrEmpty().not()) {
            personInfoList.add(PersonInfoBean("现居：", baseInfoVO.stationCityAddr))
        }
        if (baseInfoVO.profession.isNullOrEmpty().not()) {
            personInfoList.add(PersonInfoBean("职业：", baseInfoVO.profession))
        }

        if (baseInfoVO.education.isNullOrEmpty().not()) {
            personInfoList.add(PersonInfoBean("学历：", baseInfoVO.education))
        }

        if (baseInfoVO.income.isNullOrEmpty().not()) {
            personInfoList.add(PersonInfoBean("收入：", baseInfoVO.income))
        }

        if (baseInfoVO.marriageStatus.isNullOrEmpty().not()) {
            personInfoList.add(PersonInfoBean("婚姻：", baseInfoVO.marriageStatus))
        }

        if (baseInfoVO.liveStatus.isNullOrEmpty().not()) {
            personInfoList.add(PersonInfoBean("居住：", baseInfoVO.liveStatus))
        }

        if (baseInfoVO.houseStatus.isNullOrEmpty().not()) {
            personInfoList.add(PersonInfoBean("购房：", baseInfoVO.houseStatus))

        }

        if (baseInfoVO.carStatus.isNullOrEmpty().not()) {
            personInfoList.add(PersonInfoBean("购车：", baseInfoVO.carStatus))

        }

        if (baseInfoVO.footprints.isNullOrEmpty().not()) {
        }

        if (baseInfoVO.togetherTags.isNullOrEmpty().not()) {
        }
        // Replaces the whole list on each load, so a field that becomes empty drops its row. The
        // first call also creates the adapter and sets up rv_info_ext.
        mUserExtInfoAdapter.setNewInstance(personInfoList)

    }

    private val mDynamicAdapter by lazy {
        HomeDynamicImageAdapter().apply {
            rv_dynamic.layoutManager = LinearLayoutManager(this@HomePageActivityNew, LinearLayoutManager.HORIZONTAL, false)
            // The decoration receives the adapter itself. The callback set below reverses drawing
            // order: with 4 children, drawing position 0 draws child 3, so earlier items are drawn
            // last and end up on top.
            rv_dynamic.addItemDecoration(DynamicImageItemDecoration(this))
            //调整绘制顺序
            rv_dynamic.setChildDrawingOrderCallback { childCount, drawingPosition -> childCount - 1 - drawingPosition }
            //尾部更多组件
            addFooterView(myDynamicMoreView())
            rv_dynamic.adapter = this
            // The view is inflated with no parent, so it gets no layout params of its own. They
            // are set by hand to screen width by wrap content so the empty message spans the list.
            val inflate = LayoutInflater.from(context).inflate(R.layout.empty_text, null)
            inflate.layoutParams = ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            // mineHomePage is read once, when the adapter is first built from showViewByData. It
            // must already be set by initData, and later changes do not update the empty text.
            if (mHomePageViewModel.mineHomePage) {
                inflate.findViewById<TextView>(R.id.tv_empty).text = "快来发布你的第一条动态吧~"
                inflate.setOnClickListener(PublishStateClickListener(this@HomePageActivityNew))
            } else {
                inflate.findViewById<TextView>(R.id.tv_empty).text = "还没有发布新的动态哦~"
            }
            setEmptyView(inflate)
            // Opens the post list with the count of all posts, not only the three or fewer shown.
            // It uses request code 200, so returning from that screen reloads the page through
            // onActivityResult.
            setOnItemClickListener { _, _, _ ->
                if (mHomePageViewModel.homeInfoBean.value?.posts?.isNotEmpty() == true) {
                    // The elvis return covers the value turning null between the check above and
                    // this read.
                    val size = mHomePageViewModel.homeInfoBean.value?.posts?.size ?: return@setOnItemClickListener
                    ARouter.getInstance().build("/core_dynamic/activity/DynamicActivity")
                        .withLong("UserId", mHomePageViewModel.targetUserId).withLong("Count", size.toLong())
                        .navigation(this@HomePageActivityNew, 200)
                } else {
                    ToastUtils.show("ta还没发动态哦")
                }
            }

        }

    }


    /**
     * Builds the trailing "more" tile. It is inflated against rv_dynamic without attaching, so it
     * is not added to the list here. Its params are then replaced by a square
     * RecyclerView.LayoutParams using dimen_100 on each side and a dimen_2 margin.
     */
    private fun myDynamicMoreView(): View {

        val inflate = LayoutInflater.from(this).inflate(
            R.layout.recycler_home_dynamic_image_footer, rv_dynamic, false
        )
        val lp = RecyclerView.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.dimen_100),
            resources.getDimensionPixelSize(R.dimen.dimen_100)
        )
        lp.margin = resources.getDimensionPixelSize(R.dimen.dimen_2)
        inflate.onClick {
            // Unlike the item click, this has no empty check: with no loaded data it returns
            // quietly, and with an empty post list it still navigates with Count 0.
            val dynamicCount = mHomePageViewModel.homeInfoBean.value?.posts?.size ?: return@onClick
            ARouter.getInstance().build("/core_dynamic/activity/DynamicActivity")
                .withLong("UserId", mHomePageViewModel.targetUserId).withLong("Count", dynamicCount.toLong())
                .navigation(
                    this@HomePageActivityNew, 200
                )
        }

        inflate.layoutParams = lp
        return inflate
    }


    /**
     * Hobby tags flow in left-aligned flexbox rows. showViewByData feeds this adapter and calls
     * invalidateItemDecorations after each new list.
     */
    private val mHobbyTagAdapter by lazy {
        TagAdapter("#0E0F0E", R.drawable.bg_home_page_hobby, 32f).apply {
            val flexboxLayoutManager = FlexboxLayoutManager(this@HomePageActivityNew)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            rv_hobby.layoutManager = flexboxLayoutManager
            rv_hobby.addItemDecoration(HobbyTagItemDecoration())
            rv_hobby.adapter = this
        }
    }

    /**
     * The action sheet is created by ActionFragmentFactory on the first tap of iv_more, and that
     * same instance is shown again on later taps.
     */
    private val mHomePageActionFragment: HomePageActionFragment by lazy(ActionFragmentFactory)


    /**
     * A missing extra reads as 0L. The page counts as the user's own only when the id equals
     * SessionUtils.getUserId(). That flag chooses the toolbar icons here and is read later by the
     * dynamic adapter and showViewByData, so it is set before the first homeInfo() load.
     */
    override fun initData() {
        val longExtra = intent.getLongExtra("UserId", 0L)
        mHomePageViewModel.targetUserId = longExtra
        mHomePageViewModel.mineHomePage = longExtra == SessionUtils.getUserId()
        if (mHomePageViewModel.mineHomePage) {
            iv_edit.show()
            iv_more.hide()
            tv_black_status.hide()
        } else {
            iv_edit.hide()
            iv_more.show()
        }
        mHomePageViewModel.homeInfo()
    }

    /**
     * Scroll distance over which the top bar fades in. showPic sets it to 100 for a
     * head-picture-only banner and to 300 otherwise.
     */
    private var changeOffset: Int = 300


    /**
     * mutate() gives ll_top its own drawable state, so setting alpha to 0 here and in the scroll
     * listener does not change other views that share the same background resource.
     */
    override fun initView() {
        StatusBarUtil.setTransparent(this)
        val background: Drawable = ll_top.background
        val mutate: Drawable = background.mutate()
        mutate.alpha = 0
        tv_nickname_title.alpha = 0F
        // Fade amount is |oldScrollY - scrollX| / changeOffset, capped at 1. With changeOffset
        // 300, a value of 240 gives 0.8: the background alpha becomes 204, the title shows at 0.8
        // and the icons turn dark. A value of 150 gives 0.5, which is at or below 0.7, so the else
        // branch puts the background and title back to 0 and uses white icons.
        appBarLayout.setOnScrollChangeListener { _, scrollX, _, _, oldScrollY ->
            var alpha = Math.abs(oldScrollY - scrollX).toFloat() / changeOffset
            if (alpha > 1) {
                alpha = 1F
            }

            ll_top.background.mutate()?.apply {
                this.alpha = (alpha * 255).toInt()
            }
            if (alpha > 0.7) {
                //变成深色
                tv_nickname_title.alpha = alpha
                iv_back.imageResource = R.mipmap.icon_back_black_01
                iv_more.imageResource = R.mipmap.icon_base_more_black
                iv_edit.imageResource = R.mipmap.icon_base_edit_black
            } else {
                //变成浅色
                tv_nickname_title.alpha = 0F
                ll_top.background.mutate()?.apply {
                    this.alpha = 0
                }
                iv_back.imageResource = R.mipmap.icon_base_back_white_left
                iv_more.imageResource = R.mipmap.icon_base_more_white
                iv_edit.imageResource = R.mipmap.icon_base_edit_white
            }
        }

        iv_back.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // The sheet is shown under the fixed tag "HomePageActionFragment".
        iv_more.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mHomePageActionFragment.show(supportFragmentManager, "HomePageActionFragment")
            }
        })

        // The editor starts only if ForceUtils.activityMatch accepts the intent. Request code 200
        // makes the page reload when the editor returns.
        iv_edit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent(this@HomePageActivityNew, EditInfoActivity::class.java)
                if (!ForceUtils.activityMatch(intent)) {
                    return
                }
                startActivityForResult(intent, 200)
            }
        })

        ll_video.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The video call goes through PhoneCallHelper's permission check, with
                // VideoCallHandler receiving the result.
                PhoneCallHelper.checkPermissions(this@HomePageActivityNew, true, VideoCallHandler(this@HomePageActivityNew))
            }
        })


        // The sign line can be tapped on every page, but it opens the sign list only on the user's
        // own page, again with request code 200 so the page reloads afterwards.
        tv_user_sign.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (mHomePageViewModel.mineHomePage) {
                    startActivityForResult(Intent(this@HomePageActivityNew, SingListActivity::class.java), 200)
                }
            }
        })

        cl_group.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val postcard = ARouter.getInstance().build("/core_group_chat/activity/RoomConversationActivity")
                val bundle = Bundle()
                // Navigation happens only when the loaded data has a signRoomId. Otherwise the tap
                // does nothing.
                homeInfoBean?.chatRoomDTO?.signRoomId?.let {
                    bundle.putString("TargetRoomId", it)
                    postcard.with(bundle).navigation(this@HomePageActivityNew)
                }
            }
        })

        ll_chat.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val targetUserId = mHomePageViewModel.targetUserId
                ARouter.getInstance().build("/core_message/activity/PrivateConversationActivity")
                    .with(Bundle().apply {
                        // The id travels as a String here, while the report and post-list routes
                        // pass it as a Long. The nickname and head picture are added only once the
                        // page data has loaded.
                        putString("TargetUserId", targetUserId.toString())
                        putString("from_source", "person_home_page")
                        homeInfoBean?.apply {
                            putString("NICKNAME", this.baseInfoVO.nickname)
                            putString("HeaderPic", this.baseInfoVO.headPic)
                        }
                    }).navigation(this@HomePageActivityNew)

                reportPersonPage("aiyu_event_person_chat_click")
            }
        })

        ll_follow.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Any value other than the exact string "True", including null before the status
                // loads, is treated as not followed, so the tap follows.
                if (mHomePageViewModel.followStatus.value == "True") {
                    mHomePageViewModel.unFollow(mHomePageViewModel.targetUserId)
                } else {
                    mHomePageViewModel.follow(mHomePageViewModel.targetUserId)
                }
            }
        })

        // applySingleDebouncing drops rapid repeat taps. Each accepted tap moves voice playback
        // one step through voiceState.
        ClickUtils.applySingleDebouncing(binding.clVoiceSignSecond) {
            voiceState()
        }

        iv_gift_more.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                GiftWallActivity.newInstance(this@HomePageActivityNew, mHomePageViewModel.targetUserId)
            }
        })
        // Observers are registered last, after all click handlers are in place.
        initViewModel()
    }

    private var currentIconColor = "white"

    /**
     * Builds the banner list. Example: covers [h, a, b] with video v gives cPicList [h, a, b] and
     * banner list [v, h, a, b]. Tapping banner page 1 (h) then opens the image viewer at index 0.
     * The head-only branch needs both an empty cover list and an empty video URL. It uses a
     * shorter fade distance and leaves cPicList unchanged.
     */
    private fun showPic(
        headUrl: String,
        coverInfo: MutableList<String>,
        videoUrl: String,
        videoCover: String
    ) {
        val list = mutableListOf<HomePagePicBean>()
        if (coverInfo.isNullOrEmpty() && videoUrl.isEmpty()) {
            //没有任何图片和视频 没有头像默认头像
            changeOffset = 100
            list.add(
                HomePagePicBean(
                    headIcon = headUrl
                )
            )
            showBanner(list, videoUrl, true)

        } else {
            changeOffset = 300
            coverInfo.forEach {
                list.add(
                    HomePagePicBean(coverPic = it)
                )
            }
            cPicList.clear()
            cPicList.addAll(list)
            if (videoUrl.isNotEmpty()) {
                list.add(
                    0,
                    HomePagePicBean(videoCover, isVide = true, videoUrl = videoUrl)
                )
            }
            showBanner(list, videoUrl, false)

        }
    }

    /**
     * Sets the adapter, click delegate and page listener again on every call, then replaces the
     * data and returns to page 0. Only the head-only banner is forced to screen-width height,
     * which makes it square. Video playback starts after the page is reset, and thumbnails are
     * refreshed only for non-head lists.
     */
    private fun showBanner(
        list: MutableList<HomePagePicBean>,
        videoUrl: String,
        isHead: Boolean
    ) {
        logger("picList${list.size}")
        binding.bgaBanner.setAdapter(bannerAdapter)
        binding.bgaBanner.setDelegate(bannerItemClick)
        binding.bgaBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                // Moves the thumbnail highlight to the selected page and stops any banner video,
                // so a video never keeps playing once it is scrolled off.
                mPicAdapter.selectPosition = position
                mPicAdapter.notifyDataSetChanged()
                stopPlayVideo()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.bgaBanner.setData(R.layout.item_bga_banner_image_home_page, list, null)
        binding.bgaBanner.setCurrentItem(0)

        binding.bgaBanner.updateLayoutParams {
            if (isHead) {
                height = ScreenUtils.getScreenWidth()
            }
        }

        // Does nothing for an empty URL. Because the video item is inserted at index 0 and the
        // current item was just set to 0, playback targets the video page.
        startPlayVideo(videoUrl)
        if (!isHead) {
            //更新小图
            mPicAdapter.setNewInstance(list)
        }
    }

    /**
     * Banner position where the last video playback began. onDestroy uses it to find that page's
     * view.
     */
    private var currentPlayIndex = 0
    /**
     * Video items show their cover URL as given, while picture items go through getOssImgUrl. The
     * tv_banner label is hidden only for an item with a non-empty headIcon, which is the head-only
     * banner item.
     */
    private val bannerAdapter: BGABanner.Adapter<View, HomePagePicBean> by lazy {
        BGABanner.Adapter<View, HomePagePicBean> { _, itemView, model, _ ->

            val isVideo = model?.isVide ?: false
            if (isVideo) {
                itemView?.iv_banner?.loadImage(model?.videoCover.orEmpty())
            } else {
                itemView?.iv_banner?.loadImage(StringHelper.getOssImgUrl(model?.coverPic.orEmpty()))
            }
            if (isVideo) {
                itemView.iv_banner_video_icon.isVisible = true
            } else {
                itemView.iv_banner_video_icon.isVisible = false

            }
            itemView.tv_banner.isVisible = (model?.headIcon ?: "").isEmpty()

        }
    }

    /**
     * Waits 100 ms so the banner can lay out its page, then plays muted inside that page's view,
     * but only if the view is still on screen. Otherwise nothing plays and currentPlayIndex is
     * left as it was.
     */
    private fun startPlayVideo(videoUrl: String) {
        if (videoUrl.isEmpty()) return
        val currentItem = binding.bgaBanner.currentItem
        val childAt = binding.bgaBanner.getItemView(currentItem) as? ViewGroup ?: return
        childAt.postDelayed({
            val netVideoUrl = StringHelper.getOssVideoUrl(videoUrl)
            if (childAt.isShown) {
                VideoPlayerManager.startPlay(netVideoUrl, childAt, false)
                VideoPlayerManager.setMute(true)
                currentPlayIndex = currentItem
            }
        }, 100)

    }

    private fun stopPlayVideo() {
        VideoPlayerManager.stopPlay()
    }


    /**
     * Position 0 with a video URL opens the full-screen player. If the voice sign is playing,
     * recordState is set to 2 and voiceState runs first, which pauses the voice and sets the state
     * back to 1. Any other tap opens the image viewer over all cover pictures, starting at the
     * tapped one.
     */
    private val bannerItemClick by lazy {
        BGABanner.Delegate<View, HomePagePicBean> { banner, itemView, model, position ->
            val videoUrl = model?.videoUrl

            if (position == 0 && videoUrl.isNullOrEmpty().not()) {
                //播放视频
                if (mAudioPlayerManager.isPlaying) {
                    recordState = 2
                    voiceState()
                }
                VideoActivity2.start(this@HomePageActivityNew, StringHelper.getOssVideoUrl(videoUrl ?: ""))

            } else {
                // indexOf relies on HomePagePicBean equality. A result of -1, such as for the
                // video or an item not in cPicList, skips the viewer.
                val adapterIndex = cPicList.indexOf(model)
                val picList = mutableListOf<String>()
                cPicList.forEach {
                    picList.add(StringHelper.getOssImgUrl(it.coverPic))
                }
                if (isFinishing.not() && adapterIndex != -1) {
                    //查看图片
                    ImageActivity.start(
                        this@HomePageActivityNew,
                        adapterIndex,
                        picList,
                        mHomePageViewModel.targetUserId
                        , "report"
                        , "home"
                    )
                }
            }
        }

    }


    fun initViewModel() {
        // After a successful greeting this plays the animation, runs the returned touch action if
        // one is given, and posts the target's id so the recommendation list can refresh. If page
        // data has not loaded yet, an empty list is posted.
        HuanViewModelManager.shareDataViewModel.chatUpResult.observe(this) {

            if (it.isSuccess) {
                val requireT = it.requireT()
                iv_accost_click_home_page.show()
                iv_accost_click_home_page.playAnimation()
                if (requireT.touchType?.isNotEmpty() == true) {
                    AppHelper.openTouch(requireT.touchType, requireT.touchValue, this)
                }
                LiveEventBus.get<MutableList<String>>("home_refresh_recommend_list").post(
mutableListOf<String>().apply {
                    homeInfoBean?.baseInfoVO?.let {
                        add(it.userId.toString())
                    }
                })
            }
        }

        HuanViewModelManager.shareDataViewModel.greetChangeData.observe(this) {
            if (it != null) {
                iv_accost_click_home_page.show()
                iv_accost_click_home_page.playAnimation()
            }
        }

        // Any successful change to user info reloads the whole page.
        HuanViewModelManager.huanQueViewModel.userInfoStatusChange.observe(this) {
            if (it != null && it.isSuccess) {
                mHomePageViewModel.homeInfo()
            }
        }

        // Plays the gift animation as a GIF built from the result's svga and webp URLs, then sets
        // the value to null. The null check above then skips that cleared value, so one result
        // plays only once. It finishes by reloading the page.
        mSendGiftTransformViewModel.animationGiftResult.observe(this) {
            if (it != null) {
                val animEventBean = AnimEventBean("", it.svgaUrl, it.webpUrl)
                val map = HashMap<String, Any>()
                map["AnimEventBean"] = animEventBean
                val animModel = AnimModel()
                animModel.animType = AnimationTypes.GIF
                animModel.extraObject = map
                val findViewById = findViewById<SuperAnimationView>(R.id.highly_anim)
                findViewById?.showGIFAnim(animModel)
                mSendGiftTransformViewModel.animationGiftResult.value = null
                mHomePageViewModel.homeInfo()
            }
        }

        // Runs in this order: detail rows, then the main view, then the gift target id, then the
        // same-sex check. The check must come last because showViewByData shows the bottom bar for
        // other users' pages, and for a target of the user's own sex this hides it again along
        // with the more button.
        mHomePageViewModel.homeInfoBean.observe(this) {

            if (it == null) {
                return@observe
            }

            handlePersonInfo(it)

            showViewByData(it)

            mSendGiftViewModel.userExtraData.value = RoomUserChatExtra().apply {
                targetUserObj = TargetUserObj().apply {
                    userId = it.baseInfoVO.userId
                }
            }
            if (mHomePageViewModel.homeInfoBean.value?.baseInfoVO?.sex == SessionUtils.getSex()) {
                bottom_operate_container.hide()
                iv_more.hide()
            }
        }

        // Ignored on the user's own page. The bar is hidden when either side has blocked the
        // other. Example: own status "False" with targetBlack "True" shows "已被对方添加至黑名单，不能进行互动".
        // When neither side is "True" the text is left as it was, but the view is hidden.
        mHomePageViewModel.blackStatus.observe(this) {
            if (it == null) return@observe
            if (mHomePageViewModel.mineHomePage) return@observe
            val targetBlack = mHomePageViewModel.homeInfoBean.value?.targetBlack ?: ""
            if (it == "True" || targetBlack == "True") {
                tv_black_status.show()
                bottom_operate_container.hide()
            } else {
                tv_black_status.hide()
                bottom_operate_container.show()
            }

            if (it == "True") {
                if (targetBlack == "True") {
                    tv_black_status.text = "互相添加至黑名单，不能进行互动"
                } else {
                    tv_black_status.text = "已将对方添加至黑名单，不能进行互动"
                }
            } else {
                if (targetBlack == "True") {
                    tv_black_status.text = "已被对方添加至黑名单，不能进行互动"
                }
            }

        }

        // Only the exact string "True" shows the followed state. Any other value, null included,
        // shows the follow button.
        mHomePageViewModel.followStatus.observe(this) {

            if (it == "True") {
                ivFollow.imageResource = R.mipmap.icon_home_follow
                tvFollow.setTextColor(GlobalUtils.formatColor("#FD6383"))
                tvFollow.text = "已关注"
            } else {
                ivFollow.imageResource = R.mipmap.icon_home_follow_un
                tvFollow.setTextColor(GlobalUtils.formatColor("#878787"))
                tvFollow.text = "关注"
            }
        }

        // Handles the choice from the action sheet. A null value is ignored, and the blacklist
        // option first asks for confirmation, with text that depends on the current blacklist
        // status.
        mHomePageViewModel.actionData.observe(this) {
            if (it == null) return@observe
            when (it) {
                HomePageViewModel.ACTION_CLEAR_HISTORY -> {
                    mHomePageViewModel.clearVisitLog()
                }

                HomePageViewModel.ACTION_BLACK -> {
                    // The dialog text and its confirm action switch on the current status: "True"
                    // offers removal and anything else offers adding. The change runs only from
                    // the confirm button.
                    if (mHomePageViewModel.blackStatus.value == "True") {
                        MyAlertDialog(this).showAlertWithOKAndCancel(
                            "将对方移除黑名单",
                            MyAlertDialog.MyDialogCallback(onRightButtonClickListener = {
                                onRemoveBlack()
                            }),
                            "移除黑名单",
                            "确认",
                            "取消"
                        )
                    } else {
                        MyAlertDialog(this).showAlertWithOKAndCancel(
                            "加入黑名单，你们将相互不能给对方发送消息",
                            MyAlertDialog.MyDialogCallback(onRightButtonClickListener = {
                                onAddBlack()
                            }),
                            "加入黑名单",
                            "确认",
                            "取消"
                        )
                    }
                }

                HomePageViewModel.ACTION_REPORT -> {
                    val bundle = Bundle()
                    bundle.putLong("TargetUserId", mHomePageViewModel.targetUserId)
                    ARouter.getInstance().build("/core_mine/activity/ReportActivity")
                        .with(bundle)
                        .navigation()
                }

                HomePageViewModel.ACTION_FOLLOW -> {
                    if (mHomePageViewModel.followStatus.value == "True") {
                        mHomePageViewModel.unFollow(mHomePageViewModel.targetUserId)
                    } else {
                        mHomePageViewModel.follow(mHomePageViewModel.targetUserId)
                    }
                }
            }
        }


    }

    /**
     * 将对方移除黑名单
     */
    private fun onRemoveBlack() {
        mHomePageViewModel.removeBlack(mHomePageViewModel.targetUserId)
    }

    /**
     * 将对方加入黑名单
     */
    private fun onAddBlack() {
        mHomePageViewModel.addBlack(mHomePageViewModel.targetUserId)
    }

    /**
     * Called again on every reload, so each view is set both ways rather than only shown. Nickname
     * line example: nickname "A", realNickname "B", userId 123 gives "昵称：B  ID：123". When
     * realNickname equals the nickname, or is empty, only the ID part is shown.
     */
    @SuppressLint("SetTextI18n")
    private fun showViewByData(bean: HomePageInfo) {
        // The head picture loads at 76dp on each side. Tapping it opens that one image in the
        // viewer.
        sdv_head.loadImageInPx(bean.baseInfoVO.headPic, 76.dp2px(), 76.dp2px())
        sdv_head.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ImageActivity.start(
                    this@HomePageActivityNew, 0, listOf(StringHelper.getOssImgUrl(bean.baseInfoVO.headPic)),
                    bean.baseInfoVO.userId, "report"
                )
            }
        })
        tv_nickname_title.text = bean.baseInfoVO.nickname
        tv_nickname.text = bean.baseInfoVO.nickname
        val nickname = if (bean.baseInfoVO.nickname == bean.baseInfoVO.realNickname) {
            null
        } else {
            bean.baseInfoVO.realNickname.ifEmpty { null }?.let { "昵称：${it}" }
        }
        val id = bean.baseInfoVO.userId.toString().ifEmpty { null }?.let { "ID：${it}" }

        tv_user_ext_info.text = listOfNotNull(nickname, id).joinToString("  ")

        tv_user_ext_info.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Tapping the nickname and ID line copies only the user id to the clipboard.
                GlobalUtils.copyToSharePlate(this@HomePageActivityNew, bean.baseInfoVO.userId.toString(), "ID复制成功～")
            }
        })

        ll_online.show()
        // "Online" gives a dot in the online colour and "Offline" gives the offline colour. Every
        // other value shows as busy.
        when (bean.baseInfoVO.onlineStatus) {
            "Online" -> {
                viewOnlineStatus.background = DrawableCreator.Builder()
                    .setShape(DrawableCreator.Shape.Oval)
                    .setCornersRadius(8.dp())
                    .setSolidColor(ColorUtils.getColor(R.color.color_online_status_online))
                    .build()
                tv_online.text = "在线"
            }
            "Offline" -> {
                viewOnlineStatus.background = DrawableCreator.Builder()
                    .setShape(DrawableCreator.Shape.Oval)
                    .setCornersRadius(8.dp())
                    .setSolidColor(ColorUtils.getColor(R.color.color_online_status_offline))
                    .build()
                tv_online.text = "离线"
            }
            else -> {
                viewOnlineStatus.background = DrawableCreator.Builder()
                    .setShape(DrawableCreator.Shape.Oval)
                    .setCornersRadius(8.dp())
                    .setSolidColor(ColorUtils.getColor(R.color.color_online_status_busy))
                    .build()
                tv_online.text = "忙碌"
            }
        }
        tv_sex_and_age_view.show()
        tv_sex_and_age_view.setData(SexAndAgeBean(bean.baseInfoVO.age, bean.baseInfoVO.sex))

        if (bean.baseInfoVO.vipType.isEmpty()) {
            iv_vip.hide()
        } else {
            iv_vip.show()
        }

        if (bean.baseInfoVO.realPerson) {
            iv_real_person.show()
        } else {
            iv_real_person.hide()
        }

        if (bean.baseInfoVO.realName) {
            iv_real_name.show()
        } else {
            iv_real_name.hide()
        }

        // The head picture goes in front of a copy of the bean's coverInfos, so showing the same
        // bean again (a recreated page) shows it once.
        showPic(bean.baseInfoVO.headPic, bean.baseInfoVO.coverInfos.toMutableList().apply { add(0, bean.baseInfoVO.headPic) }, bean.baseInfoVO.videoUrl, bean.baseInfoVO.videoCover)

        //语音
        if (bean.baseInfoVO.voiceUrl.isNotEmpty()) {
            // The length in seconds comes from the "sc" parameter of the voice URL. If that
            // parameter is missing, only the closing mark is shown.
            val voiceLength = StringHelper.parseUrlParams(bean.baseInfoVO.voiceUrl)["sc"]
            tv_voice_sign_seconds.text = "${voiceLength.orEmpty()} ”"
            binding.clVoiceSignSecond.show()

            // Setting 1 makes the next tap on the voice bar start playback. This also runs on
            // every reload, even while the voice is playing.
            recordState = 1
        } else {
            binding.clVoiceSignSecond.hide()
        }

        tv_user_sign.text = bean.baseInfoVO.mySign


        // Only posts with pictures are kept, at most the first three, so dynamic_view is hidden
        // when every post lacks pictures even though posts exist.
        if (bean.posts.isNotEmpty()) {
            //动态
            val takeImage = bean.posts.filter { it.pics.isNotEmpty() }.take(3)
            if (takeImage.isNotEmpty()) {
                dynamic_view.show()
            } else {
                dynamic_view.hide()
            }
            mDynamicAdapter.setNewInstance(takeImage.toMutableList())
        } else {
            //动态
            dynamic_view.hide()
            mDynamicAdapter.setNewInstance(mutableListOf())
        }

        //兴趣爱好
        if (bean.baseInfoVO.togetherTags.isNullOrEmpty().not()) {
            hobby_view.show()
            mHobbyTagAdapter.setNewInstance(bean.baseInfoVO.togetherTags?.toMutableList())
            // Posting waits until after the new tags are laid out, so item decorations are worked
            // out again for the new rows.
            rv_hobby.post {
                rv_hobby.invalidateItemDecorations()
            }
        } else {
            //兴趣爱好
            hobby_view.hide()
            mHobbyTagAdapter.setNewInstance(mutableListOf())
        }
        //礼物墙
        gift_view.hide()

        // This is only the first pass. Later in the observer, the same-sex check can hide the
        // bottom bar again, and the blacklist observer can hide or show it too.
        if (mHomePageViewModel.mineHomePage) {
            bottom_operate_container.hide()
        } else {
            bottom_operate_container.show()
        }
        user_level_view.setData(bean.baseInfoVO)
        //显示加入的圈子
        bean.chatRoomDTO?.apply {
            // Runs only when chatRoomDTO is non-null, which shows the group head picture and the
            // name followed by the member count. When it is null, the run block below hides the
            // group.
            group_view.show()
            sdv_group_head.loadImageInPx(headPic, 32.dp2px(), 32.dp2px())
            tv_group_nickname.text = "${roomName}(${usersNum})"
        } ?: run {
            group_view.hide()
        }

    }

    /**
     * Two-state toggle. From 1, playback starts and the state becomes 2, resuming when the player
     * is already running or otherwise loading the voice URL first. From 2, playback pauses and the
     * state returns to 1. Any other value, such as the initial 0, does nothing.
     */
    private fun voiceState() {
        when (recordState) {
            1 -> {
                //开始播放录音
                val value = mHomePageViewModel.homeInfoBean.value ?: return
                if (value.baseInfoVO.voiceUrl.isNotEmpty()) {
                    recordState = 2
                    if (mAudioPlayerManager.isRunning) {
                        mAudioPlayerManager.resume()
                    } else {
                        mAudioPlayerManager.setNetPath(StringHelper.getOssAudioUrl(value.baseInfoVO.voiceUrl))
                        mAudioPlayerManager.start()
                    }
                }

            }
            2 -> {
                recordState = 1
                mAudioPlayerManager.pause()
            }
        }

    }

    /**
     * Created on first use, either on the first voice tap or in onDestroy. Playback events go to
     * AudioPlayInfoListener.
     */
    private val mAudioPlayerManager by lazy {
        AudioPlayerManager(this).apply {
            setSleep(500)
            setMediaPlayInfoListener(AudioPlayInfoListener(this@HomePageActivityNew))
        }
    }


    /**
     * Starts at 0, so voiceState does nothing until showViewByData finds a voice URL and sets it
     * to 1.
     */
    internal var recordState: Any? by VoiceSignIconProperty(0, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any screen started with 200 reloads the page on return, whatever the result code. This
        // covers the post list, the profile editor and the sign list.
        if (requestCode == 200) {
            mHomePageViewModel.homeInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner video is stopped while it still plays in this page; by now the screen below
        // may have started its own, which took the player from this page.
        if ((binding.bgaBanner.getItemView(currentPlayIndex) as? ViewGroup)?.children?.any { it is VideoView } == true) stopPlayVideo()
        // Releases the voice-sign player whether or not it ever played.
        mAudioPlayerManager.destroy()
    }

}

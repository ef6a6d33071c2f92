/*
 * Shows a pull-to-refresh, paged list of recommended users for one tab type, backed by
 * HomeRecommendViewModel and a lazily built HomeRecommendAdapter. initData stores the tab type and
 * asks the view model for the first page, and the list observer then fills the adapter: a pull
 * replaces the rows and any other load appends only new users. Event-bus and shared view-model
 * observers flip each matching row's chatUp flag after a greeting succeeds, so the adapter's data
 * list is state shared by all of those callbacks. The adapter initializer reads mType and binding,
 * so initData and view creation must both come before its first use.
 */
package com.jm.yichu.core_make_friends.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.collection.arrayMapOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.base.BaseVMBindingFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.statistic.reportClickEvent
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.onAdapterLongClickNew
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.ui.fragment.CallPriceFragment
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration
import com.jm.yichu.core_make_friends.R
import com.jm.yichu.core_make_friends.adapter.HomeRecommendAdapter
import com.jm.yichu.core_make_friends.databinding.HomeFragmentRecommendBinding
import com.jm.yichu.core_make_friends.viewmodel.HomeRecommendViewModel
import com.jm.yichu.core_base.viewmoel.MainConnectViewModel
import prefs.SharedPrefsManager

/**
 * 推荐Fragment
 *
 */
class HomeRecommendFragment : BaseVMBindingFragment<HomeRecommendViewModel, HomeFragmentRecommendBinding>() {

    /**
     * Tab type taken from the "TYPE" argument; "NearbyPage" turns on the location empty view and
     * the refresh that follows a saved location.
     */
    private lateinit var mType: String

    private val mainConnectViewModel by activityViewModels<MainConnectViewModel>()

    /**
     * Default empty view. It is built once and reused, both on first setup and after a location
     * arrives for the nearby tab.
     */
    private val mEmptyView by lazy {
        MixedHelper.getEmptyView(
            requireActivity(),
            "暂无所需数据哟～",
            false,
            R.mipmap.icon_no_data
        )
    }

    /**
     * The first access to this property also configures the RecyclerView: layout manager,
     * decoration, margins and all click and load-more listeners. The initializer runs once, so
     * these listeners and decorations are never added twice. Turning off change animations makes
     * the notifyItemChanged calls in the observers rebind rows without a cross-fade.
     */
    private val homeRecommendAdapter by lazy {
        (binding.rvUserList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        (if (mType == "NearbyPage" && mainConnectViewModel.getCacheLocation() == null) {
            // On the nearby tab with no cached location, the empty view offers a button that
            // starts location. The mSaveLocation observer later swaps in the default empty view.
            HomeRecommendAdapter(mType).apply {
                setEmptyView(
                    MixedHelper.getEmptyView(
                        requireActivity(),
                        "没有找到你的位置哟～",
                        false,
                        R.mipmap.icon_no_data, "前往开启"
                    ) {
                        mainConnectViewModel.startLocation()
                    }
                )
            }
        } else HomeRecommendAdapter(mType).apply { setEmptyView(mEmptyView) })
            .apply {
                // Male sessions get a two-column grid and female or other sessions get a
                // single-column list, each with its own item spacing.
                if (SessionUtils.getSex() == "Male") {
                    binding.rvUserList.layoutManager =
                        GridLayoutManager(requireContext(), 2).apply {
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                                // 带广告的条目占满两列
                                override fun getSpanSize(position: Int): Int {
                                    // An item with a non-empty adList takes both columns, and the
                                    // rest take one. For example, rows [plain, plain, ad, plain]
                                    // lay out as two plain cards, then the ad row on its own, then
                                    // one plain card.
                                    val list = data[position].adList
                                    return if (list.isNullOrEmpty()) {
                                        1
                                    } else 2

                                }

                            }
                        }
                    // The horizontal 15dp margins are applied only in grid mode.
                    binding.conParent.updateLayoutParams<FrameLayout.LayoutParams> {
                        marginStart = dp2px(15)
                        marginEnd = dp2px(15)
                    }
                    binding.rvUserList.addItemDecoration(
                        GridLayoutSpaceItemDecoration2(
                            dp2px(
                                5
                            )
                        )
                    )
                } else {
                    binding.rvUserList.layoutManager =
                        LinearLayoutManager(requireContext())
                    binding.rvUserList.addItemDecoration(
                        VerticalItemDecoration(
                            dp2px(
                                2
                            )
                        )
                    )
                }
                binding.rvUserList.adapter = this
                // The next page is requested here, and the result comes back through the list
                // observer in initObserver.
                loadMoreModule.setOnLoadMoreListener {
                    mViewModel.queryInfo(QueryType.LOAD_MORE)
                }
                onAdapterClickNew { a, _, i ->
                    val eldUserInfo = a?.getItem(i) as? EldUserInfo ?: return@onAdapterClickNew
                    // Only users whose action.familyId is 0 open the home page, so a tap on any
                    // other row does nothing.
                    if (eldUserInfo.action.familyId == 0L) {
                        val bundle2 = Bundle()
                        bundle2.putLong("UserId", eldUserInfo.userId)
                        bundle2.putString("from_source", "home_online_fragment")//页面标识
                        ARouter.getInstance()
                            .build("/core_home_page/activity/HomePageActivity")
                            .with(bundle2)
                            .navigation()
                    }
                }
                onAdapterChildClickNew { a, view, i ->
                    val adapter = a as? HomeRecommendAdapter ?: return@onAdapterChildClickNew
                    val itemData = adapter.data[i]
                    when (view?.id) {
                        // For a user not yet greeted, female sessions fetch greeting info and male
                        // sessions send sayHello. The chatUpResult and greetChangeData observers
                        // later mark the row as greeted. Once chatUp is true, the same buttons
                        // open the private chat instead.
                        R.id.iv_action, R.id.iv_accost -> {
                            if (!itemData.chatUp) {
                                if (SessionUtils.getSex() == "Female") {
                                    mViewModel.getGreetMessageInfo(itemData, i)
                                } else {
                                    mViewModel.sayHello(itemData, i)
                                }
                                // Records that the user has greeted someone, under the
                                // "home_nearby_chat_up_tips" key.
                                SharedPrefsManager.putBoolean(
                                    "home_nearby_chat_up_tips",
                                    true
                                )
                            } else {
                                jumpToPrivateChat(itemData)
                            }
                            return@onAdapterChildClickNew
                        }
                        else -> {

                        }
                    }
                }
                // A long press on any row starts the video call flow for that user.
                onAdapterLongClickNew { a, _, i ->
                    val adapter = a as? HomeRecommendAdapter ?: return@onAdapterLongClickNew
                    val itemData = adapter.data[i]
                    //视频通话
                    videoCall(itemData.userId)
                }

            }
    }

    override fun initData() {
        // If no argument is given, the type falls back to "ActivePage".
        mType = arguments?.getString("TYPE", "ActivePage").toString()
        mViewModel.mType = mType
        mViewModel.queryInfo()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        // The payload is a list of user ids as strings. If the adapter is empty, the whole list is
        // reloaded instead. For example, the event ["42"] with user 42 at index 3 sets that row's
        // chatUp flag and rebinds only index 3.
        LiveEventBus.get<MutableList<String>>("home_refresh_recommend_list")
            .observe(this) {
                val data = homeRecommendAdapter.data
                if (data.isEmpty()) {
                    curPage = 0
                    mViewModel.queryInfo()
                } else {
                    it?.forEach { j ->
                        data.forEachIndexed { index, eldUserInfo ->
                            if (j == eldUserInfo.userId.toString()) {
                                eldUserInfo.chatUp = true
                                homeRecommendAdapter.notifyItemRangeChanged(index, 1)
                            }
                        }
                    }
                }
            }
        // When the filter is saved, the list is reloaded from the start.
        mainConnectViewModel.saveFilterResult.observe(this) {
            if (it == true) {
                curPage = 0
                mViewModel.queryInfo(QueryType.REFRESH)
            }
        }
        // The refresh spinner is stopped on both success and failure. On a failure, only the
        // load-more footer shows an error.
        mViewModel.list.observe(this) {
            binding.refreshLayout.isRefreshing = false
            if (it.isSuccess) {
                it.requireT().apply {
                    if (this.isPull) {
                        homeRecommendAdapter.setList(this.list)
                    } else {
                        // A non-pull load appends only users not already shown, compared with
                        // contains. For example, rows A and B plus a page of B and C adds only C.
                        val items = mutableListOf<EldUserInfo>()
                        val data = homeRecommendAdapter.data
                        this.list.forEach { u ->
                            if (!data.contains(u)) {
                                items.add(u)
                            }
                        }
                        homeRecommendAdapter.addData(items)
                    }
                    // hasMore decides whether load-more stays armed or shows its end state.
                    if (this.hasMore) {
                        homeRecommendAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        homeRecommendAdapter.loadMoreModule.loadMoreEnd()
                    }
                    binding.statePagerView.showSuccess()
                }
            } else {
                homeRecommendAdapter.loadMoreModule.loadMoreFail()
            }
        }
        // After a location is saved, the nearby tab drops the "open location" empty view and
        // refreshes.
        mainConnectViewModel.mSaveLocation.observe(this) {
            if (mType == "NearbyPage") {
                homeRecommendAdapter.setEmptyView(mEmptyView)
                mViewModel.queryInfo(QueryType.REFRESH)
            }
        }
        HuanViewModelManager.shareDataViewModel.chatUpResult.observe(this) {
            it ?: return@observe
            if (it.isSuccess) {
                val chatUpInfo = it.requireT()
                // The touch action is opened only when the server returns a non-empty touchType.
                if (chatUpInfo.touchType.isNotEmpty()) {
                    AppHelper.openTouch(
                        chatUpInfo.touchType,
                        chatUpInfo.touchValue,
                        requireActivity()
                    )
                }
                val item = chatUpInfo.item
                val position = chatUpInfo.position
                val chatItem = homeRecommendAdapter.getItemOrNull(position)
                // The stored position is used only if that row still holds the same user, because
                // the list may have been refreshed since the tap. Otherwise every row is scanned
                // by userId.
                if (chatItem != null && item != null && chatItem.userId == item.userId) {
                    chatItem.chatUp = true
                    chatItem.playHelloClick = true
                    homeRecommendAdapter.notifyItemChanged(position)
                } else {
                    homeRecommendAdapter.data.forEachIndexed { index, eldUserInfo ->
                        if (item != null && eldUserInfo.userId == item.userId) {
                            eldUserInfo.chatUp = true
                            eldUserInfo.playHelloClick = true
                            homeRecommendAdapter.notifyItemChanged(index)
                        }
                    }
                }
            } else {
                // Error busiCode 1011 shows the not-enough-coins toast, and other codes are
                // ignored.
                when ((it.error ?: return@observe).busiCode) {
                    1011 -> {
                        ToastUtils.show("搭讪需消耗1金币，您的金币不足啦")
                    }
                    else -> {

                    }
                }
            }
        }
        // Handles greeting results with the same position check and userId scan as chatUpResult,
        // but without the touch action or error handling.
        HuanViewModelManager.shareDataViewModel.greetChangeData.observe(this) { o ->
            val data = o ?: return@observe
            val chatItem = homeRecommendAdapter.getItemOrNull(data.position)
            if (chatItem != null && chatItem.userId == data.userId) {
                chatItem.chatUp = true
                chatItem.playHelloClick = true
                homeRecommendAdapter.notifyItemChanged(data.position)
            } else {
                homeRecommendAdapter.data.forEachIndexed { index, eldUserInfo ->
                    if (eldUserInfo.userId == data.userId) {
                        eldUserInfo.chatUp = true
                        eldUserInfo.playHelloClick = true
                        homeRecommendAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.queryInfo(QueryType.REFRESH)
        }
        // When this event carries true, every visible row is rebound.
        LiveEventBus.get<Boolean>("VIDEO_PROD_NUM")
            .observe(this) {
                if (it) {
                    homeRecommendAdapter.notifyDataSetChanged()
                }
            }
        MixedHelper.setSwipeRefreshStyle(binding.refreshLayout)
    }


    /**
     * Maps the view model's load state onto the state pager. Both error states retry with
     * QueryType.INIT.
     */
    override fun showLoadState(state: NetState) {
        when (state.state) {
            NetStateType.LOADING -> {
                binding.statePagerView.showLoading()
            }
            NetStateType.SUCCESS -> {
                binding.statePagerView.showSuccess()
            }
            NetStateType.ERROR -> {
                binding.statePagerView.showError(errorTxt = state.message, onBtnListener = View.OnClickListener {
                    mViewModel.queryInfo(QueryType.INIT)
                })
            }
            NetStateType.NETWORK_ERROR -> {
                binding.statePagerView.showError(onBtnListener = View.OnClickListener {
                    mViewModel.queryInfo(QueryType.INIT)
                })
            }
            else -> {}
        }
    }

    private var curPage = 0

    override fun lazyLoadData() {}

    /**
     * 跳转到私聊
     */
    private fun jumpToPrivateChat(userInfo: EldUserInfo) {
        // The click is reported before the conversation screen opens, with the target user id as
        // the object.
        reportClickEvent(
            "aiyu_event_recommend_list_to_chat",
            "home_online_fragment",
            arrayMapOf(
                "object_user_id" to userInfo.userId.toString()
            )
        )
        val targetId = userInfo.userId
        val bundle = Bundle()
        // The conversation screen receives the target id as a string, together with the nickname
        // and avatar.
        bundle.putString("TargetUserId", targetId.toString())
        bundle.putString("NICKNAME", userInfo.nickname)
        bundle.putString("HeaderPic", userInfo.headPic)
        ARouter.getInstance()
            .build("/core_message/activity/PrivateConversationActivity")
            .with(bundle)
            .navigation(requireContext())
    }

    /**
     * 视频通话
     */
    private fun videoCall(targetId: Long) {
        // The price dialog opens only when checkPermissions reports true. A denial does nothing
        // here.
        PhoneCallHelper.checkPermissions(requireActivity(), true) {
            if (it) {
                val model = StatisticModel("person_home_page", "func_video_call")
                CallPriceFragment.newInstance(true, targetId, "Home", model, childFragmentManager)
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with its tab type stored under "TYPE", which initData reads back.
         */
        fun newInstance(type: String): HomeRecommendFragment {
            val args = Bundle()
            args.putString("TYPE", type)
            val fragment = HomeRecommendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scrolls to the top and reloads, showing the spinner until the list observer clears it.
     */
    fun reSelectMessage() {
        binding.rvUserList.smoothScrollToPosition(0)
        mViewModel.queryInfo(QueryType.REFRESH)
        binding.refreshLayout.isRefreshing = true
    }
}

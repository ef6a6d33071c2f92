/*
 * Displays a paged list of users from VisitorViewModel, with pull-to-refresh, load-more, and a
 * blurred overlay that appears when the view model reports no viewing right. The first call is
 * lazyLoadData, which reads the type argument into mType; every later load reuses that value.
 * Results come back through LiveData: visitorBean fills the adapter, and loadState drives the
 * state pager view. Tapping an item opens the user's home page through ARouter, and tapping the
 * chat child opens a private conversation unless the item is the current user.
 */
package com.jm.yichu.core_mine.ui.visitor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseLazyBindingFragment
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration2
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.adapter.VisitorAdapter
import com.jm.yichu.core_mine.databinding.FragmentVisitorBinding
import com.jm.yichu.core_mine.viewmodel.VisitorViewModel
import kotlinx.android.synthetic.main.fragment_visitor.*

class VisitorFragment : BaseLazyBindingFragment<FragmentVisitorBinding>() {

    companion object {
        /**
         * The type is stored under the TYPE key, which lazyLoadData reads back.
         */
        fun newInstance(type: String): VisitorFragment {
            val fragment = VisitorFragment()
            val arguments = Bundle()
            arguments.putString("TYPE", type)
            fragment.arguments = arguments
            return fragment

        }
    }

    // mType is lateinit and set in lazyLoadData. Calling refresh, swipe-refresh or load-more
    // before that throws UninitializedPropertyAccessException.
    private lateinit var mType: String
    val mViewModel: VisitorViewModel by viewModels()

    // The adapter is lazy, so the RecyclerView's layout manager, decoration and empty view are
    // only wired up the first time mAdapter is touched, which happens in the visitorBean observer.
    private val mAdapter: VisitorAdapter by lazy {
        VisitorAdapter().apply {
            binding.rvList.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@apply
                addItemDecoration(VerticalItemDecoration2(dp2px(12)))
            }
            setEmptyView(
                MixedHelper.getEmptyView(
                    requireContext(),
                    "暂无来访的好友哦~",
                    iconRes = R.mipmap.icon_no_data
                )
            )
            loadMoreModule.setOnLoadMoreListener {
                // Load-more passes true as the second argument, whereas the initial load,
                // swipe-refresh and refresh pass only the type.
                mViewModel.loadData(mType, true)
            }

            setOnItemChildClickListener { _, view, position ->
                val item = getItemOrNull(position) ?: return@setOnItemChildClickListener
                val mTargetUserId = item.userId
                when (view.id) {
                    R.id.iv_chat -> {
                        // Chat is skipped when the tapped user is the logged-in user.
                        if (mTargetUserId == SessionUtils.getUserId()) return@setOnItemChildClickListener

                        val bundle = Bundle()
                        // The conversation screen receives the id as a String, while the home page
                        // route receives it as a Long.
                        bundle.putString("TargetUserId", mTargetUserId.toString())
                        bundle.putString("NICKNAME", item.nickName)
                        bundle.putString("HeaderPic", item.headPic)
                        ARouter.getInstance()
                            .build("/core_message/activity/PrivateConversationActivity").with(bundle)
                            .navigation(requireContext())
                    }
                }
            }
            setOnItemClickListener { _, _, position ->
                val data = getItemOrNull(position) ?: return@setOnItemClickListener
                val bundle = Bundle()
                bundle.putLong("UserId", data.userId)
                ARouter.getInstance().build("/core_home_page/activity/HomePageActivity")
                    .with(bundle).navigation()
            }
        }
    }

    override fun initData() {
        mViewModel.isShowVipFragment.observe(this) {
            // Only the exact string "False" turns the blur on. Any other value leaves the overlay
            // as it is and never hides it.
            if (it.seeRight == "False") {
                binding.blurView.show()
                // Int.MIN_VALUE as an ARGB color is 0x80000000, which is black at about half
                // alpha.
                binding.blurView.setupWith(binding.blurTarget)
                    .setOverlayColor(Int.MIN_VALUE)
                    .setBlurRadius(5f)
                    .setBlurAutoUpdate(true)
                    .setFrameClearDrawable(activity?.window?.decorView?.background)
            }
        }
        mViewModel.visitorBean.observe(this) {
            if (it == null) return@observe

            binding.mRefreshLayout.isRefreshing = false
            binding.statePagerView.showSuccess()

            // A pull result replaces the whole list; any other result is appended as the next
            // page.
            if (it.isPull) {
                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)
            }
            // loadMoreComplete lets the next scroll trigger another page, while loadMoreEnd stops
            // further load-more calls.
            if (it.hasMore) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        mViewModel.loadState.observe(this) {
            when (it.state) {
                NetStateType.SUCCESS -> {
                    state_pager_view.showSuccess()
                }
                NetStateType.LOADING -> {
                    state_pager_view.showLoading()
                }
                NetStateType.ERROR -> {
                    state_pager_view.showError(
                        errorTxt = it.message,
                        onBtnListener = {
                            mViewModel.queryInfo(QueryType.INIT)
                        }
                    )
                }
                NetStateType.NETWORK_ERROR -> {
                    state_pager_view.showError(
                        onBtnListener = {
                            mViewModel.queryInfo(QueryType.INIT)
                        }
                    )
                }
                else -> {}
            }
        }
    }

    override fun initView() {
        MixedHelper.setSwipeRefreshStyle(binding.mRefreshLayout)
        binding.mRefreshLayout.setOnRefreshListener {
            mViewModel.loadData(mType)
        }
        binding.tvOpenVip.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance()
                    .build("/core_mine/activity/VipCenterActivity").navigation()
            }
        })
    }

    override fun lazyLoadData() {
        // A missing argument or a missing key falls back to an empty string.
        mType = arguments?.getString("TYPE", "") ?: ""
        binding.statePagerView.showLoading()
        mViewModel.loadData(mType)
        // postValue sets the shared flag through LiveData's main-thread dispatch.
        HuanViewModelManager.huanQueViewModel.refreshVisitorFlag.postValue(true)
    }

    // Called by VisitorActivity after an OK activity result; it reloads with the same type as the
    // first load.
    fun refresh() {
        mViewModel.loadData(mType)
    }
}

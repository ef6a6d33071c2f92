/*
 * Shows a paged wall of mind items with pull-to-refresh and load-more, topped by a header with the
 * current user's avatar and name that opens MindListActivity when tapped. Every fetch goes through
 * MindWallViewModel.queryInfo, triggered by lazy loading, swipe refresh, load-more and the parent
 * becoming visible again. The stateList observer then replaces or appends rows and tells the
 * load-more module whether further pages exist. lazyLoadData may also play an overlay animation,
 * at most once per day, showing a sender and receiver pair read from a shared view model.
 */
package com.jm.yichu.core_dynamic.ui.mind

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseVMBindingFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.MindWallItem
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.utils.svga.SVGAHelper
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration
import com.jm.yichu.common.widgets.svgaView.SVGADrawable
import com.jm.yichu.common.widgets.svgaView.SVGAPlayerView
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.adapter.MindWallAdapter
import com.jm.yichu.core_dynamic.databinding.FragmentMindWallBinding
import com.jm.yichu.core_dynamic.viewmodel.MindWallViewModel
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import prefs.SharedPrefsManager as BoolPrefs

class MindWallFragment : BaseVMBindingFragment<MindWallViewModel, FragmentMindWallBinding>() {
    /**
     * Inflated lazily with no parent, so it is first built when the adapter setup or the userData
     * observer touches it. NoDoubleClickListener filters out rapid repeated taps before the list
     * screen is opened.
     */
    private val mHeaderView by lazy {
        LayoutInflater.from(requireActivity()).inflate(R.layout.layout_mind_wall_header, null).also { view ->
            view.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    requireActivity().startActivity(Intent(activity, MindListActivity::class.java))
                }
            })
        }
    }

    /**
     * This lazy block also configures binding.rvMind, so the RecyclerView gets its adapter, layout
     * manager and spacing only on first access of mMindAdapt. The loadMoreModule access in
     * initView is what triggers this setup.
     */
    private val mMindAdapt by lazy {
        MindWallAdapter().apply {
            binding.rvMind.adapter = this
            binding.rvMind.layoutManager = LinearLayoutManager(requireActivity())
            binding.rvMind.addItemDecoration(VerticalItemDecoration(15.dp2px()))
            setEmptyView(MixedHelper.getEmptyView(requireActivity(), "暂无数据", false, R.mipmap.icon_no_data))
            addHeaderView(mHeaderView)
            // Keeps the header visible above the empty view when the list has no rows.
            headerWithEmptyEnable = true

            // Only the sender and receiver avatars react. Each opens the same home page route with
            // that user's id. Taps on any other child view do nothing.
            onAdapterChildClickNew { adapter, itemView, position ->
                val data = adapter?.data?.get(position) as MindWallItem
                if (itemView.id == R.id.sdv_sender) {
                    val bundle = Bundle()
                    bundle.putLong("UserId", data.senderUserId)
                    bundle.putString("from_source", "home_online_fragment")
                    ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").with(bundle).navigation()
                } else if (itemView.id == R.id.sdv_receiver) {
                    val bundle = Bundle()
                    bundle.putLong("UserId", data.receiverUserId)
                    bundle.putString("from_source", "home_online_fragment")
                    ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").with(bundle).navigation()
                }
            }
        }
    }

    override fun initObserver() {
        mViewModel.userData.observe(this) { userInfo ->
            userInfo?.let {
                mHeaderView.findViewById<SimpleDraweeView>(R.id.sdv_user_header).loadImageInPx(it.headPic, 50.dp2px(), 50.dp2px())
                mHeaderView.findViewById<TextView>(R.id.tv_name).text = it.nickname
            }
        }

        mViewModel.stateList.observe(this) { state ->
            binding.mRefreshLayout.isRefreshing = false
            if (state.state == NetStateType.SUCCESS) {
                val response = state.requireT()
                // isPull marks a first page or refresh, which replaces the whole list. Any other
                // page is appended after the current rows.
                if (response.isPull) {
                    mMindAdapt.setList(response.list)
                } else {
                    mMindAdapt.addData(response.list)
                }
                // loadMoreComplete lets the next scroll to the bottom request another page.
                // loadMoreEnd stops further load-more requests until the list is replaced.
                if (response.hasMore) {
                    mMindAdapt.loadMoreModule.loadMoreComplete()
                } else {
                    mMindAdapt.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    override fun initView() {
        //设置下拉刷新的样式
        MixedHelper.setSwipeRefreshStyle(binding.mRefreshLayout)
        //设置刷新回调
        binding.mRefreshLayout.setOnRefreshListener {
            mViewModel.queryInfo(QueryType.REFRESH)
        }
        //加载更多
        mMindAdapt.loadMoreModule.setOnLoadMoreListener {
            mViewModel.queryInfo(QueryType.LOAD_MORE)
        }
    }


    /**
     * The overlay plays only when all of these hold: the shared mgRankUserDTO is set, the player
     * is not already animating, animSwitch02 equals "True", both head pictures are non-empty, and
     * the stored date is not today.
     */
    override fun lazyLoadData() {
        mViewModel.queryInfo()
        val mgRankUserDTO = HuanViewModelManager.huanQueViewModel.mgRankUserDTO.value
        if (mgRankUserDTO != null && !view!!.findViewById<SVGAPlayerView>(R.id.svgaPlayerView).isAnimating) {
            if (mgRankUserDTO.animSwitch02 == "True") {
                if (mgRankUserDTO.senderHeadPic.isNotEmpty() && mgRankUserDTO.receiverHeadPic.isNotEmpty()) {
                    if (!TimeUtils.isToday(BoolPrefs.getString("animSwitch02", ""))) {
                        // The date is stored before parsing begins. Because of this, a failed
                        // parse still counts as today's showing.
                        BoolPrefs.putString("animSwitch02", TimeUtils.getTime())
                        binding.ivSender.loadImageInPx(mgRankUserDTO.senderHeadPic, 44.dp2px(), 44.dp2px())
                        binding.ivReceiver.loadImageInPx(mgRankUserDTO.receiverHeadPic, 44.dp2px(), 44.dp2px())
                        binding.tvUsersName.text =
                            mgRankUserDTO.senderNickname +
                                    " & " + mgRankUserDTO.receiverNickname
                        // The overlay is shown before the asynchronous parse finishes. For that
                        // reason, both onFinished and onError must hide it again.
                        view!!.findViewById<ConstraintLayout>(R.id.iv_mind).show()
                        SVGAHelper.startParse("svga/mind.svga", object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                val drawable = SVGADrawable(videoItem)
                                // The callbacks use view?. because parsing completes later, when
                                // the fragment's view may already be destroyed.
                                view?.findViewById<SVGAPlayerView>(R.id.svgaPlayerView)?.imageDrawable = drawable
                                view?.findViewById<SVGAPlayerView>(R.id.svgaPlayerView)?.startAnimation()
                                view?.findViewById<SVGAPlayerView>(R.id.svgaPlayerView)?.callback = object : SVGACallback {
                                    override fun onFinished() {
                                        // Hides the overlay once playback ends. Pause, repeat and
                                        // step events are ignored.
                                        view?.findViewById<ConstraintLayout>(R.id.iv_mind)?.hide()
                                    }

                                    override fun onPause() {

                                    }

                                    override fun onRepeat() {

                                    }

                                    override fun onStep(i: Int, d: Double) {

                                    }

                                }
                            }

                            override fun onError() {
                                view?.findViewById<ConstraintLayout>(R.id.iv_mind)?.hide()
                            }
                        })
                    }
                }

            }
        }
    }

    override fun initData(){

    }

    override fun showLoadState(state: NetState) {
    }

    /**
     * Each time the parent shows this fragment again, a refresh query reloads the first page.
     */
    override fun onParentHiddenChanged(hidden: Boolean) {
        super.onParentHiddenChanged(hidden)
        if (!hidden) {
            // 当 Fragment 已经创建但成为可见状态时执行的代码
            mViewModel.queryInfo(QueryType.REFRESH)
        }
    }
}

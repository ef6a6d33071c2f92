/*
 * Shows a paged list of related users for one relationship type, fetched through the view model
 * and shown in rvBlack. The type comes from the "TYPE" argument and the filter defaults to
 * "LastOnline"; both go into every queryLinkInfoList call, whose first flag is true for a fresh
 * load (lazy load, pull-to-refresh, filter change, retry) and false for load-more. Results arrive
 * on resultData and loadData either replaces or appends them, then sets the load-more and empty
 * states. Follow and note changes published by a shared view model are patched into the matching
 * row in place.
 */
package com.jm.yichu.core_mine.ui.addressBook

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.base.BaseVMFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.UserInfoChangeResult
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.ui.fragment.CallPriceFragment
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.adapter.AddressBookAdapter
import kotlinx.android.synthetic.main.fragment_address_book.*

/**
 * 通讯录
 */
public class AddressBookFragment : BaseVMFragment<AddressBookViewModel>() {
    private var mType = ""//"Friend-好友" "Fan-粉丝" "Follow-关注" "Intimate-亲密好友"
    private var mFilterType = "LastOnline"

    // Built on first access, which also attaches it to rvBlack and registers its listeners. That
    // first access happens in loadData or changeUserInfoStatus, so the list has no adapter until
    // data or a status change arrives.
    private val mAdapter: AddressBookAdapter by lazy {
        val adapter = AddressBookAdapter()
        rvBlack.layoutManager = LinearLayoutManager(requireActivity())
        rvBlack.adapter = adapter
        // A row tap opens the user's home page with the id under "UserId"; a position with no item
        // gives null and is ignored.
        adapter.setOnItemClickListener { _, _, i ->
            val chatUser = adapter.getItemOrNull(i)
            if (chatUser != null) {
                val userId = chatUser.userId
                val bundle = Bundle()
                bundle.putLong("UserId",userId)
                ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").with(bundle)
                    .navigation()
            }
        }
        // Only clicks on iv_action react.
        adapter.setOnItemChildClickListener(){ baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val chatUser = adapter.getItemOrNull(i)
            //打开聊天
            if(chatUser!=null&&view.id == R.id.iv_action){
                // An "Online" user gets a video call offer once call permissions are granted; any
                // other status opens the private conversation screen instead.
                if(chatUser.onlineStatus =="Online"){
                    PhoneCallHelper.checkPermissions(requireActivity(), true) { isAllGranted ->
                        if (isAllGranted) {
                            //视频通话
                            CallPriceFragment.newInstance(
                                true, chatUser.userId, "Home", StatisticModel(
                                    "person_home_page", "func_video_call"
                            ), childFragmentManager)
                        }
                    }
                }else{
                    val bundle = Bundle()
                    // The id is passed as a string, while the home page above receives it as a
                    // Long.
                    bundle.putString("TargetUserId", chatUser.userId.toString())
                    bundle.putString("NICKNAME", chatUser.nickname)
                    bundle.putBoolean("FROM", false)
                    bundle.putString("HeaderPic", chatUser.headPic)
                    ARouter.getInstance().build("/core_message/activity/PrivateConversationActivity")
                        .with(bundle).navigation()
                }
            }
        }
        // The false flag makes loadData append this page rather than replace the list.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.queryLinkInfoList(false,mType,mFilterType)
        }
        adapter
    }

    companion object {
        /**
         * The type stored under "TYPE" is read back in initViews.
         */
        fun newInstance(type : String): AddressBookFragment {
            val fragment =
                AddressBookFragment()
            val bundle = Bundle()
            bundle.putString("TYPE", type)
            fragment.arguments = bundle//设置参数
            return fragment
        }
    }

    /**
     * 关系变化，直接更新列表
     */
    private fun changeUserInfoStatus(result : UserInfoChangeResult) {
        val userId = result.userId
        var oldUser : ChatUser?=null
        var index = -1
        // The whole list is scanned, so when several rows share a friendId the last one wins.
        mAdapter.data.forEachIndexed { i, user ->
            if(user.friendId==userId.toInt()){
                oldUser = user
                index = i
            }
        }
        // Example: a row with "False" and a result follow of "True" becomes "Mutual" on the "Fan"
        // tab and "True" elsewhere. A "True" or "Mutual" row becomes "True" or "False" to match
        // the result. Any other follow value, or any other row status, leaves the status
        // unchanged.
        oldUser?.let { user->
            when(user.followStatus){
                "False" ->{
                    if(result.follow=="True"){
                        if(mType =="Fan"){
                            user.followStatus = "Mutual"
                        }else{
                            user.followStatus = "True"
                        }
                    }else if(result.follow =="False"){
                        user.followStatus = "False"
                    }
                }
                "True","Mutual" ->{
                    if(result.follow=="True"){
                        user.followStatus = "True"
                    }else if(result.follow =="False"){
                        user.followStatus = "False"
                    }
                }
            }
            // A non-empty note replaces the shown nickname; an empty note keeps the current one.
            if(result.notes.isNotEmpty()){
                user.nickname = result.notes
            }
            // Only the changed row is redrawn.
            if(index>=0){
                mAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun initViewModel() {
        //数据加载
        mViewModel.resultData.observe(this){
            if (it.state== NetStateType.SUCCESS) {
                loadData(it.requireT())
            }
        }
        // Only successful status changes are applied.
        HuanViewModelManager.huanQueViewModel.userInfoStatusChange.observe(this) {
            if (it.isSuccess) {
                changeUserInfoStatus(it.requireT())
            }
        }
    }

    private fun loadData(data : RootListData<ChatUser>) {
        // A fresh load replaces the list and stops the refresh spinner; otherwise the page is
        // appended.
        if (data.isPull) {
            swipeRefresh.isRefreshing = false
            mAdapter.setList(data.list)
        } else {
            mAdapter.addData(data.list)
        }
        // With no more pages, loadMoreEnd stops further load-more requests.
        if (data.hasMore) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreEnd()
        }
        //全部加成"成功",控制空view
        if (mAdapter.itemCount - mAdapter.headerLayoutCount > 0) {
            // Header rows are subtracted, so a list holding only headers counts as empty.
            state_pager_view.showSuccess()
        } else {
            showEmptyView()
        }
    }

    private fun showEmptyView(){
        // An unrecognised type gets an empty message string.
        val string = when(mType){
            //"Friend-好友" "Fan-粉丝" "Follow-关注" "Intimate-亲密好友"
            "Friend" -> "啊喔～，还没有好友哦～"
            "Fan" -> "啊喔～，还没有粉丝哦～"
            "Follow" -> "啊喔～，还没有关注哦～"
            "Intimate" -> "啊喔～，还没有亲密好友哦～"
            else-> ""

        }
        state_pager_view.showEmpty(false, R.mipmap.icon_no_data,string)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_address_book
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // A missing argument falls back to "", which matches none of the empty-view texts.
        mType = arguments?.getString("TYPE","")?:""
        // Loading stays visible until the first result or load state arrives.
        state_pager_view.showLoading()
        //初始化viewModel
        initViewModel()
        MixedHelper.setSwipeRefreshStyle(swipeRefresh)
        swipeRefresh.setOnRefreshListener {
            mViewModel.queryLinkInfoList(true,mType,mFilterType)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun lazyLoadData() {
        //加载自己的列表，根据当前的type
        mViewModel.queryLinkInfoList(true,mType,mFilterType)
    }

    // Reloads from the first page. Later load-more and retry calls also use the new filter.
    public fun setFilterType(filterType : String){
        mFilterType = filterType
        mViewModel.queryLinkInfoList(true,mType,mFilterType)
    }

    override fun showLoadState(state : NetState) {
        when(state.state){
            NetStateType.SUCCESS ->{
                state_pager_view.showSuccess()
            }
            NetStateType.LOADING ->{
                state_pager_view.showLoading()
            }
            // Both error kinds offer a retry that refetches from the first page with the current
            // type and filter.
            NetStateType.ERROR ->{
                state_pager_view.showError(errorTxt = state.message, onBtnListener = {
                    mViewModel.queryLinkInfoList(true,mType,mFilterType)
                })
            }
            NetStateType.NETWORK_ERROR ->{
                state_pager_view.showError(onBtnListener = {
                    mViewModel.queryLinkInfoList(true,mType,mFilterType)
                })
            }
            else ->{
                //do nothing
            }
        }
    }
}

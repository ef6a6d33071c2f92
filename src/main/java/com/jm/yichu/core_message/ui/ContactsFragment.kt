/*
 * Shows one page-loaded list of social users for the type passed in the "TYPE" argument, backed by
 * ContactsFragmentViewModel. Every load goes through queryInfo with INIT, REFRESH or LOAD_MORE.
 * The stateList observer feeds successful pages into the adapter through loadData. Row clicks open
 * a profile, start a video call or open a chat. A long press can delete a friend; the row is
 * removed only when the view model emits relationDismissId. initViews must set mViewModel.mType
 * before observers and the adapter read it.
 */
package com.jm.yichu.core_message.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseVMFragment
import com.jm.yichu.common.base.dialog.BottomActionDialog
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.fragment.CallPriceFragment
import com.jm.yichu.core_base.viewmoel.ContactsFragmentViewModel
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.adapter.ContactsAdapter
import com.jm.yichu.core_message.viewmodel.MsgViewModelManager

import android.text.Html
import android.text.Spannable

import kotlinx.android.synthetic.main.fragment_contacts.*

class ContactsFragment : BaseVMFragment<ContactsFragmentViewModel>() {
    // Shared message view model, used here only to clear the contacts dot flag in onResume.
    private val mMessageViewModel = MsgViewModelManager.mMessageViewModel
    // Lazy: on first access it builds the adapter and attaches it to rvBlack, so that first access
    // must come after the fragment's view exists and after mType is set.
    private val mAdapter: ContactsAdapter by lazy {
        ContactsAdapter().apply {
            type = mViewModel.mType
            rvBlack.layoutManager = LinearLayoutManager(requireContext())
            rvBlack.adapter = this
            setEmptyView(
                MixedHelper.getEmptyView(
                    requireContext(),
                    "暂无互动哦~",
                    imgRes = R.mipmap.icon_no_data
                )
            )
            // Requests the next page; loadData then calls loadMoreComplete or loadMoreEnd to
            // settle the footer.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.queryInfo(QueryType.LOAD_MORE)
            }
            // Opens the user's home page with UserId as a Long; a missing row or null userId does
            // nothing.
            setOnItemClickListener { _, _, i ->
                getItemOrNull(i)?.userId?.also {
                    val bundle = Bundle().apply { putLong("UserId", it) }
                    ARouter.getInstance().build("/core_home_page/activity/HomePageActivity")
                        .with(bundle).navigation()
                }
            }
            // Returns true, consuming the press, only when a row exists at that position;
            // otherwise it returns false.
            setOnItemLongClickListener { _, _, position ->
                getItemOrNull(position)?.let {
                    BottomActionDialog.create(null, arrayListOf<BottomAction>().apply {
                        add(BottomAction("delete", "删除密友"))
                    }, object : BottomActionDialog.OnActionListener {
                        override fun operate(bottomAction: BottomAction) {
                            if (bottomAction.code == "delete") {
                                // Confirming only calls relationDismiss; the row stays until
                                // relationDismissId emits that user's id.
                                MyAlertDialog(this@ContactsFragment.requireActivity()).showAlertCustomWithSpannable(
                                    Html.fromHtml(getString(R.string.delete_contacts_tips,it.nickname)) as Spannable,
                                    MyAlertDialog.MyDialogCallback(ok = {
                                        mViewModel.relationDismiss(it.userId)
                                    }), okBtnText = "确定", cancelBtnText = "取消", cancelable = true
                                )
                            }
                        }
                    }).show(childFragmentManager, "BottomActionDialog")
                    true
                } ?: false
            }
            // Only taps on iv_action are handled; other child views are ignored.
            setOnItemChildClickListener { adapter, view, i ->
                getItemOrNull(i)?.also {
                    if (view.id == R.id.iv_action) {
                        // Exact match on "Online": any other status, including null, opens the
                        // private chat instead.
                        if (it.onlineStatus == "Online") {
                            // The call price sheet is shown only if the permission check reports
                            // success.
                            PhoneCallHelper.checkPermissions(
                                requireActivity(),
                                true,
                                callback = { success ->
                                    if (success) {
                                        CallPriceFragment.newInstance(
                                            true,
                                            it.userId,
                                            "Home",
                                            StatisticModel(
                                                "person_home_page",
                                                "func_video_call"
                                            ),
                                            childFragmentManager
                                        )
                                    }
                                })
                        } else {
                            val bundle = Bundle().apply {
                                // The chat screen gets the id as a String, while the home page
                                // above gets it as a Long.
                                putString("TargetUserId", it.userId.toString())
                                putString("NICKNAME", it.nickname)
                                putBoolean("FROM", false)
                                putString("HeaderPic", it.headPic)
                            }
                            ARouter.getInstance()
                                .build("/core_message/activity/PrivateConversationActivity")
                                .with(bundle).navigation()
                        }
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // Every emission stops the refresh spinner, failures included, but data is loaded only on
        // SUCCESS.
        mViewModel.stateList.observe(viewLifecycleOwner) { data ->
            swiperefreshlayout.isRefreshing = false
            if (data.state == NetStateType.SUCCESS) {
                loadData(data.requireT())
            }
        }
        // Acts only for the "Follow" type and turns the spinner on by hand, since this refresh is
        // not started by a swipe.
        mViewModel.followRefreshFlag.observe(this) {
            if (it == true) {
                if (mViewModel.mType == "Follow") {
                    swiperefreshlayout.isRefreshing = true
                    mViewModel.queryInfo(QueryType.REFRESH)
                }
            }
        }

        // Looks for the last row with that userId; indexOfLast gives -1 when the user is not in
        // the loaded rows, and nothing is removed.
        mViewModel.relationDismissId.observe(this){
            it?.also {
                mAdapter.data.indexOfLast { user ->
                    user.userId == it
                }.also {
                    if (it >=0){
                        mAdapter.removeAt(it)
                    }
                }
            }
        }
    }


    private fun loadData(data: RootListData<SocialUserInfo>) {
        // isPull replaces the list, otherwise the page is appended; e.g. a 20-row refresh then a
        // 20-row load more leaves 40 rows.
        if (data.isPull) {
            mAdapter.setList(data.list)
        } else {
            mAdapter.addData(data.list)
        }
        // loadMoreEnd stops further load-more callbacks until the list is reloaded.
        if (data.hasMore) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreEnd()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_contacts
    }

    override fun initEvents(rootView: View) {
        swiperefreshlayout.setOnRefreshListener {
            mViewModel.queryInfo(QueryType.REFRESH)
        }
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // A missing TYPE becomes "", so the followRefreshFlag observer never refreshes this list.
        mViewModel.mType = arguments?.getString("TYPE", "") ?: ""
        state_pager_view.background = null
        state_pager_view.loadingView.background = null
        // Shows the state pager before the first request; showLoadState switches it afterwards.
        state_pager_view.show()
        initViewModel()
        initRecyclerView()
        MixedHelper.setSwipeRefreshStyle(swiperefreshlayout)

    }

    // The first fetch uses INIT, whose network states reach showLoadState.
    override fun lazyLoadData() {
        mViewModel.queryInfo(QueryType.INIT)
    }

    companion object {
        fun newInstance(type: String) =
            ContactsFragment().apply {
                arguments = Bundle().apply {
                    putString("TYPE", type)
                }
            }
    }

    // Maps request state onto the state pager; both error kinds offer a retry that reruns INIT,
    // and other states change nothing.
    override fun showLoadState(it: NetState) {
        when (it.state) {
            NetStateType.SUCCESS -> {
                state_pager_view.showSuccess()
            }
            NetStateType.LOADING -> {
                state_pager_view.showLoading()
            }
            NetStateType.NETWORK_ERROR -> {
                state_pager_view.showError(onBtnListener = {
                    mViewModel.queryInfo(QueryType.INIT)
                })
            }
            NetStateType.ERROR -> {
                state_pager_view.showError(errorTxt = it.message, onBtnListener = {
                    mViewModel.queryInfo(QueryType.INIT)
                })
            }
            else -> {}
        }
    }

    private fun initRecyclerView() {
    }

    override fun onResume() {
        super.onResume()
        // Writes "False" only when the flag is "True", so observers are not notified again when it
        // is already cleared.
        if (mMessageViewModel.contactsDotFlag.value == "True") {
            mMessageViewModel.contactsDotFlag.value = "False"
        }
    }
}

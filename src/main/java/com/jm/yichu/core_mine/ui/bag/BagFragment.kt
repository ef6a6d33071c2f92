/*
 * Shows the user's bag as a list of items of one type, taken from the "TYPE" argument, and lets
 * the user pick one. initViews reads the type and then starts observing the view model's bag data.
 * The first list that arrives creates the adapter lazily, and the adapter attaches itself to the
 * recycler with a layout chosen by that type. Pull-to-refresh and lazyLoadData both ask the view
 * model for the same type's list, and a tap stores the picked item in the adapter's shared
 * selectedGift.
 */
package com.jm.yichu.core_mine.ui.bag

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jm.yichu.common.base.BaseVMFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration
import com.jm.yichu.common.widgets.statepage.StatePageView
import com.jm.yichu.core_mine.R
import kotlinx.android.synthetic.main.fragment_address_book.*

class BagFragment : BaseVMFragment<BagViewModel>() {


    private var mType = ""

    // Row of the last tapped item, kept so the click handler can redraw both the old and the new
    // row; it starts at 0, so the first tap also redraws row 0.
    private var currentPosition: Int = 0

    companion object {
        fun newInstance(type: String): BagFragment {
            val fragment = BagFragment()
            Bundle().apply {
                putString("TYPE", type)
                fragment.arguments = this
            }
            return fragment
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    // Built on first use, which must come after initViews sets mType, or the adapter and layout
    // would be picked for an empty type. "Goods" gets a single-column list, and any other type
    // gets a three-column grid with 15dp spacing.
    private val mAdapter by lazy {
        BagGiftAdapter(mType).apply {
            rvBlack.adapter = this
            if (mType == "Goods") {
                rvBlack.layoutManager = LinearLayoutManager(context)
            } else {
                rvBlack.layoutManager = GridLayoutManager(requireActivity(), 3)
                rvBlack.addItemDecoration(
                    GridLayoutSpaceItemDecoration(15.dp2px())
                )
            }
            onAdapterClickNew { _, _, position ->
                getItem(position).apply {
                    BagGiftAdapter.selectedGift = this
                    notifyItemChanged(currentPosition)
                    currentPosition = position
                    notifyItemChanged(currentPosition)
                }
            }
        }
    }

    private fun initViewModel() {
        // Each delivery stops the refresh spinner, replaces the whole list and switches the state
        // page to empty or success.
        mViewModel.bagData.observe(this) {
            swipeRefresh.isRefreshing = false
            mAdapter.setList(it)
            if (it.isEmpty()) {
                state_pager_view.showEmpty()
            } else {
                state_pager_view.showSuccess()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_address_book
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // A missing Bundle or a missing key both leave mType as "".
        mType = arguments?.getString("TYPE", "") ?: ""
        initViewModel()
        MixedHelper.setSwipeRefreshStyle(swipeRefresh)
        swipeRefresh.setOnRefreshListener {
            mViewModel.queryBagList(mType)
        }
    }

    override fun lazyLoadData() {
        mViewModel.queryBagList(mType)
    }

    // Both error states show a retry button that calls queryInfo with INIT, and any state not
    // listed here is ignored.
    override fun showLoadState(state: NetState) {
        when (state.state) {
            NetStateType.SUCCESS -> {
                state_pager_view.showSuccess()
            }
            NetStateType.LOADING -> {
                state_pager_view.showLoading()
            }
            NetStateType.ERROR -> {
                state_pager_view.showError(errorTxt = state.message, onBtnListener = {
                    mViewModel.queryInfo(QueryType.INIT)
                })
            }
            NetStateType.NETWORK_ERROR -> {
                state_pager_view.showError(onBtnListener = {
                    mViewModel.queryInfo(QueryType.INIT)
                })
            }
            else -> {}
        }
    }
}

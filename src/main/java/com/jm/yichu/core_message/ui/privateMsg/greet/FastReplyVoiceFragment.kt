/*
 * Shows the greeting voice entries whose status is "Pass" as a tappable list, using a
 * GreetViewModel scoped to the host activity. Nothing is fetched until lazyLoadData calls
 * getGreetVoiceList. The observers registered in initViews then switch the StatePageView between
 * loading, error, empty and content. Tapping an entry writes it to fastReplyVoiceData and sets
 * editDismissFlag, so the choice is passed back through the shared model rather than returned
 * directly.
 */
package com.jm.yichu.core_message.ui.privateMsg.greet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.base.BaseLazyFragment
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.widgets.statepage.StatePageView
import com.jm.yichu.core_message.R
import com.jm.yichu.core_mine.adapter.GreetingVoiceAdapter
import com.jm.yichu.core_mine.ui.greet.GreetViewModel

class FastReplyVoiceFragment : BaseLazyFragment() {
    /**
     * activityViewModels gives the same instance to every fragment of the activity, so the list,
     * load state and selection written here are visible outside this page.
     */
    val mViewModel: GreetViewModel by activityViewModels()
    val mAdapter = GreetingVoiceAdapter()

    private fun initViewModel() {
        mViewModel.greetVoiceData.observe(this) {
            // setList replaces the whole adapter data on every emission, and entries with any
            // other status are dropped before display.
            mAdapter.setList(it.list.filter { bean -> bean.status == "Pass" })
            // Emptiness is checked after filtering, so a response that has entries but none with
            // status "Pass" still shows the empty page.
            if (mAdapter.data.isEmpty()) {
                view!!.findViewById<StatePageView>(R.id.statePageView).showEmpty(
                    emptyTxt = "暂无相关内容"
                )
            } else {
                view!!.findViewById<StatePageView>(R.id.statePageView).showSuccess()
            }
        }
        // ERROR and NETWORK_ERROR both retry by reloading the whole list; any other state leaves
        // the page as it is. loadState is shared with the other lists, so it is ignored once this
        // page's own list has arrived.
        mViewModel.loadState.observe(this) { netState ->
            if (mViewModel.greetVoiceData.value != null) return@observe
            when (netState.state) {
                NetStateType.LOADING -> {
                    view!!.findViewById<StatePageView>(R.id.statePageView).showLoading()
                }

                NetStateType.ERROR -> {
                    view!!.findViewById<StatePageView>(R.id.statePageView).showError(
                        errorTxt = netState.message,
                        onBtnListener = {
                            mViewModel.getGreetVoiceList()
                        }
                    )
                }

                NetStateType.NETWORK_ERROR -> {
                    view!!.findViewById<StatePageView>(R.id.statePageView).showError(
                        errorTxt = netState.message,
                        onBtnListener = {
                            mViewModel.getGreetVoiceList()
                        }
                    )
                }

                else -> {}
            }
        }
    }

    override fun getLayoutId() = R.layout.frag_fastreplylist

    override fun initEvents(rootView: View) {
        // getItemOrNull returns null for a position no longer in the data, so a click on a stale
        // position does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            mViewModel.fastReplyVoiceData.value = item
            // LiveData setValue notifies observers synchronously, so anyone reacting to this flag
            // can already read the voice set just above.
            mViewModel.editDismissFlag.value = true
        }
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // The observers call view!!, so they rely on initViews running after the fragment's view
        // exists.
        initViewModel()
        view!!.findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }

    override fun lazyLoadData() {
        // The retry buttons in the error states call this same method again.
        mViewModel.getGreetVoiceList()
    }
}

/*
 * Shows the picture greetings from the activity-scoped greeting ViewModel as a list the user can
 * pick a quick reply from. When the base class calls lazyLoadData, the ViewModel requests the
 * list. The greetPicData observer keeps only approved items and shows either the list or an empty
 * page. The loadState observer shows loading and retryable error pages until that list arrives.
 * Tapping a row writes the item to fastReplyPicData and sets editDismissFlag on the shared
 * ViewModel, where the activity can read them.
 */
package com.jm.yichu.core_message.ui.privateMsg.greet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.jm.yichu.common.base.BaseLazyFragment
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.core_mine.adapter.GreetingPicAdapter
import com.jm.yichu.core_mine.ui.greet.GreetViewModel
import com.jm.yichu.core_message.R
import kotlinx.android.synthetic.main.frag_fastreplylist.*

class FastReplyPicFragment : BaseLazyFragment() {
    override fun getLayoutId() = R.layout.frag_fastreplylist
    // The ViewModel comes from the activity's store rather than the fragment's, so this page, the
    // text page and the activity all share one instance and its LiveData.
    private val mViewModelLazy = createViewModelLazy(GreetViewModel::class, {requireActivity().viewModelStore}, {requireActivity().defaultViewModelProviderFactory})
    val mViewModel: GreetViewModel by mViewModelLazy


    val mAdapter = GreetingPicAdapter()
    override fun initEvents(rootView: View) {
        mAdapter.setOnItemClickListener { _, _, position ->
            val greet = mAdapter.getItemOrNull(position)?: return@setOnItemClickListener
            mViewModel.fastReplyPicData.value = greet
            mViewModel.editDismissFlag.value=true
        }
    }

    private fun initViewModel(){
        with(mViewModel){
            greetPicData.observe(this@FastReplyPicFragment){
                // Filtering happens before the emptiness check. A reply of three items with one
                // "Pass" shows one row, and a reply with none shows the empty page.
                mAdapter.setList(it.list.filter { it.status == "Pass" })

                if (mAdapter.data.isEmpty()){
                    statePageView.showEmpty(emptyTxt = "暂无相关内容")
                }else{
                    statePageView.showSuccess()
                }
            }
            // loadState belongs to the shared ViewModel, so it is ignored once this page's own
            // list has arrived, leaving other requests unable to replace its content.
            loadState.observe(this@FastReplyPicFragment){
                if (greetPicData.value != null) return@observe
                when(it.state){
                    NetStateType.LOADING -> {
                        statePageView.showLoading()
                    }
                    NetStateType.ERROR -> {
                        // Retry re-requests the picture list, which feeds back into both
                        // observers.
                        statePageView.showError(errorTxt = it.message, onBtnListener = {
                            getGreetPicList()
                        })
                    }
                    // A network error is handled exactly like ERROR.
                    NetStateType.NETWORK_ERROR ->{
                        statePageView.showError(errorTxt = it.message, onBtnListener = {
                            getGreetPicList()
                        })
                    }
                    else -> {}
                }
            }
        }
    }
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()

        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
    }

    // Results come back through greetPicData and loadState, not through a return value.
    override fun lazyLoadData() {

        mViewModel.getGreetPicList()
    }

}

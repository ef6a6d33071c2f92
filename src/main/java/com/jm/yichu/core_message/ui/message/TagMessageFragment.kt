/*
 * Fills the list from TagMessageViewModel for the tag given in the arguments. The first page is
 * requested with the tag alone. Each load-more passes the sent time of the last row as the cursor.
 * Three LiveData drive the adapter: one replaces the list, one appends a page, and one removes the
 * row of a dismissed targetId. conversationLoadAllFlag decides whether the load-more footer ends
 * or waits for more.
 */
package com.jm.yichu.core_message.ui.message

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jm.yichu.common.base.BaseFragment
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.adapter.ConversationListAdapter
import com.jm.yichu.core_message.databinding.FragmentTagMessageBinding
import com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity

/**
 * The conversations that RongCloud holds under one tag (e.g. "chat_up", 新遇), 20 a page, newest
 * first; a tap opens the private chat.
 */
class TagMessageFragment : BaseFragment() {

    private val mViewModel: TagMessageViewModel by viewModels()

    /**
     * Fragment already has a final getTag(); renaming this getter avoids a JVM signature clash
     * with it.
     */
    @get:JvmName("getTagName")
    private val tag: String by lazy { arguments?.getString(IntentParamKey.TYPE.name) ?: "" }

    private val mAdapter by lazy { ConversationListAdapter() }

    override fun getLayoutId() = R.layout.fragment_tag_message

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        val binding = FragmentTagMessageBinding.bind(rootView)
        binding.rvTag.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTag.adapter = mAdapter
        mAdapter.setEmptyView(MixedHelper.getEmptyView(requireContext(), "暂无消息哦~", resource = R.mipmap.icon_no_data))
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            val last = mAdapter.data.lastOrNull()
            // With no rows there is no cursor, so the footer ends instead of sending a request.
            if (last == null || mViewModel.conversationLoadAllFlag) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                // The last row's sentTime is the cursor for the next page.
                mViewModel.getInteractList(tag, last.conversation.sentTime)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            PrivateConversationActivity.newInstance(
                requireActivity(), item.conversation.targetId, item.showUserInfo?.nickname ?: "",
                headPic = item.showUserInfo?.headPic ?: ""
            )
        }
        mViewModel.interactListLivaData.observe(viewLifecycleOwner) {
            // Copied into a mutable list, because the adapter keeps the list it is given as its
            // data.
            mAdapter.setNewInstance(it.toMutableList())
            updateLoadMore()
        }
        mViewModel.addInteractLivaData.observe(viewLifecycleOwner) {
            mAdapter.addData(it)
            updateLoadMore()
        }
        mViewModel.dismissInteractLiveData.observe(viewLifecycleOwner) { targetId ->
            val index = mAdapter.data.indexOfFirst { it.conversation.targetId == targetId }
            // A targetId that is not shown is ignored.
            if (index >= 0) mAdapter.removeAt(index)
        }
        // First page, without a cursor.
        mViewModel.getInteractList(tag)
    }

    private fun updateLoadMore() {
        if (mViewModel.conversationLoadAllFlag) {
            // Passing false keeps the end-of-list footer visible rather than hiding it.
            mAdapter.loadMoreModule.loadMoreEnd(false)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    companion object {
        fun newInstance(tag: String): TagMessageFragment {
            return TagMessageFragment().apply {
                arguments = Bundle().apply { putString(IntentParamKey.TYPE.name, tag) }
            }
        }
    }
}

/*
 * Stores the vote options chosen in VoteDialog on the current publish form and re-posts it.
 * Nothing happens when the form LiveData holds no value.
 */
package com.jm.yichu.core_dynamic.ui

import com.jm.yichu.core_dynamic.dialog.VoteDialog

class PublishVoteChooseListener(private val activity: PublishDynamicActivity) : VoteDialog.ChooseListener {

    override fun choose(list: List<String>) {
        activity.viewModel.publishForm.value?.let {
            it.voteInfo = list
            activity.viewModel.publishForm.postValue(it)
        }
    }
}

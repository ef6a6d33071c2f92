/*
 * Handles item clicks in the vote list by sending a vote for the tapped option, passing a
 * VoteAgreeAction for that position to the view model's vote call.
 */
package com.jm.yichu.core_dynamic.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.core_dynamic.adapter.VoteAdapter

internal class VoteItemClickAction constructor(
    private val voteAdapter: VoteAdapter,
    private val activity: DynamicDetailActivity
) : (BaseQuickAdapter<*, *>?, View, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>?, v: View, pos: Int) {
        // A position with no item returns without voting.
        val data = voteAdapter.getItemOrNull(pos) ?: return
        // Tapping the option the user already agreed with sends no request.
        if (!data.selfAgree) {
            activity.mViewModel.vote(
                data.logId,
                VoteAgreeAction(voteAdapter, pos)
            )
        }
    }
}

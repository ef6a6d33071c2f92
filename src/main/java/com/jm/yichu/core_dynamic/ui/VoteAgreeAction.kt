package com.jm.yichu.core_dynamic.ui

import com.jm.yichu.core_dynamic.adapter.VoteAdapter

// Moves the user's vote from any previously agreed option to the one at position
internal class VoteAgreeAction constructor(
    private val voteAdapter: VoteAdapter,
    private val position: Int
) : ()-> Unit {
    override fun invoke() {
        // Clears every earlier agree so at most one option stays chosen, e.g. counts 5 and 3
        // become 4 and 4.
        voteAdapter.data.forEach {
            if (it.selfAgree) {
                it.selfAgree = false
                it.agreeNum--
            }
        }
        // position must lie within data, or this throws.
        voteAdapter.data[position].selfAgree = true
        voteAdapter.data[position].agreeNum++

        voteAdapter.setNewInstance(voteAdapter.data)
        voteAdapter.notifyDataSetChanged()
    }
}

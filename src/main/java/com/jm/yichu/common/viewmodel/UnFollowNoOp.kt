package com.jm.yichu.common.viewmodel

/**
 * Empty callback for unfollow callers that need nothing done afterwards.
 */
private inline val unFollowNoOp: () -> Unit
    get() = {

    }

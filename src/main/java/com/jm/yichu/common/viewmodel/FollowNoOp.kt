package com.jm.yichu.common.viewmodel

/**
 * The body is empty, so invoking it only returns Unit.
 */
private val FollowNoOp = { }

package com.jm.yichu.core_dynamic.viewmodel

// Errors from loading the reward list are ignored.
internal suspend inline fun DynamicDetailViewModel.rewardListError(e: Throwable) {
}

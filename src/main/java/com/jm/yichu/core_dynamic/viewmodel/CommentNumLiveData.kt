/*
 * Publishes the comment count to observers as a Long.
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Shared by all receivers.
 */
val DynamicDetailViewModel.commentNumData by lazy {
    MutableLiveData<Long>()
}

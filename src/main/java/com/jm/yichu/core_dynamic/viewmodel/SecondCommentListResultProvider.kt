/*
 * Lambda that creates a new, empty MutableLiveData for a RootListData of DynamicComment on each
 * invocation.
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.DynamicComment

private val secondCommentListResultProvider: () -> MutableLiveData<RootListData<DynamicComment>> =
    { MutableLiveData() }

/*
 * Creates an empty LiveData for DynamicGiftResult items wrapped in RootListData.
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.DynamicGiftResult

internal fun DynamicDetailViewModel.createRewardListResult()=
      MutableLiveData<RootListData<DynamicGiftResult>>()

/*
 * Creates an empty String LiveData, which followUser sets to "True".
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData

internal fun DynamicDetailViewModel.createFollowStatus()=
      MutableLiveData<String>()

/*
 * Creates the empty LiveData that queryDetail later fills with the fetched post.
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.bean.beans.DynamicItemBean

internal fun DynamicDetailViewModel.createDynamicDetailInfo() = MutableLiveData<DynamicItemBean>()

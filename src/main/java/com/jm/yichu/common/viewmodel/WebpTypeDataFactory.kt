/*
 * Holds a lazily created LiveData for HomeAnimationBean that starts with no value.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.HomeAnimationBean

private val emptyWebpTypeData by lazy { MutableLiveData<HomeAnimationBean>() }

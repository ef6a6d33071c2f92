package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.UserInfoChangeResult

/**
 * Lazily created. It has no value until something sets one.
 */
private val emptyUserInfoStatusChange by lazy { MutableLiveData<ReactiveData<UserInfoChangeResult>>() }

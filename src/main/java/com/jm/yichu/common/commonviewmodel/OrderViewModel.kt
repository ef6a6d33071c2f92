/*
 * mDispatchState is a plain field whose changes notify no observer, while popState and dialog are
 * LiveData holders created on first access.
 */
package com.jm.yichu.common.commonviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jm.yichu.common.base.BaseDialogFragment

/**
 * 共用的数据，某些fragment需要更改状态同时修改页面
 */
class OrderViewModel : ViewModel() {
    var mDispatchState: Boolean = false

    val popState by lazy { MutableLiveData<Boolean>() }

    val dialog by lazy { MutableLiveData<BaseDialogFragment>() }
}

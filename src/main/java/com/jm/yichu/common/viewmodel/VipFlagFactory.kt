package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Visible across the module. It holds null until first set.
 */
internal val vipFlag by lazy {
    MutableLiveData<Boolean>()
}

package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.DynamicChangeResult

/**
 * Each call yields a fresh MutableLiveData with no value set.
 */
private val DynamicChangeResultFactory = { MutableLiveData<DynamicChangeResult>() }

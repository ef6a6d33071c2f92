/*
 * Supplies new MutableLiveData holders for FateQuickMatchBean values.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.FateQuickMatchBean

/**
 * Each invocation creates a separate holder that starts with no value set.
 */
private val FateQuickMatchDataFactory = { MutableLiveData<FateQuickMatchBean>() }

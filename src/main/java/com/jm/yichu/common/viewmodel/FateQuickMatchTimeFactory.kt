/*
 * Supplies new MutableLiveData holders for Long values.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Each invocation returns a fresh, unset instance, so callers share no state.
 */
private val FateQuickMatchTimeFactory = { MutableLiveData<Long>() }

package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.AdInfoBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Each call builds a new UnPeekLiveData, so holders never share one.
 */
private val AdListFactory = { UnPeekLiveData<List<AdInfoBean>>() }

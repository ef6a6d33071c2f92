package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.SpecialParams

/**
 * 需要展示的特效参数
 */
private val startAnimationData: MutableLiveData<SpecialParams> by lazy { MutableLiveData<SpecialParams>() }

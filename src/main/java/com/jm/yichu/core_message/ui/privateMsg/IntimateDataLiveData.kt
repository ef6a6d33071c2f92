package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.IntimateBean

private val IntimateDataLiveData = { MutableLiveData<IntimateBean>() }

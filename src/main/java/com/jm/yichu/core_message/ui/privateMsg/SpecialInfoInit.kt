package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.beans.SpecialInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 特效信息列表数据
 */
private val specialInfos: UnPeekLiveData<List<SpecialInfo>> by lazy { UnPeekLiveData<List<SpecialInfo>>() }

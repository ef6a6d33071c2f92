package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.TouchOpenInfo
import com.jm.yichu.common.helper.AppHelper
import kotlinx.coroutines.delay

//开启TOUCH
internal suspend fun delayedOpenTouch(info: TouchOpenInfo) {
    // The wait is cancellable; if the scope is cancelled the touch never opens.
    delay(1500) // 延迟 1500 毫秒
    AppHelper.openTouch(info.touchType, info.touchValue)
}

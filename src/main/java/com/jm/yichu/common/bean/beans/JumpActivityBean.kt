package com.jm.yichu.common.bean.beans

import android.app.Activity
import android.os.Bundle

/**
 * 跳转Activity的实体
 */
data class JumpActivityBean(
    var next: Class<out Activity?>, //目标Activity
    var intentFlag: Int = 0, //intent的flag
    var extra: Bundle? = null //intent的携带的值
)

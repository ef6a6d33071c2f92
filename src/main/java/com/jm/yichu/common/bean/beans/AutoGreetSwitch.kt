package com.jm.yichu.common.bean.beans

/**
 * 自动打招呼是否开启
 */
data class AutoGreetSwitch(
    var status: Boolean = false,  // status true：开启，false：关闭
    var show: Boolean? = false  //展示状态，何时展示自动打招呼
)

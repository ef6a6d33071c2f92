/*
 * Plain holder of a config id, status, config data and playing flag.
 */
package com.jm.yichu.common.bean.beans

data class SingleGreet(
    var cfgId: Int = 0,
    var status: String = "",

    var cfgValue: String = "", //配置数据信息

    var playing: Boolean = false
)

package com.jm.yichu.common.constant

/**
 * @Description: 对应key的SharePreference
 */

object UserIdSpKey {

    //    注册版本key
    const val RegisterVersion = "RegisterVersion"
}

/*
 * Serializable holder for an optional region-data version number, null by default.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class HomeTownVersionForm(
    //地区数据的逻辑版本号
    var version: Int? = null
): Serializable

/*
 * Holds one advertisement record; every field defaults to an empty string or zero.
 */
package com.jm.yichu.common.bean.beans

data class ADBean(
    var adCode: String = "",
    var adType: String = "",
    var image: String = "",
    var resType: String = "",
    var sort: Int = 0,
    var title: String = "",
    var touchType: String = "",
    var touchValue: String = ""
)

/*
 * Record of four strings, each empty by default, that does not implement Serializable.
 */
package com.jm.yichu.common.bean.beans

data class HomeTaskBar(
    var desc: String = "",
    var type: String = "",
    var label: String = "",
    var myCash: String = ""
)

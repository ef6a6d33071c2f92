/*
 * Data class with one optional content string, null unless supplied.
 */
package com.jm.yichu.common.bean.events

data class DestroyCheckInfo(
    var content: String? = null
)

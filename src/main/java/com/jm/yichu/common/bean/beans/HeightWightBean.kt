/*
 * Keeps height and weight as strings, so they are not parsed into numbers here.
 */
package com.jm.yichu.common.bean.beans

data class HeightWightBean(
    var height: String="",
    var weight: String=""
)

/*
 * Data holder for age and sex plus sizing, defaulting to text size 12f and 32 by 16.
 */
package com.jm.yichu.common.bean.beans

data class SexAndAgeBean(
    var age: Int = 0,
    var sex: String = "",
    var textSize:Float = 12f,
    var width: Int = 32,
    var height: Int = 16
)

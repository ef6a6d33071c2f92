/*
 * Wraps a list of SignPoint values that is empty by default.
 */
package com.jm.yichu.common.bean.beans

data class VoiceSignPointBean(
    var points: List<SignPoint> = emptyList()
)

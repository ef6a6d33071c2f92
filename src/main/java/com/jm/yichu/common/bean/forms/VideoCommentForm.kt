/*
 * Data class with a nullable callId and a type String that is empty by default.
 */
package com.jm.yichu.common.bean.forms

data class VideoCommentForm(
    var callId: Long? = null,
    var type: String = ""
)

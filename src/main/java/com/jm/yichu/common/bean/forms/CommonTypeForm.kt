/*
 * Type string plus target user id, defaulting to empty and 0.
 */
package com.jm.yichu.common.bean.forms

data class CommonTypeForm(
    var type:String = "",
    var targetUserId:Long = 0
)

/*
 * Carries a single boolean result, false unless set otherwise.
 */
package com.jm.yichu.common.bean.beans

data class UserInfoAllAuthResult(

    var result: Boolean = false
)

/*
 * Carries one toast text; the empty default lets it be built without arguments.
 */
package com.jm.yichu.common.bean.beans

data class CommonToast(
    var content: String = ""
)

/*
 * Wraps a single head picture string; the default value lets Kotlin generate a no-argument
 * constructor.
 */
package com.jm.yichu.common.bean.beans

data class HeadPicBean(
    var headPic: String=""
)

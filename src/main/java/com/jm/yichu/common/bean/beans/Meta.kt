/*
 * Mutable status code and message, defaulting to zero and empty.
 */
package com.jm.yichu.common.bean.beans

data class Meta(var status: Int = 0, var msg: String = "")

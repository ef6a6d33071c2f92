/*
 * Data class giving equality and copy over three zero-defaulted numbers.
 */
package com.jm.yichu.common.bean.beans

data class ChatSendResult(var beans: Long = 0, var intimateLevel: Int = 0, var intimateNum: Int = 0)

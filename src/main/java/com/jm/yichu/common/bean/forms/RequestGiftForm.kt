/*
 * Defaults friendId and giftId to zero, and callId stays null unless set.
 */
package com.jm.yichu.common.bean.forms

data class RequestGiftForm(var friendId: Long = 0, var giftId: Int = 0, var callId: Long? = null)

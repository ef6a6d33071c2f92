/*
 * Form pairing a callType string with a friendId; both are required at construction.
 */
package com.jm.yichu.common.bean.forms

class CallPriceForm(var callType: String, var friendId: Long)

/*
 * Holds one sign-in log entry as text content with its time label.
 */
package com.jm.yichu.common.bean.beans

data class SignLogBean(var content : String = "", var timeText: String = "")

/*
 * Pairs an event code with an optional post notice payload; both fields default to empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class PostMsgContent(var context:PostNoticeBean?=null,
                          var eventCode:String="") :Serializable

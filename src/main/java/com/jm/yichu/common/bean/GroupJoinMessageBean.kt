/*
 * Wraps one content string, which stays empty unless set.
 */
package com.jm.yichu.common.bean

class GroupJoinMessageBean(var content: String = "")

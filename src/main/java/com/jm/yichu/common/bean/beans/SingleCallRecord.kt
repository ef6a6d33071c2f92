/*
 * Holds one call-log entry as a Serializable data class. Every field has a non-null default of an
 * empty string, zero or false, so the class can be built with no arguments.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleCallRecord(
    var friendSex: String = "",
    var friendAge: Int = 0,
    var callLogType: String = "",       // 呼叫类型
    var callType: String = "",
    var createTime: String = "",
    var duration: Int = 0,  //通话时长
    var friendHeadPic: String = "",
    var headFrame: String = "",
    var friendId: Long = 0L,   //对方ID
    var friendName: String = "",
    var hasCaller: String = "", //对方是否拨打电话了
    var intimateLevel: Int = 0,    //亲密度等级
    var intimateLevelPic: String = "",   //亲密度图标
    var onlineStatus: String = "",  //在线状态
    var tip: String = "",
    var vipType: String = "",
    var friendRealPerson: Boolean = false
) : Serializable

/*
 * Data form for managing a target user's card in a program; unset ids are 0 and unset strings are
 * null.
 */
package com.jm.yichu.common.bean.forms

data class CardManagerForm constructor(
        //节目ID
        var programId: Long = 0L,
        var targetUserId: Long = 0L,
        var mangeType: String? = null,
        //关闭摄像头=close，关闭麦克风=close，关闭音乐=close,开播=normal
        var itemValue: String? = null,
        //用户设备唯一标识符
        var deviceUuid: String? = null)

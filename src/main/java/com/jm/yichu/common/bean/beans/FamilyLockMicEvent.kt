package com.jm.yichu.common.bean.beans

/**
 * 锁麦回调参数
 * 开启/解锁麦位
 */
data class FamilyLockMicEvent(
    var micNo: Int = 0,//麦位号
    var roomIds: ArrayList<Long> = arrayListOf()
)

package com.jm.yichu.common.bean.beans

/**
 * 网络通话扣费详情
 *
 * @property totalBeans Long 已扣豆子
 * @property ticketTtl Long 已使用扣费卡时长
 * @property ticketCount Int 已使用扣费卡
 * @constructor
 */
data class NetCallDeductBeansDetail(

    var totalBeans:Long = 0L,

    var ticketTtl:Long = 0L,

    var ticketCount:Int = 0,

    var userIds:LongArray = longArrayOf()

)

package com.jm.yichu.common.bean.forms

import java.io.Serializable

/***
 * 发送红包
 */
class SendRedForm(
    var roomId: Long? = null, //房间id

    var friendId: String? = null, //好友id

    var num: Int = 1, //数量

    var desc: String? = null, //描述

    //一个红包的金额×红包个数
    var totalBeans: Long = 0, //总金额

    var delayedType: String? = null //delayedType可为空，空为普通红包
) : Serializable

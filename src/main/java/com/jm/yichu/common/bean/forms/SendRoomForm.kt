package com.jm.yichu.common.bean.forms

/**
 * 说明:赠送房卡
 */
class SendRoomForm(
    var friendId: Long,  //接收者id
    var programId: Long, //房卡id
    var fateId: String? = null //缘的id
)

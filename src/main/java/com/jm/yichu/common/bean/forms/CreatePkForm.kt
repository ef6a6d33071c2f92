package com.jm.yichu.common.bean.forms

//家族PK
class CreatePkForm(
    var giftId: Int? = null,//礼物ID
    var joinNum: Int,//邀请数量
    var duration: Int,//持续时间
    var programIds: String//邀请演播室ID列表
) : SessionForm()

package com.jm.yichu.common.bean.forms

//注销申请
class DestroyAccountForm(
    var reasonType: String = "",//注销原因类型
    var otherReason: String? = null,//其他的备注
)

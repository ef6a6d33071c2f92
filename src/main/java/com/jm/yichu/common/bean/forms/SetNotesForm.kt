package com.jm.yichu.common.bean.forms

/**
 * 说明:设置备注
 */
class SetNotesForm(
    var friendId: Long?=null,  //朋友id
    var notes: String?=null //新备注
)

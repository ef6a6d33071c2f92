package com.jm.yichu.common.bean.forms

/**
 * acceptprogramId defaults to null; it carries the private-message studio ID.
 */
class DanmuForm(
    var programId: Long, //演播室ID
    var content: String, //弹幕内容
    var dmlevel: Int, //弹幕等级
    var acceptprogramId: Long? = null   //私信演播室ID
) : SessionForm()

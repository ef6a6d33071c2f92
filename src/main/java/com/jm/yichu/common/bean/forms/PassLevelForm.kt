package com.jm.yichu.common.bean.forms

/**
 * 获取魅力礼物
 *
 */
class PassLevelForm(
    var level: Int?=null,
    var programId: Long
)

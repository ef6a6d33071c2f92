package com.jm.yichu.common.bean.forms

/**
 * 主播装扮中心
 */
data class OrnamentCenterForm(
    var dressUpType: String,
    var offset: Int? = null,
    var prodId: Long? = null,
    var equip: String? = null,
    var tplId: Long? = null
)

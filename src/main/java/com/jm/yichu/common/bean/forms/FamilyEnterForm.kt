/*
 * Family entry request values; needToken is a string defaulting to True.
 */
package com.jm.yichu.common.bean.forms

data class FamilyEnterForm(
    var familyId: Long? = null,//家族ID
    var needToken: String = "True",//是否建立通道
    var sourceType: String = "",//来源类型
)

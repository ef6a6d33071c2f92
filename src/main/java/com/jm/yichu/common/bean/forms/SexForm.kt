package com.jm.yichu.common.bean.forms

/***
 * 性别、生日
 */
class SexForm(
    var sex: String = "", //男  女

    var birthday: String? = null //生日
)

/*
 * Dialog tip settings; by default the dialog is hidden, all strings are empty and the template id
 * is zero.
 */
package com.jm.yichu.common.basic

data class ApplyTips(
    var showTips: Boolean = false,//是否显示弹出框
    var tips: String = "",//弹出框文字
    var tplId: Int = 0,
    var type: String = "",
    var cloudCustomerUrl: String = "", //跳转的云客户地址
)

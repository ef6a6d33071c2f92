/*
 * Serializable holder for a rule link, a pending count string and an author.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class ExtDataBean(
    var ruleUrl: String = "", //金豆说明
    var waitDealNum: String = "",//待处理数量
    var author: String = ""//作者

): Serializable

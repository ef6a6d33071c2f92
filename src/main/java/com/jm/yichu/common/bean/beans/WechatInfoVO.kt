/*
 * Pairs a nullable wxAuthCenterUrl with a nullable status string; both default to null.
 */
package com.jm.yichu.common.bean.beans

data class WechatInfoVO(
        var wxAuthCenterUrl: String? = null,
        var status: String? = null
)

package com.jm.yichu.common.bean.beans

/**
 * 支付宝授权信息：交给支付宝 AuthTask 的授权串
 */
class AliAuthInfo(var authInfo: String = "")

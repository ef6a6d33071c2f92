package com.jm.yichu.common.bean.beans

/**
 * 支付宝授权信息
 */
class AliAuthInfo

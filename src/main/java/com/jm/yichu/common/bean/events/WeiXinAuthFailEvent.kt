package com.jm.yichu.common.bean.events

/**
 * 微信授权失败
 */
class WeiXinAuthFailEvent

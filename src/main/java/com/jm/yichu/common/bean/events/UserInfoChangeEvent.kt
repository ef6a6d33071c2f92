package com.jm.yichu.common.bean.events

/**
 * 用户资料（余额等）变化，通知页面刷新
 */
class UserInfoChangeEvent

package com.jm.yichu.common.bean.beans

/**
 * 认证状态变化推送
 */
class UserAuthEventBean

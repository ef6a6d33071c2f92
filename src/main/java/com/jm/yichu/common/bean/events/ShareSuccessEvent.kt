package com.jm.yichu.common.bean.events

/**
 * 分享成功
 */
class ShareSuccessEvent

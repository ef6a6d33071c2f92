package com.jm.yichu.common.bean.events

/**
 * 取出存钱罐成功
 */
class TakeOutMoneyBoxSuccessEvent

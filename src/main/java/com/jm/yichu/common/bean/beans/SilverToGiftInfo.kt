package com.jm.yichu.common.bean.beans

/**
 * 银币兑换礼物信息
 */
class SilverToGiftInfo

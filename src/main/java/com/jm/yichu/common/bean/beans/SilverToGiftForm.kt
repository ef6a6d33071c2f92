package com.jm.yichu.common.bean.beans

/**
 * 银币兑换礼物参数
 */
class SilverToGiftForm

package com.jm.yichu.common.bean.beans

/**
 * 银币兑换模板
 */
class SilverExchangeTplDTO

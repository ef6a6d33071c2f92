package com.jm.yichu.common.bean.beans

/**
 * 礼物变化
 */
class GiftChange

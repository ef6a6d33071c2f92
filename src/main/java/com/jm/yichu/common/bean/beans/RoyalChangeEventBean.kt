package com.jm.yichu.common.bean.beans

/**
 * 贵族变化推送
 */
class RoyalChangeEventBean

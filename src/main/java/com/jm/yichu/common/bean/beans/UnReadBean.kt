package com.jm.yichu.common.bean.beans

/**
 * 未读数推送
 */
class UnReadBean

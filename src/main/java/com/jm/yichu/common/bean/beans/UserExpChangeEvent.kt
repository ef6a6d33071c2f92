package com.jm.yichu.common.bean.beans

/**
 * 经验值变化推送
 */
class UserExpChangeEvent

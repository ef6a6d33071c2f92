package com.jm.yichu.common.bean.beans

/**
 * 用户标签
 */
class UserTagBean

package com.jm.yichu.common.bean

/**
 * 用户资料标签（名称）
 */
data class SingleUserBasicAttr(var name: String = "")

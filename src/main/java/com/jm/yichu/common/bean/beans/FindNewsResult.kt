package com.jm.yichu.common.bean.beans

/**
 * 发现页消息结果
 */
class FindNewsResult

package com.jm.yichu.common.bean.beans

/**
 * 聊天详情
 */
class ChatDetailBean

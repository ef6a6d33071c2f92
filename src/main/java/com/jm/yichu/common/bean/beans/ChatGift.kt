package com.jm.yichu.common.bean.beans

/**
 * 聊天礼物
 */
class ChatGift

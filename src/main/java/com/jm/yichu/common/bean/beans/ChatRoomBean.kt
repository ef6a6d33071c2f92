package com.jm.yichu.common.bean.beans

/**
 * 聊天室
 */
class ChatRoomBean

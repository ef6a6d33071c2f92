package com.jm.yichu.common.bean.beans

/**
 * 私聊道具
 */
class PrivateProp

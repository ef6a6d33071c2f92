package com.jm.yichu.common.bean.beans

/**
 * 一键搭讪的消息
 */
class AccostMsg

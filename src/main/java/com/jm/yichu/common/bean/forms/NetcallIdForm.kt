package com.jm.yichu.common.bean.forms

/**
 * 视频相关接口
 */
class NetcallIdForm(var callId: Long)

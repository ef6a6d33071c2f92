package com.jm.yichu.common.bean.forms

/**
 * 说明:获取开屏弹窗信息
 */
class SignAwardActPopForm(
    var popType: String //1最后一天弹窗 Screen 开屏弹窗
)

package com.jm.yichu.common.bean.beans

/**
 * 进度信息
 */
class ProcessInfo

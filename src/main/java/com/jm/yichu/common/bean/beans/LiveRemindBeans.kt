package com.jm.yichu.common.bean.beans

/**
 * 开播提醒列表
 */
class LiveRemindBeans

package com.jm.yichu.common.bean.beans

/**
 * 活动任务
 */
class BirdTask

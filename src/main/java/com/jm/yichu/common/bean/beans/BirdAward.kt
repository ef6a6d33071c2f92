package com.jm.yichu.common.bean.beans

/**
 * 活动奖励
 */
class BirdAward

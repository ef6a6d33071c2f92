package com.jm.yichu.common.bean.beans

/**
 * 动态投票项
 */
class DynamicItemVoteBean

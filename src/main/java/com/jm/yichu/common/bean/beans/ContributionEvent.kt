package com.jm.yichu.common.bean.beans

/**
 * 贡献值
 * @property score Long 收益分数
 */
class ContributionEvent(
    var score: Long = 0L
)

package com.jm.yichu.common.statistic.model.data

/**
 * 统计表单，提交给服务器
 */
data class StatisticForm(var code: String, var trace: String)

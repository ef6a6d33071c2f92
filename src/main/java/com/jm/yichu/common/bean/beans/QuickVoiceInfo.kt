/*
 * Holds the period groups, a remark and the current period string.
 */
package com.jm.yichu.common.bean.beans

data class QuickVoiceInfo(var periodList: List<QuickVoiceIndexBean> = emptyList(),
                          var remark: String = "",
                          var currPeriod: String = "")

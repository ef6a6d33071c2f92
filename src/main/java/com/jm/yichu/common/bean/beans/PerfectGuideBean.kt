/*
 * Guide flag plus its text and touch type, defaulting to off and empty.
 */
package com.jm.yichu.common.bean.beans

data class PerfectGuideBean(var guide: Boolean = false,
                            var guideText: String = "",
                            var touchType: String = "")

/*
 * Groups the quick voices of one period with its name, description and time range, plus select and
 * add flags, so the whole group can be passed as a Parcelable.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickVoiceIndexBean(var desc: String = "",
                               var period: String = "",
                               var periodName: String = "",
                               var timeRange: String = "",
                               var voiceList: List<QuickVoiceBean> = mutableListOf()
                               ,var select: Boolean = false
                               ,var add: Boolean = true
                               ,var voiceId: Long = 0
): Parcelable

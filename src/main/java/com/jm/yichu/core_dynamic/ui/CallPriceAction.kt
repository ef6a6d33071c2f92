/*
 * Invoked with whether a video call was chosen. Only the video case opens CallPriceFragment for
 * the poster's user, tagged with a home-page video-call statistic; false does nothing.
 */
package com.jm.yichu.core_dynamic.ui

import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.ui.fragment.CallPriceFragment

class CallPriceAction constructor(private val posterInfo: DynamicItemBean, private val activity: DynamicDetailActivity) :
    (Boolean) -> Unit {

    override fun invoke(isVideo: Boolean) {
        if (isVideo) {
            CallPriceFragment.newInstance(
                true, posterInfo.userId, "Home",
                StatisticModel("person_home_page", "func_video_call"),
                activity.supportFragmentManager
            )
        }
    }
}

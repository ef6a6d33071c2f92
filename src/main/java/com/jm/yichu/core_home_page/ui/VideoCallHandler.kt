/*
 * Takes a relation flag and, only when it is true, shows CallPriceFragment for the target user
 * with the Home source and a person_home_page / func_video_call statistic; false does nothing.
 */
package com.jm.yichu.core_home_page.ui

import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.ui.fragment.CallPriceFragment

class VideoCallHandler(private val homePage: HomePageActivityNew) : (Boolean) -> Unit {

    override fun invoke(relation: Boolean) {
        if (relation) {
            val uid = homePage.mHomePageViewModel.targetUserId
            val statisticModel = StatisticModel(
                "person_home_page",
                "func_video_call"
            )
            CallPriceFragment.newInstance(
                true,
                uid,
                "Home",
                statisticModel,
                homePage.supportFragmentManager
            )
        }
    }
}

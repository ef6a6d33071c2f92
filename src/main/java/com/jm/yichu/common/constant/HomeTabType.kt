/*
 * Home tab page keys whose values differ from their names: Active maps to RecomPage, while OnLive
 * maps to ActivePage.
 */
package com.jm.yichu.common.constant

object HomeTabType {
    /*推荐*/
    const val Active = "RecomPage"
    /*热聊*/
    const val Hot = "HotPage"
    const val Beauty = "BeautyPage"
    /*萌新*/
    const val New = "NewPage"
    /*土豪*/
    const val Richer = "HqPage"
    /*附近*/
    const val Nearby = "NearbyPage"
    /*正在直播*/
    const val OnLive = "ActivePage"
}

/*
 * Banner click action values, mixing const and plain val; Room holds the string LiveRoom, so match
 * on values, not names.
 */
package com.jm.yichu.common.constant

object BannerTouchType {
    val Url = "Url"
    val Room = "LiveRoom"
    val Recharge = "Recharge"
    val Home = "Home"
    val Banner = "Banner"
    const val MINI = "Mini"
    const val Toast = "Toast"
    const val InviteFriend = "InviteFriend"
    const val OpenLiveRoomAndPlanet = "OpenLiveRoomAndPlanet"
    val Native = "Native"
}

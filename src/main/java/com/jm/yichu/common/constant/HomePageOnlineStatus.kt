/*
 * Online and Offline status strings, each spelled like its name.
 */
package com.jm.yichu.common.constant

object HomePageOnlineStatus {
    const val Offline = "Offline" /*离线*/
    const val Online = "Online" /*在线*/
}

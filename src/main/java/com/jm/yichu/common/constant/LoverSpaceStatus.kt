/*
 * Five lover space states as strings spelled like their names; Invited and WaitAccept are distinct
 * values.
 */
package com.jm.yichu.common.constant

object LoverSpaceStatus {

    /*恋人空间关闭*/
    const val WaitOpen = "WaitOpen"
    /*等待邀请*/
    const val WaitInvite = "WaitInvite"
    /*被邀请，等待接收*/
    const val WaitAccept = "WaitAccept"
    /*已开通*/
    const val Open = "Open"
    /*邀请中*/
    const val Invited = "Invited"
}

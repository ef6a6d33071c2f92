/*
 * String codes for entries in the "mine" tool area. Most values equal their constant names;
 * FREE_COIN's value is "freeCoin" instead.
 */
package com.jm.yichu.common.constant

object MineToolType {

    /**
     * 服务
     */
    const val Service = "Service"

    /**
     * 邀请
     */
    const val InviteFriend = "InviteFriend"

    /**
     * 真人
     */
    const val Real = "Real"

    /**
     * 任务
     */
    const val Task = "Task"

    /**
     * 免费发表动态
     */
    const val FREE_COIN = "freeCoin"

    /**
     * 签到
     */
    const val Sign = "Sign"

    /**
     * 设置
     */
    const val Setting = "Setting"

}

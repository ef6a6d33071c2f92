package com.jm.yichu.common.constant

/**
 * @Desc 主播卡片操作
 */
object CardManagerOperate {
    const val PAGE_NAME_REMIND_ANCHOR = "remindAnchor"//提醒主播
    const val PAGE_NAME_WARN_ANCHOR = "warnAnchor"//警告主播

    const val PAGE_NAME_GAG = "gagUser"//禁言
    const val PAGE_NAME_UP_MANAGER = "upToRoomManager"//设为管理
    const val PAGE_NAME_CANCEL_MANAGER = "cancelRoomManager"//取消管理

    const val PAGE_NAME_SHIELD = "shieldUser"//屏蔽这个人
    const val PAGE_NAME_MONITOR_PROGRAM = "monitorProgram"//监听该节目
    const val PAGE_NAME_UNMONITOR_PROGRAM = "unMonitorProgram"//关闭监听


    //for manager
    const val MANAGER_CONTENT_KICK = "kickUser"//kickUser 踢出房间

    //for platform
    const val PAGE_NAME_PLATFORM_GAG = "platformGagUser"//平台封；平台禁言  jumpBlock
    /**
     * Values don't follow the names: PAGE_NAME_PLATFORM_BLOCK sends "blockUser" with no platform
     * prefix, so match on values, not names.
     */
    const val PAGE_NAME_BLOCK_PROGRAM = "blockProgram"//封节目 blockProgram
    const val PAGE_NAME_PLATFORM_BLOCK = "blockUser"//平台封；平台封  jumpBlock
}

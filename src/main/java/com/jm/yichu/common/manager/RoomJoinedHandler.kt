package com.jm.yichu.common.manager

/**
 * Records each joined room id; a successful reconnect clears these entries.
 */
val RoomJoinedHandler: (String) -> Unit = {
    RongCloudManager.roomIdList.add(it)
    RongCloudManager.logger.info("onJoined =$it")
}

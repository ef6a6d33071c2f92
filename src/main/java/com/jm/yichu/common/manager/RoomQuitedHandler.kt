package com.jm.yichu.common.manager

/**
 * Drops the quitted room id; an id not present leaves the list unchanged.
 */
val RoomQuitedHandler: (String) -> Unit = {
    RongCloudManager.roomIdList.remove(it)
    RongCloudManager.logger.info("onQuited =$it")
}

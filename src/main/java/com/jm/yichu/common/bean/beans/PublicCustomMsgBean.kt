/*
 * Carries an action type string, an untyped payload and excluded room IDs.
 */
package com.jm.yichu.common.bean.beans

class PublicCustomMsgBean(
    var actionType: String = "",
    var actionData: Any? = null,
    var excludeRoomIds: MutableList<Int> = mutableListOf()
)

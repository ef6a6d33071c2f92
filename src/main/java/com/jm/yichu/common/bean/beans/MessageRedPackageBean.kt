/*
 * Holds a red packet's id, title, room and two non-null condition strings.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class MessageRedPackageBean(
    var redId: Int = 0,
    var title: String = "",
    var roomId: Int = 0,
    var sexCondition: String = "",
    var familyCondition: String = ""
) : Serializable

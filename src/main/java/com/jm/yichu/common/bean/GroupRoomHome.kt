/*
 * Holds mySignRoomId and status as mutable strings, both starting empty.
 */
package com.jm.yichu.common.bean

class GroupRoomHome {
    var mySignRoomId: String = ""
    var status: String = ""
}

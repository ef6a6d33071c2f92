/*
 * Mutable banner record that extends ShareObject; every added property starts at zero, false or
 * empty.
 */
package com.jm.yichu.common.bean.beans

class RoomBanner : ShareObject() {
    var maxHeight = 0
    var orderNum = 0
    var position = 0
    var showWeb = false
    var adCode = ""
    var adTitle = ""
    /**
     * This share flag is text rather than a Boolean, and its default is the string "False".
     */
    var canShare = "False"
    var resType = ""
    var resUrl = ""
    var linkUrl = ""
}

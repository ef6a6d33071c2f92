/*
 * Carries group chat settings, with every field nullable so that unset values stay null. The
 * secondary constructor gives every parameter a default, which lets callers set any subset by
 * name. It calls the empty primary constructor first and then copies each argument into the
 * matching property.
 */
package com.jm.yichu.common.bean

class GroupChatCreateForm (){
    var roomId: String? = null
    var roomName: String? = null
    var roomDesc: String? = null
    var roomNotice: String? = null
    var roomBgUrl: String? = null
    var needAudit: String? = null
    var notDisturb: String? = null
    var tags: List<String>? = null
    constructor( roomId: String? =null, roomName: String? =null,
                 roomDesc: String? =null, roomNotice: String? =null, roomBgUrl: String? =null,
                 needAudit: String? =null, notDisturb: String?=null, tags: List<String>? =null
                    ):this(){
        this.roomId = roomId
        this.roomName = roomName
        this.roomDesc = roomDesc
        this.roomNotice = roomNotice
        this.roomBgUrl = roomBgUrl
        this.needAudit = needAudit
        this.notDisturb = notDisturb
        this.tags = tags
    }
}

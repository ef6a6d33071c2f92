/*
 * Gathers what a publish request may carry: text, media links, location, group choices, mentioned
 * users and vote options. Text fields start empty, while objects, lists and numbers start as null.
 */
package com.jm.yichu.common.bean.forms

import com.jm.yichu.common.bean.beans.CircleGroup
import com.jm.yichu.common.bean.beans.GroupItem

open class PublishStateForm {
    var headRealPeople = ""
    var content = ""
    var pics = ""
    var videoUrl = ""
    var videoCover = ""
    var group: CircleGroup? = null
    var location:String? = null
    var lat:Double?=null
    var lng:Double?=null
    var chatRoomId:Long? = null
    var pointUsers: List<Long>? = null
    var groupDTOS: List<GroupItem>? = null
    /**
     * realPerson and upHot hold the text "False" rather than a Boolean, so any reader must compare
     * strings.
     */
    var realPerson = "False"
    var voiceUrl = ""
    var voiceLength = ""
    var upHot = "False"
    var groupId:Long? = null
    var picSize:String? = null
    var province:String? = null
    var city:String? = null
    var voteInfo:List<String>? = null
}

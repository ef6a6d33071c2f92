/*
 * Plain holder for a group's id, heat label text, name and picture.
 */
package com.jm.yichu.common.bean.beans

data class HotGroupDataBean(
        var groupId:Long=0,
        var groupHeatText:String="",
        var groupName:String="",
        var groupPic:String=""
)

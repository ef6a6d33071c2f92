/*
 * Event data for an anchor level change: new and old levels, a level picture number and a program
 * id, compared by value.
 */
package com.jm.yichu.common.bean.beans

data class AnchorUpgradeEvent(var newAnchorLevel:Int, var oldAnchorLevel: Int, var newAnchorLevelPic:Int, var programId:Long)

/*
 * Holds one user's profile as mutable fields with defaults, and bases equality and hashing on
 * userId alone instead of every field.
 */
package com.jm.yichu.common.bean.beans

/**
 * Every property has a default, so the class can be built with no arguments. The nullable lists
 * stay null until set, while attrList starts empty.
 */
data class EldUserInfo(
    var userId: Long = 0,
    var nickname: String = "",
    var coverPic: String = "",
    var onlineStatus: String = "",
    var videoPrice: String = "",
    var age: Int = 0,
    var area: String = "",
    var follow: String = "",
    var headPic: String = "",
    var headFrame: String = "",
    var nickColor: String = "",
    var onlineStatusText: String = "",
    var sex: String = "",
    var imUserId: String = "",
    var videoCover: String = "",
    var videoPic: String = "",
    var videoUrl: String = "",
    var chatUp: Boolean = true,
    var freeTime: Boolean = false,
    var playHelloClick: Boolean = false,
    var action: FamilyItemBeanAction = FamilyItemBeanAction(),
    var incomeText: String = "",
    var professionName: String = "",
    var mySign: String = "",
    var freshUser: Boolean = false,
    var realPerson: Boolean = false,
    var realName: Boolean = false,
    var userLevel: Int = 0,
    var height: Int = 0,
    var weight: Int = 0,
    var masterLevel: String = "",
    var phoneStatus: String = "Video",
    var attrList: MutableList<String> = mutableListOf(),
    var marriageStatusText: String = "",
    var thumbnails: List<String>? = null,
    var vipType: String = "",
    var picList: List<String>? = null,
    var adList: List<ADBean>? = null,
){
    // Identity is the user id only
    override fun equals(other: Any?): Boolean {
        // Null or any other type compares unequal.
        if(other !is EldUserInfo)
            return false
        // Two instances with userId 5 but different nicknames are equal, so sets and list lookups
        // treat them as one user.
        return other.userId == this.userId
    }

    override fun hashCode(): Int {
        // This matches equals, so equal objects hash alike. Changing the var userId after
        // insertion into a hash set misplaces the entry.
        return userId.hashCode()
    }
}

/*
 * Carries one user's home page data as a single serializable value: profile, posts, gifts, tags,
 * pictures, call fees, and block and follow states.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.GroupChatBean
import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance has empty lists and zero fees, and only
 * extInfo, wxLookUrl and chatRoomDTO are null. Java serialization also needs each nested type to
 * be Serializable.
 */
data class HomePageInfo(var baseInfoVO: UserBasic = UserBasic(), val mgwRankUsersHeadPic: MutableList<String> = mutableListOf(), var posts: MutableList<HomeDynamicItemBean> = mutableListOf(), var gifts: MutableList<GiftWallBean> = mutableListOf(), var hobbyTags: MutableList<HobbyTag> = mutableListOf(), var authPics: MutableList<String> = mutableListOf(), var smallPics: MutableList<String> = mutableListOf(), var extInfos: MutableList<String> = mutableListOf(), var extInfo: ExtInfoDtos? = null, var voiceFee: Int = 0,  var videoFee: Int = 0,  var myVoiceFee: Int = 0,  var myVideoFee: Int = 0, var black: String = "", var targetBlack: String = "", var follow: String = "", var chatUp: Boolean = true, var wxIsLook: Boolean = false, var wxIsOpen: Boolean = false, var wxWindowContent: String = "", var perfectInfoAwardPic: String = "", var wxLookUrl: String? = null, var chatRoomDTO: GroupChatBean? = null): Serializable

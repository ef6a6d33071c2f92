/*
 * Holds the display data for one dynamic post as a mutable data class. Every field has a default,
 * so an instance can be built with no arguments and filled in field by field. Identity is reduced
 * to postId: equality and hashing ignore every other field, so two instances of the same post with
 * different counts or flags count as equal.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.GroupChatBean

/**
 * Each instance gets its own fresh mutable list for every list default. groupDTOS and pointUsers
 * default to null rather than empty, so readers must handle null there. The generated copy,
 * toString and componentN functions still cover every constructor field.
 */
data class DynamicItemBean(var chatUp: Boolean = true,
                           var age: Int = 0,
                           var commentNum: Long = 0,
                           var content: String = "",
                           var headPic: String = "",
                           var nickname: String = "",
                           var addressDTO: AddressDTO? = null,
                           var onlineDTO: OnlineDto? = null,
                           var postId: Long = 0,
                           var praiseNum: Long = 0,
                           var realPerson: Boolean = false,
                           var sex: String = "",
                           var userId: Long = 0,
                           var voteList: MutableList<VoteItem> = mutableListOf(),
                           var pics: MutableList<String> = mutableListOf(),
                           var hasPraise: Boolean= false,
                           var hasCollect: Boolean= false,
                           var hasTop: Boolean= false, //是否置顶
                           var auditStatus: String = "",
                           var city: String = "",
                           var location: String = "",
                           var group: DynamicGroup? = null,
                           var headFrame: String = "",
                           var authMark: String = "",
                           var vipType: String = "",
                           var heatValue: Long = 0,
                           var nickColor: String = "",
                           var postTime: Long = 0,
                           var rewardNum: Long = 0,
                           var readNum: String = "",
                           var greetNum: Long = 0,
                           var shareNum: Long = 0,
                           var userType: String = "",
                           var follow: Boolean = false,//是否关注
                           var picList: MutableList<DynamicPicBean> = mutableListOf(),
                           var watermark: String = "",//水印文字
                           var userAnonymous: Boolean = false,//是否是匿名用户
                           var deleteAuth: Boolean = false,//是否可以删除动态
                           var videoCover: String = "",//视频封面
                           var videoFee: String = "",//视频付费提示
                           var onlineStatus: String = "",
                           var videoUrl: String = "",//视频链接
                           var voiceUrl: String = "",//语音链接
                           var topUser: DynamicTopUser? = null,
                           var hasEllipsis: Boolean = false,
                           var playHelloClick: Boolean = false,
                           var ipCity: String = "",
                           var groupDTOS: MutableList<HotGroupDataBean>? = null,
                           var pointUsers: List<PointUserBean>? = null,
                           var watermarkPic: String = "",
                           var chatRoomDTO: GroupChatBean? = null,
                           var mDto: MarketingDTO? = null,
                           var attrList:MutableList<String> = mutableListOf()) {
    // Replaces the generated field-by-field equality, so list lookups and de-duplication match
    // posts by id alone.
    override fun equals(other: Any?): Boolean {
        // A null or non-bean argument fails the is check and gives false. For example, two beans
        // with postId 42 but praiseNum 3 and 5 are equal.
        return other is DynamicItemBean && postId == other.postId
    }
    // Kept in step with equals: equal postIds always give equal hashes. A bean's postId therefore
    // must not change while it sits in a hashed set or map key.
    override fun hashCode(): Int = postId.hashCode()
}

/*
 * Holds one user's profile as seen inside a family group. Room stores it as one row per user and
 * family. Fields marked @Ignore are not stored, so they come back with their defaults when a row
 * is read. The class is serializable, so the whole object can be passed between components.
 */
package com.jm.yichu.common.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.TypeConverters
import com.jm.yichu.common.bean.beans.ExtraAttribute
import com.jm.yichu.common.database.converter.StringConverter
import java.io.Serializable

/**
 * The key is the pair userId and familyId, so the same user may have one row for each family.
 * StringConverter is registered for the class because Room cannot store the badgesPic list column
 * without a converter.
 */
@Entity(primaryKeys = ["userId", "familyId"])
@TypeConverters(StringConverter::class)
data class GroupUserInfo(
    var userId : Long = 0,
    var nickname : String = "",
    var nickColor : String = "",
    var sex : String = "",
    var age : Int = 0,
    var city : String = "",
    var headPic : String = "",
    var headFrame : String = "",
    var familyRole : String = "",
    var familyRolePic : String = "",
    var charmLevel: Int = -1,// 魅力等级
    var userLevel: Int = -1,// 用户等级
    var familyId : Long = 0,
    var createTime : Long = 0,
    var badgesPic : List<String> = arrayListOf(),
    var joinFamilyId : Long = 0,
    var joinFamilyName : String = "",
    var joinFamilyRank : Int = 0,
    var sealPic: String = "",

    @Ignore
    var extraAttribute : ExtraAttribute? = null,

    @Ignore
    var hasJoin : String = "",
    @Ignore
    var aliasName : String = "", //别名
    @Ignore
    var manageAuth : String = "",
    @Ignore
    var beOffMic : String = "", //被踢下麦
    @Ignore
    var inviteOnMic : String = "", //邀请上麦
    @Ignore
    var myFamilyId : Long = 0,
    @Ignore
    var canRecallOtherMsg : Boolean = false,
    @Ignore
    var canMentionAll : Boolean = false,
    @Ignore
    var needSignIn : Boolean = false
) : Serializable {

    override fun toString(): String {
        return "GroupUserInfo(userId=$userId, nickname='$nickname', sex='$sex', age=$age, city='$city', headPic='$headPic',headFrame='$headFrame',familyRole='$familyRole', familyRolePic='$familyRolePic', charmLevel=$charmLevel, userLevel=$userLevel, familyId=$familyId, badgesPic=$badgesPic, joinFamilyId = $joinFamilyId, joinFamilyName = $joinFamilyName, joinFamilyRank = $joinFamilyRank, sealPic = $sealPic)"
    }
}

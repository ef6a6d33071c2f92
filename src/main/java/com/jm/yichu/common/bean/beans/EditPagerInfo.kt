package com.jm.yichu.common.bean.beans

import java.io.Serializable

//编辑资料用户信息
data class EditPagerInfo(
    var headPic: String = "",
    var nickname: String = "",
    var sex: String = "",
    var realPerson: Boolean = false,//头像是否是真人
    var weight: String = "",
    var height: String = "",
    var mySign: String = "",
    var city: String = "",
    var birthDay: String = "",
    var marriageStatus: String = "",
    var income: String = "",
    var stationCityAddr: String = "",
    var homeTownAddr: String = "",
    var education: String = "",
    var liveStatus: String = "",
    var houseStatus: String = "",
    var carStatus: String = "",
    var profession: String = "",
    var introduceVoiceVO: UserInfoAwardVO = UserInfoAwardVO(),//音频编辑
    var footprints: List<String>? = null,//足迹list
    var hobbyTags: List<HobbyTag>? = null,
    var taTags: List<HobbyTag>? = null,
    var myTags: List<HobbyTag>? = null,
    var togetherTags: List<HobbyTag>? = null
) : Serializable

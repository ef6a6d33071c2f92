package com.jm.yichu.common.bean.forms

import java.io.Serializable

/**
 * 更新用户信息
 */
data class UpdateUserInfoForm(
    var headPic: String? = null,
    var nickname: String? = null,
    var birthday: String? = null,
    var height: Int? = null,
    var weight: Int? = null,
    var provinceName: String? = null,
    var cityName: String? = null,
    var footprints: List<String>? = null,
    var togetherTags: List<String>? = null,
    var loveTaTags: List<String>? = null,
    var myTags: List<String>? = null,
    var hobbyTags: List<Int>? = null,
    var mySign: String? = null,
    var marriageStatus: String? = null,
    var liveStatus: String? = null,
    var houseStatus: String? = null,
    var carStatus: String? = null,
    var liveTogetherStatus: String? = null,
    var appointmentStatus: String? = null,
    var education: String? = null,
    var income: String? = null,
    var stationCityId: Int? = null,
    var hometownCityId: Int? = null,
    var professionId: Int? = null,
    var staticCovers: List<String>? = null,
    var introduceVoice: String? = null,
    var introduceVoiceLength: Int? = null
) : Serializable

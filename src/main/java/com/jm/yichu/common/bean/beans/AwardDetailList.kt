package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 一组奖励弹框详情
 */
@Parcelize
data class AwardDetailList(
    var awardList: List<CommonAwardItem> = emptyList(),
    var tips: String = "",
    var title: String = "",
//  展示面板展示样式
    var popupStyleType: String = "",
    var touchName: String = "",
    var touchType: String = "",
    var touchValue: String = "",
    var noText: String = "",
    var matchFemaleUserId: Long = 0L,
    var prodId: String? = null,
) : Parcelable

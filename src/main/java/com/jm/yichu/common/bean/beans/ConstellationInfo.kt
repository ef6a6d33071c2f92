package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 星座信息实体类
 * @property constellationName String 星座名称
 * @property constellationPic String 星座图片
 * @property hitText String 每日简评
 * @property pairConstellation String 速配星座
 * @property constellationDesc String 每日运势
 */
data class ConstellationInfo (
    var constellationName: String = "",
    var constellationPic: String = "",
    var hitText: String = "",
    var pairConstellation: String = "",
    var constellationDesc: String = ""
):Serializable

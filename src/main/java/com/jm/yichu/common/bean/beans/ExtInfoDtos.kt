/*
 * Holds optional profile values and three tag lists, packed as one object that can be serialized.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * Every property defaults to null, so a no-argument constructor exists, and each HobbyTag in the
 * lists must itself be serializable.
 */
data class ExtInfoDtos(var age: String? = null, var sex: String? = null,
                       var constellationText: String? = null, var height: String? = null,
                       var weight: String? = null, var liveStatus: String? = null,
                       var footprints: MutableList<String>? = null, var taTags: MutableList<HobbyTag>? = null,
                       var myTags: MutableList<HobbyTag>? = null,
                       var togetherTags: MutableList<HobbyTag>? = null, var status: String? = null) : Serializable {

}

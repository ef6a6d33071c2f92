/*
 * Product name and picture pair; unlike the beans above, not Serializable.
 */
package com.jm.yichu.common.bean.beans

data class SingleFamilyChampionAward(
    var prodName: String = "",
    var prodPic: String = ""
)

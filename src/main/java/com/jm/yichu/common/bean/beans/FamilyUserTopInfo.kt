/*
 * Holds one top user's head picture and rank URL, both empty strings by default.
 */
package com.jm.yichu.common.bean.beans

data class FamilyUserTopInfo(
    var headPic: String = "",
    var rankUrl: String = ""
)

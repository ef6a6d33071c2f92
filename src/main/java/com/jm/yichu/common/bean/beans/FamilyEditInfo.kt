/*
 * Holds cover picture, name and description, each paired with its own prompt, plus a general
 * prompt, all defaulting to empty.
 */
package com.jm.yichu.common.bean.beans

data class FamilyEditInfo(
    var coverPic: String = "",

    var coverPicPrompt: String = "",

    var familyDesc: String = "",

    var familyName: String = "",

    var familyNamePrompt: String = "",
    var prompt: String = "",

    var familyDescPrompt: String = ""
)

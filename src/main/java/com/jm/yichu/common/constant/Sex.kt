/*
 * Gender codes as strings, plus a helper that maps each code to its display text.
 */
package com.jm.yichu.common.constant

object Sex {

    /**
     * 女性：Female
     */
    const val FEMALE = "Female"

    /**
     * 男性：Male
     */
    const val MALE = "Male"

    /**
     * 未知：Unknow
     */
    const val UNKOWN = "Unknow"

    /**
     * 获取性别的文本
     */
    fun getSexText(str: String): String {
        var displaySex = ""
        // The match is exact and case-sensitive, so UNKOWN only matches "Unknow" as spelled. Any
        // other code takes no branch, and the empty initial value is returned.
        when (str) {
            FEMALE -> displaySex = "\u5973"
            MALE -> displaySex = "\u7537"
            UNKOWN -> displaySex = "\u672A\u77E5"
        }
        return displaySex
    }
}

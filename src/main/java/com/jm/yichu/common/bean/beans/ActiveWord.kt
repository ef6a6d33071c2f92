/*
 * Pairs a content string with a word type string, both empty by default.
 */
package com.jm.yichu.common.bean.beans

data class ActiveWord(
    var content: String = "",
    var wordType: String = ""
)

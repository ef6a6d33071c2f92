/*
 * Pairs a words string with its wordsId; neither field accepts null.
 */
package com.jm.yichu.common.bean.forms

class UpdateWordsForm (
    var words: String,
    var wordsId: Long
)

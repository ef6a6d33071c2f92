/*
 * Wraps one Long wordsId that has no default, so every caller must pass it.
 */
package com.jm.yichu.common.bean.forms

class WordsIdForm(var wordsId: Long)

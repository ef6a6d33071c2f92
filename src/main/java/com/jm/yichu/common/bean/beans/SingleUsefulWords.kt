/*
 * Serializable holder of one piece of text and its id.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleUsefulWords(
    var words: String = "",//	文字内容
    var wordsId: Long = 0,//	文字Id

) : Serializable {

}

/*
 * Serializable record of one word with its numeric id and type.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleWord(
    var id: Int = 0,
    var type: String = "",
    var word: String = "",

) : Serializable {

}

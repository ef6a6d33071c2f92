/*
 * Pairs a profession id with a name, and is Serializable.
 */
package com.jm.yichu.common.bean.beans

import h1.a_2
import java.io.Serializable

data class SingleProfession(
    var professionId: Int = 0,
    var professionName: String = ""
) : Serializable, a_2 {
    /**
     * Overrides a_2 and returns professionName as is.
     */
    override fun getPickerViewText(): String {
        return professionName
    }
}

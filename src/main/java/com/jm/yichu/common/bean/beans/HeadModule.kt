/*
 * Describes a header module by its count text, its type and a hot flag. The companion defines five
 * string constants, each equal to its own name, that the type field can be set to.
 */
package com.jm.yichu.common.bean.beans

data class HeadModule(
    var num: String="",
    var type: String="",
    var hot: Boolean=false
) {
    companion object{
        const val PlumFlower = "PlumFlower"
        const val HotLive = "HotLive"
        const val MaskQueen = "MaskQueen"
        const val AnonymousVoice = "AnonymousVoice"
        const val MagpieParadise = "MagpieParadise"
    }
}

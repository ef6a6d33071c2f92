/*
 * Holds a single text about a hot position change, empty by default.
 */
package com.jm.yichu.common.bean.beans

data class HotTrackInfo(
        var hotPositionChangeText:String=""
) {
}

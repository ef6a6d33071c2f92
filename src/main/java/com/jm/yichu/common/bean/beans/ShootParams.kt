/*
 * Serializable pair of source and target location strings, both empty by default.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class ShootParams(
    // 指令来源地
    var location: String = "",
    // 指令控制目标
    var targetLocation: String = "",
) : Serializable {

}

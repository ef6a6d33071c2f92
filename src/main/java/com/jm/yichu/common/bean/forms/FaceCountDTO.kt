/*
 * Holds an optional count and timestamp, both null by default.
 */
package com.jm.yichu.common.bean.forms

class FaceCountDTO(
    var count:Int? = null,
    var timestamp:Long? = null
)

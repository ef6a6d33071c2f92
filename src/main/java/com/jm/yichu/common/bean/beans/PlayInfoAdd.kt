/*
 * Wrapper holding an optional PlayInfo, null when built without arguments.
 */
package com.jm.yichu.common.bean.beans

class PlayInfoAdd {
    var playInfo: PlayInfo? = null

    constructor(playInfo: PlayInfo? = null) {
        this.playInfo = playInfo
    }
}

/*
 * Serializable holder for push settings: program and stream ids, preview picture, push URL, SDK
 * provider and its parameters.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class GuardAgainst(
    var programId: Long? = 0,
    var streamId: String? = "",
    var prePic: String = "",
    var pushUrl: String = "",
    var sdkProvider: String = "",
    var sdkParams: SdkParam? = null
) :
    Serializable {
    /**
     * sdkProvider is a plain String, so nothing limits it to these constants.
     */
    companion object {
        const val Multi = "Multi"
        const val Single = "Single"
        const val Agora = "Agora"
        const val Zego = "Zego"

    }
}

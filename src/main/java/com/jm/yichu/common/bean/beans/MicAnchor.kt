/*
 * Stream and push settings for one anchor on top of AnchorBasicInfo, whose inherited programId
 * alone decides identity.
 */
package com.jm.yichu.common.bean.beans

import com.alibaba.fastjson.annotation.JSONField

data class MicAnchor(
        var status: String = "",
        var prePic: String = "",
        var streamID: String = "",
        var playUrl: String = "",
        var playInfo: PlayInfo? = null,
        var isAnchor: Boolean = true,
        var isPK: Boolean = false,
        var showInfo: Boolean = false,
        var pushUrl: String = "",
        var sdkParams: SdkParam? = null,
        var sdkProvider: String = "",
        var pkType: String? = null

) : AnchorBasicInfo() {
    /**
     * Declared in the body, so the data-class copy and componentN functions skip it.
     */
    @JSONField(name = "isCreator")
    var isCreator: Boolean = false
    /**
     * Anchors with the same programId are equal even when their stream fields differ.
     */
    override fun equals(other: Any?) = other is MicAnchor && programId == other.programId
    override fun hashCode() = programId.hashCode()
    /**
     * Prints only streamID and the rtmp URL, or null when playInfo is missing.
     */
    override fun toString(): String {
        return "MicAnchor(streamID='$streamID' url=${playInfo?.rtmp})"
    }
}

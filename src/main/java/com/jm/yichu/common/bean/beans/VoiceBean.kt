/*
 * Holds one synthesized voice clip's length, review status, link, like state, like count and text,
 * and is Serializable so it can be passed whole.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

//声音的模型
data class VoiceBean(
        var length: Int = 0, //长度
        var voiceStatus: String = "", //声音的状态（语音合成状态）：Wait（待合成）、Pass（已通过）、Reject（驳回）
        var voiceUrl: String = "", //合成好的声音的链接
        var like: String = "",  //是否点赞过 (isLike)
        var likeCount: Int = 0, //点赞的人数
        var remark:String = ""//合成语音的文字
) : Serializable{

    /**
     * voiceStatus is compared with these values, and its empty default matches none of them.
     */
    companion object {
        const val Wait = "Wait"
        const val Pass = "Pass"
        const val Reject = "Reject"
    }
}

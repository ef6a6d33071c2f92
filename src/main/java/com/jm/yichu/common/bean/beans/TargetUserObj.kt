/*
 * Holds another user's profile, intimacy, fee and chat-permission fields as a Parcelable bean. The
 * parcelize plugin generates the parcel writing and reading for the constructor properties only.
 * Only those fields survive a round trip through a Parcel. tipsInfo, declared in the class body,
 * is left out and comes back as null after unparcelling.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import com.jm.yichu.common.bean.TplBean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties are parcelled, in declaration order, so changing this list changes
 * the parcel format; every one has a default, so no-argument construction works.
 */
@Parcelize
class TargetUserObj(var headPic: String = "",
                    var headFrame: String = "",
                    var nickname: String = "",
                    var nickColor:String="",
                    var intimateLevel: Int = 0,  //亲密程度
                    var intimateLevelPic: String = "",//亲密程度图片
                    var age: Int = 0,
                    var city: String = "",
                    var meetStatus: String = "",
                    var sex: String = "",
                    var userId: Long = 0,
                    var fee: Long = 0,
                    var presentCash:String="",
                    var freeChatUp: Boolean = false,
                    var receivedCash:String="",
                    var localPic: String = "",
                    var stranger: String = "",
                    var userType: String = "",
                    var strangerToOther: String = "",//是否能跟通过推荐换取的陌生人聊天 A:是 B:否
                    var showMsgFee: String = "",//是否显示自定义聊天消息费用
                    var useChatTicket: String = "",//是否能使用聊天券
                    var expiredText: String = "",//expiredText showText showTextDisplay 非bbs的会话列表展示红名卡 只用于会话列表有特惠时显示
                    var vipType: String = "",
                    var showText: String = "",
                    var showTextDisplay: String = "",
                    var openStatus: String = ""): Parcelable {
    // Not written to or read from the parcel
    @IgnoredOnParcel
    var tipsInfo: TplBean? = null
}

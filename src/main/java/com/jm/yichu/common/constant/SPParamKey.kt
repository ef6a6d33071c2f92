/*
 * Key strings under which settings and flags are stored and read back. Stored data is found by the
 * string value, so renaming a constant is harmless, but changing a value makes data saved under
 * the old string unreachable.
 */
package com.jm.yichu.common.constant

/**
 * description sp 存储key
 */
object SPParamKey {
    const val MESSAGE_FEE_DIALOG_SHOW = "MESSAGE_FEE_DIALOG_SHOW"
    const val PROGRAM_ID_IN_FLOATING = "PROGRAM_ID_IN_FLOATING"

    const val Oaid_Created = "Oaid_Created"
    const val Support_Oaid = "Support_Oaid"

    // 进入了登录界面， 就是有token
    // java 类参数 key
    const val YoungPsd = "YoungPsd"
    const val REMOVE_TOP_CONVERSATION = "REMOVE_TOP_CONVERSATION"

    const val Msg_Vibrate = "Msg_Vibrate"  //消息震动开关

    const val Fate_Voice_Open = "Fate_Voice_Open"

    const val AgreeUp = "AgreeUp"  //上麦协议

    const val Welcome_privacy_Fragment = "Welcome_privacy_Fragment"

    const val RealName = "RealName"

    // 协商统一  webview 用 key
    const val APP_START = "APP_START"
    /**
     * Its value is mixed case, Activity_Dialog_Show, unlike the upper-case constant name.
     */
    const val ACTIVITY_DIALOG_SHOW = "Activity_Dialog_Show"
    const val VOICE_FEE_DIALOG_SHOW = "VOICE_FEE_DIALOG_SHOW"

    //协商统一，存储最后一次登录的user信息
    const val Last_Login = "Last_Login"

    //内部通知
    const val INNER_NOTIFY_MESSAGE = "INNER_NOTIFY_MESSAGE"
    const val INNER_NOTIFY_HEART = "INNER_NOTIFY_HEART"

    //外部通知
    const val OUTER_NOTIFY_MESSAGE = "OUTER_NOTIFY_MESSAGE"

    //异常消息展示
    const val EXCEPTION_MESSAGE_LIST = "EXCEPTION_MESSAGE_LIST"

    //首页交友广播气泡提示
    const val HOME_NEARBY_CHAT_UP_TIPS = "home_nearby_chat_up_tips"

    /**
     * 键：展示匹配气泡
     * 哪个 flag 为 true 展示就为 true , 否则其余为false
     */
    const val SHOW_RED_ATTENTION = "SHOW_RED_ATTENTION"

    /**
     * 键：应用默认头像
     */
    const val DefaultHeader = "DefaultHeader"

    /**
     * 键：应用默认昵称
     */
    const val DefaultNickname = "DefaultNickname"
    /**
     * This value and the next are lower case, unlike their constant names.
     */
    const val FRIEND_VIDEO_GUIDE = "friend_video_guide"

    const val FATE_MATCH_FLAG = "fate_match_flag"
    const val CUSTOMER_URL = "CUSTOMER_URL"
}

package com.jm.yichu.common.constant

/**
 *vip开通方式
 */
object VipOpenType {
    //  vip游客
    const val VipVisitor = "VipVisitor"

    //   vip打开聊天
    const val VipChat = "VipChat"

    //   vip开启语音/视频通话
    const val VipNetCall = "VipNetCall"
}

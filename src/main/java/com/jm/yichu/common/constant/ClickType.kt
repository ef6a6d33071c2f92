/*
 * String keys naming click actions, one const val each; every value is spelled exactly like its
 * name, so a key read from a payload matches the constant of the same name.
 */
package com.jm.yichu.common.constant

object ClickType {
//    打开关闭闪光灯
    const val FLASH_LIGHT = "FLASH_LIGHT"

//    切换前/后置摄像头
    const val SWITCH_SCREEN = "SWITCH_SCREEN"
//    静音
    const val SOUND = "SOUND"
//    美颜
    const val PLANTE = "PLANTE"
//    镜像
    const val MIRROR = "MIRROR"

//    锚点-邀请好友
    const val FANS = "FANS"
//    锚点-礼物
    const val GIFT = "GIFT"
//    锚点-私信
    const val PRIVATE_MESSAGE = "PRIVATE_MESSAGE"
//    位置-菜单
    const val SEND_MESSAGE = "SEND_MESSAGE"
//    首冲超值礼包-弹窗打开
    const val FIRST_RECHARGE = "FIRST_RECHARGE"
//    设置-关闭
    const val CLOSE = "CLOSE"
//    设置-定时换装
    const val PUBLISH_SETTING = "PUBLISH_SETTING"
//    锚点-更多
    const val ANHOR_MORE_SETTING = "ANHOR_MORE_SETTING"
    /**
     * Differs from ANHOR_MORE_SETTING by one letter in both name and value, so the two never
     * compare equal.
     */
    const val ANCHOR_MORE_SETTING = "ANCHOR_MORE_SETTING"
//    众播-更多
    const val USER_MORE_SETTING = "USER_MORE_SETTING"
//    屏蔽-点击
    const val SHIELD = "SHIELD"
//    切换镜头
    const val SWITH_CAMERA = "SWITH_CAMERA"
//    点击游戏
    const val GAME = "GAME"
//    点击聊天输入框
    const val CHAT_INPUT_BOX = "CHAT_INPUT_BOX"
//    贡献榜-鸟
    const val BIRD = "BIRD"
}

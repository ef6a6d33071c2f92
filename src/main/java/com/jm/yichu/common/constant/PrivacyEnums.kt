/*
 * String keys for privacy switches and pages: private album and folder, mic guard, personalised
 * recommendation, blocked contacts and push opt-out. PERSONALISE's value is capitalised, while the
 * others are lower case.
 */
package com.jm.yichu.common.constant

object PrivacyEnums {

    /**
     * 私密相册
     */
    const val PRIVATE_CAMERA = "camera"

    /**
     * 私密文件夹
     */
    const val PRIVATE_FLIE = "file"

    /**
     * 麦下守护
     */
    const val PRIVACY_MIKE = "mike"

    /**
     * 个性化推荐开关
     */
    const val PERSONALISE="Personalise"

    /**
     * 个人中心，隐私保护相关常量
     * 屏蔽联系人，仅显示当前常量页面的时候使用
     */
    const val PRIVACY_ADDRESS = "address"

    /**
     * 个人中心，隐私保护相关常量
     * 不再接收推送通知，仅显示当前常量页面的时候使用
     */
    const val PRIVACY_NOTIFICATION = "notification"
}

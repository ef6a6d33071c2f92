/*
 * Platform codes used in message push configuration: web, iOS and Android.
 */
package com.jm.yichu.common.constant

/**
 * 消息推送配置平台
 */
object MessageCfgPlatform{
    val WEB = "WEB"
    val IOS = "IOS"
    val ANDROID = "ANDROID"
}

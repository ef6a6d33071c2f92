/*
 * Groups constant URLs for animated webp effects under the nested Effects object.
 */
package com.jm.yichu.common

/**
 * 动效webp图片地址
 */
object RequestDomainConfig{
    object Effects{
        // 连送效果
        val LIANSONG_WEBP_URL = "https://cdn.media.example/lm/room/stream/liansong"
        // 升级效果
        val SHENGJI_WEBP_URL = "https://cdn.media.example/lm/room/stream/shengji"
    }
}

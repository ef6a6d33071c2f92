package com.jm.yichu.common.bean.beans

/**
 * 视频邀请气泡文案的Bean
 */
data class VideoInvitePopBean(
        /**
         * 倒计时循环时间间隔
         */
        var circulateScd: Long = 0L,
        /**
         * 第一轮展示气泡间隔
         */
        var firstScd: Long = 0L,
        /**
         * 第二轮展示气泡间隔
         */
        var secondScd: Long = 0L
)

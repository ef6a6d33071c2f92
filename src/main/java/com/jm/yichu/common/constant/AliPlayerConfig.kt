/*
 * Player cache limits, size in megabytes and duration in seconds, plus a folder name.
 */
package com.jm.yichu.common.constant

object AliPlayerConfig {

    /**
     * 播放器最大缓存，MB
     */
    const val MaxSizeMB = 500

    /**
     * 播放器最大缓存时长，S
     */
    const val MaxDurationS = 100L

    const val cacheFile = "aliPlayer"
}

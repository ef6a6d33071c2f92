package com.jm.yichu.common.bean.beans

/**
 * Description： 开始匹配信息
 *  expectedTime 预计等待时长
 */

data class VideoMatchStartInfo(
    var expectedTime: Long = 0
)

package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * Description： 队列列表
 */

data class VideoMatchBean(
    var list: List<VideoInviteBean> = arrayListOf()
) : Serializable

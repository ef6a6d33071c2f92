package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 主播基础信息（节目 id）
 */
open class AnchorBasicInfo(var programId: Long = 0) : Serializable

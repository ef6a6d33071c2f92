package com.jm.yichu.common.bean

import java.io.Serializable

/**
 * 互动消息项
 */
class SingleInteractBean : Serializable

package com.jm.yichu.common.bean.beans

import java.io.Serializable
import java.util.HashMap

/**
 * 描述： 打开的h5进行操作的bean
 */
data class OpenOperateBean(var operate: String, var params: HashMap<String, Any>? = null) : Serializable

package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 标签包
 * @property type String
 * @property name String
 */
data class ConstellationBean(
    var type: String = "",
    var name: String = ""
):Serializable

package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 *描述：底部弹出框提供的数据类型都是Option的子类
 */
open class Option : Serializable

/*
 * Adds a prize count, two flags and a time to TplBean; every parameter has a default.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean
import java.io.Serializable

class DanmuEvent(var factoryCarPrizeCount: Int = 0,
                 var useing:Boolean = false,
                 var currentLifeUsed:Boolean = false,var time:Long = 0):TplBean(),Serializable

/*
 * Holds one moment record: a text template, its string parameters and styles, plus an id and
 * creation time.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class CpMoments(var createTime:String = "",
                     var momentId:Int = 0,
                     var textParams: HashMap<String, String> = HashMap(),
                     var textStyles:String  = "",
                     var textTpl:String = "")  : Serializable

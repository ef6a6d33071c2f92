/*
 * Pairs a friend id with content text; Serializable for Java serialization.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class EvaluateForm(
    //朋友ID
    var friendId: Long,
    //评价类型,参考EvaluateType
    var content: String
) : Serializable

/*
 * Carries optional string, int and object parameters; serializing it needs paramsToObject
 * serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

open class BaseDialogBean : Serializable {
    var  paramsToString: String? = null
    var  paramToInt: Int? = null
    var  paramsToObject:Any?=null
}

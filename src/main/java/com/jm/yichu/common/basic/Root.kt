/*
 * Generic response envelope holding a code, a message, a failure flag, optional data and the
 * runtime Type of that data.
 */
package com.jm.yichu.common.basic

import java.lang.reflect.Type

class Root<T> {

    /*响应码(默认code为-9999 )*/
    var code = -9999

    /*提示信息*/
    var message: Any? = null

    /*请求是否失败*/
    var failure: Boolean = false

    /*数据Body*/
    var data: T? = null

    /*data的类型参数*/
    var typeParameter: Type? = null

}

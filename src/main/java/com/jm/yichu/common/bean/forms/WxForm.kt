/*
 * Serializable holder for one wechat string, empty by default.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class WxForm(
    var wechat:String = ""
):Serializable {

}

/*
 * Three flags kept as Strings rather than Booleans, each defaulting to the text "False".
 */
package com.jm.yichu.common.bean.forms

class UserOnlineForm(
    var pushEnable: String = "False",
    var outerMessage: String = "False",
    var innerMessage: String = "False"
)

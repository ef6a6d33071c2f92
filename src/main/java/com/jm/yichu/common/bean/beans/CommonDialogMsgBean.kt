/*
 * Holds a dialog's texts, picture and touch settings; every field defaults to an empty string, so
 * it can be built without arguments.
 */
package com.jm.yichu.common.bean.beans

data class CommonDialogMsgBean(
    var cancelBtnText: String = "",
    var confirmBtnText: String = "",
    var content: String = "",
    var title: String = "",
    var pic: String = "",
    var touchType: String = "",
    var touchValue: String = "",
    var mode: String = "",
)

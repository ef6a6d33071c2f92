/*
 * Parcelable holder of a title, msg, confirm and cancel button labels, and a confirm touch type
 * and value, all defaulting to empty strings.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipRemind(var title:String ="",
                     var msg:String= "",
                     var confirmButtonText:String ="",
                     var cancelButtonText:String ="",
                     var confirmTouchType:String =""
    ,var confirmTouchValue:String =""):Parcelable

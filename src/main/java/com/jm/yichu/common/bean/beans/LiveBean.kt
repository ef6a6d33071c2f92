/*
 * Serializable live program entry where playinfo is null unless set and the other fields start as
 * zero, false or empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class LiveBean : Serializable {
    var programId:Long = 0
    var isAppShow:Boolean = false
    var programPoster:String = ""
    var anchorPicId:String = ""
    var playinfo : PlayInfo? = null
}

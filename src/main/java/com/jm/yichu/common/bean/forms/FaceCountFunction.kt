/*
 * Groups a nullable call id with a nullable list of FaceCountDTO entries.
 */
package com.jm.yichu.common.bean.forms

class FaceCountFunction(
    var callId:Long? = null,
    var list:List<FaceCountDTO>? = null
)

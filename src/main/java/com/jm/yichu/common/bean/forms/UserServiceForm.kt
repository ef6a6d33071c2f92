/*
 * Serializable set of service request fields; numeric ones default to -1 and Strings to empty, so
 * none is ever null.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class UserServiceForm(
    var serviceCode: String = "",
    var programId:Long = -1L,
    var userId:Long = -1L,
    var nickname:String = "",
    var targetuserId:Long = -1L,
    var seconds:Int = -1,
    var reason:String = ""
) : Serializable

/*
 * Serializable friend id with an optional lastMomentId that is null by default.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class CpMomentsForm (var friendId:Long,var lastMomentId:Int? = null) : Serializable

/*
 * Serializable record of one user's festival or birthday entry, compared and copied by all seven
 * fields.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleAnniversary(
    var birthday: String = "",
    var diffDays: Int = 0,
    var festivalName: String = "",
    var festival: String = "",
    var userId: Long = 0,
    var pic: String = "",
    var festivalDesc: String = ""
) : Serializable

/*
 * Follow states as the strings True, False and Mutual, not Booleans.
 */
package com.jm.yichu.common.constant

object FollowStatus {

    /*已关注*/
    const val True = "True"

    /*未关注*/
    const val False = "False"

    /*相互关注*/
    const val Mutual = "Mutual"
}

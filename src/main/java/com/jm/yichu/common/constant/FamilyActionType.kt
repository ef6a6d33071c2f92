/*
 * Two family action strings, Voice and Music, equal to their names.
 */
package com.jm.yichu.common.constant

object FamilyActionType {
    const val Voice = "Voice"
    const val Music = "Music"
}

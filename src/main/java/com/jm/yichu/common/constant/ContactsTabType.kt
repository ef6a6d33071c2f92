/*
 * Tab keys for a contacts screen; each string matches its constant's name exactly.
 */
package com.jm.yichu.common.constant

object ContactsTabType {
    const val Friend = "Friend"
    const val Follow = "Follow"
    const val Fan = "Fan"
    const val Visit = "Visit"
    const val Intimate = "Intimate"
    const val Interaction = "Interaction"
}

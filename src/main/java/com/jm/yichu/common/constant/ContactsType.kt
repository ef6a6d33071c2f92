/*
 * Same strings as four ContactsTabType values, so the two compare equal.
 */
package com.jm.yichu.common.constant

object ContactsType {
    const val Contacts_Friend = "Friend"
    const val Contacts_Follow = "Follow"
    const val Contacts_Fans = "Fan"
    const val Contacts_Intimate = "Intimate"
}

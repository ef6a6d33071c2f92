/*
 * Entry type strings; the values are Mini and Skill, not upper case like the names.
 */
package com.jm.yichu.common.constant

object EnterType {
    const val MINI = "Mini"
    const val SKILL = "Skill"
}

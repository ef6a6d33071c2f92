/*
 * Describes one condition: whether it is complete, its description, and its touch text, type and
 * value strings.
 */
package com.jm.yichu.common.bean.beans

data class CreateFamilyCondition(var complete: Boolean = false,
                                 var desc: String = "",
                                 var touchText: String = "",
                                 var touchType: String = "",
                                 var touchValue: String = "")

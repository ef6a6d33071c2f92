/*
 * Two key strings; SELECT_RESULT_LIST's value is Result_List, not its name.
 */
package com.jm.yichu.common.constant

object FamilySelectResultConstant {
    const val SELECT_RESULT = "SELECT_RESULT"
    const val SELECT_RESULT_LIST = "Result_List"

}

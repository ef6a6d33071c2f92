/*
 * Holds joinStatus, joinMsgContent and redType strings, each empty rather than null.
 */
package com.jm.yichu.common.bean.beans

data class FamilyApplyResult(var joinStatus: String = "",
                             var joinMsgContent: String = "",
                             var redType: String = ""
){

}

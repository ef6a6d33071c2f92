/*
 * Holds a nullable list of sign room ids that defaults to null.
 */
package com.jm.yichu.common.bean.forms

data class GroupIdsForm(var signRoomIds: List<String>? = null)

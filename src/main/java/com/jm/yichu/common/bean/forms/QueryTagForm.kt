/*
 * Data class holding one tag type string, which is empty unless set.
 */
package com.jm.yichu.common.bean.forms

data class QueryTagForm(var tagType: String="")

/*
 * One selectable filter option: a code, a description and its selected state.
 */
package com.jm.yichu.common.bean.beans

data class FateFilterDetail(var detailCode:String = "", var select:Boolean = false, var detailDesc:String = "")

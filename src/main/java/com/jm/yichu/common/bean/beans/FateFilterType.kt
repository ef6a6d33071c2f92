/*
 * One filter category: a mutable list of FateFilterDetail options, plus currentSelect, which is
 * null by default.
 */
package com.jm.yichu.common.bean.beans

data class FateFilterType(var defaultCode: String = "",
                          var desc: String = "",
                          var detailList: MutableList<FateFilterDetail> = ArrayList(),
                          var parameter:String = "",
                          var currentSelect: FateFilterDetail? = null,
                          var type:String = ""
)

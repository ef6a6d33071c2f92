/*
 * Wraps the list of filter types, which is empty by default.
 */
package com.jm.yichu.common.bean.beans

data class FateFilterInfo(var types:List<FateFilterType> = emptyList())

/*
 * Pairs a type string with untyped content, defaulting to an empty string and null.
 */
package com.jm.yichu.common.bean.beans

/**
* 入场类型
* */
class EnterTypeBean(var type : String = "", var content : Any ?= null) {
     companion object {
          const val COMMON_ENTER = "COMMON"
          const val OPEN_ROYAL = "OPEN_ROYAL"
     }
}

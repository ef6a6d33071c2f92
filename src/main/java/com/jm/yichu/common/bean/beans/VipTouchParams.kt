/*
 * Plain holder of type and triggerType strings, both defaulting to empty.
 */
package com.jm.yichu.common.bean.beans

data class VipTouchParams(var type:String ="",
                          var triggerType:String = ""
)

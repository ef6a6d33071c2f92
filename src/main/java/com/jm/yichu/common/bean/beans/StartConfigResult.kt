/*
 * Holds two string settings, both defaulting to empty.
 */
package com.jm.yichu.common.bean.beans

data class StartConfigResult(var onRegYdRiskControl:String ="",var reviewVersion :String="")

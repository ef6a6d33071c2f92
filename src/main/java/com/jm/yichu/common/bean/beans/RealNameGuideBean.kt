/*
 * Data class with one mutable guide boolean, defaulting to false.
 */
package com.jm.yichu.common.bean.beans

data class RealNameGuideBean(var guide : Boolean = false)

/*
 * Holds a pair of image strings, pic and webp, both empty by default.
 */
package com.jm.yichu.common.bean.beans

data class FateDynamic(var pic:String = "",var webp:String = "")

/*
 * Serializable holder pairing SingleMagpie entries with text shown alongside them.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class HomePagePlayParadise(var magpieList:List<SingleMagpie> = mutableListOf(),
                                var showText:String = "") : Serializable

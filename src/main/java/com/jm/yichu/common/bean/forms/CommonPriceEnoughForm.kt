/*
 * Single type string, empty by default, with data-class equality and copy.
 */
package com.jm.yichu.common.bean.forms

data class CommonPriceEnoughForm(
    var type:String = ""
)

/*
 * Holds one integer config id that defaults to zero.
 */
package com.jm.yichu.common.bean.forms

data class GreetIdForm(var cfgId: Int = 0)

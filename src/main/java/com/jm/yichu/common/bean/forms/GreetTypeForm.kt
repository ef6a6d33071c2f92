/*
 * Holds one type string that defaults to the empty string.
 */
package com.jm.yichu.common.bean.forms

data class GreetTypeForm(var type: String = "")

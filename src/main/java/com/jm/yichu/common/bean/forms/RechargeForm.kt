/*
 * Holds a single string field, tplEntry, which defaults to empty.
 */
package com.jm.yichu.common.bean.forms

data class RechargeForm(var tplEntry:String = "")

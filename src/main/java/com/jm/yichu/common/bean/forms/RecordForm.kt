/*
 * Data class pairing an optional record id with a type string that defaults to empty.
 */
package com.jm.yichu.common.bean.forms

data class RecordForm(var recordId: Long? = null, var type: String = "")

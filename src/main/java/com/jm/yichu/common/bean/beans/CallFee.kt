/*
 * A picker option labelled with the fee plus 金币; a non-empty desc is appended in parentheses.
 */
package com.jm.yichu.common.bean.beans

import h1.a_2

data class CallFee(
	var fee: String = "",
	var desc: String = ""
) : a_2 {
	override fun getPickerViewText(): String {
		if (desc.isNotEmpty()) {
			return "${fee}金币($desc)"
		}
		return "${fee}金币"
	}
}

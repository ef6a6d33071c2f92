/*
 * Serializable tab grouping LoginTagBean entries under one type, with its own selection flag.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class LoginTagTabBean(
	var tagType: String = "",
	var tagList: List<LoginTagBean> = arrayListOf(),
	var tagTypeText: String = "",
	var selected: Boolean = false,
) : Serializable

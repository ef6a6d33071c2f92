/*
 * Serializable tag with id, name, icon, picture and a mutable selection flag.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class LoginTagBean(
	var tagId: Long = 0L,
	var tagName: String = "",
	var tagIcon: String = "",
	var tagPic: String = "",
	var selected: Boolean = false,
) : Serializable

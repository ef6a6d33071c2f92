package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 登录用户图片数据
 */
class LoginPicBean(
	var resourceId: Int = 0,
	var age: Int = 0,
	var city: String = "",
	var tag: String = "",
) : Serializable

/*
 * Starts uid empty and mobileVerify at "Code"; mobile, code and jgToken stay null unless set.
 */
package com.jm.yichu.common.bean.forms

class RegisterMobileBindForm (var uid: String = "", var mobile: String ?= null, var code: String? = null, var jgToken: String? = null,var mobileVerify: String = "Code")

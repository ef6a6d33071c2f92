/*
 * Holds a mobile number, empty by default, and a scene that defaults to "Login".
 */
package com.jm.yichu.common.bean.forms

data class GetValidCode(var mobile: String = "", var scene: String = "Login")

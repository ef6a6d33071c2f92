/*
 * Form pairing a mobile number with a code; neither has a default.
 */
package com.jm.yichu.common.bean.forms

class BindPhoneForm(var mobile: String, var code: String)

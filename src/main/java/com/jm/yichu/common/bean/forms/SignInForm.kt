/*
 * Holds one required integer dayIndex, with no default value.
 */
package com.jm.yichu.common.bean.forms

class SignInForm(
    var dayIndex: Int

)

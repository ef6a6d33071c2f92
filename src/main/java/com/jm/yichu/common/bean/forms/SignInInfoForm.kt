/*
 * Holds one required query type string, with no default value or validation.
 */
package com.jm.yichu.common.bean.forms

class SignInInfoForm(
    var queryType: String
)

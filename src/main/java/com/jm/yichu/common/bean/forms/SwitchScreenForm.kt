/*
 * Serializable pair of program id and screen type, both required and without defaults.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class SwitchScreenForm(
    var programId: Long,
    var screenType: String
) : Serializable

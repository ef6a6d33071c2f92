/*
 * Wraps a single required sign string in a serializable form.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class SignForm(
    var sign: String,
) : Serializable

/*
 * Serializable data class wrapping a single logId that defaults to 0.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class VoteForm(
    var logId: Long = 0
) : Serializable

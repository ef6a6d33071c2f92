/*
 * Serializable form holding one online-status string, empty unless set.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class LineStatusForm(
    var onlineStatus: String = ""
): Serializable

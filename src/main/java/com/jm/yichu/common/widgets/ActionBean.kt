package com.jm.yichu.common.widgets

import java.io.Serializable

/**
 * An action a web page asks the app to perform (JS bridge perFormAppAction): its name and
 * parameters.
 */
data class ActionBean(
    var action: String? = null,
    var param: Map<String, Any?>? = null
) : Serializable

/*
 * Serializable data class keeping userIds as one String, empty by default.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class UserIdsForm(
    var userIds: String = ""
) : Serializable

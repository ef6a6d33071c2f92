/*
 * Serializable pair of a resource id and a selected flag.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class ChooseTagBean(var resourceId: Int = 0, var selected: Boolean = false) : Serializable

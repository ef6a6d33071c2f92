/*
 * Holds a single Long total that defaults to zero and is Serializable, so instances can go through
 * Java serialization.
 */
package com.jm.yichu.common.bean

import java.io.Serializable

data class ExtBean(var total: Long = 0) : Serializable

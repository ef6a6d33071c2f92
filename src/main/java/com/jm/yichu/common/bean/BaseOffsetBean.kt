/*
 * Serializable container pairing a list of items with a hasMore flag; open so other types can
 * extend it.
 */
package com.jm.yichu.common.bean

import java.io.Serializable
import java.util.ArrayList

open class BaseOffsetBean<T>(
    var hasMore: Boolean = false,
    var list: ArrayList<T> = ArrayList()
) : Serializable

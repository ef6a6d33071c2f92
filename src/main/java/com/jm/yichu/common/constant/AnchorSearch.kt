/*
 * Two plain val string keys, each value matching its own name.
 */
package com.jm.yichu.common.constant

object AnchorSearch {
    val TYPE = "TYPE"

    val CONNECT_MICRO = "CONNECT_MICRO"
}

/*
 * Two comment sort orders, held as strings equal to their names.
 */
package com.jm.yichu.common.constant

object CommentOrderType {
    const val Time = "Time"
    const val Heat = "Heat"
}

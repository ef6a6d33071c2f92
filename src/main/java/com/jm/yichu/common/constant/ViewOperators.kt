/*
 * Enum of view sides, with NONE first so its ordinal is 0.
 */
package com.jm.yichu.common.constant

/**
 *
 * 视图操作符
 */
enum class ViewOperators {
    NONE,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}

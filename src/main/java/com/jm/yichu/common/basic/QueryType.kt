/*
 * Distinguishes initial, refresh and load-more queries.
 */
package com.jm.yichu.common.basic

enum class QueryType {
    INIT,
    REFRESH,
    LOAD_MORE
}

/*
 * Request phases, with network failures kept apart from other errors.
 */
package com.jm.yichu.common.basic

enum class NetStateType {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
    NETWORK_ERROR
}

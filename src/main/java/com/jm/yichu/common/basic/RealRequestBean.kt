/*
 * Wraps a single string payload, empty by default.
 */
package com.jm.yichu.common.basic

data class RealRequestBean(var data: String = "")

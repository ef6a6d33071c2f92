/*
 * Serializable holder for a single count, continueNum, which defaults to zero.
 */
package com.jm.yichu.common.bean

import java.io.Serializable

data class ContinueBean(var continueNum: Int = 0) : Serializable

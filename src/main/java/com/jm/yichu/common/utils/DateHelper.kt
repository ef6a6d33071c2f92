package com.jm.yichu.common.utils

import java.util.Date

/**
 * The current time as a Date.
 */
object DateHelper {
    fun now(): Date = Date()
}

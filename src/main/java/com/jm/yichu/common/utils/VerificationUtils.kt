package com.jm.yichu.common.utils

/**
 * Input checks.
 */
object VerificationUtils {

    /** An 11-digit mainland mobile number starting with 1. */
    fun matcherPhoneNum(phone: String?): Boolean = phone != null && Regex("^1\\d{10}$").matches(phone)
}

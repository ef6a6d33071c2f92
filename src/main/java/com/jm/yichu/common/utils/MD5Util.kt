/*
 * Hashes bytes, or a string's UTF-8 bytes, with MD5 and writes each digest byte as two lower-case
 * hex digits.
 */
package com.jm.yichu.common.utils

import java.security.MessageDigest

/**
 * MD5 digests as lower-case hex.
 */
object MD5Util {

    fun getMD5String(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    fun encodePassword(str: String): String = getMD5String(str.toByteArray(Charsets.UTF_8))
}

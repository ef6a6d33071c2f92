/*
 * Holds one integer constant whose name and value both read 128.
 */
package com.jm.yichu.common.constant

object ByteConstants {
    const val BYTE_KB_FORM_128 = 128
}

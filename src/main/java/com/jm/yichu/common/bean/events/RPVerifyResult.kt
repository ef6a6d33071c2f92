/*
 * Holds one immutable result string, which must be given at construction.
 */
package com.jm.yichu.common.bean.events

class RPVerifyResult(
    val result: String
) {
}

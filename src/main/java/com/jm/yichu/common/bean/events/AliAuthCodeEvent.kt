/*
 * Wraps one non-null code string in an immutable object.
 */
package com.jm.yichu.common.bean.events

class AliAuthCodeEvent(val code: String) {
}

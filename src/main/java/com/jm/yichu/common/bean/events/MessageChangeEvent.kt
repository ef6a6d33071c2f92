/*
 * Holds a mutable messageId, which is 0 when not given.
 */
package com.jm.yichu.common.bean.events

class MessageChangeEvent(
    var messageId: Int = 0
) {
}

/*
 * Generic wrapper holding one nullable value of type T, initially null.
 */
package com.jm.yichu.common.bean.beans

class EventMessageContent<T> {
    var context: T? = null
}

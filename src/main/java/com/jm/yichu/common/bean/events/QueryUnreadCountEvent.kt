/*
 * Holds one mutable player flag, which must be given at construction.
 */
package com.jm.yichu.common.bean.events

class QueryUnreadCountEvent(var player: Boolean) {
}

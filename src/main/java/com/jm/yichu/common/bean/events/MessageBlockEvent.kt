/*
 * Stateless class; only its type tells it apart.
 */
package com.jm.yichu.common.bean.events

class MessageBlockEvent {
}

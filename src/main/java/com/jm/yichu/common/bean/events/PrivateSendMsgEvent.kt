/*
 * Stateless class; an instance holds no data of its own.
 */
package com.jm.yichu.common.bean.events

class PrivateSendMsgEvent {
}

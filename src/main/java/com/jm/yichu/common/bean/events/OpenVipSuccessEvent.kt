/*
 * Stateless class; instances carry nothing but their type.
 */
package com.jm.yichu.common.bean.events

class OpenVipSuccessEvent {
}

/*
 * Stateless class; its instances carry no data beyond their type.
 */
package com.jm.yichu.common.bean.events

class BindPhoneSuccessEvent {
}

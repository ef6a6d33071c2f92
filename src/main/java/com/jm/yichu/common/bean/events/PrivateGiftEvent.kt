/*
 * Stateless class with no fields, so only its type carries meaning.
 */
package com.jm.yichu.common.bean.events

class PrivateGiftEvent {
}

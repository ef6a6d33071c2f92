/*
 * Stateless class with no fields or behavior.
 */
package com.jm.yichu.common.bean.events

class RefreshEditInfoEvent {
}

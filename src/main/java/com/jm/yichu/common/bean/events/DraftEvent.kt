/*
 * Holds one immutable userId, which must be given at construction.
 */
package com.jm.yichu.common.bean.events

class DraftEvent(
    val userId: Long
) {

}

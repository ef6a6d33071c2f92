/*
 * Holds no state, so an instance means something only through its type.
 */
package com.jm.yichu.common.bean.events

class AnimatorEvent {
}

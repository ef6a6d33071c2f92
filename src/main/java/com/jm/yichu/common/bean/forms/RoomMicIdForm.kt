/*
 * Serializable form wrapping one required micId, with no default value.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class RoomMicIdForm(var micId: Long) : Serializable

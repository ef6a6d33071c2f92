/*
 * Serializable holder for a single sign room id string.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class GroupIdForm(var signRoomId: String) : Serializable

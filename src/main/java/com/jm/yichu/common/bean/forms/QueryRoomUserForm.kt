/*
 * Program id and offset, both read-only, sent together with the SessionForm fields.
 */
package com.jm.yichu.common.bean.forms

class QueryRoomUserForm(val programId:Long, val offset: Int):SessionForm()

/*
 * Read-only program id and offset, both required, added to the SessionForm fields.
 */
package com.jm.yichu.common.bean.forms

class QueryGuardForm(val programId:Long,val offset:Int):SessionForm()

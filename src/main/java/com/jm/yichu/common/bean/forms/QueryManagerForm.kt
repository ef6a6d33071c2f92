/*
 * Same shape as QueryGuardForm: a fixed program id and offset over SessionForm.
 */
package com.jm.yichu.common.bean.forms

class QueryManagerForm(val programId:Long,val offset:Int):SessionForm()

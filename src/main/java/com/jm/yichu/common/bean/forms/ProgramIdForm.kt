/*
 * An open form, so it can be subclassed, holding a program id that is null unless given, on top of
 * SessionForm.
 */
package com.jm.yichu.common.bean.forms

open class ProgramIdForm(var programId: Long?=null):SessionForm()

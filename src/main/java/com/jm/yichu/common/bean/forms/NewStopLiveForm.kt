/*
 * Extends SessionForm with one required, mutable programId, with no default value.
 */
package com.jm.yichu.common.bean.forms

class NewStopLiveForm(var programId: Long) : SessionForm()

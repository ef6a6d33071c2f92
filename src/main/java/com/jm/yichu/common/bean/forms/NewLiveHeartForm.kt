/*
 * Extends SessionForm with one mutable programId that callers must supply.
 */
package com.jm.yichu.common.bean.forms

class NewLiveHeartForm(var programId: Long) : SessionForm()

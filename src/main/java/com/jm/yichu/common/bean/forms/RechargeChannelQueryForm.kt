/*
 * Program id and message are required, and type falls back to "danmu" when it is left out.
 */
package com.jm.yichu.common.bean.forms

class RechargeChannelQueryForm(var programId: Long, var message: String, var type: String="danmu"): SessionForm()

/*
 * Data class binding a required remark string to a required voice id.
 */
package com.jm.yichu.common.bean.forms

data class RemarkVoiceForm(var voiceId: Long, var remark: String)

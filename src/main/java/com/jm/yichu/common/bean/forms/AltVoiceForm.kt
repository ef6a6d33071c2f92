package com.jm.yichu.common.bean.forms

/**
 * 简介: 修改自己语音简介
 */
data class AltVoiceForm(var voiceId: Long,
                             var voiceUrl: String,
                             var voiceLength: Long)

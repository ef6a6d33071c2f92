/*
 * Data class wrapping a required voice id.
 */
package com.jm.yichu.common.bean.forms

data class QuickVoiceForm (var voiceId:Long)

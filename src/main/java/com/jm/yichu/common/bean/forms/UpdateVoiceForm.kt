/*
 * Holds a voice URL and its length; neither field accepts null.
 */
package com.jm.yichu.common.bean.forms

class UpdateVoiceForm(
    var voiceUrl: String,
    var length: Long
)

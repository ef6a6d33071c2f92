/*
 * Returns a new, empty MutableLiveData of Int on every invoke, so calls share nothing.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

 // 语音信息播放完成数据
object GroupConversationViewModelVoiceMessageEndData2 : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}

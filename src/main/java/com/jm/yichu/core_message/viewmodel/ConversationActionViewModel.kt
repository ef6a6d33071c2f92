/*
 * Holds one conversation's id and type, with PRIVATE as the default. It also lazily creates two
 * Boolean LiveData flags, and nothing in this class writes to them.
 */
package com.jm.yichu.core_message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import io.rong.imlib.model.Conversation

class ConversationActionViewModel : BaseViewModel() {

    var targetId: String = ""
    var conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    val deleteConversationFlag: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val conversationTopFlag: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }


}

package com.jm.yichu.core_message.viewmodel

/**
 * One conversation list for the whole app: the message tab, the no-reply list, the call records and
 * the contacts read the same MessageViewModel.
 */
object MsgViewModelManager {
    val mMessageViewModel: MessageViewModel by lazy { MessageViewModel() }
}

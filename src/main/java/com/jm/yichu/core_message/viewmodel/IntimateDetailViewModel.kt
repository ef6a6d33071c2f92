/*
 * Holds a friend id and a lazily created LiveData for a ConversationBasicBean; this class neither
 * loads nor posts the bean.
 */
package com.jm.yichu.core_message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.ConversationBasicBean
import com.jm.yichu.common.commonviewmodel.BaseViewModel

class IntimateDetailViewModel : BaseViewModel() {

    val basicBean: MutableLiveData<ConversationBasicBean> by lazy {
        MutableLiveData<ConversationBasicBean>()
    }
    var friendId: String = ""
}

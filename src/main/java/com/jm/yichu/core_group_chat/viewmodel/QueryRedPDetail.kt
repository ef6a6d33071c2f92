/*
 * Fetches a page of red packet details for sign from model.offset and posts it to mRedDetailBean.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.bean.forms.ReceiveRedForm
import com.jm.yichu.common.suger.dataConvert

class QueryRedPDetail(private val model: GroupConversationViewModel, private val sign: String, private val loadMore: Boolean) {
    suspend operator fun invoke() {
        model.getSocialService().queryRedPDetail(ReceiveRedForm(sign, model.offset)).dataConvert().apply {
            // pull marks a fresh load; the reply's offset becomes the next page's start.
            pull = !loadMore
            model.offset = offset
            (model.mRedDetailBean as MutableLiveData).postValue(this)
        }
    }
}

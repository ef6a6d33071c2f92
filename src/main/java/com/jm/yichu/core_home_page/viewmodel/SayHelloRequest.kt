/*
 * Sends a chat-up to the user shown on the loaded home page and sends the accost message. It then
 * reloads home info and publishes the result, tagged with the source "HomePage".
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.ChatUpInfo
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert

class SayHelloRequest(private val viewModel: HomePageViewModel) {

    suspend operator fun invoke() {
        // Returns without sending any request when home info has not loaded yet or has no userId.
        val userId = viewModel.homeInfoBean.value?.baseInfoVO?.userId ?: return
        val chatUpInfo: ChatUpInfo = viewModel.socialService.chatUp(FriendIdForm(userId)).dataConvert(intArrayOf(1001, 1011))
        // 发送礼物消息
        viewModel.sendAccostMessage(chatUpInfo)
        // This reload runs only after the chat-up call has returned successfully.
        viewModel.homeInfo(QueryType.INIT)

        HuanViewModelManager.shareDataViewModel.chatUpResult.value = chatUpInfo.convertRtData().apply {
            // When t is null, no source is set.
            this.t?.from = "HomePage"
        }
    }


}

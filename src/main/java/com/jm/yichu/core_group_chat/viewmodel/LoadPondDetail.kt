/*
 * Fetches pond details for the current room and copies the total beans and the rule into the view
 * model.
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.bean.GroupChatJoinForm
import com.jm.yichu.common.bean.beans.PondDetail
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.common.suger.dataConvert

internal suspend fun loadPondDetail(viewModel: GroupConversationViewModel) {
    val apiService: GroupChatService = viewModel.getGroupChatService()
    // A null room id becomes the text "null" through toString.
    val joinForm = GroupChatJoinForm(viewModel.mRoomIdData.value.toString())
    val response = apiService.pondDetail(joinForm)
    val item = response.dataConvert() as PondDetail?

    viewModel.pondTotalBeans.value = item!!.pondTotalBeans
    viewModel.pondRule.value = item.pondRule
}

/*
 * Fetches a user's home page info from userService and copies it into the view model's LiveData
 * fields. It then records the user-to-IM-id relation and posts an update event.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.bean.beans.HomePageInfo
import com.jm.yichu.common.bean.events.UserInfoUpdateEvent
import com.jm.yichu.common.bean.forms.UserIdForm
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.dataConvert
import org.greenrobot.eventbus.EventBus

class HomeInfoLoader(private val viewModel: HomePageViewModel) {

    suspend operator fun invoke() {
        // A targetUserId of zero or less sends a null id, so 0 becomes UserIdForm(null). The
        // LiveData values below are set directly, so this must run on the main thread.
        val homePageInfo: HomePageInfo = viewModel.userService.homeInfo(UserIdForm(if(viewModel.targetUserId > 0) viewModel.targetUserId else null)).dataConvert()
        //个人主页信息
        viewModel.homeInfoBean.value = homePageInfo

        viewModel.blackStatus.value = homePageInfo.black
        viewModel.followStatus.value = homePageInfo.follow

        HuanViewModelManager.imUserIdWithUserIdViewModel.saveRelation(homePageInfo.baseInfoVO.userId, homePageInfo.baseInfoVO.imUserId)
        // The event carries targetUserId as it stands, even when it was 0 and a null id was sent.
        EventBus.getDefault().post(UserInfoUpdateEvent(viewModel.targetUserId))
    }

}

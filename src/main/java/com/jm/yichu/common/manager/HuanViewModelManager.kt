/*
 * Holds one process-wide instance of each of seven view models, each built on first access from
 * the application object that CommonInit supplies, so every caller of a property gets the same
 * instance and state. reset clears one value held by the shared-data view model.
 */
package com.jm.yichu.common.manager

import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.viewmodel.AppStartViewModel
import com.jm.yichu.common.viewmodel.ChatRoomUserInfoViewModel
import com.jm.yichu.common.viewmodel.HuanQueViewModel
import com.jm.yichu.common.viewmodel.ImUserIdWithUserIdViewModel
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.common.viewmodel.ShareDataViewModel
import com.jm.yichu.common.viewmodel.VideoMatchViewModel

/**
 * one app one VideoMatchViewModel
 */
object HuanViewModelManager {

    /**
     * lazy here uses its default synchronized mode, so threads racing on first access still share
     * one instance; CommonInit must already hold the app before any property is first read.
     */
    private val huanQueViewModelDelegate = lazy { HuanQueViewModel(CommonInit.getInstance().app) }

    val huanQueViewModel:HuanQueViewModel by huanQueViewModelDelegate

    private val phoneCallViewModelDelegate = lazy { PhoneCallViewModel(CommonInit.getInstance().app) }

    val phoneCallViewModel:PhoneCallViewModel by phoneCallViewModelDelegate

    private val videoMatchViewModelDelegate = lazy { VideoMatchViewModel(CommonInit.getInstance().app) }

    val videoMatchViewModel:VideoMatchViewModel by videoMatchViewModelDelegate

    private val chatRoomUserInfoViewModelDelegate = lazy { ChatRoomUserInfoViewModel(CommonInit.getInstance().app) }

    val chatRoomUserInfoViewModel:ChatRoomUserInfoViewModel by chatRoomUserInfoViewModelDelegate

    private val shareDataViewModelDelegate = lazy { ShareDataViewModel(CommonInit.getInstance().app) }

    val shareDataViewModel:ShareDataViewModel by shareDataViewModelDelegate

    private val appStartViewModelDelegate = lazy { AppStartViewModel(CommonInit.getInstance().app) }

    val appStartViewModel:AppStartViewModel by appStartViewModelDelegate

    private val imUserIdWithUserIdViewModelDelegate = lazy { ImUserIdWithUserIdViewModel(CommonInit.getInstance().app) }

    val imUserIdWithUserIdViewModel:ImUserIdWithUserIdViewModel by imUserIdWithUserIdViewModelDelegate

    /**
     * Reading shareDataViewModel here builds that view model if nothing has accessed it yet, then
     * clears its stored blackUserChangeBean.
     */
    fun reset(){
        shareDataViewModel.blackUserChangeBean.value = null
    }

}

/*
 * Fetches the greet message info for item.userId. If the info has no words, voice or picture, it
 * shows a greet-settings tips dialog on the top activity. Otherwise it passes the info and the
 * item to sendGreetMessage.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.bean.beans.GreetMessageInfo
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_base.dialog.GreetSettingTipsDialog

suspend fun HomePageViewModel.fetchGreetMessageInfo(item: EldUserInfo) {
    val info: GreetMessageInfo = socialService.getGreetMessageInfo(FriendIdForm(item.userId)).dataConvert()
    // For example, words "" with voice and pic null counts as empty, so the dialog shows instead
    // of sending.
    if (info.words.isNullOrEmpty() && info.voice.isNullOrEmpty() && info.pic.isNullOrEmpty()) {
        GreetSettingTipsDialog().show(ActivityUtils.getTopActivity() as FragmentActivity,"GreetSettingTipsDialog")
    } else {
        sendGreetMessage(info, item)
    }
}

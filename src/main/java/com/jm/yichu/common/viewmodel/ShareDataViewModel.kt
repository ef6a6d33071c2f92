package com.jm.yichu.common.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.BlackUserChange
import com.jm.yichu.common.bean.beans.ChatUpInfo
import com.jm.yichu.common.bean.beans.GreetChangeBean
import com.jm.yichu.common.bean.beans.ReportMessageInfo
import com.jm.yichu.common.commonviewmodel.BaseApplicationViewModel

/**
 * Results one screen publishes for others (one per app, held by HuanViewModelManager).
 */
class ShareDataViewModel(application: Application) : BaseApplicationViewModel(application) {

    /** 搭讪结果 */
    val chatUpResult: MutableLiveData<ReactiveData<ChatUpInfo>> by lazy { MutableLiveData() }

    /** 打招呼内容已发送 */
    val greetChangeData: MutableLiveData<GreetChangeBean> by lazy { MutableLiveData() }

    /** 拉黑 / 移出黑名单 */
    val blackUserChangeBean: MutableLiveData<BlackUserChange?> by lazy { MutableLiveData() }

    /** 举报时选中的聊天记录 */
    val upLoadMessageData: MutableLiveData<MutableList<ReportMessageInfo>> by lazy { MutableLiveData() }

    /** 青少年模式是否开启 */
    var youngState = false
}

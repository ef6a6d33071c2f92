/*
 * Backs a quick-reply screen: each action launches a coroutine in viewModelScope, calls
 * SocialService and publishes the outcome through LiveData. Adding re-fetches the whole list,
 * while deleting only posts the removed bean, so observers must drop it from their own copy.
 */
package com.jm.yichu.core_message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.FastReplyBean
import com.jm.yichu.common.bean.beans.QuickReplyBean
import com.jm.yichu.common.bean.forms.ContentForm
import com.jm.yichu.common.bean.forms.ReplyIdForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import kotlinx.coroutines.launch

class FastReplyListViewModel : BaseViewModel() {

    private val socialService: SocialService by lazy {
        Requests.create(SocialService::class.java)
    }

    val replyListData: MutableLiveData<FastReplyBean> by lazy { MutableLiveData() }
    val addReplyBean: MutableLiveData<QuickReplyBean> by lazy { MutableLiveData() }
    val delReplyBean: MutableLiveData<QuickReplyBean> by lazy { MutableLiveData() }
    val fastReplyContentData: MutableLiveData<QuickReplyBean> by lazy { MutableLiveData() }
    val addReplyFlag: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * Holds 10 until queryReplyList succeeds, then mirrors the server's replyNumLimit.
     */
    var limitNum: Int = 10

    fun addQuickReply(content: String) {
        viewModelScope.launch {
            request({
                socialService.addQuickReply(ContentForm(content)).dataConvert()
                // Runs only after the add call's dataConvert returns, and the queryReplyList call
                // below then reposts replyListData.
                addReplyFlag.value = true
                ToastUtils.show("添加成功")
                queryReplyList()
            }, {
            })
        }
    }

    fun delQuickReply(bean: QuickReplyBean) {
        viewModelScope.launch {
            request({
                socialService.deleteQuickReply(ReplyIdForm(bean.replyId)).dataConvert()
                // No reload follows, so replyListData still contains the deleted entry.
                delReplyBean.value = bean
                ToastUtils.show("删除成功")
            }, {
            })
        }
    }

    fun queryReplyList() {
        viewModelScope.launch {
            request({
                val replyBean = socialService.quickReplyList().dataConvert<FastReplyBean>()
                // Set before the list is posted, so observers that read limitNum in their callback
                // see the new limit.
                limitNum = replyBean.replyNumLimit
                replyListData.value = replyBean
            }, {}, needLoadState = true)
        }
    }
}

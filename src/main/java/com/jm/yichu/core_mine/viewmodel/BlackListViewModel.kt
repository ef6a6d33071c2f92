/*
 * Loads the blacklist of chat users page by page and removes users from it, all on the view
 * model's coroutine scope. getBlackList tracks a running offset that each response replaces, so
 * repeated calls move forward until a refresh resets it to zero. Both pages and errors reach
 * observers through blackListLiveData. recover shows and hides a caller-supplied loading view and
 * publishes a BlackUserChange on the shared view model.
 */
package com.jm.yichu.core_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.base.listener.IStateView
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.BlackUserChange
import com.jm.yichu.common.bean.forms.AddressBookForm
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import kotlinx.coroutines.launch

class BlackListViewModel : BaseViewModel() {

    /**
     * Offset sent with the next page request; a refresh sets it back to 0 and each response
     * overwrites it.
     */
    private var mOffset = 0

    private val service by lazy { Requests.create(SocialService::class.java) }

    val blackListLiveData by lazy { MutableLiveData<ReactiveData<RootListData<ChatUser>>>() }

    fun getBlackList(refresh: Boolean = false) {
        if (refresh) {
            mOffset = 0
        }
        viewModelScope.launch {
            request({
                val f = AddressBookForm("Black", mOffset)
                val r = service.queryAddressBookList(f).dataConvert<RootListData<ChatUser>>()
                // Records on the result whether this page came from a refresh.
                r.pull = refresh
                mOffset = r.offset
                blackListLiveData.value = r.convertRtData()
            }, { blackListLiveData.value = it.convertError() }, needLoadState = true)
        }
    }


    fun recover(targetUserId: Long, iStateView: IStateView) {
        iStateView.showLoading()
        viewModelScope.launch {
            request({
                service.recover(FriendIdForm(targetUserId)).dataConvert()
                ToastUtils.show("移除成功")
                // Reached only after the recover call completes without going to the error block;
                // it carries the target id with false.
                HuanViewModelManager.shareDataViewModel.blackUserChangeBean.value =
                    BlackUserChange(targetUserId, false)
            }, {
                it.printStackTrace()
                ToastUtils.show("移除失败")
            }, {
                iStateView.disLoading()
            })
        }
    }


}

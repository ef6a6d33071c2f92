/*
 * Pages through a relationship list from the social service and publishes each page, or the error,
 * through resultData. Each query sends the tab type, the stored offset and the sort type. A
 * successful query replaces mOffset with the response's offset, so the next call continues from
 * there.
 */
package com.jm.yichu.core_mine.ui.addressBook

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.forms.LinkForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

/**
 * <p>通讯录的viewmodel</p>
 */
class AddressBookViewModel : BaseViewModel() {

    /**
     * Overwritten with the offset each response returns, not advanced by a fixed page size.
     */
    internal var mOffset: Int = 0
    private val socialService by lazy {
        Requests.create(SocialService::class.java)
    }
    val resultData: MutableLiveData<ReactiveData<RootListData<ChatUser>>> by lazy { MutableLiveData<ReactiveData<RootListData<ChatUser>>>() }

    /**
     * 分页查询关系列表
     */
    fun queryLinkInfoList(
        refresh: Boolean = false, // 是否是刷新操作
        type: String,
        filterType: String = "LastOnline",
    ) {
        // Reset before the coroutine builds its form, so a refresh asks for the first page.
        if (refresh) {
            mOffset = 0
        }
        viewModelScope.launch {// 这里需要协程发起操作
            request({
                val form = LinkForm(userDataTabType = type, offset = mOffset, userDataOrderType = filterType)
                val data = socialService.queryLinkInfo(form)
                // 刷新属性
                val backData = data.dataConvert()
                // Passes the refresh flag on to observers with the page.
                backData.pull = refresh
                // 设置偏移量
                mOffset = backData.offset
                // 设置liveData属性
                resultData.value = backData.convertRtData()
            }, {
                // A failure leaves mOffset unchanged, so the next call requests the same page
                // again.
                resultData.value = it.convertError()
            }, needLoadState = true)
        }
    }


}

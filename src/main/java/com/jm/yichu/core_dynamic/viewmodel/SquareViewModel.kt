package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.ADBean
import com.jm.yichu.common.bean.beans.PagerTab
import com.jm.yichu.common.bean.forms.ADFrom
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

/**
 * The post square: its tabs (the list types soc/post/list takes) and the banner ads of the Recom tab.
 */
class SquareViewModel : BaseViewModel() {

    private val socialService by lazy { socialServiceInit<SocialService>() }

    /** Built locally on every queryInfo(); DynamicSquareFragment opens the second one. */
    val tabList: LiveData<ReactiveData<ArrayList<PagerTab>>> = queryState.switchMap {
        liveData {
            emit(arrayListOf(PagerTab("关注", "Follow"), PagerTab("推荐", "Recom"), PagerTab("热门", "Hot")).convertRtData())
        }
    }

    val ads by lazy { MutableLiveData<RootListData<ADBean>>() }

    fun getAD() {
        viewModelScope.launch {
            request({
                ads.value = socialService.getAD(ADFrom()).dataConvert()
            })
        }
    }

    /** The backend declares no unread-posts endpoint, so there is nothing to fetch. */
    fun getDynamicUnread() {
    }
}

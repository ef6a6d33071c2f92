/*
 * Loads paged praise and reward lists for one post through DynamicService and publishes each page
 * or error to its own LiveData. Each list keeps its own offset. A pull resets it to zero, and each
 * successful page advances it by the number of items returned, so the next load-more request
 * continues after the last item received. postId is read when each request is built.
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.DynamicListInfo
import com.jm.yichu.common.bean.beans.DynamicZanItemBean
import com.jm.yichu.common.bean.forms.PostZanForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.suger.convertListError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class DynamicZanViewModel : BaseViewModel() {

    var postId = 0L
    var userId = 0L
    var isMySelf = false

    private val service by lazy { Requests.create(DynamicService::class.java) }

    val zanResult by lazy { MutableLiveData<ReactiveData<DynamicListInfo<DynamicZanItemBean>>>() }
    val rewardResult by lazy { MutableLiveData<ReactiveData<DynamicListInfo<DynamicZanItemBean>>>() }
    val zanNumber by lazy { MutableLiveData<String>() }
    val reawrdNumber by lazy { MutableLiveData<String>() }

    val dismissStatus by lazy { MutableLiveData<Boolean>() }

    /**
     * Count of praise items fetched so far, sent as the offset of the next request.
     */
    private var zanOffset = 0
    private var awardOffset = 0

    fun queryPraiseList(isPull: Boolean) {

        viewModelScope.launch {

            // The reset runs inside the coroutine, before the request is built, so a pull always
            // asks for the first page.
            if (isPull) {
                zanOffset = 0
            }

            request(
                {
                    val info =
                        service.queryPraiseList(PostZanForm(zanOffset, postId)).dataConvert()
                    // The offset grows before firstPraiseUser is added below, so that extra entry
                    // is not counted. If a page returns 20 items, the offset becomes 20 and the
                    // list holds 21.
                    zanOffset += info.list.size
                    info.pull = isPull
                    val firstPraiseUser = info.firstPraiseUser
                    if (isPull && firstPraiseUser != null) {
                        info.list.add(0, firstPraiseUser)
                    }
                    zanResult.value = info.convertRtData()
                },
                {
                    // A failed pull is reported as REFRESH and a failed page as LOAD_MORE.
                    // needLoadState is true only for pulls.
                    zanResult.value = it.convertListError(
                        if (isPull) QueryType.REFRESH else QueryType.LOAD_MORE
                    )
                }, needLoadState = isPull
            )

        }

    }

    fun queryRewardList(isPull: Boolean) {

        viewModelScope.launch {

            if (isPull) {
                awardOffset = 0
            }

            request(
                {
                    val data =
                        service.queryRewardList(PostZanForm(awardOffset, postId)).dataConvert()
                    // This works like the praise offset, but no leading entry is inserted, so the
                    // offset always equals the number of rows received.
                    awardOffset += data.list.size
                    data.pull = isPull
                    rewardResult.value = data.convertRtData()
                },
                {
                    rewardResult.value = it.convertListError(
                        if (isPull) QueryType.REFRESH else QueryType.LOAD_MORE
                    )
                }, needLoadState = isPull
            )

        }
    }

}

/*
 * Loads the video-chat list and home banner into LiveData for the UI, and checks whether the
 * current user may start video chats. Each loader launches a coroutine in viewModelScope, runs the
 * service call inside request, unwraps it with dataConvert and posts the result to its LiveData.
 * checkVideoChatResult branches on the server's answer. When chat is allowed, a video click asks
 * for call permissions before opening CallPriceFragment, and any other click opens
 * HomePageActivity for that user. When chat is not allowed, it shows a toast.
 */
package com.jm.yichu.core_home_page.viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.MultiBean
import com.jm.yichu.common.bean.beans.SingleVideo
import com.jm.yichu.common.bean.beans.UserInfoAllAuthResult
import com.jm.yichu.common.bean.beans.VideoListData
import com.jm.yichu.common.bean.beans.home.HomeBannerBean
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.OffsetForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.HomePageService
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.removeDuplicate
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.ui.fragment.CallPriceFragment
import com.jm.yichu.common.utils.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch

class VideoViewModel : BaseViewModel() {

    val baseData: MutableLiveData<VideoListData> by lazy {
        MutableLiveData<VideoListData>()
    }

    val userInfoAllAuthResultData: MutableLiveData<UserInfoAllAuthResult> by lazy {
        MutableLiveData<UserInfoAllAuthResult>()
    }

    /**
     * The result goes into userInfoAllAuthResultData, and the empty second lambda adds no handling
     * of its own for a failed call.
     */
    fun checkUserInfoAllAuth(){
        viewModelScope.launch {
            request({ userInfoAllAuthResultData.value = dataConvert(service.checkUserInfoAllAuth(EmptyForm())) },
                {}
            )
        }
    }

    companion object {
        // 首页 banner 位置
        private const val BANNER_POSITION = 6
    }

    /**
     * isVideoClick chooses between the call flow and opening the user's page. statisticData is
     * only forwarded to CallPriceFragment.
     */
    fun checkVideoChatResult(userId: Long, currentFragment:Fragment,isVideoClick:Boolean = false,fromSource:String ="", statisticData: StatisticModel?=null) {
        viewModelScope.launch {
            request({

                    val userAuthResult = dataConvert(service.checkVideoChatResult(EmptyForm()))
                    if (userAuthResult.result) {
                        if(isVideoClick){
                            // Permissions are requested on the top activity, but the price dialog
                            // uses currentFragment's childFragmentManager. The dialog opens only
                            // when the callback reports true.
                            PhoneCallHelper.checkPermissions(ActivityUtils.getTopActivity(),true) {
                                if (it) {
                                    CallPriceFragment.newInstance(true,userId,"Recommend", statisticData,currentFragment.childFragmentManager)
                                }
                            }
                        }else{
                            val bundle = Bundle()
                            // The target activity receives the id under the key "UserId".
                            bundle.putLong("UserId",userId)
                            ARouter.getInstance()
                                .build("/core_home_page/activity/HomePageActivity")
                                .with(bundle)
                                .navigation()
                        }

                    } else {
                        ToastUtils.show("你需加入视频聊天列表后，才可进行通话哦~")
                    }
            },{})
        }
    }

    val dataList: UnPeekLiveData<ReactiveData<RootListData<MultiBean>>> by lazy {
        UnPeekLiveData<ReactiveData<RootListData<MultiBean>>>()
    }

    /**
     * Created once, on first access, by Requests.create, and shared by every request in this
     * class.
     */
    internal val service: HomePageService by lazy {
        Requests.create(HomePageService::class.java)
    }

    val videoListLiveData = UnPeekLiveData<VideoListData>()

    val bannerListLiveData = UnPeekLiveData<HomeBannerBean>()

    var offset = 0

    private val currentList = mutableListOf<SingleVideo>()

    /**
     * Passes needLoadState = true, like getVideoList and unlike the two check calls.
     */
    fun geVideoBannerList() {


        viewModelScope.launch {
            request({
                    dataConvert(service.getHomeBanner()).run { bannerListLiveData.value = this }
            },{},needLoadState = true)
        }
    }

    /**
     * The parameter shadows the offset property, and that property is not changed here. OffsetForm
     * carries only the passed value.
     */
    fun getVideoList(offset: Int) {
        // 当前列表页不能有重复的
        viewModelScope.launch {
            request({
             // If dataConvert returns any type other than VideoListData, this cast throws inside
             // the request block.
             val data = dataConvert(service.videoChat(OffsetForm(offset))) as VideoListData
                    // Called on data.list before the value is posted, so observers get the list
                    // after this step.
                    removeDuplicate(data.list)
                    videoListLiveData.value = data
            },{},needLoadState = true)
        }
    }
}

/*
 * Drives the photo-wall and video-cover edit screen: it loads the editable profile and video-cover
 * info, submits cover changes, and reports each result through a lazily created UnPeekLiveData
 * that the view observes. Photo uploads go from uploadImages to the OSS uploader under
 * "usr/cover". handlePhotoWallData then puts the returned URLs after the kept covers and passes
 * the list to updateBasicInfo. Requests run in viewModelScope through the shared request helper.
 * Calls that take an IStateView show loading before launching and hide it in onFinally, so the
 * indicator clears whether the request succeeds or fails.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.base.listener.IStateView
import com.jm.yichu.common.bean.beans.EditPagerInfo
import com.jm.yichu.common.bean.beans.VideoApplyInfo
import com.jm.yichu.common.bean.forms.ApplyAuthForm
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.dataNullableConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch

class PhotoWallEditViewModel : BaseViewModel() {

    /**
     * The service proxy is built on first use and shared by every request in this model.
     */
    private val userService by lazy {
        Requests.create(UserService::class.java)
    }

    /**
     * The uploaded URLs are appended after the kept covers, so new photos land at the end; a null
     * URL list stops here and nothing is sent.
     */
    private fun handlePhotoWallData( mView: IStateView,  staticCovers : ArrayList<String>, noteBooks: List<String>?) {
        //网络上传
        noteBooks ?: return
        staticCovers.addAll(noteBooks)
        val data = UpdateUserInfoForm(staticCovers = staticCovers)
        updateBasicInfo(mView, data)
    }

    /**
     * 基本信息请求
     */
    fun getBasicInfo() {
        //基本信息数据接口请求
        viewModelScope.launch {
            request(
                {
                    val result = userService.editBasic()
                    // If conversion throws, the post below is skipped and the failure is left to
                    // the request helper's error handling.
                    val data = result.dataConvert<EditPagerInfo>()
                    editInfoLiveData.postValue(data)
                }
            )
        }
    }

    val editInfoLiveData by lazy {
        UnPeekLiveData<EditPagerInfo>()
    }


    /***
     * 获取视频封面信息
     */
    fun getVideoCoverInfo(){
        viewModelScope.launch {
            request(
                {
                    val result = userService.authVideoInfo()
                    val data = result.dataConvert<VideoApplyInfo>()
                    videoCoverLiveData.postValue(data.picUrl)
                },
                 error = {e->
                     if (e !is ResponseError) {
                         ToastUtils.show("网络异常，请重试~！")
                     }
                 }
            )
        }
    }


    /**
     * 视频封面
     */
    val videoCoverLiveData by lazy{
        UnPeekLiveData<String>()
    }

    /**
     * 设置视频封面
     */
    fun setVideoCover(iStateView: IStateView,image : String){
        iStateView.showLoading()
        // The first argument selects the VideoChat application type with the chosen image; the
        // last two fields are sent empty.
        val applyAuthForm = ApplyAuthForm("VideoChat",image,"","")
        viewModelScope.launch {
            request(
                {
                    val result = userService.authApply(applyAuthForm)
                    result.dataConvert()
                    // The image reaches observers only after authApply's result converts without
                    // throwing.
                    setVideoCoverLiveData.postValue(image)
                    com.blankj.utilcode.util.ToastUtils.showShort("设置成功")
                },
                onFinally = {
                    iStateView.disLoading()
                }
            )
        }
    }


    val setVideoCoverLiveData by lazy{
        UnPeekLiveData<String>()
    }

    /**
     * 基本信息更新
     */
    fun updateBasicInfo(iStateView: IStateView, form: UpdateUserInfoForm){
        // Loading starts before the request; onFinally hides it.
        iStateView.showLoading()
        viewModelScope.launch {
            request(
                {
                    val result = userService.updateUserInfo(form)
                    result.dataNullableConvert()
                    // Observers get a fresh copy of the submitted covers, or an empty list when
                    // the form carried none; covers [a, b] post a new list [a, b].
                    updateInfoLivaData.postValue(ArrayList(form.staticCovers ?: ArrayList()))

                },
                onFinally = {
                    iStateView.disLoading()
                }
            )
        }
    }

    val updateInfoLivaData by lazy {
        UnPeekLiveData<List<String>>()
    }

    /**
     * 上传照片到阿里云
     */
    fun uploadImages(
        iStateView: IStateView,
        originList: ArrayList<String>,
        pathList: List<String>
    ){
        try {
            // An empty pathList starts no upload, so no update request is sent and loading is
            // never shown.
            if (pathList.isNotEmpty()) {
                OssUpLoadManager.uploadFiles(
                    pathList.toMutableList(),
                    "usr/cover"
                ) { code: Int, urlList: List<String>? ->
                    if (code == 1) {
                        logger(this, "上传oss成功结果的：$urlList")
                        // Works on a copy so the caller's originList is not changed; [a, b, blank]
                        // plus uploaded [u1, u2] becomes [a, b, u1, u2].
                        val tempList = ArrayList<String>(originList)
                        // 最后需要把空格删除
                        val num = tempList.indexOf("")
                        tempList.removeAt(num)
                        handlePhotoWallData(iStateView, tempList, urlList)
                    } else {
                        ToastUtils.show("上传失败，请稍后重试")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logger(this, "图片返回出错了")
        }
    }
}

/*
 * Backs a profile media screen by loading the user's own or another user's media from UserService
 * and pushing each part into its own LiveData. Uploads of pictures and video go to OSS, and their
 * results are posted into the same LiveData, so an upload replaces what the last load put there.
 * hasChange is cleared after each own-profile load and set after each successful picture upload.
 * updateMediaInfo submits an edited MediaInfoBean and then calls loadMediaInfo again to refresh
 * the fields.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.base.listener.IStateView
import com.jm.yichu.common.bean.beans.MediaInfoBean
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.bean.forms.FriendIdForm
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

class BeautifulViewModel : BaseViewModel() {

    /**
     * Created on first use, so no service is built until a request needs it.
     */
    private val userService: UserService by lazy { Requests.create(UserService::class.java) }
    /**
     * Starts true, so the screen counts as refreshing until the first loadMediaInfo finishes.
     */
    var isRefresh = true

    /**
     * Set to false after a load from the server and to true after a successful picture upload.
     */
    val hasChange: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val statusLiveData:MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val voiceSignStatusLiveData:MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val albumStatusLiveData:MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    var mediaInfoData = MediaInfoBean()
    val voiceLiveData : MutableLiveData<MediaItemBean> by lazy {
        MutableLiveData<MediaItemBean>()
    }

    /**
     * Uses UnPeekLiveData rather than MutableLiveData, unlike the other media fields here.
     */
    val coverLiveData: UnPeekLiveData<MediaItemBean> by lazy {
        UnPeekLiveData<MediaItemBean>()
    }

    val updateInfoLivaData : MutableLiveData<List<MediaItemBean>> by lazy {
        MutableLiveData()
    }

    val updatePrivateInfoLivaData : MutableLiveData<List<MediaItemBean>> by lazy {
        MutableLiveData()
    }

    val videoLiveData : MutableLiveData<MediaItemBean> by lazy {
        MutableLiveData()
    }
    //----------------------------------查看别人页 start

    val publishListLiveData : MutableLiveData<List<MediaItemBean>> by lazy {
        MutableLiveData()
    }

    val postPicsLivaData : MutableLiveData<List<MediaItemBean>> by lazy {
        MutableLiveData()
    }

    //---------------------------------查看别人页 end

    //获取媒体资料
    fun loadMediaInfo() {
        viewModelScope.launch {
            request({
                // isRefresh stays true from request start until onFinally runs, success or failure.
                isRefresh = true
                val root = userService.mediaInfo()
                val mediaInfoBean = root.dataConvert<MediaInfoBean>()
                //分别将数据保存
                voiceLiveData.value = mediaInfoBean.voice
                coverLiveData.value = mediaInfoBean.cover
                updateInfoLivaData.value = mediaInfoBean.pics
                updatePrivateInfoLivaData.value = mediaInfoBean.chargePics
                videoLiveData.value = mediaInfoBean.video
                statusLiveData.value = mediaInfoBean.mediastatus
                voiceSignStatusLiveData.value = mediaInfoBean.voice?.status
                // Becomes "WaitJq" when any public picture has that status and "" otherwise. For
                // example, pics with statuses [Pass, WaitJq] give "WaitJq", and null or empty pics
                // give "".
                albumStatusLiveData.value = if (mediaInfoBean.pics !=null&&(mediaInfoBean.pics?.isNotEmpty()!!) &&
                    (mediaInfoBean.pics?.any{it.status == "WaitJq"}!!)) "WaitJq" else ""
                // Keeps the whole loaded bean as well as the split-out fields.
                mediaInfoData = mediaInfoBean
                hasChange.value = false
            },
                onFinally = {
                    isRefresh = false
                })
        }
    }


    //----------------------------------查看别人页 start
    //获取别人资料
    fun loadOtherMediaInfo(userId:Long) {
        viewModelScope.launch {
            request({
                val root = userService.mediaOtherInfo(FriendIdForm(userId))
                val mediaInfoBean = root.dataConvert<MediaInfoBean>()
                //分别将数据保存
                voiceLiveData.value = mediaInfoBean.voice
                // Builds one list with the video first, then the cover, then the public pictures.
                // For example, a video, a cover and 3 pics give 5 items with the video at index 0.
                val mList = arrayListOf<MediaItemBean>()
                mediaInfoBean.video?.let { mList.add(it) }
                mediaInfoBean.cover?.let { mList.add(it) }
                // A null pics list adds nothing, so the list can hold only the video and cover.
                mList.addAll(mediaInfoBean.pics?: mutableListOf())
                publishListLiveData.value = mList
                updatePrivateInfoLivaData.value = mediaInfoBean.chargePics
                postPicsLivaData.value = mediaInfoBean.postPics
            })
        }
    }

    //---------------------------------查看别人页 end


    //更新媒体资料
    fun updateMediaInfo(iStateView: IStateView,infoBean: MediaInfoBean){
        iStateView.showLoading()
        viewModelScope.launch {
            request({
                val root = userService.updateMediaInfo(infoBean)
                // The return value is discarded; only whether the call completes decides if the
                // toast and reload follow.
                root.dataNullableConvert()
                ToastUtils.show("你的资料已提交，稍后会有系统消息提示。")
                // This launches its own coroutine and is not awaited, so disLoading in onFinally
                // can run before the reload finishes.
                loadMediaInfo()
            },
                onFinally = {
                    iStateView.disLoading()
                })
        }
    }

    //oss上传图片
    fun uploadImages(iStateView: IStateView,pathList:List<String>,position:String){
        try {
            // An empty list does nothing at all and shows no loading state.
            if (pathList.isNotEmpty()){
                iStateView.showLoading()
                //上传图片到oss
                OssUpLoadManager.uploadFiles(pathList.toMutableList(), position) { result,paths ->
                    iStateView.disLoading()
                    // Only a result of 1 is treated as success; any other value shows the failure
                    // toast.
                    if (result == 1) {
                        // The upload position decides which LiveData gets the paths. A position
                        // matching none of the three branches posts nothing, but hasChange is
                        // still set to true.
                        when (position){
                            "usr/beauty/public" -> {
                                logger(this,"上传oss成功结果的：$paths")
                                val mPaths = arrayListOf<MediaItemBean>()
                                paths?.forEach { mPaths.add(MediaItemBean(picUrl = it)) }
                                // postValue can be called from any thread, so the callback thread
                                // does not matter for this line.
                                updateInfoLivaData.postValue(mPaths)
                            }
                            "usr/beauty/cover" -> {
                                // Only the first uploaded path is used as the cover, or "" when
                                // paths is null.
                                coverLiveData.postValue(MediaItemBean(picUrl = paths?.get(0)?:""))
                            }
                            "usr/beauty/private" -> {
                                logger(this,"上传oss成功结果的：$paths")
                                val mPaths = arrayListOf<MediaItemBean>()
                                paths?.forEach { mPaths.add(MediaItemBean(picUrl = it)) }
                                updatePrivateInfoLivaData.postValue(mPaths)
                            }
                        }
                        hasChange.value = true
                    } else {
                        ToastUtils.show("上传失败，请稍后重试")
                    }
                }
            }
        }catch (e:Exception){
            // This catch covers only exceptions thrown while starting the upload, not those inside
            // the later callback.
            iStateView.disLoading()
            e.printStackTrace()
            logger(this , "图片返回出错了")
        }
    }

    //oss上传视频
    fun uploadVideo(iStateView: IStateView,pathList:List<String>,index: Int){
        try {
            iStateView.showLoading()
            // Only the first path is uploaded. An empty list throws IndexOutOfBoundsException
            // here, which the catch below handles by hiding the loading state.
            OssUpLoadManager.uploadVideo(pathList[0],"usr/beauty/video","usr/beauty/video/pic", object : OssUpLoadManager.VideoUploadCallback{
                override fun onResult(result: Int, videoPath: String, imgPath: String, width: Int, height: Int) {
                    iStateView.disLoading()
                    if (result == 1) {
                        val mediaItem = MediaItemBean().apply {
                            videoUrl = videoPath
                            // Adds the video's size to the cover URL as a query string. For
                            // example, imgPath "a.jpg" with 720×1280 gives "a.jpg?w=720&h=1280".
                            videoCover = "$imgPath?w=${width}&h=$height"
                        }
                        // A successful video upload does not set hasChange, unlike a picture
                        // upload.
                        videoLiveData.postValue(mediaItem)
                    }else{
                        ToastUtils.show("上传失败，请稍后重试")
                    }
                }

                // Upload progress is received but not shown.
                override fun onProgress(currentSize: Long, totalSize: Long) {
                }
            })

        }catch (e:Exception){
            // Hides the loading state shown above when starting the upload fails.
            iStateView.disLoading()
            e.printStackTrace()
            logger(this , "视频返回出错了")
        }
    }
}

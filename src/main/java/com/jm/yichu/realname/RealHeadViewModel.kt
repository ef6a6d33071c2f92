/*
 * Backs a real-person media editing screen by loading the user's media from UserService, splitting
 * it into one LiveData per media kind, and letting the screen send a verification code, submit
 * edited media and upload images or video through OssUpLoadManager. The coroutine blocks passed to
 * request set LiveData values directly, while the upload callbacks write with postValue. Callers
 * hand in an IStateView whose showLoading is paired with a disLoading on every path that starts
 * work. Observers react only through these LiveData fields, so each method's result is visible
 * only as new values on them.
 */
package com.jm.yichu.realname

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.base.listener.IStateView
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.MediaInfoBean
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.bean.forms.GetValidCode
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

class RealHeadViewModel : BaseViewModel() {
    private val userService by lazy { Requests.create(UserService::class.java) }

    var isRefresh = true

    /**
     * Reset to false after each successful load; nothing in this class sets it to true.
     */
    val hasChange by lazy {
        MutableLiveData<Boolean>()
    }

    val statusLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    //语音
    val voiceLiveData: MutableLiveData<MediaItemBean> by lazy {
        MutableLiveData()
    }

    //封面
    val coverLiveData: UnPeekLiveData<MediaItemBean> by lazy {
        UnPeekLiveData()
    }

    //个人相册
    val updateInfoLivaData: MutableLiveData<List<MediaItemBean>> by lazy {
        MutableLiveData()
    }

    //私房相册
    val updatePrivateInfoLivaData: MutableLiveData<List<MediaItemBean>> by lazy {
        MutableLiveData()
    }

    //视频
    val videoLiveData: MutableLiveData<MediaItemBean> by lazy {
        MutableLiveData()
    }

    //微信
    val wxLiveData: UnPeekLiveData<String> by lazy {
        UnPeekLiveData()
    }

    val needConnect: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData() }
    val wx: UnPeekLiveData<String> by lazy { UnPeekLiveData<String>() }
    //是否error
    val codeErrorFlag by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Goes false when a code request starts and true once it ends, on either success or error, so
     * observers can tell the request has finished.
     */
    val codeReponse by lazy {
        MutableLiveData<Boolean>()
    }
    //验证码发送成功
    val codeSendSuccess by lazy {
        MutableLiveData<Boolean>()
    }
    //验证码计时
    val tickState by lazy {
        MutableLiveData<Boolean>()
    }
    //手机号错误
    val phoneNumError by lazy {
        MutableLiveData<Boolean>()
    }

    fun loadMediaInfo() {
        viewModelScope.launch {
            request({
                // Set true at the start of every load and set false again by the onFinally
                // callback passed to request.
                isRefresh = true
                val data = userService.realPersonMedia().dataConvert<MediaInfoBean>()
                //语音
                voiceLiveData.value = data.voice
                //封面
                coverLiveData.value = data.cover
                //更新个人相册
                updateInfoLivaData.value = data.pics
                //更新私房相册
                updatePrivateInfoLivaData.value = data.chargePics
                //视频
                videoLiveData.value = data.video
                // Status string is passed through unchanged for the screen to interpret.
                statusLiveData.value = data.mediastatus
                //重置修改标记
                hasChange.value = false

                // Only the exact string "True" gives true; "true", any other text or null all give
                // false.
                needConnect.value = data.needCommitContact == "True"
                wx.value = data.wx
            }, onFinally = {
                isRefresh = false
            })
        }

    }


    fun startGetValidCode(phone: String) {
        codeReponse.value = false
        viewModelScope.launch {
            request({
                // The three flags below are set only after this call and dataConvert return, so
                // none of them are set if either throws.
                userService.startGetValidCode(
                    GetValidCode(phone)
                )
                    .dataConvert()
                codeReponse.value = true
                tickState.value = true
                codeSendSuccess.value = true
            }, error = {
                codeReponse.value = true
                if (it is ResponseError && it.busiCode == 1112) {
                    //手机号错误
                    phoneNumError.value = true
                }
            }, needLoadState = true)
        }
    }


    /**
     * unit runs inside the request block only after the upload and its conversion return, so
     * callers can use it as a success hook; the loading view is hidden in onFinally whatever the
     * outcome.
     */
    fun updateMediaInfo(iStateView: IStateView, infoBean:  MediaInfoBean,unit: () -> Unit) {
        // Shown before the request starts and hidden in the onFinally callback.
        iStateView.showLoading()
        viewModelScope.launch {
            request({
                userService.uploadRealPersonMedia(infoBean)
                    .dataNullableConvert()
                unit()
            }, onFinally = {
                iStateView.disLoading()
            })
        }


    }

    /**
     * Does nothing for an empty list, not even showing loading; position is both the upload folder
     * and the key that picks which LiveData receives the resulting URLs.
     */
    fun uploadImages(iStateView: IStateView, pathList: List<String>, position: String) {
        try {
            if (pathList.isNullOrEmpty().not()) {
                iStateView.showLoading()
                OssUpLoadManager.uploadFiles(
                    pathList.toMutableList(),
                    position,
                    callback = { state, list ->
                        iStateView.disLoading()
                        if (state == 1) {
                            // A position matching none of these branches still hides loading but
                            // publishes nothing.
                            when (position) {
                                "usr/beauty/wx" -> {
                                    logger("上传oss成功结果的：$list")
                                    // Only the first returned URL is used; a null list posts an
                                    // empty string.
                                    wxLiveData.postValue(list?.get(0) ?: "")
                                }
                                "usr/beauty/public" -> {
                                    logger("上传oss成功结果的：$list")
                                    val show = mutableListOf<MediaItemBean>()
                                    list?.forEach {
                                        // Each URL becomes its own item, so uploading two images
                                        // yields a list of two MediaItemBean with only picUrl set;
                                        // a null list posts an empty list.
                                        show.add(MediaItemBean(picUrl = it))
                                    }
                                    updateInfoLivaData.postValue(show)
                                }
                                "usr/beauty/private" -> {
                                    logger("上传oss成功结果的：$list")
                                    val show = mutableListOf<MediaItemBean>()
                                    list?.forEach {
                                        show.add(MediaItemBean(picUrl = it))
                                    }
                                    updatePrivateInfoLivaData.postValue(show)
                                }
                                "usr/beauty/cover" -> {
                                    // The cover keeps only the first URL, wrapped in a single
                                    // MediaItemBean.
                                    coverLiveData.postValue(MediaItemBean(picUrl = list?.get(0) ?: ""))
                                }
                            }

                        } else {
                            ToastUtils.show("上传失败，请稍后重试")
                        }
                    }
                )
            }
        } catch (e: Exception) {
            // Hides the loading shown above when starting the upload throws, because the callback
            // that would normally hide it is then never reached.
            iStateView.disLoading()
            e.printStackTrace()
            logger("图片返回出错了")
        }

    }

    /**
     * Only pathList[0] is uploaded; an empty list makes that index throw, which the catch below
     * handles by hiding loading.
     */
    fun uploadVideo(iStateView: IStateView, pathList: List<String>, maxCount: Int) {
        try {
            iStateView.showLoading()
            // The video and the cover image it produces are stored under two separate folders.
            OssUpLoadManager.uploadVideo(pathList[0],"usr/beauty/video","usr/beauty/video/pic",object :OssUpLoadManager.VideoUploadCallback{
                override fun onProgress(currentSize: Long, totalSize: Long) {

                }
                override fun onResult(videoState: Int,
                                      videoPath: String,
                                      imgPath: String,
                                      width: Int,
                                      height: Int,) {
                    // Loading is hidden before the state check, so both success and failure
                    // dismiss it.
                    iStateView.disLoading()
                    if (videoState == 1) {
                        //上传视频成功
                        videoLiveData.postValue(MediaItemBean().apply {
                            videoUrl = videoPath
                            // Width and height go into the cover URL's query; for imgPath "a.jpg",
                            // width 720 and height 1280 this gives "a.jpg?w=720&h=1280".
                            videoCover = "$imgPath?w=$width&h=$height"
                        })
                    } else {
                        ToastUtils.show("上传失败，请稍后重试")
                    }
                }
            })
        } catch (e: Exception) {
            iStateView.disLoading()
            e.printStackTrace()
            logger("视频返回出错了")
        }

    }


}

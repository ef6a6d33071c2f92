/*
 * Uploads local files, a video with a cover frame taken from it, batches of files and raw byte
 * arrays to Alibaba Cloud OSS, and hands callers the object keys they were stored under. Each
 * upload method first calls getOss, which fetches an STS signature once through AppService and
 * keeps the resulting OssService in mOssService for later calls. The put itself runs synchronously
 * on an RxJava background scheduler, and the outcome is passed back on the Android main thread.
 * ossFileCache remembers which local paths were already uploaded, and a failed put clears
 * mOssService so the next call fetches a fresh signature. initOss must run before the first client
 * is built.
 */
package com.jm.yichu.common.manager.aliyunoss

import android.annotation.SuppressLint
import android.content.Context
import android.util.LruCache
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.AppService
import com.jm.yichu.common.utils.FileUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.ULog
import com.jm.yichu.common.utils.VideoUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import storage.KeyValueStore
import java.io.File
import java.util.Collections

/**
 * As a Kotlin object, mOssService, ossFileCache, isUploading and currentVideoPic exist once per
 * process and are shared by every caller and every concurrent upload.
 */
object OssUpLoadManager {


    internal val logger = ULog.getLogger("OssUpLoadManager")

    /**
     * oss的service对象
     */
    internal var mOssService: OssService? = null

    /**
     * Maps a local file path to the OSS key it was uploaded under, so a repeated path reuses the
     * key instead of uploading again. It holds 100 entries and drops the least recently used one
     * first, so an evicted path is uploaded again under a new uuid key. It lives only in memory
     * and is empty after a process restart.
     */
    internal val ossFileCache = LruCache<String, String>(100)

    /**
     * 美颜属性视频
     */
    const val BEAUTY_VIDEO_POSITION = "usr/beauty/video"

    /**
     * 美颜视频封面图
     */
    const val BEAUTY_VIDEO_PIC_POSITION = "usr/beauty/video/pic"

    /**
     * 美颜私密照片
     */
    const val BEAUTY_PRIVATE_POSITION = "usr/beauty/private"

    /**
     * 公开照
     */
    const val BEAUTY_PUBLIC_POSITION = "usr/beauty/public"


    /**
     * 微信照片
     */
    const val WX_COVER_POSITION = "usr/beauty/wx"

    /**
     * 封面照
     */
    const val BEAUTY_COVER_POSITION = "usr/beauty/cover"

    /**
     * 语音
     */
    const val VOICE_POSITION = "usr/voice"

    /**
     * 聊天语音
     */
    const val CHAT_VOICE = "usr/chat/voice"

    /**
     * 图片
     */
    const val COVER_POSITION = "usr/cover"


    /**
     * 个人头像
     */
    const val HEAD_POSITION = "usr/head"

    /**
     * 视频
     */
    const val VIDEO_POSITION = "usr/video"

    /**
     * 申请约会
     */
    const val APPLY_POSITION = "usr/apply/pic"

    /**
     * 卖图
     */
    const val GREEN_POSITION = "usr/green"

    /**
     * 举报用户
     */
    const val REPORT_USER_POSITION = "usr/report"

    /**
     * 聊天中发送的图片
     */
    const val MESSAGE_PIC = "usr/message"

    /**
     * 上传动态图片
     */
    const val POST_POSITION = "usr/soc/post"

    /**
     * 上传动态音频
     */
    const val DYNAMIC_VOICE_POSITION = "usr/soc/voice"

    /**
     * 视频佳人
     */
    const val VIDEO_APPOINTMENT_POSITION = "usr/soc/videoCall"

    /**
     * 打招呼的图片
     */
    const val GREET_POSITION = "usr/greet"

    /**
     * 视频通话
     */
    const val CHAT_ROOM_POSITION = "usr/soc/chatroom"

    /**
     * 上传失败
     */
    const val CODE_ERROR = 0

    /**
     * 上传成功
     */
    const val CODE_SUCCESS = 1

    /**
     * 是否在上传当中
     */
    var isUploading = false

    /**
     * 当前上传视频封面的本地路径
     */
    var currentVideoPic: String? = null

    /**
     * application
     */
    private lateinit var mAppContext: Context

    /**
     * Only stores the context; nothing is fetched here. The context must be set before getOss
     * builds a client, otherwise reading the lateinit mAppContext throws
     * UninitializedPropertyAccessException.
     */
    @SuppressLint("CheckResult")
    fun initOss(applicationContext: Context) {
        mAppContext = applicationContext
    }

    /**
     * On failure onResult gets CODE_ERROR with the default empty strings and zero size; on success
     * it gets the video key, the cover key and the cover bitmap's width and height.
     */
    interface VideoUploadCallback {

        /**
         * Posted to the main thread with the byte counts of the video put only, since the cover
         * put passes no progress listener.
         */
        fun onProgress(currentSize: Long, totalSize: Long)

        fun onResult(code: Int, videoPath: String = "", picPath: String = "", width: Int = 0, height: Int = 0)
    }

    /**
     * Used by uploadFile and uploadData; path stays null when code is CODE_ERROR.
     */
    interface FileUploadCallback {

        fun onProgress(currentSize: Long, totalSize: Long)

        fun onResult(code: Int, path: String? = null)
    }

    interface RequestCallback {
        /**
         * mService is null when no signature could be had; the caller then reports CODE_ERROR.
         */
        fun onResult(mService: OssService?)
    }

    /**
     * Created on first use, which is the first getOss call that finds no client.
     */
    private val service: AppService by lazy {
        Requests.create(AppService::class.java)
    }

    /**
     * Unlike failures after a put, this leaves mOssService in place, because the client itself was
     * not at fault.
     */
    private fun failVideo(callback: VideoUploadCallback?) {
        isUploading = false
        callback?.onResult(CODE_ERROR)
    }

    /**
     * When a signature is fetched, callBack runs on the main thread. Two calls made before the
     * first response each fetch and build a client, and the one that finishes last stays in
     * mOssService.
     */
    @SuppressLint("CheckResult")
    fun getOss(callBack: RequestCallback) {
        // The client is built only once, with the first signature fetched, and reused until
        // something sets mOssService to null. On a non-200 code, null data or a failed request,
        // callBack gets null.
        if (mOssService == null) {
            service.getOssSign()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        // Null data also yields a null service, but without the toast shown for a
                        // non-200 code.
                        val ossData = it.data ?: return@subscribe callBack.onResult(null)
                        val accessKeyId = ossData.AccessKeyId
                        val accessKeySec = ossData.AccessKeySecret
                        val securityToken = ossData.SecurityToken

                        // The provider holds the fixed id, secret and token given here, so a new
                        // token is used only after mOssService is cleared and getOss fetches
                        // again.
                        val credentialProvider = OSSStsTokenCredentialProvider(accessKeyId, accessKeySec, securityToken)

                        val conf = ClientConfiguration()
                        // 120 * 1000 is 120000 ms, two minutes; the trailing * 1 leaves the value
                        // unchanged, and the same holds for the socket timeout below.
                        conf.connectionTimeout = 120 * 1000 * 1// 连接超时
                        conf.socketTimeout = 120 * 1000 * 1// socket超时
                        // At most 3 requests of this client run at once; uploadFiles can start
                        // more puts than that, and the rest wait inside the SDK.
                        conf.maxConcurrentRequest = 3 * 1// 最大并发请求数
                        conf.maxErrorRetry = 2  // 失败后最大重试次数

                        // The endpoint comes from the stored "oss_url" value when present,
                        // otherwise from the built-in default. mAppContext is read here, which is
                        // why initOss has to come first.
                        val oss = OSSClient(mAppContext, KeyValueStore.getString("oss_url") ?: "https://oss-cn-shenzhen.aliyuncs.com/", credentialProvider, conf)
                        // The bucket name is fixed, so every key produced by the upload methods
                        // lands in this one bucket.
                        val ossService = OssService(oss, "example-bucket")
                        mOssService = ossService
                        callBack.onResult(ossService)
                    } else {
                        ToastUtils.show("接口异常")
                        callBack.onResult(null)
                    }
                }, {
                    // A failed request shows no toast; the stack trace is printed and the caller
                    // decides what to report.
                    it.printStackTrace()
                    callBack.onResult(null)
                })
        } else {
            // The cached client is handed back synchronously on the caller's thread, not posted to
            // the main thread.
            callBack.onResult(mOssService!!)
        }
    }

    /**
     * position is the key prefix for the video and ImagePosition the prefix for its cover image.
     * highImage picks the first-frame extraction over the thumbnail.
     */
    fun uploadVideo(videoPath: String, position: String, ImagePosition: String, callback: VideoUploadCallback? = null, highImage: Boolean = false) {
        getOss(object : RequestCallback {
            override fun onResult(mService: OssService?) {
                if (mService == null) return failVideo(callback)
                // Set only once a client is available. Each later exit resets it: failVideo, the
                // success subscriber and the error subscriber.
                isUploading = true
                var currentBitmap = if (highImage) {
                    VideoUtils.getVideoFirstFrame(File(videoPath))
                } else {
                    VideoUtils.getVideoThumbnail(videoPath)
                }

                val file = File(videoPath)
                // If no frame can be taken or the bitmap cannot be written to a file, the method
                // resets isUploading, reports CODE_ERROR and returns with nothing uploaded.
                val file2 = FileUtils.bitmap2File(currentBitmap ?: return failVideo(callback), file.nameWithoutExtension, CommonInit.getInstance().getApp()) ?: return failVideo(callback)
                // Keeps the local path of the cover file written for this upload; it is not
                // cleared afterwards.
                currentVideoPic = file2.path
                // The reported size is that of the extracted frame bitmap.
                val width = currentBitmap!!.width
                val height = currentBitmap!!.height

                // The video is listed first and the cover second, but flatMap emits in completion
                // order. For that reason the keys are tracked in resultVideo and resultPic rather
                // than by list position.
                var results = mutableListOf<String>()
                results.add(videoPath)
                results.add(file2.path)
                var resultVideo = ""
                var resultPic = ""
                Observable.fromIterable(results)
                    .flatMap {
                        // 图片以外的文件按视频上传
                        val isVideo = !it.endsWith(".png") && !it.endsWith(".jpg")
                        // Each path gets its own inner Observable switched to the io scheduler, so
                        // the video and cover puts can run at the same time.
                        Observable.just(it)
                            .observeOn(Schedulers.io())
                            .map { currentFile ->
                                logger.info("当前的文件：${currentFile}")
                                // A fresh uuid per file makes each key unique. For example,
                                // position "usr/video" and a getFilextension result of "mp4" give
                                // "usr/video/<uuid>.mp4". endsWith is case-sensitive, so a cover
                                // named ".JPG" would take the video branch and the video prefix.
                                val uuid = StringHelper.uuid2()
                                var cacheFile = ""
                                if (isVideo) {
                                    var itemPath = "$position/${uuid}.${FileUtils.getFilextension(it)}"
                                    // On a cache hit the stored key is reused; nothing is uploaded
                                    // and no progress is reported.
                                    if (ossFileCache.get(currentFile) != null) {
                                        itemPath = ossFileCache.get(currentFile)
                                        resultVideo = itemPath
                                        cacheFile = itemPath
                                    } else {
                                        // syncPutImage blocks this io thread until the put ends.
                                        // Success is read only from its Boolean return, which is
                                        // why onSuccess and onFailure stay empty.
                                        if (mService.syncPutImage(itemPath, currentFile, object : OssCallback<PutObjectRequest, PutObjectResult> {
                                                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {

                                                }

                                                override fun onProgress(request: PutObjectRequest?, current: Long, total: Long) {
                                                    // An empty Observable completing on the main thread
                                                    // serves only to run the progress callback there.
                                                    Observable.empty<Any>()
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .doOnComplete {
                                                            callback?.onProgress(current, total)
                                                        }
                                                        .subscribe()
                                                }

                                                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {

                                                }
                                            })) {
                                            // Only successful puts enter the cache, so a failed
                                            // file is retried under a new key on the next call.
                                            ossFileCache.put(currentFile, itemPath)
                                            resultVideo = itemPath
                                            cacheFile = itemPath
                                        } else {
                                            // An empty string marks a failed put; it is filtered
                                            // out before the result is judged.
                                            cacheFile = ""
                                        }
                                    }
                                } else {
                                    var itemPath = "$ImagePosition/${uuid}.${FileUtils.getFilextension(it)}"
                                    if (ossFileCache.get(currentFile) != null) {
                                        itemPath = ossFileCache.get(currentFile)
                                        cacheFile = itemPath
                                        resultPic = itemPath
                                    } else {
                                        // The cover put passes no listener, so callers see
                                        // progress for the video only.
                                        if (mService.syncPutImage(itemPath, currentFile, null)) {
                                            ossFileCache.put(currentFile, itemPath)
                                            cacheFile = itemPath
                                            resultPic = itemPath
                                        } else {
                                            cacheFile = ""

                                        }
                                    }
                                }
                                return@map cacheFile
                            }
                    }
                    .toList()
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->

                        val resultList = arrayListOf<String>()
                        result.forEach {
                            // Drops the empty strings left by failed puts, so only real keys are
                            // counted.
                            if (it.isNullOrEmpty()) return@forEach
                            resultList.add(it)
                        }
                        logger.info("结果：${resultList}")
                        // Both keys are required, whether uploaded or taken from the cache. If the
                        // video succeeds but the cover fails, the list holds one key, and the
                        // result is CODE_ERROR with the client dropped.
                        if (resultList.isNullOrEmpty() || resultList.size != 2) {
                            mOssService = null
                            callback?.onResult(CODE_ERROR)
                        } else {
                            // resultVideo and resultPic were written on io threads and are read
                            // here only after toList has collected both emissions.
                            callback?.onResult(CODE_SUCCESS, resultVideo, resultPic, width, height)
                        }
                        // Reset after the callback, so a caller checking isUploading inside
                        // onResult still sees true.
                        isUploading = false

                    }, {
                        // Reached when any step throws, for example inside syncPutImage. The
                        // client is dropped and isUploading reset just as for a failed put.
                        isUploading = false
                        mOssService = null
                        callback?.onResult(CODE_ERROR)
                        it.printStackTrace()
                    })
            }
        })

    }

    /**
     * Uploads one file under "position/<uuid>.<extension>" and reports its key, or the cached key
     * for a path already uploaded.
     */
    fun uploadFile(path: String, position: String, callback: FileUploadCallback? = null) {
        getOss(object : RequestCallback {
            override fun onResult(mService: OssService?) {
                if (mService == null) {
                    callback?.onResult(CODE_ERROR)
                    return
                }
                Observable.just(path)
                    .observeOn(Schedulers.io())
                    .map {
                        logger.info("当前的文件：${it}")
                        val uuid = StringHelper.uuid2()
                        var itemPath = "$position/${uuid}.${FileUtils.getFilextension(it)}"
                        // A cached key is returned without uploading, so no progress callbacks
                        // fire.
                        if (ossFileCache.get(it) != null) {
                            itemPath = ossFileCache.get(it)
                            logger.info("有缓存直接使用：$it----$itemPath")
                        } else {
                            if (mService.syncPutImage(itemPath, it, object : OssCallback<PutObjectRequest, PutObjectResult> {
                                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {

                                    }

                                    override fun onProgress(request: PutObjectRequest?, current: Long, total: Long) {
                                        Observable.empty<Any>()
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnComplete {
                                                callback?.onProgress(current, total)
                                            }
                                            .subscribe()
                                    }

                                    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {

                                    }
                                })) {
                                // Cached only after a successful put; the empty string below tells
                                // the subscriber the put failed.
                                ossFileCache.put(it, itemPath)
                            } else {
                                itemPath = ""
                            }
                        }
                        return@map itemPath

                    }

                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // An empty key means the put failed; the client is dropped so the next
                        // upload fetches a new signature.
                        if (it.isNullOrEmpty()) {
                            mOssService = null
                            callback?.onResult(CODE_ERROR)

                        } else {
                            callback?.onResult(CODE_SUCCESS, it)

                        }
                    }, {
                        // An exception in the map step is treated like a failed put.
                        mOssService = null
                        callback?.onResult(CODE_ERROR)

                    })
            }
        })
    }

    /**
     * Uploads every path in parallel on the computation scheduler and passes the keys back in
     * fileList order, or CODE_ERROR with null if any file has no key.
     */
    @SuppressLint("CheckResult")
    fun uploadFiles(fileList: List<String>, position: String, callback: (Int, List<String>?) -> Unit) {
        getOss(object : RequestCallback {
            override fun onResult(mService: OssService?) {
                if (mService == null) return callback.invoke(CODE_ERROR, null)
                // Puts finish on several computation threads at once, so writes to the map go
                // through a synchronized wrapper.
                val map = Collections.synchronizedMap(mutableMapOf<String, String>())
                Observable.fromIterable(fileList)
                    .flatMap {
                        logger.info("开始任务队列：${Thread.currentThread()}")
                        Observable.just(it)
                            .observeOn(Schedulers.computation())
                            .map { currentFile ->
                                logger.info("当前的文件：${currentFile}" + "当前的线程：${Thread.currentThread()}")
                                val uuid = StringHelper.uuid2()
                                // The key is built before the cache check, so a cache hit simply
                                // discards it.
                                var itemPath = "$position/${uuid}.${FileUtils.getFilextension(currentFile)}"
                                logger.info("当前的文件：${itemPath}")
                                if (ossFileCache.get(currentFile) != null) {
                                    itemPath = ossFileCache.get(currentFile)
                                    map[currentFile] = itemPath
                                    logger.info("有缓存直接使用：$currentFile----$itemPath")
                                } else {
                                    // No progress listener is passed; callers learn only the final
                                    // result.
                                    if (mService.syncPutImage(itemPath, currentFile, null)) {
                                        map[currentFile] = itemPath
                                        ossFileCache.put(currentFile, itemPath)
                                    } else {
                                        // A failed file adds no map entry, and the lookup below
                                        // relies on that missing entry.
                                        itemPath = ""
                                    }

                                }
                                return@map itemPath
                            }
                    }
                    .toList()
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->

                        val resultList = arrayListOf<String>()

                        // Keys are looked up by path in fileList order, not taken from the
                        // emission order. A path listed twice yields its key at both positions.
                        if (result.size == fileList.size) {
                            fileList.forEach {
                                val item = map[it]
                                if (item.isNullOrEmpty()) return@forEach
                                resultList.add(item!!)
                            }
                            logger.info("结果：${resultList} ")
                        }

                        // All or nothing: one missing key reports CODE_ERROR with null, even
                        // though the other files were uploaded and cached. An empty fileList emits
                        // an empty list, sizes 0 and 0 match, and the result is CODE_SUCCESS with
                        // an empty list.
                        if (result.size != fileList.size || resultList.size != fileList.size) {

                            mOssService = null

                            callback.invoke(CODE_ERROR, null)
                        } else {
                            callback.invoke(CODE_SUCCESS, resultList)
                        }

                    }, {
                        // An exception on any file ends the whole batch here and drops the client.
                        mOssService = null
                        callback.invoke(CODE_ERROR, null)
                        it.printStackTrace()
                    })
            }
        })
    }

    /**
     * Here position is the complete object key: no uuid or extension is added and no cache is
     * used. On success the same position string is handed back.
     */
    fun uploadData(bytes: ByteArray, position: String, callback: FileUploadCallback? = null) {
        getOss(object : RequestCallback {
            override fun onResult(mService: OssService?) {
                if (mService == null) {
                    callback?.onResult(CODE_ERROR)
                    return
                }
                Observable.just(bytes)
                    .observeOn(Schedulers.io())
                    .map {
                        // The byte-array form of syncPutImage; success is read only from its
                        // Boolean return.
                        return@map if (mService.syncPutImage(position, it, object : OssCallback<PutObjectRequest, PutObjectResult> {
                                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {

                                }

                                override fun onProgress(request: PutObjectRequest?, current: Long, total: Long) {
                                    Observable.empty<Any>()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnComplete {
                                            callback?.onProgress(current, total)
                                        }
                                        .subscribe()
                                }

                                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {

                                }
                            })) {
                            position
                        } else {
                            ""
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // An empty result counts as failure, so an empty position is reported as
                        // CODE_ERROR whatever the put returned.
                        if (it.isNotEmpty()) {
                            callback?.onResult(CODE_SUCCESS, it)
                        } else {
                            mOssService = null
                            callback?.onResult(CODE_ERROR)
                        }
                    }, {
                        // Any exception from the put drops the client and reports CODE_ERROR with
                        // no path.
                        mOssService = null
                        callback?.onResult(CODE_ERROR)
                    })

            }

        })
    }
}

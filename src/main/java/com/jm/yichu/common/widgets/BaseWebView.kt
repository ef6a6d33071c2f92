/*
 * A WebView that loads the app's H5 pages with a thin progress bar, blocks ad requests, hands
 * non-http links to a listener, and exposes itself to page scripts as the JavaScript object
 * "android". Bridge methods run off the main thread. Before they return session data or act, they
 * check pageUrl against the app's own origins; MyWebViewClient records pageUrl at each page start.
 * File-chooser requests are parked in fileCallBackOne/fileCallBackTwo for WebViewFileListener, and
 * the host answers them through uploadCallback or clear. Downloads and data URLs are written under
 * cacheDir/share and offered through a FileProvider share chooser.
 */
package com.jm.yichu.common.widgets

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsoluteLayout
import android.widget.ProgressBar

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider

import com.jm.yichu.common.R
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.net.interceptors.HeaderInfoHelper
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.ULog
import com.jm.yichu.common.utils.adblock.AdBlocker

import io.reactivex.rxjava3.disposables.Disposable

import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.util.HashMap
import java.util.logging.Logger

import json.JsonHelper

/**
 * The WebView superclass gets the application context, so the view's own context is the
 * application context; the context passed in is kept separately in mContext and used in init for
 * the progress bar.
 */
class BaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context.applicationContext, attrs) {
    /**
     * Pending callback from onShowFileChooser, held until uploadCallback or clear answers it and
     * sets it back to null.
     */
    var fileCallBackOne: ValueCallback<Array<Uri>>? = null
    /**
     * Pending single-Uri callback from openFileChooser, answered only by uploadCallback(Uri) or
     * clear.
     */
    var fileCallBackTwo: ValueCallback<Uri>? = null
    val logger: Logger = ULog.getLogger("BaseWebView")
    /**
     * Null when the view is built without attributes or with need_process_bar set to false; every
     * use is null-safe.
     */
    private var progressBar: ProgressBar? = null

    private var disposable: Disposable? = null

    /**
     * The context given to the constructor, unlike the application context held by the view
     * itself; downloadFile reads it from a worker thread.
     */
    private var mContext: Context? = context

    // 当前主页面的地址，由 WebViewClient 在主线程记下；JS 桥不在主线程，据此判断调用的页面
    @Volatile
    private var pageUrl: String? = null

    // 应用自己的页面：H5 域名（AppHelper.getDomainName）或接口域名（CommonInit.baseUrl）下的页面，JS 桥只答这些页面
    private fun isOwnPage(): Boolean {
        // A null pageUrl means no page has started yet, so every guarded bridge call is refused.
        val page = Uri.parse(pageUrl ?: return false)
        return listOf(AppHelper.getDomainName("/"), CommonInit.getInstance().baseUrl).any {
            val own = Uri.parse(it)
            own.scheme == page.scheme && own.host.equals(page.host, true) && own.port == page.port
        }
    }

    companion object {
        const val OPENLOGINLAYER = "openLoginLayer"

        //打开分享弹框
        const val OPENSHARELAYER: String = "openShareLayer"

        /** 带参数的H5界面分享 */
        const val OPENSHAREWITHPARAM = "openShareWithParam"

        //打开活动页面弹框
        const val OPEN_ACTIVITY_YAER = "openActivityLayer"

        /*** 充值*/
        const val JUMPTORECHARGE = "jumpToRecharge"

        /*** 快速充值*/
        const val JUMPTOQUICKRECHARGE = "jumpToQuickRecharge"
        const val JUMPTOACTIVITY = "jumpToActivity"

        //好友邀请
        const val INVITE_FRIEND = "inviteFriend"

        const val INVITE_USER = "inviteUser"

        const val ROOMBANNER = "roomBanner"

        const val PREVIEW_PAGE = "PreviewPage"

        /*** 刷新礼物*/
        const val MUSTREFRESHGIFT: String = "mustRefreshGift"

        const val DOWNLOADFILE = "downloadFile"
        const val ACTIVITY_INVITE_FRIEND = "generatePoster"
        const val CLOSETURNTABLE = "closeTurntable"
        const val OPEN_MAIN_PAGE = "openMainPage"
        const val CLOSEWEBVIEW: String = "closeWebView"

        const val NATIVE: String = "native"
        const val OPEN_USER_HOMEPAGE = "openUserHomepage"
        const val JUMPTOBAG = "jumpToBag"
        const val OPEN_TOUCH = "openTouch"

        const val OPEN_PRIVATE_CHAT = "PrivateChat"
        const val MSG_FEE_SET_PAGE = "MsgFeeSetPage"
        const val GOTO_INVITE = "gotoInvite"

        const val GOTO_REAL_NAME: String = "gotoRealName"

        const val WITHDRAW_SILVER_DIALOG = "withdraw_sliver_dialog"

        const val GOTO_REAL_HEAD: String = "gotoRealHead"

        const val H5: String = "h5"

        /** 跳转到认证中心 */
        const val AuthCentre = "AuthCentre"

        const val DO_LOTTERY_DRAW = "doLotteryDraw"
        const val JUMP_TO_FAMILY = "jumpToFamily"
        const val OPEN_KE_FU_ALERT = "openKefuAlert"
        const val OPEN_REPORT_ACT = "openReportAct"
        const val OPEN_URL_BY_BROWSER = "openUrlByBrowser"
        const val SAVE_PIC = "savePic"

        /* 房间页 */
        const val JUMP_TO_ROOM = "jumpToRoom"

        const val SHOW_AUTO_LOAD_REWARD = "showAutoLoadReward"
    }

    var isFirst = true
    /**
     * Answers only the Lollipop-style callback; passing null tells WebView the pick was cancelled.
     * fileCallBackTwo is left untouched.
     */
    fun uploadCallback(uri: Array<Uri>?) {
        fileCallBackOne?.onReceiveValue(uri)
        fileCallBackOne = null
    }

    /**
     * 基本设置
     */
    private fun webViewSetting() {
        // In the layout preview, no settings, client or bridge are installed.
        if (isInEditMode) return
        val settings = getSettings()
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 设置是否允许缩放
        settings.setSupportZoom(true)
        //设置媒体播放是否需要手势
        settings.mediaPlaybackRequiresUserGesture = false

        settings.defaultTextEncodingName = "UTF-8"
        // Together with loadWithOverviewMode, the page is laid out at its viewport width and
        // zoomed out to fit the view.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        //支持ＨＴＭＬ５的 本地配置文件存储
        settings.domStorageEnabled = true
        // The cache is used according to the HTTP cache headers.
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // JavaScript must be on for the "android" bridge added below. Only methods marked
        // @JavascriptInterface can be called from the page, and they run on a WebView background
        // thread rather than the main thread.
        settings.javaScriptEnabled = true
        // 处理各种notifica事件
        webViewClient = MyWebViewClient()
        //此方法用来对native和js两端api的交互
        addJavascriptInterface(this, "android")
    }

    /**
     * Cancels whichever chooser callbacks are pending by passing null, so the page's file input
     * works again. Call it when the picker is dismissed without a result.
     */
    fun clear() {
        if (fileCallBackOne != null) {
            fileCallBackOne!!.onReceiveValue(null)
            fileCallBackOne = null
        }
        if (fileCallBackTwo != null) {
            fileCallBackTwo!!.onReceiveValue(null)
            fileCallBackTwo = null
        }
    }

    /**
     * 回传选择的文件
     */
    fun uploadCallback(uri: Uri) {
        // Delivers the same Uri to whichever callback is pending, wrapped in a one-element array
        // for the Lollipop-style one, then clears it so it fires only once.
        if (fileCallBackOne != null) {
            fileCallBackOne!!.onReceiveValue(arrayOf(uri))
            fileCallBackOne = null
        }
        if (fileCallBackTwo != null) {
            fileCallBackTwo!!.onReceiveValue(uri)
            fileCallBackTwo = null
        }
    }

    /**
     * Order matters: the progress bar is added first, then the chrome client, then webViewSetting
     * installs the web client and the bridge, and finally the listed interface names are removed.
     */
    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.BaseWebView)
            // The default is true, so a view declared in XML without this attribute still gets a
            // bar.
            val isNeedProgressBar = ta.getBoolean(R.styleable.BaseWebView_need_process_bar, true)
            if (isNeedProgressBar) {
                progressBar = ProgressBar(
                    context,
                    null,
                    android.R.attr.progressBarStyleHorizontal
                )
                // WebView lays out its children absolutely, so the bar is placed by x/y at (0,0),
                // full width and 2dp tall; onScrollChanged moves it later.
                val layoutParams = AbsoluteLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    DensityHelper.dp2px(2f),
                    0,
                    0
                )
                progressBar!!.setLayoutParams(layoutParams)
                progressBar!!.progressDrawable =
                    getResources().getDrawable(R.drawable.progress_bar_web)
                this.addView(progressBar)
            }
            ta.recycle()
        }
        setWebChromeClient(WebChromeClient())
        webViewSetting()
        if (!isInEditMode) {
            getLoginState()
        }
        removeJavascriptInterface("searchBoxJavaBridge_") //移除系统漏洞代码
        removeJavascriptInterface("accessibility") //移除系统漏洞代码
        removeJavascriptInterface("accessibilityTraversal") //移除系统漏洞代码
    }

    @JavascriptInterface
    fun getRoomId(): String {
        // Returns an empty string when no listener is set or the listener returns null.
        val roomId = webViewListener?.getRoomId() ?: ""
        logger.info("调用getRoomId$roomId")
        return roomId
    }

    private fun getLoginState() {
        // 空实现
    }

    @JavascriptInterface
    fun getSessionId(): String {
        // Returns an empty string rather than throwing, so a page outside the app's origins still
        // gets a string back.
        if (!isOwnPage()) return ""
        val sessionId = SessionUtils.getSessionId()

        logger.info("调用getSessionId")
        return sessionId
    }

    @JavascriptInterface
    fun getUserId(): String {
        logger.info("调用getUserId")
        // The call is logged before the origin check, so refused calls are logged too.
        if (!isOwnPage()) return ""
        val userId = SessionUtils.getUserId()
        println("userId==$userId")

        return userId.toString()
    }

    @JavascriptInterface
    @Throws(UnsupportedEncodingException::class)
    fun getMobileDeviceInfo(): String {
        logger.info("调用getMobileDeviceInfo")
        if (!isOwnPage()) return ""
        // Device info as a JSON string, only for the app's own pages.
        return HeaderInfoHelper.getMobileDeviceInfoToJson()
    }

    /**
     * Set by the host; every call through these listeners is null-safe, so an unset listener just
     * drops the event.
     */
    private var webViewListener: WebViewListener? = null
    private var webViewFileListener: WebViewFileListener? = null

    fun setWebViewListener(webViewListener: WebViewListener?) {
        this.webViewListener = webViewListener
    }

    fun setWebViewFileListener(mFileListener: WebViewFileListener?) {
        this.webViewFileListener = mFileListener
    }

    protected override fun onDetachedFromWindow() {
        // Disposed before the superclass detaches.
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    // 进度条跟随滚动位置，保持在可见区域顶部
    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        // The safe cast gives null if the bar's params are not AbsoluteLayout params, and every
        // later step is then skipped. Setting x/y to the scroll offset keeps the bar at the top of
        // the visible area: after scrolling to y=800 it sits at content y=800.
        val params = progressBar?.layoutParams as? AbsoluteLayout.LayoutParams
        params?.x = x
        params?.y = y
        progressBar?.layoutParams = params
        super.onScrollChanged(x, y, oldX, oldY)
    }

    inner class WebChromeClient : android.webkit.WebChromeClient() {
        override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
            logger.info("来自WebView:" + message?.message())
            return super.onConsoleMessage(message)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // At 100 the bar is filled, hidden 500 ms later, and onLoadComplete is called; any
            // lower value shows the bar again and updates it.
            if (newProgress == 100) {
                progressBar?.progress = newProgress
                progressBar?.postDelayed({ progressBar?.setVisibility(GONE) }, 500)
                if (webViewListener != null) {
                    webViewListener!!.onLoadComplete()
                }
            } else {
                if (progressBar?.visibility == GONE) {
                    progressBar?.visibility = VISIBLE
                }
                progressBar?.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        //回调方法来显示一个文件chooser
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onShowFileChooser(
            webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Returning true means this code owns filePathCallback and must answer it later. With
            // no accept types, the superclass default result is returned instead.
            logger.info("来自WebView:onShowFileChooser")
            val accept = fileChooserParams?.getAcceptTypes()
            val intent = fileChooserParams?.createIntent()
            intent?.getType()
            if (null == accept || accept.isEmpty()) {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
            try {
                // The callback is stored before the listener runs, so the listener can answer
                // right away through uploadCallback.
                fileCallBackOne = filePathCallback
                val item = accept[0]
                if (item == null || item.isBlank()) {
                    webViewFileListener?.openAndCheckFile(intent?.getType() ?: "")
                } else {
                    webViewFileListener?.openAndCheckFile(accept[0])
                }
            } catch (ignore: IndexOutOfBoundsException) {
                ignore.printStackTrace()
            }
            return true
        }

        override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String, capture: String) {
            logger.info("来自WebView:openFileChooser")
            // Stores the single-Uri callback and passes the accept type on unchanged.
            fileCallBackTwo = valueCallback
            webViewFileListener?.openAndCheckFile(acceptType)
        }
    }

    /**
     * 处理各种通知 & 请求事件
     */
    inner class MyWebViewClient : WebViewClient() {
        /**
         * Caches the AdBlocker verdict per URL and is shared by both shouldInterceptRequest
         * overloads, which run on background threads, so every access is synchronized. Entries are
         * never removed while this client lives.
         */
        private val loadedUrls = HashMap<String, Boolean>()
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Records the URL that isOwnPage checks against for bridge calls.
            pageUrl = url
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (view != null) {
                // titleChange fires only when the page has a non-null title.
                val title = view.getTitle()
                if (title != null) {
                    if (webViewListener != null) {
                        webViewListener!!.titleChange(title)
                    }
                }
            }
        }

        /**
         * Any certificate error cancels the load, so the page fails instead of loading.
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?
        ) {
            // 证书校验失败时终止加载
            handler.cancel()
        }

        @TargetApi(21)
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            val url: String = request.getUrl().toString()

            // 如果缓存中已有结果，直接使用
            val isAd: Boolean? = synchronized(loadedUrls) {
                // Lookup and store happen under one lock, so each URL is checked by AdBlocker
                // once; other requests wait while it runs.
                if (!loadedUrls.containsKey(url)) {
                    AdBlocker.isAd(url).also { loadedUrls[url] = it }
                } else {
                    loadedUrls[url]
                }
            }

            // 如果检测到广告，返回空资源
            if (isAd == true) {
                // The empty resource replaces the request, so the ad never reaches the page.
                logger.info("检测到广告:" + url)
                return AdBlocker.createEmptyResource()
            }
            return super.shouldInterceptRequest(view, request)
        }


        /**
         * A weixin pay link is opened through ACTION_VIEW from the current activity and always
         * counts as handled, even with no activity or no app to open it. Any other non-http URL
         * goes to onUrlAction and is also handled here. http(s) URLs are loaded by this code below
         * API 26 and left to WebView from API 26 on.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            logger.info("DXC  url = " + url)
            //微信支付链接交给系统处理
            if (url != null && url.startsWith("weixin://wap/pay?")) {
                val intent = Intent()
                intent.setAction(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(url))
                val currentActivity = CommonInit.getInstance().getCurrentActivity()
                if (currentActivity != null) {
                    try {
                        currentActivity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                return true
            }
            if (url != null) {
                if (!StringHelper.isHttpUrl(url)) {
                    if (webViewListener != null) {
                        webViewListener!!.onUrlAction(url)
                    }
                    return true
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // The Referer header is added only for the tenpay host; other URLs load with
                    // an empty header map.
                    val headers = HashMap<String?, String?>()
                    if (url.startsWith("https://wx.tenpay.com/")) {
                        //为微信支付页面附加 Referer
                        headers.put("Referer", "https://www.app.example/show/")
                    }
                    view!!.loadUrl(url, headers)
                }
            }
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
        }

        /**
         * Older string-URL overload; it uses the same cache and rules as the request-based one.
         */
        override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
            // 如果缓存中已有结果，直接使用
            val isAd: Boolean? = synchronized(loadedUrls) {
                if (!loadedUrls.containsKey(url)) {
                    AdBlocker.isAd(url).also { loadedUrls[url] = it }
                } else {
                    loadedUrls[url]
                }
            }

            // 如果检测到广告，返回空资源
            if (isAd == true) {
                logger.info("检测到广告:" + url)
                return AdBlocker.createEmptyResource()
            }
            return super.shouldInterceptRequest(view, url)
        }
    }

    /**
     * The JSON is parsed on the bridge thread, and the listener call is posted to the view's
     * handler so it runs on the UI thread. True means the action was posted, not handled. A parse
     * error, or a null handler when the view is not attached, is caught and returns false.
     */
    @JavascriptInterface
    fun perFormAppAction(actionBean: String): Boolean {
        logger.info("调用外部操作成功+++++action:$actionBean ")
        if (!isOwnPage()) return false
        try {
            val bean: ActionBean = JsonHelper.parseObject(actionBean, ActionBean::class.java)
            getHandler().post(Runnable { webViewListener?.perFormAppAction(bean) })
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }


    /**
     * 设置 overScrollMode，WebView 缺失导致的异常不再抛出
     */
    override fun setOverScrollMode(mode: Int) {
        // A throwable is swallowed only when its stack trace text contains one of three
        // missing-WebView-provider signatures; anything else is rethrown unchanged.
        try {
            super.setOverScrollMode(mode)
        } catch (t: Throwable) {
            val string = Log.getStackTraceString(t)
            //如果不是由于WebView 缺失得问题，最好还是继续抛出得比较合理，虽说可以避免理论上的异常，但后续调用起来还是可能会异常
            val webViewException1 = "android.content.pm.PackageManager\$NameNotFoundException"
            val webViewException2 = "java.lang.RuntimeException: Cannot load WebView"
            val webViewException3 =
                "android.webkit.WebViewFactory\$MissingWebViewPackageException: Failed to load WebView provider: No WebView installed"
            if ((string.contains(webViewException1) || string.contains(webViewException2)|| string.contains(webViewException3))) {
                t.printStackTrace()
            } else {
                throw t
            }
        }
    }


    /**
     * 把 dataURL 内容保存为文件并分享
     */
    @JavascriptInterface
    fun receiveDataURL(dataUrl: String, filename: String) {
        // For example, "data:image/png;base64,<data>" with an empty filename gives header
        // "data:image/png;base64", mime "image/png", extension "png" and name
        // "share_<millis>.png". Any failure, including bad Base64, ends in the toast.
        if (!isOwnPage()) return
        runCatching {
            val comma = dataUrl.indexOf(',')
            // A missing comma, or one at index 0, fails here before anything is written.
            require(comma > 0) { "bad dataURL" }
            val header = dataUrl.substring(0, comma)
            val base64 = dataUrl.substring(comma + 1)
            val mime = header.substringAfter("data:").substringBefore(";base64").ifBlank { "application/octet-stream" }
            val bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT)

            val ext = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: "bin"
            // A name that already contains a dot is kept as is. "poster" becomes "poster.png", but
            // "poster.jpg" stays unchanged even for PNG data.
            val name = filename.ifBlank { "share_${System.currentTimeMillis()}" }.let {
                if (it.contains('.')) it else "$it.$ext"
            }

            // 保存到缓存，并用 FileProvider 提供可分享 Uri
            val dir = java.io.File(context.cacheDir, "share").apply { if (!exists()) mkdirs() }
            // Names such as "../x" that resolve outside the share folder are rejected here.
            val outFile = fileInsideDir(dir, name)
            outFile.outputStream().use { it.write(bytes) }

            // The authority must belong to a FileProvider declared for this package whose paths
            // cover this cache folder; otherwise getUriForFile throws and onFailure shows the
            // error.
            val authority = "${context.packageName}.fileprovider"
            val uri = androidx.core.content.FileProvider.getUriForFile(context, authority, outFile)

            // 拉起系统分享
            val send = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                type = mime
                putExtra(android.content.Intent.EXTRA_STREAM, uri)
                addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                clipData = android.content.ClipData.newRawUri(name, uri)
            }
            val chooser = android.content.Intent.createChooser(send, "分享文件").apply {
                addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The view's context is the application context, so the chooser needs
            // FLAG_ACTIVITY_NEW_TASK to start.
            context.startActivity(chooser)
        }.onFailure {
            android.widget.Toast.makeText(context, "分享失败：${it.message}", android.widget.Toast.LENGTH_LONG).show()
        }
    }

    @JavascriptInterface
    fun downloadFile(urlStr: String) {
        // The default name combines the current time from TimeUtils with a fixed .xlsx extension.
        downloadFile(urlStr, "示例-邀请好友明细-" + TimeUtils.getTime() + ".xlsx")
    }

    @JavascriptInterface
    fun downloadFile(urlStr: String, fileName: String) {
        if (!isOwnPage()) return
        // Network and disk work run on a new thread, so the bridge call returns at once.
        Thread{
            try {
                val ctx = mContext ?: return@Thread
                val (file, mime) = downloadFollowRedirectsToCache(
                    ctx,
                    "${urlStr}&${HeaderInfoHelper.getMobileDeviceInfoToJson(false)}",
                    fileName)

                // 用 FileProvider 提供 content:// Uri
                val uri = FileProvider.getUriForFile(
                    context,
                    "${mContext?.packageName}.fileprovider",
                    file
                )

                // 分享单个文件
                val send = Intent(Intent.ACTION_SEND).apply {
                    type = mime
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    clipData = ClipData.newRawUri(file.name, uri)
                }

                mContext?.let {
                    val chooser = Intent.createChooser(send, "分享文件").apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    it.startActivity(chooser)
                }

            }catch (t: Throwable) {
                // Runs on the worker thread, so the toast is posted to the main looper.
                Handler(Looper.getMainLooper()).post {
                    ToastUtils.show("下载/分享失败：${t.message}")
                }
            }
        }.start()
    }

    /**
     * repeat(6) allows the first request plus up to five redirects. Each pass returns the saved
     * file, throws, or moves url and cookieHeader to the next hop; a sixth redirect falls through
     * to "Too many redirects".
     */
    @Throws(IOException::class)
    private fun downloadFollowRedirectsToCache(
        ctx: Context,
        urlStr: String,
        suggestedName: String? = null
    ): Pair<File, String> {
        var url = URL(urlStr)
        // Starts with the WebView's cookies for the first URL, or null if there are none.
        var cookieHeader = android.webkit.CookieManager.getInstance().getCookie(urlStr) // 取当前 WebView Cookie

        // ---- 手动处理重定向（首次请求 + 最多 5 次重定向）----
        repeat(6) {
            val conn = (url.openConnection() as HttpURLConnection).apply {
                connectTimeout = 15000
                readTimeout = 60000
                // Redirects are followed by hand so the Cookie header can be rebuilt for each hop.
                instanceFollowRedirects = false       // 不自动重定向，便于复制 Cookie
                requestMethod = "GET"
                cookieHeader?.let { setRequestProperty("Cookie", it) }
            }
            val code = conn.responseCode
            // Every 3xx, including 304, takes the redirect branch and throws if Location is
            // missing.
            if (code !in 300..399) {
                // ---- 只取成功路径；失败直接抛 IO 异常 ----
                if (code !in 200..299) {
                    conn.disconnect()
                    throw IOException("HTTP $code from $url")
                }
                // The raw Content-Type, including any parameters, becomes the returned mime and
                // the share intent's type.
                val mime = conn.contentType ?: "*/*"

                // 决定文件名：优先 Content-Disposition，其次 URL，再次用 MIME 兜底
                val cd = conn.getHeaderField("Content-Disposition")
                // The suggested name comes first, then Content-Disposition, then a name guessed
                // from the URL and mime.
                var fileName = suggestedName
                    ?: filenameFromContentDisposition(cd)
                    ?: guessNameFromUrl(url.toString(), mime)

                // 保存到应用私有缓存 /cacheDir/share/
                val dir = File(ctx.cacheDir, "share").apply { if (!exists()) mkdirs() }
                val outFile = fileInsideDir(dir, fileName)

                // Writes over any existing file of the same name in the share folder.
                conn.inputStream.use { input ->
                    outFile.outputStream().use { output -> input.copyTo(output) }
                }
                conn.disconnect()
                return outFile to mime
            } else {
                // ---- 重定向 ----
                val loc = conn.getHeaderField("Location") ?: run {
                    conn.disconnect()
                    throw IOException("Redirect ($code) without Location")
                }
                val prevHost = url.host
                url = URL(url, loc) // 支持相对跳转
                // 复制新的 Set-Cookie 继续后续请求
                conn.headerFields["Set-Cookie"]?.let { arr ->
                    if (arr.isNotEmpty()) {
                        // Only the name=value part of each Set-Cookie is kept. For example, "a=1"
                        // plus "b=2; Path=/" gives "a=1; b=2", and a null header gives "b=2".
                        val merged = listOfNotNull(cookieHeader, arr.joinToString("; ") { c -> c.substringBefore(';').trim() }).joinToString("; ")
                        cookieHeader = merged
                    }
                }
                // On a host change, the merged cookies are replaced by the WebView's cookies for
                // the new URL.
                if (!url.host.equals(prevHost, ignoreCase = true)) {
                    cookieHeader = android.webkit.CookieManager.getInstance().getCookie(url.toString())
                }
                conn.disconnect()
            }
        }
        throw IOException("Too many redirects")
    }

    // 在目录下创建文件，文件名不得跳出该目录
    @Throws(IOException::class)
    private fun fileInsideDir(dir: File, name: String): File {
        // Canonical paths resolve ".." and links. "../evil" resolves to cache/evil, which lacks
        // the "share/" prefix, and is rejected. The trailing separator stops a sibling such as
        // "share2" from passing, and an empty name resolves to the folder itself and is rejected
        // too.
        val outFile = File(dir, name)
        val basePath = dir.canonicalPath + File.separator
        if (!outFile.canonicalPath.startsWith(basePath)) {
            throw IOException("Invalid file name: $name")
        }
        return outFile
    }

    // 解析 Content-Disposition 的文件名
    private fun filenameFromContentDisposition(cd: String?): String? {
        // Blank or missing headers give null.
        if (cd.isNullOrBlank()) return null
        // 兼容 filename="xxx" / filename=xxx / filename*=UTF-8''xxx
        val m = Regex("""filename\*=UTF-8''([^;]+)|filename="?([^";]+)"?""", RegexOption.IGNORE_CASE)
            .find(cd) ?: return null
        // The first match in the header wins: group 1 holds a filename* value and group 2 a plain
        // filename. "filename*=UTF-8''report%20v2.pdf" gives "report v2.pdf",
        // "filename=\"a.xlsx\"" gives "a.xlsx", and bad escapes fall back to the raw text.
        val raw = m.groups[1]?.value ?: m.groups[2]?.value ?: return null
        return try { URLDecoder.decode(raw, "UTF-8") } catch (_: Exception) { raw }
    }

    // 从 URL 路径 + MIME 猜一个合理的文件名
    private fun guessNameFromUrl(u: String, mime: String): String {
        // URI.path excludes the query, and a malformed URL gives an empty path and so the base
        // "download".
        val path = try { URI(u).path ?: "" } catch (_: Exception) { "" }
        val base = path.substringAfterLast('/').substringBefore('?').ifBlank { "download" }
        // A base with no dot becomes "download". For example, "/export" with a text/csv mime gives
        // "download.csv", while "/files/report.xlsx" with a spreadsheetml mime gives
        // "report.xlsx".
        val nameNoExt = base.substringBeforeLast('.', "download")
        val ext = when {
            mime.contains("spreadsheetml", true) -> "xlsx"
            mime.contains("csv", true)           -> "csv"
            mime.contains("pdf", true)           -> "pdf"
            mime.contains("zip", true)           -> "zip"
            else                                 -> base.substringAfterLast('.', "bin")
        }
        // Stops a doubled extension: base "a.pdf.pdf" with a pdf mime gives nameNoExt "a.pdf",
        // which is returned as is.
        return if (nameNoExt.endsWith(".$ext")) nameNoExt else "$nameNoExt.$ext"
    }

}

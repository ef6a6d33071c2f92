/*
 * Hosts a web page inside the app and bridges it to native features. The page URL, an optional
 * title and an optional share object come in as intent extras, which initData reads to style the
 * title bar before loading the page. Requests from the page arrive through listener callbacks on
 * webView: external links go to takeUrlAction, named app actions go to performAction, and title
 * changes update the header. File-input requests first pass a permission check, then open either
 * the picture selector or the system file chooser. The result comes back through onActivityResult
 * and is handed to webView.uploadCallback, or webView.clear is called when there is nothing to
 * upload.
 */
package com.jm.yichu.common.ui.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.ShareObject
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.bean.events.TakeOutMoneyBoxSuccessEvent
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.RxUtil
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.ULog
import com.jm.yichu.common.utils.bitmap.BitmapUtil
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.widgets.ActionBean
import com.jm.yichu.common.widgets.BaseWebView
import com.jm.yichu.common.widgets.WebViewAdapter
import com.jm.yichu.common.widgets.WebViewFileListener
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import json.JsonHelper as ActionJson
import java.io.File
import kotlinx.android.synthetic.main.activity_web.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通用WebActivity
 * @Path: /common/activity/WebActivity
 */
@Route(path = "/common/activity/WebActivity")
class WebActivity : BaseActivity() {

    /**
     * Filled from the "web_url" extra in initData. When it is null the page is never loaded,
     * because the loadUrl line returns early.
     */
    private var url: String? = ""
    private var source = ""
    private var operate = ""
    private var mTitle: String = ""
    /**
     * Read from the "ROOM_AD" extra. When it is non-null the more icon is shown, and the
     * no-argument showShareView shares this object.
     */
    private var shareObj:  ShareObject? = null
    companion object {
        /**
         * Packs the url, title and go-home flag under the keys that initViews and initData read.
         * SOURCE, OPERATE and ROOM_AD are not set here, so a page started this way has no share
         * icon and no operation button.
         */
        fun startWeb(mActivity: Activity, url: String, title: String = "", goHome:Boolean = false) {
            val bundle = Bundle()
            bundle.putString("web_url", url)
            bundle.putString("Title", title)
            bundle.putBoolean("EXTRA_FLAG_GO_HOME",goHome)
            val intent = Intent(mActivity, WebActivity::class.java)
            intent.putExtras(bundle)
            mActivity.startActivity(intent)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Hands the URL to whichever installed app can view it. Clearing component and selector leaves
     * only the data and the BROWSABLE category to choose the handler. The page closes only when
     * startActivity did not throw, for example when no app matches, so a failed hand-off keeps the
     * user on the page.
     */
    private fun takeUrlAction(s: String){
        var success = false
        try {
            logger.info("当前的url:$s")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            success = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (success) {
            //跳转成功关闭当前页面
            finish()
        }
    }

    /**
     * Every exit sets RESULT_OK, so a caller waiting for a result sees OK whether the page was
     * left by back, close, a successful URL hand-off or the recharge action.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    /**
     * mTitle is read before initWebView so that the titleChange callback can see whether a fixed
     * title exists. Listeners are set before initData calls loadUrl, so early page callbacks are
     * not lost.
     */
    override fun initViews(rootView: View, bundle: Bundle?) {
        mTitle = intent?.getStringExtra("Title") ?: ""
        initWebView()
        initData()
    }

    private fun initData() {
        url = intent.getStringExtra("web_url")
        source = intent.getStringExtra("SOURCE") ?: ""
        operate = intent.getStringExtra("OPERATE") ?: ""
        shareObj = intent.getSerializableExtra("ROOM_AD") as? ShareObject
        val layoutParams = webView.layoutParams as? RelativeLayout.LayoutParams
        // A URL whose query has nav=n gets the immersive style: transparent bar, white icons,
        // hidden title and transparent status bar. The bar is pushed down by the status bar height
        // so it floats over the top of the page. Any other value, or no nav parameter, gives the
        // white bar with the page placed below it.
        if (StringHelper.getQueryString(url ?: "", "nav") == "n") {
            rlTitleRootView.setBackgroundResource(R.color.transparent)
            ivBack.setImageResource(R.mipmap.icon_back_white)
            ivClose.setImageResource(R.mipmap.icon_close_white_03)
            ivOperation.setImageResource(R.mipmap.icon_more_grey_01)
            tvTitle.hide()
            StatusBarUtil.setTransparent(this)
            layoutParams?.addRule(RelativeLayout.BELOW, -1)
            val layoutParams1 = rlTitleRootView.layoutParams as? RelativeLayout.LayoutParams
            layoutParams1?.topMargin = StatusBarUtil.getStatusBarHeight(this)
        } else {
            rlTitleRootView.setBackgroundResource(R.color.white)
            ivBack.setImageResource(R.mipmap.icon_back_black_01)
            ivClose.setImageResource(R.mipmap.icon_close_black_01)
            ivOperation.setImageResource(R.mipmap.icon_more_black_01)
            tvTitle.show()
            layoutParams?.addRule(RelativeLayout.BELOW, R.id.rlTitleRootView)
        }
        // Assigning the params back makes the changed BELOW rule take effect on the next layout.
        layoutParams?.let {
            webView.layoutParams = it
        }
        if (shareObj != null) {
            ivOperation.visibility = View.VISIBLE
            ivOperation.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    showShareView()
                }
            })
        }
        if (operate.isNotEmpty()) {
            tvOperation.setTextColor(Color.parseColor("#333333"))
            tvOperation.show()
            tvOperation.text = "操作"
            tvOperation.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                }
            })
        }
        ULog.i("当前的url:$url")
        // Falls back to the app name. Because mTitle stays empty in that case, titleChange may
        // later replace this text with the page's own title.
        if (mTitle.isEmpty()) {
            tvTitle.text = getString(R.string.app_name)
        } else  {
            tvTitle.text = mTitle
        }
        // Back goes through the overridden onBackPressed, so web history is walked first. Close
        // calls the superclass directly, skipping history and leaving the page at once.
        ivBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackPressed()
            }
        })
        ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                super@WebActivity.onBackPressed()
            }
        })
        // The URL is passed through AppHelper.getDomainName before loading.
        webView.loadUrl(AppHelper.getDomainName(url ?: return))
    }

    private fun initWebView() {
        webView.setWebViewListener(object :
            WebViewAdapter() {

            override fun onUrlAction(url: String) {
                takeUrlAction(url)
            }

            override fun perFormAppAction(actionBean: ActionBean) {
               performAction(actionBean)
            }
            // Applies only when no title came in the intent. Every "AppBrand" in the page title is
            // replaced, so a page title of "AppBrand Help" shows as the app name followed by "
            // Help".
            override fun titleChange(title: String) {
                if (mTitle.isEmpty()){
                    findViewById<TextView>(R.id.tvTitle)?.run {
                        val str =
                            title.replace("AppBrand", getString(R.string.app_name))
                        text = str
                    }
                }
            }
                })
        webView?.setWebViewFileListener(object : WebViewFileListener {
            override fun openAndCheckFile(accept: String) {
                when {
                    accept.contains("image") -> {
                        checkPermission()
                    }
                    accept.contains("video") -> {
                        checkPermission(true)
                    }
                    accept.contains("*/*") -> {
                        chekFilePermission()
                    }
                }
            }
        })
    }

    /**
     * Asks for camera and storage together. Only a grant opens the picker. Both denial paths call
     * webView.clear, just as the empty-result paths in onActivityResult do.
     */
    private fun checkPermission(isVideo: Boolean = false) {
        PermissionUtils.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) { permission ->
            if (permission.granted) {
                //用户同意使用camera
                chooseVideoOrPhoto(isVideo)
            } else if (permission.shouldShowRequestPermissionRationale){
                //权限被拒绝，但是没有勾选不再提示，需要重新获取权限
                ToastUtils.show("权限无法获取")
                webView?.clear()
            } else {
                //权限被拒绝并且用户勾选了不再提示
                logger.info("获取权限被永久拒绝")
                ToastUtils.show("无法获取到相机/存储权限，请手动到设置中开启")
                webView?.clear()
            }
        }
    }

    /**
     * Opens the system chooser with request code 4099, which onActivityResult matches to upload
     * the picked Uris.
     */
    private fun chekFilePermission() {
        PermissionUtils.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) { permission ->
            if (permission.granted) {
                //用户同意使用camera
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                startActivityForResult(
                    Intent.createChooser(intent, "File Chooser"),
                    4099
                )
            } else if (permission.shouldShowRequestPermissionRationale){
                //权限被拒绝，但是没有勾选不再提示，需要重新获取权限
                ToastUtils.show("权限无法获取")
                webView?.clear()
            } else {
                //权限被拒绝并且用户勾选了不再提示
                logger.info("获取权限被永久拒绝")
                ToastUtils.show("无法获取到存储权限，请手动到设置中开启")
                webView?.clear()
            }
        }
    }

    /**
     * Defaults to the image gallery. Passing isVideo true switches to the video gallery, and the
     * matching config is then applied.
     */
    private fun chooseVideoOrPhoto(isVideo: Boolean = false) {
        val isImage = !isVideo
        val model =
            if (isVideo)
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
            else
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
        modelConfig(isImage, model)
    }

    /**
     * Both branches allow exactly one item and finish with request code 188, which
     * onActivityResult handles. The image branch turns compression off, while the video branch
     * turns it on.
     */
    private fun modelConfig(
        isImage: Boolean,
        model: PictureSelectionModel
    ) {
        if (isImage) {
            //打开图片
            model.theme(R.style.picture_me_style_single)// 主题样式
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(".png")// 拍照保存图片格式后缀
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .isGif(false)// 是否显示gif图片 true or false
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .cropWH(200, 200)// 裁剪宽高
                .withAspectRatio(3, 4)
                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(false)// 裁剪是否可放大缩小图片 true or false
                .forResult(188)//结果回调onActivityResult code
        } else {
            //打开视频
            model
                .theme(R.style.picture_me_style_single)// 主题样式
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewVideo(true)// 是否可预览视频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188)//结果回调onActivityResult code
        }
    }

    /**
     * resultCode 20000 is tested before any request code, so it reloads the page for any returning
     * screen and skips the upload and clear handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 20000) {
            webView?.reload()
            return
        }
        when (requestCode) {
            //选择文件
            4099 -> {
                // When clipData is present it supplies all picked Uris, but a non-null dataString
                // then replaces them with that single Uri. A result carrying both ends up
                // uploading only the single Uri.
                var results: Array<Uri>? = null
                //Check if response is positive
                if (resultCode == Activity.RESULT_OK) {
                    if (intent == null) {
                    } else {
                        val dataString = data?.dataString
                        val clipData = data?.clipData
                        if (clipData != null) {
                            results = Array(clipData.itemCount) { i ->
                                clipData.getItemAt(i).uri
                            }
                        }
                        if (dataString != null)
                            results = arrayOf(Uri.parse(dataString))
                    }
                }
                // A cancelled pick or an empty list calls clear instead of uploading. A
                // NullPointerException thrown by uploadCallback is also answered with clear.
                if (results != null && results.isNotEmpty()) {
                    try {
                        webView?.uploadCallback(results)
                    } catch (e: NullPointerException) {
                        webView?.clear()
                    }
                } else {
                    webView?.clear()
                }
            }
            //选择图片
            188 -> {
                // Only the first selected item is used. Its path must exist on disk, otherwise a
                // toast is shown, clear is called and the method returns before any upload.
                val model = PictureSelector.obtainMultipleResult(data)
                if (model.size > 0) {
                    val path = model[0].path
                    logger.info("文件path = $path")
                    val file = File(path)
                    if (!file.exists()) {
                        logger.info("要上传的图片或视频不存在")
                        ToastUtils.show("没有找到要发送的图片或视频")
                        webView?.clear()
                        return
                    }
                    try {
                        webView?.uploadCallback(Uri.fromFile(file))
                    } catch (e: NullPointerException) {
                        webView?.clear()
                    }
                } else {
                    webView?.clear()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Walks back through the page's own history first and leaves the activity only when there
        // is none.
        if (webView?.canGoBack()!!) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The view is detached from its parent and both listeners are set to null before destroy. This
     * drops the listener objects, which refer back to this activity.
     */
    override fun onDestroy() {
        web_layout?.removeView(webView)
        webView?.removeAllViews()
        webView?.setWebViewListener(null)
        webView?.setWebViewFileListener(null)
        webView?.destroy()
        super.onDestroy()
    }

    /**
     * Runs on the main thread, then posts a JavaScript call into the current page through
     * RxUtil.post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTakeOutMoneyBoxSuccessEvent(bean: TakeOutMoneyBoxSuccessEvent) {
        RxUtil.post({
            webView.loadUrl("javascript:_onWeChatShareClick_()")
        })
    }


/**
 * Dispatches on the action name sent by the page, and any name not listed goes to
 * AppHelper.doWebAction. Every exception is caught and printed, so a malformed param stops only
 * that one action. "showAutoLoadReward" does nothing.
 */
fun performAction(actionBean: ActionBean) {
   try {
    if (actionBean.action != null) {
    when (actionBean.action) {
        "openTouch" -> {
            // touchType is required, and a missing touchValue is passed as an empty string.
            val param = actionBean.param
            if (param != null) {
                val touchType = param["touchType"] as? String
                val touchValue = param["touchValue"] as? String
                if (!touchType.isNullOrEmpty()) {
                    AppHelper.openTouch(touchType, touchValue ?: "")
                }
            }
        }
        "downloadFile" -> {
            val param = actionBean.param
            var fileName = ""
            // The url param is appended to a fixed base address. With no param map at all, url is
            // empty. A missing or non-string entry becomes the text "null" through toString.
            val url = if (param != null) {
                val substring = (param["url"] as? String).toString()
                var realUrl = if (substring.contains("/")) {
                    "https://api.app-server.example/".replace("com/", "com")
                } else {
                    "https://api.app-server.example/"
                }
                realUrl + substring
            } else ""
            // The same toString means a "fileName" key holding null yields "null", which is not
            // blank, so the two-argument download is chosen.
            if (param?.containsKey("fileName") == true) {
                fileName = (param["fileName"] as? String).toString()
            }
            if (fileName.isNotBlank()) {
                webView.downloadFile(url, fileName)
            } else {
                webView.downloadFile(url)
            }
        }
        "savePic" -> {
            val param = actionBean.param
            var url = ""
            if (param != null) {
                url = (param["url"] as? String).toString()
            }
            // The relative url is joined to a fixed base. The fetch and save run on the IO
            // dispatcher inside lifecycleScope, so the work stops if the activity is destroyed.
            // saved is true only when the block runs without throwing and yields a non-null value.
            if (url.isNotEmpty()) {
                val realUrl = "https://cdn.app-server.example/" + url
                lifecycleScope.launch {
                    val saved = withContext(Dispatchers.IO) {
                        runCatching {
                            val bitmap = BitmapUtil.getBitmap(realUrl)
                            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
                        }.getOrNull() != null
                    }
                    delay(100)
                    if (saved) {
                        ToastUtils.show("微信名片保存成功")
                    } else {
                        ToastUtils.show("微信名片保存失败")
                    }
                }
            } else {
                ToastUtils.show("微信名片保存失败")
            }
        }
        "showAutoLoadReward" -> {

        }
        "PreviewPage" -> {
            ARouter.getInstance().build("/core_mine/activity/PreviewActivity").navigation(this)
        }
        "jumpToRecharge" -> {
            // Request code 1 has no branch in onActivityResult. Only a resultCode of 20000 coming
            // back from this screen has an effect, and that effect is a reload.
            ARouter.getInstance().build("/core_recharge/activity/RechargeCenterActivity").navigation(this, 1)
        }
        "MsgFeeSetPage" -> {
            ARouter.getInstance().build("/core_mine/activity/ChargeSettingActivity").navigation(this)
        }
        //带参数分享
        "openShareWithParam" -> {
            // Builds the share object from the page's params, and the "shareId" value fills both
            // shareKeyId and shareId. The page-supplied object is shared instead of the intent's
            // shareObj.
            val param = actionBean.param
            if (param != null) {
                val shareObj = ShareObject()
                shareObj.shareUrl = param["shareUrl"] as? String
                shareObj.shareTitle = param["shareTitle"] as? String
                shareObj.shareContent = param["shareContent"] as? String
                shareObj.sharePic = param["sharePic"] as? String
                shareObj.shareKey = param["shareKey"] as? String
                shareObj.shareKeyId = param["shareId"] as? String
                shareObj.shareId = param["shareId"] as? String
                shareObj.shareType = "WXWeb"
                showShareView(shareObj)
            }
        }
        //关闭网页
        "closeWebView" -> {
            // Only type "recharge" posts a PayResultEvent and closes the page, while other types
            // do nothing. A missing type throws in the cast, and the outer catch absorbs it.
            val param = actionBean.param
            if (param != null) {
                val type = param["type"] as String
                if (type == "recharge") {
                    logger.info("是网页支付完成 有没有充不确定")
                    val event = PayResultEvent(PayResult.IS_PAY, "WXPayH5")
                    EventBus.getDefault().post(event)
                    finish()
                }
            }
        }
        //分享
        "openShareLayer" -> {
            // Shares the object from the intent. Nothing happens when that object is null.
            showShareView()
        }
        //邀请有礼
        "inviteFriend" -> {
            // Same as openShareWithParam, but key and id fields stay unset.
            val param = actionBean.param
            if (param != null) {
                val shareObj = ShareObject()
                shareObj.shareUrl = param["shareUrl"] as? String
                shareObj.shareTitle = param["shareTitle"] as? String
                shareObj.shareContent = param["shareContent"] as? String
                shareObj.sharePic = param["sharePic"] as? String
                shareObj.shareType = "WXWeb"
                showShareView(shareObj)
            }
        }
        else -> {
            AppHelper.doWebAction(actionBean, this)
        }
    }
    }
} catch (e: Exception) {
   e.printStackTrace()
}

}

    /**
     * Serializes the bean to JSON and passes it to the page function inside a single-quoted
     * JavaScript string literal.
     */
    private fun performH5Action(bean: ActionBean) {
        val actionStr: String = ActionJson.toJson(bean)
        logger.info("actionStr=$actionStr")
        webView.loadUrl("javascript:perFormH5Action('$actionStr')")
    }

    /**
     * Looks up the share dialog by route and passes the object as a JSON string. If the route does
     * not yield a BaseDialogFragment, nothing is shown.
     */
    private fun showShareView(shareObj: ShareObject) {
        val fragment = ARouter.getInstance().build("/core/activity/ShareCommonFragment")
            .withString("shareObj", GsonUtils.toJson(shareObj))
            .navigation() as? BaseDialogFragment
        fragment?.show(supportFragmentManager, "ShareCommonFragment")
    }

    /**
     * Same dialog as the overload above, but it uses the shareObj field and shows nothing when
     * that field is null.
     */
    private fun showShareView() {
        if (shareObj != null) {
            val fragment = ARouter.getInstance().build("/core/activity/ShareCommonFragment")
                .withString("shareObj", GsonUtils.toJson(shareObj))
                .navigation() as? BaseDialogFragment
            fragment?.show(supportFragmentManager, "ShareCommonFragment")
        }
    }
}

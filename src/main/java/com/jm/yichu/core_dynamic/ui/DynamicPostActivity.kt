/*
 * Lets the user write a post with text plus picked images or a video, upload the media and submit
 * the post. The add-picture grid opens a type chooser the first time. The chosen type sets the
 * pick limit, and the picker result replaces both selectList and the adapter's list. The publish
 * button calls startPublish. It fills the view model's current form with the text, topics and
 * mentioned users, uploads the media through OssUpLoadManager, adds location through setLocation
 * and then calls viewModel.publishState. The publisStateResult observer then ends in
 * publishSuccess or publishFail, which also re-enable the button that the publish click disabled.
 */
package com.jm.yichu.core_dynamic.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.bean.beans.CircleGroup
import com.jm.yichu.common.bean.beans.GroupItem
import com.jm.yichu.common.bean.forms.PublishStateForm
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.net.utils.NetUtils
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.removeDuplicate
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.image.ImagePreviewActivity
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.bitmap.BitmapUtil
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_base.adapter.AddPictureAdapter
import com.jm.yichu.core_base.viewmoel.MainConnectViewModel
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.dialog.ChoosePublishTypeFragment
import com.jm.yichu.core_dynamic.viewmodel.PublishViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.shuyu.textutillib.RichEditText
import com.shuyu.textutillib.a_2
import com.shuyu.textutillib.model.TopicModel
import listener.EditTextJumpListener
import org.jetbrains.anko.startActivity
import java.io.Serializable
import java.util.regex.Pattern
import kotlin.properties.Delegates
import com.jm.yichu.common.utils.ScreenUtils as CommonScreenUtils

/**
 * 动态发布页面
 */
@Route(path = "/core_dynamic/activity/DynamicPostActivity")
class DynamicPostActivity : BaseActivity() {

    // 匹配输入内容中的 #话题#
    val mTopicPattern: Pattern = Pattern.compile("#[^^(?!#)\\s]+?#")

    /**
     * Used only by setLocation, for its startLocation callback.
     */
    private val mainConnectViewModel by viewModels<MainConnectViewModel>()

    /**
     * Built on first use, so the isShowing checks in publishFail and publishSuccess create it if
     * it does not exist yet.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this@DynamicPostActivity)
    }

    /**
     * Supplies publishForm, whose current value startPublish fills in place, and
     * publisStateResult, which ends a publish.
     */
    internal val viewModel: PublishViewModel by viewModels()

    // 选择上传类型
    private val mChoosePublishTypeFragment by lazy {
        // Created once and reused. The listener sets publishType before opening the picker,
        // because the observable delegate recomputes maxCount from it and the picker needs the new
        // limit.
        ChoosePublishTypeFragment().apply {
            mChooseListener = object :
                ChoosePublishTypeFragment.ChooseListener {
                override fun choose(type: Int) {
                    publishType = type
                    PhotoPickerUtils.pickerPhotoOrVideo(this@DynamicPostActivity, maxCount, publishType, selectList)
                }
            }
        }
    }

    /**
     * 选择后的图片或视频
     */
    internal var selectList: MutableList<LocalMedia> = ArrayList()

    // 最多选择
    internal var maxCount = 9

    // 拍照或录制类型
    internal var publishType: Int by Delegates.observable(0) { _, _, newValue ->
        if (newValue > 0) {
            // Type 1 allows 9 items and type 2 allows 1. Any other positive type keeps the
            // previous maxCount, and the initial 0 changes nothing.
            when (newValue) {
                1 -> maxCount = 9
                2 -> maxCount = 1
            }
            // Pushes the limit to the grid adapter so its add slot follows the new maximum.
            mAddPicAdapter.setSelectMax(maxCount)
        }
    }

    /**
     * 添加照片按钮
     */
    private val onAddPicClickListener = object : AddPictureAdapter.OnAddPicClickListener {
        // Hides the keyboard so it does not cover the chooser or the picker.
        override fun onAddPicClick() {
            hideSoftInput()
            // With no media yet, the type chooser comes first. Once something is picked, the
            // picker opens directly with the earlier type, the same limit and the current
            // selection.
            if (selectList.isEmpty()) {
                mChoosePublishTypeFragment.show(this@DynamicPostActivity, "bl_pic_empty_view")
            } else {
                PhotoPickerUtils.pickerPhotoOrVideo(this@DynamicPostActivity, maxCount, publishType, selectList)
            }
        }
    }

    /**
     * 添加照片adapter
     */
    @delegate:SuppressLint("ClickableViewAccessibility")
    val mAddPicAdapter: AddPictureAdapter by lazy {
        // The lazy block runs once, on first access from initViews. It builds the adapter and also
        // wires the RecyclerView: a 3-column grid with 6dp gaps, a keyboard-hiding touch listener
        // and item click handling.
        val defaultDecoration: AddPictureAdapter by lazy {
            AddPictureAdapter(this, onAddPicClickListener, 1)
        }

        val rv_pics = findViewById<RecyclerView>(R.id.rv_pics)
        rv_pics.layoutManager = GridLayoutManager(this@DynamicPostActivity, 3)
        rv_pics.adapter = defaultDecoration

        rv_pics.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(this, 6f),
                false
            )
        )
        // Returning false lets the touch continue to the list, so scrolling and item clicks still
        // work. A view keeps only one touch listener, so this one and the one set in initEvents
        // replace each other, and both behave the same.
        rv_pics.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) hideSoftInput()
            false
        }
        defaultDecoration.setOnItemClickListener(object : AddPictureAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // position indexes selectList directly. That works because onActivityResult hands
                // the same list object to the adapter.
                if (selectList.isNotEmpty()) {
                    this@DynamicPostActivity.hideSoftInput()
                    val pictureType = selectList[position].mimeType
                    // Preview opens only for media where getMimeType returns 1. The fast-click
                    // check stops a double tap from opening it twice.
                    if (PictureMimeType.getMimeType(pictureType) == 1 && !DoubleUtils.isFastDoubleClick()) {
                        val intent = Intent(this@DynamicPostActivity, ImagePreviewActivity::class.java)
                        intent.putExtra("previewSelectList", selectList as Serializable)
                        intent.putExtra("position", position)
                        startActivity(intent)
                        overridePendingTransition(R.anim.a5, 0)
                    }
                }
            }

            // Re-checks the publish button after a removal, so it can become disabled once both
            // media and text are empty.
            override fun onItemDeleteClick(position: Int) {
                hideSoftInput()
                checkoutPublishEnable()
            }
        })


        return@lazy defaultDecoration
    }

    /**
     * True only when PermissionUtils reports both location permissions granted. Otherwise
     * setLocation publishes without touching the location fields.
     */
    private fun checkPermission(): Boolean {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        if (PermissionUtils.checkPermissions(this@DynamicPostActivity, permissions)) {
            return true
        }
        return false
    }

    /**
     * 检测可发布
     */
    internal fun checkoutPublishEnable() {
        // Enabled unless both the media list and the text are empty. Text only is enabled, one
        // image with no text is enabled, and neither is disabled.
        findViewById<HeaderPageView>(R.id.header_view).textOperation.isEnabled =
            !(selectList.isEmpty() && findViewById<RichEditText>(R.id.input_text).editableText.isEmpty())
    }

    /**
     * 清理缓存
     */
    private fun clearPictureCache() {
        // Cache files are removed only with write-storage permission. Otherwise nothing is
        // deleted.
        if (PermissionUtils.checkSinglePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
            PictureFileUtils.deleteAllCacheDirFile(this)
        }
    }

    /**
     * 隐藏键盘
     */
    internal fun hideSoftInput() {
        CommonScreenUtils.hideSoftInput(findViewById<RichEditText>(R.id.input_text))
    }

    /**
     * Only publisStateResult has an effect here. The other three observers have empty bodies.
     */
    private fun initViewModel() {
        viewModel.notEnough.observe(this, {
        })

        viewModel.groupChat.observe(this, {
        })

        viewModel.publishForm.observe(this, {
        })

        // true goes to publishSuccess and false to publishFail, so each submit ends in exactly one
        // of them.
        viewModel.publisStateResult.observe(this, {
            if (it) {
                publishSuccess()
            } else {
                publishFail()
            }
        })
    }

    /**
     * Also called directly on upload failures. It re-enables the button disabled by the publish
     * click, so the user can retry.
     */
    internal fun publishFail() {
        findViewById<HeaderPageView>(R.id.header_view).textOperation.isEnabled = true
        if (loadingDialog.isShowing) loadingDialog.dismiss()
        ToastUtils.show(resources.getString(R.string.publish_state_fail))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun publishSuccess() {
        // setResult comes before finish so the caller gets RESULT_OK. Code after finish still
        // runs, so the cache cleanup and the toast happen as the screen closes.
        findViewById<HeaderPageView>(R.id.header_view).textOperation.isEnabled = true
        if (loadingDialog.isShowing) loadingDialog.dismiss()
        setResult(Activity.RESULT_OK)
        hideSoftInput()
        finish()
        clearPictureCache()
        ToastUtils.show(resources.getString(R.string.publish_success))
    }

    /**
     * The form fields are filled inside the startLocation callback, then [then] runs once, on the
     * first location result (a cached fix or an error may be followed by more results). Without
     * the permission [then] runs at once.
     */
    internal fun setLocation(form: PublishStateForm, then: () -> Unit) {
        // Returns then()'s result at once, so the form keeps whatever location values it already
        // had.
        if (!checkPermission()) return then()
        var done = false
        mainConnectViewModel.startLocation { code, location ->
            if (done) return@startLocation
            done = true
            // A nonzero code or a null location leaves the form's location fields as they were,
            // but then() still submits.
            if (code == 0 && location != null) form.let {
                it.location = location.district
                it.city = location.city
                it.province = location.province
                it.lat = location.lat
                it.lng = location.lng
            }
            then()
        }
    }

    /**
     * 开始提交动态
     */
    private fun startPublish() {
        // Skips a second show if a previous attempt left the dialog open.
        if (!loadingDialog.isShowing) loadingDialog.showDialog(false)
        // 获取所有待上传文件的路径，gif和视频使用原文件，其他优先使用压缩后的文件
        var containVideo = false
        val photos = mutableListOf<String>()
        for (media in selectList) {
            val isGif = PictureMimeType.isGif(media.mimeType)
            val pictureType = PictureMimeType.getMimeType(media.mimeType)
            if (isGif || pictureType == PictureMimeType.ofVideo()) {
                photos.add(media.path)
            } else {
                val compressPath = media.compressPath
                if (compressPath.isNullOrEmpty()) {
                    photos.add(media.path)
                } else {
                    photos.add(compressPath)
                }
            }
            // Set if any item is a video. Example: one video gives photos holding its original
            // path and containVideo true.
            if (pictureType == PictureMimeType.ofVideo()) containVideo = true
        }
        // May be null. The form filling below is then skipped, and each upload branch submits only
        // when the form is non-null.
        val publishForm = viewModel.publishForm.value

        // 最后再处理其他的属性
        publishForm?.let {
            // The full editor text, including any #topic# and mention markup typed in it.
            publishForm.content = findViewById<RichEditText>(R.id.input_text).text.toString()
            val groupDTOS = ArrayList<GroupItem>()
            // Topics picked through the editor come with an id.
            findViewById<RichEditText>(R.id.input_text).realTopicList.forEach {
                val name = it.topicName
                val topicId = it.topicId
                groupDTOS.add(GroupItem(topicId, name))
            }
            // Adds every #name# typed in the text, by name only. The pattern rejects names
            // containing whitespace or any of ^ ( ? ! # ). Example: "去 #旅行# 了" adds
            // GroupItem(groupName = "旅行"), while "#a b#" adds nothing.
            mTopicPattern.matcher(publishForm.content).apply {
                while (find()) {
                    val mentionText = group()
                    Log.i("mentionText", mentionText)
                    val name = mentionText.replace("#", "")
                    groupDTOS.add(GroupItem(groupName = name))
                }
            }

            // A topic picked from the editor can also match the pattern, so the same name can be
            // added twice before this call.
            groupDTOS.removeDuplicate()
            publishForm.groupDTOS = groupDTOS

            // 被@userId
            val tuUsers = ArrayList<Long>()
            findViewById<RichEditText>(R.id.input_text).realUserList.forEach {
                // Mentioned users whose id does not parse as a Long are left out.
                it.user_id.toLongOrNull()?.let {
                    tuUsers.add(it)
                }
            }
            publishForm.pointUsers = tuUsers
        }


        // 选中含视频时上传视频
        if (photos.isEmpty()) {
            // Text-only post: no upload, just location and then the submit.
            if (publishForm != null) {
                setLocation(publishForm) { viewModel.publishState(publishForm) }
            }
        } else if (containVideo) {
            // With a video selected, only the first collected path is uploaded, through the video
            // upload call.
            OssUpLoadManager.uploadVideo(
                videoPath = photos.first(),
                "usr/video",
                "usr/video",
                object :
                    OssUpLoadManager.VideoUploadCallback {
                    override fun onProgress(progress: Long, total: Long) {}

                    override fun onResult(
                        result: Int,
                        videoPath: String,
                        imgPath: String,
                        width: Int,
                        height: Int
                    ) {
                        // 1 counts as success. The cover URL carries the size. Example: imgPath
                        // "c.jpg" at 720x1280 becomes "c.jpg?w=720&h=1280".
                        if (result == 1) {
                            publishForm?.let {
                                publishForm.videoUrl = videoPath
                                publishForm.videoCover = "$imgPath?w=$width&h=$height"
                                setLocation(publishForm) { viewModel.publishState(publishForm) }
                            }
                        } else {
                            publishFail()
                        }
                    }
                })
        } else {    // 上传图片
            OssUpLoadManager.uploadFiles(
                photos,
                "usr/soc/post"
            ) { code, result ->
                if (code == 1) {
                    logger.info("结果的：$result")
                    // A null or empty URL list also fails the post, even though the code reported
                    // success.
                    if (result.isNullOrEmpty()) {
                        publishFail()
                        return@uploadFiles
                    }

                    //将服务器返回的url放回对应对象上
                    selectList.forEachIndexed { index, media ->
                        media.ossUrl = result.getOrNull(index)
                    }

                    var str = ""
                    var whStr = ""
                    // One image: the URL carries its size, e.g. 1080x1920 gives
                    // "url?w=1080&h=1920" and picSize "1080,1920". If no size can be found, pics
                    // is the bare URL. Several images are joined as "a,b,c" with no size.
                    if (result.size == 1) {
                        // 只有一张图片时，优先使用媒体自带的宽高，不存在则即时解析
                        val media = selectList[0]
                        val w = media.width
                        val h = media.height
                        // The picker's own size is used only when both width and height are
                        // nonzero. Otherwise the file at photos[0] is measured, which may be the
                        // compressed copy.
                        if (w != 0 && h != 0) {
                            whStr = "$w,$h"
                            str = result[0] + "?w=$w&h=$h"
                        } else {
                            str = result[0]
                            val imageWH = BitmapUtil.getImageWH(photos[0])
                            // Elvis binds tighter than >=, so a null array counts as size 0 and no
                            // size is added.
                            if (imageWH?.size ?: 0 >= 2) {
                                whStr = "${imageWH?.get(0)},${imageWH?.get(1)}"
                                str = "${result[0]}?w=${imageWH?.get(0)}&h=${imageWH?.get(1)}"
                            }
                        }
                    } else {
                        result.forEachIndexed { index, s ->
                            if (index != result.size - 1) {
                                str += "$s,"
                            } else {
                                str += s
                            }
                        }
                    }

                    logger.info("表单：$str  宽高$whStr")

                    publishForm?.let {
                        publishForm.pics = str
                        // picSize is written only when a size was found. For several images the
                        // form keeps its previous picSize.
                        if (whStr.isNotBlank()) publishForm.picSize = whStr
                        setLocation(publishForm) { viewModel.publishState(publishForm) }
                    }

                } else {
                    publishFail()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_dynamic_post

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvents(rootView: View) {
        // initViews sets the same back action on this button, and whichever call runs last stays
        // in effect.
        findViewById<HeaderPageView>(R.id.header_view).imageViewBack.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackPressed()
            }
        })
        findViewById<RecyclerView>(R.id.rv_pics).setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                logger.info("触摸隐藏")
                hideSoftInput()
            }
            false
        }
        findViewById<HeaderPageView>(R.id.header_view).textOperation.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Offline: the toast shows and the button stays enabled, because the disable below
                // is not reached.
                if (!NetUtils.isNetworkConnected()) {
                    ToastUtils.show(resources.getString(R.string.upload_no_network))
                    return
                }
                //禁用发布
                findViewById<HeaderPageView>(R.id.header_view).textOperation.isEnabled = false

                //提交动态
                startPublish()
            }
        })

        // While a finger is on the editor, the parent is asked not to intercept, so long text
        // scrolls inside the field. The request is lifted on ACTION_UP. Returning false keeps
        // normal text handling.
        findViewById<RichEditText>(R.id.input_text).setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        // Observers are registered before any publish can start, so no result is missed.
        initViewModel()

        // 顶部标题栏
        findViewById<HeaderPageView>(R.id.header_view).initHeaderView(
            0, "动态发布", null, "发布"
        )
        (findViewById<HeaderPageView>(R.id.header_view).layoutParams as? LinearLayout.LayoutParams)?.topMargin =
            StatusBarUtil.getStatusBarHeight(this)

        // Its look comes from a selector drawable, so the enabled state set by
        // checkoutPublishEnable shows as a different style.
        findViewById<HeaderPageView>(R.id.header_view).textOperation.setBackgroundResource(
            R.drawable.selector_publish_state
        )
        findViewById<HeaderPageView>(R.id.header_view).textOperation.setTextColor(Color.parseColor("#FFFFFF"))
        findViewById<HeaderPageView>(R.id.header_view).textOperation.gravity = Gravity.CENTER

        findViewById<HeaderPageView>(R.id.header_view).imageViewBack.show()

        findViewById<HeaderPageView>(R.id.header_view).imageViewBack.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackPressed()
            }
        })

        findViewById<HeaderPageView>(R.id.header_view).background =
            null        // 去除原标签自带的背景·

        //设置发布按钮大小
        (findViewById<HeaderPageView>(R.id.header_view).imageOperation.layoutParams)
            .apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        // Starts disabled, since nothing is picked and the text is empty.
        checkoutPublishEnable()

        // First access to mAddPicAdapter, which runs its lazy setup of the grid before the list is
        // set to empty.
        mAddPicAdapter.setList(ArrayList())

        // 初始化输入框
        (findViewById<RichEditText>(R.id.input_text)).apply {
            a_2()
                .d(this)
                .b("#FF6067")
                .c("#FF6067")
                .f(ArrayList<TopicModel>())
                .g(ArrayList())
                .e(object : EditTextJumpListener {
                    override fun notifyAt() {
                    }

                    override fun notifyTopic() {
                    }
                }).a()
        }
        // temp is written in onTextChanged and read in afterTextChanged. The selection fields
        // carry the cursor between the two steps.
        var temp: CharSequence? = null
        var selectionStart = 0
        var selectionEnd = 0

        findViewById<RichEditText>(R.id.input_text).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                temp = text
                // Shows a counter such as "12/150".
                findViewById<TextView>(R.id.tv_text_length).text =
                    "${text.length}/$maxTextSize"
            }

            override fun afterTextChanged(s: Editable) {
                selectionStart = findViewById<RichEditText>(R.id.input_text).selectionStart
                selectionEnd = findViewById<RichEditText>(R.id.input_text).selectionEnd

                temp?.let {
                    // Over 150 characters, it removes the range from one before selectionStart up
                    // to selectionEnd. That is the character just typed when nothing is selected:
                    // typing a 151st character at the end deletes index 150. setText then runs
                    // this watcher again with the shorter text.
                    if (it.length > maxTextSize) {
                        ToastUtils.show2(getString(R.string.state_out_of_range2))
                        s.delete(selectionStart - 1, selectionEnd)
                        findViewById<RichEditText>(R.id.input_text).setText(s)

                        findViewById<RichEditText>(R.id.input_text).setSelection(selectionEnd)
                    }
                }

                // Runs on every edit, so clearing the text with no media disables publishing.
                checkoutPublishEnable()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current selection untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 图片选择器返回
                188 -> {
                    // The picker result replaces the selection wholesale. Both the field and the
                    // adapter get the same list object, so item positions agree.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    this.selectList = selectList
                    mAddPicAdapter.setList(selectList)
                    mAddPicAdapter.notifyDataSetChanged()
                    checkoutPublishEnable()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Both branches leave the screen. When the keyboard is open it is hidden first.
        if (CommonScreenUtils.isSoftInputShow(this)) {
            hideSoftInput()
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Character limit used by the counter and by the trimming in the text watcher.
         */
        const val maxTextSize = 150

        /**
         * Passes the group under IntentParamKey.CONTENT.name.
         */
        fun start(act: Activity, group: CircleGroup) {
            act.startActivity<DynamicPostActivity>(IntentParamKey.CONTENT.name to group)
        }
    }
}

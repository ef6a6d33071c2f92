/*
 * Screen for composing and publishing a social post made of text with topics and mentions, up to
 * maxCount pictures or one video, a voice clip, a vote, a linked group chat, a location and two
 * toggles. The draft lives in viewModel.publishForm. Click handlers and activity results change
 * that object in place and post it back, and the observer in initViewModel redraws the voice, vote
 * and location sections. Publishing runs from the header button through startPublish, which fills
 * the form, uploads any media to OSS and then calls viewModel.publishState. The publisStateResult
 * observer then routes to publishSuccess or publishFail, which both re-enable the button and close
 * the loading dialog.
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
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.beans.CircleGroup
import com.jm.yichu.common.bean.beans.GroupItem
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.interfaces.EmojiInputListener
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.manager.audio.AudioPlayerManager
import com.jm.yichu.common.net.utils.NetUtils
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.removeDuplicate
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.FileUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.bitmap.BitmapUtil
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.common.widgets.emotion.Emotion
import com.jm.yichu.common.widgets.recycler.decoration.HorizontalItemDecoration2
import com.jm.yichu.core_base.adapter.AddPictureAdapter
import com.jm.yichu.core_base.ui.SelectGroupActivity
import com.jm.yichu.core_base.ui.SelectUserActivity
import com.jm.yichu.core_base.view.VoicePanelView
import com.jm.yichu.core_base.viewmoel.MainConnectViewModel
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.adapter.VoteStringAdapter
import com.jm.yichu.core_dynamic.dialog.ChoosePublishTypeFragment
import com.jm.yichu.core_dynamic.dialog.VoteDialog
import com.jm.yichu.core_dynamic.viewmodel.PublishViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.shuyu.textutillib.a_2
import com.shuyu.textutillib.model.TopicModel
import com.shuyu.textutillib.model.UserModel
import java.io.File
import java.util.regex.Pattern
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.activity_publish_state.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import panel.BackPressHandler

/**
 * @description: 发布动态
 */
@Route(path = "/core_dynamic/activity/PublishStateActivity")
class PublishDynamicActivity : BaseActivity() {
    /**
     * Built once inside initViews; the null check stops a repeated initViews call from building a
     * second panel handler.
     */
    private var mHelper: BackPressHandler? = null
    /**
     * Holds the LiveData this screen observes and mutates: publishForm (the draft), groupChat,
     * notEnough and publisStateResult.
     */
    internal val viewModel by viewModels<PublishViewModel>()
    /**
     * Used in this class only to start location lookup from iv_location.
     */
    private val mainConnectViewModel by viewModels<MainConnectViewModel>()
    /**
     * startPublish shows it with showDialog(false) and startUploadVoiceFile with the default call;
     * publishSuccess, publishFail and the voice upload callback dismiss it.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * Matches a #...# pair lazily, with at least one character between the marks. Inside the
     * brackets, ^ ( ? ! # ) and whitespace are all literal exclusions. For example, "hi #cats#
     * #dogs#" yields "#cats#" and "#dogs#", while "#a b#" yields nothing.
     */
    val mTopicPattern: Pattern = Pattern.compile("#[^^(?!#)\\s]+?#")

    /**
     * Created on first use and reused, so bl_pic_empty_view and iv_pic open the same dialog
     * instance under different tags.
     */
    private val mChoosePublishTypeFragment by lazy {
        ChoosePublishTypeFragment().apply {
            mChooseListener = PublishTypeChooseListener(this@PublishDynamicActivity)
        }
    }

    /**
     * Publish is enabled when there is at least one media item or any text. The empty-media
     * placeholder shows only while selectList is empty. It runs at init, after each text change
     * and after a media pick.
     */
    internal fun checkoutPublishEnable() {
        header_page.textOperation.isEnabled = selectList.isNotEmpty() || input_text.editableText.isNotEmpty()
        if (selectList.isEmpty()) {
            bl_pic_empty_view.show()
        } else {
            bl_pic_empty_view.hide()
        }
    }

    /**
     * Deletes the picker's cache only when write-storage permission is already granted; otherwise
     * nothing is removed.
     */
    private fun clearPictureCache() {
        if (PermissionUtils.checkSinglePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
            PictureFileUtils.deleteAllCacheDirFile(this)
        }
    }

    /**
     * Sends a full down-then-up DEL key press to input_text, so the EditText's own delete handling
     * removes what is before the cursor instead of this code editing the text.
     */
    private fun deleteInputEmoji() {
        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
        input_text.onKeyDown(KeyEvent.KEYCODE_DEL, down)
        input_text.onKeyUp(KeyEvent.KEYCODE_DEL, up)
    }

    internal fun hideSoftInput() {
        val boardField = input_text
        ScreenUtils.hideSoftInput(boardField)
    }

    private fun initViewModel() {
        // Works with the sb_head listener: checking the switch calls checkEnough, and a true
        // notEnough result unchecks it again.
        viewModel.notEnough.observe(this, { b ->
            if (b) {
                sb_head.isChecked = false
            }
        })
        // groupChat is set from the 13234 result and set to null by iv_group_close; null hides the
        // group row.
        viewModel.groupChat.observe(this, {
            if (it == null) {
                ll_group.hide()
            } else {
                ll_group.show()
                tv_group_name.text = it.roomName
                sdv_group_head.loadImageInPx(it.headPic, 22.dp2px(), 22.dp2px())
            }
        })
        // Runs each time a handler posts the same mutated form back. A non-empty voiceUrl shows
        // the voice row and sets recordState to 1.
        viewModel.publishForm.observe(this, {
            if (it.voiceUrl.isNotEmpty()) {
                cl_voice_sign_second.show()
                tv_voice_del.show()
                tv_voice_sign_seconds.text = it.voiceLength
                recordState = 1
            } else {
                cl_voice_sign_second.hide()
                tv_voice_del.hide()
            }

            // Both null and an empty voteInfo hide the vote list. Touching mVoteAdapter here is
            // what first wires rv_vote.
            if (it.voteInfo.isNullOrEmpty()) {
                iv_close_vote.hide()
                rv_vote.hide()
            } else {
                iv_close_vote.show()
                rv_vote.show()
                mVoteAdapter.setList(it.voteInfo)
            }

            // A null city leaves the location row as it is. An empty city, as set by
            // iv_location_close, hides it.
            it.city?.let { city ->
                if (city.isNotEmpty()) {
                    ll_location.show()
                    tv_location.text = city
                } else {
                    ll_location.hide()
                }
            }
        })
        viewModel.publisStateResult.observe(this, {
            if (it) {
                publishSuccess()
            } else {
                publishFail()
            }
        })
    }

    /**
     * Also called from the image-upload callback. It re-enables the header button that was
     * disabled in the publish click handler.
     */
    internal fun publishFail() {
        header_page.textOperation.isEnabled = true
        if (loadingDialog.isShowing) loadingDialog.dismiss()
        ToastUtils.show(getString(R.string.publish_state_fail))
    }

    /**
     * RESULT_OK is set before finish so the caller receives it. finish does not end this method,
     * so the cache clearing and toast still run.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun publishSuccess() {
        header_page.textOperation.isEnabled = true
        if (loadingDialog.isShowing) loadingDialog.dismiss()
        setResult(Activity.RESULT_OK)
        hideSoftInput()
        finish()
        clearPictureCache()
        ToastUtils.show(getString(R.string.publish_success))
    }

    /**
     * Shows a non-cancelable loading dialog, builds the upload path list, and copies text, topics,
     * mentions and flags into the form. It then chooses a video upload, an image upload or a
     * direct publish.
     */
    private fun startPublish() {
        if (!loadingDialog.isShowing) {
            loadingDialog.showDialog(false)
        }
        val filePathList = mutableListOf<String>()
        var mIsVideo = false
        for (media in selectList) {
            // Other images upload their compressed file when one exists, else the original path.
            // GIFs and items of mime group 2 always upload the original path.
            if (!PictureMimeType.isGif(media.mimeType) && PictureMimeType.getMimeType(media.mimeType) != 2) {
                if (media.compressPath.isNullOrEmpty()) {
                    filePathList.add(media.path)
                } else {
                    filePathList.add(media.compressPath)
                }
            } else {
                // GIF 或视频
                filePathList.add(media.path)
            }

            // Any item with mime group 2 marks the whole post as video, and then only the first
            // path in the list is uploaded.
            if (PictureMimeType.getMimeType(media.mimeType) == 2) {
                mIsVideo = true
            }
        }
        // When the form is null no fields are filled, and the later value?.let blocks skip
        // publishState.
        val value = viewModel.publishForm.value
        if (value != null) {
            value.content = input_text.text.toString()
            //话题 #话题#
            val topicList = mutableListOf<GroupItem>()
            // Topics the text widget holds with ids are added first, then every #name# found in
            // the content as a name-only GroupItem. removeDuplicate then sees both kinds before
            // the list is stored.
            input_text.realTopicList.forEach {
                topicList.add(GroupItem(it.topicId, it.topicName))
            }

            // For example, content "#cats# hi #dogs#" adds GroupItem(groupName = "cats") and
            // GroupItem(groupName = "dogs").
            val mentionTopicMatcher = mTopicPattern.matcher(value.content)
            while (mentionTopicMatcher.find()) {
                val mentionText: String = mentionTopicMatcher.group()
                Log.i("mentionText", mentionText)
                val topicName = mentionText.replace("#", "")
                topicList.add(GroupItem(groupName = topicName))
            }
            topicList.removeDuplicate()
            value.groupDTOS = topicList


            // @用户
            val userList = mutableListOf<Long>()
            // Mentioned users whose user_id does not parse as a Long are dropped without notice.
            input_text.realUserList.forEach {
                it.user_id.toLongOrNull()?.let { id ->
                    userList.add(id)
                }
            }
            value.pointUsers = userList

            // The server fields take the strings "True"/"False". realPerson is "True" exactly when
            // tv_anonymous is selected.
            value.upHot = if (sb_head.isChecked) "True" else "False"
            value.realPerson = if (tv_anonymous.isSelected) "True" else "False"
        }

        // There are three routes. Video uploads one file through VideoUploadResultCallback, given
        // the form and this activity. Images go through uploadFiles. With no media the form is
        // published directly.
        if (filePathList.isNotEmpty()) {
            if (mIsVideo) {
                val videoFilePath = filePathList.first()
                OssUpLoadManager.uploadVideo(videoFilePath, "usr/video", "usr/video", VideoUploadResultCallback(value, this))
            } else {
                // A code of 1 counts as success. Any other code, or a null or empty URL list, goes
                // to publishFail and stops.
                OssUpLoadManager.uploadFiles(filePathList, "usr/soc/post") { code, r ->
                    if (code != 1) {
                        publishFail()
                        return@uploadFiles
                    }

                    logger.info("结果的：$r")
                    if (r.isNullOrEmpty()) {
                        publishFail()
                        return@uploadFiles
                    }

                    // URLs are matched to media by index; getOrNull leaves ossUrl null for media
                    // beyond the returned count.
                    selectList.forEachIndexed { index, media ->
                        media.ossUrl = r.getOrNull(index)
                    }

                    //上传图片网址 逗号分隔
                    val sb = StringBuilder()
                    //图片宽度、高度，逗号分隔
                    var size = ""
                    // With one URL, pics gets size query parameters and picSize gets "W,H". The
                    // size comes from LocalMedia or, when either side is 0, is decoded from the
                    // uploaded file. For example, a 1080x1920 item gives "url?w=1080&h=1920" and
                    // "1080,1920".
                    if (r.size == 1) {
                        val selectMedia: LocalMedia = selectList[0]
                        if (selectMedia.width == 0 || selectMedia.height == 0) {
                            val imageSize = BitmapUtil.getImageWH(filePathList[0])
                            sb.append(r[0])
                            // Elvis binds tighter than >=, so this reads (imageSize?.size ?: 0) >=
                            // 2. A null result counts as 0 and leaves size empty and sb without sizes.
                            if (imageSize?.size ?: 0 >= 2) {
                                size = "${imageSize!![0]},${imageSize[1]}"
                                sb.append("?w=${imageSize[0]}&h=${imageSize[1]}")
                            }
                        } else {
                            size = "${selectMedia.width},${selectMedia.height}"
                            sb.append(r[0])
                            sb.append("?w=${selectMedia.width}&h=${selectMedia.height}")
                        }
                    } else {
                        // With several URLs they are joined by commas without sizes, so [a, b, c]
                        // becomes "a,b,c" and size stays empty.
                        r.forEachIndexed { index, s ->
                            if (index != r.size - 1) {
                                sb.append(s)
                                sb.append(",")
                            } else {
                                sb.append(s)
                            }
                        }
                    }

                    logger.info("表单：$sb  宽高$size")
                    // picSize is written only when a size was computed, so the multi-image route
                    // leaves the form's existing value untouched.
                    value?.let {
                        it.pics = sb.toString()
                        if (size.isNotBlank()) {
                            it.picSize = size
                        }
                        viewModel.publishState(it)
                    }
                }
            }
        } else {
            value?.let {
                viewModel.publishState(it)
            }
        }
    }

    /**
     * A zero duration skips the upload entirely. On success voiceLength becomes the duration and
     * voiceUrl becomes "<path>?sc=<duration>", for example "p?sc=12". Posting the form makes the
     * observer show the voice row. The dialog is dismissed after success and failure alike.
     */
    private fun startUploadVoiceFile(totalTime: Long, file: File) {
        if (totalTime == 0L) {
            return
        }
        if (!loadingDialog.isShowing) {
            loadingDialog.showDialog()
        }
        OssUpLoadManager.uploadFile(file.absolutePath, "usr/soc/voice", object : OssUpLoadManager.FileUploadCallback {
            override fun onResult(resultStateCode: Int, pathResult: String?) {
                if (resultStateCode == 1 && pathResult != null) {
                    logger("音频上传oss成功结果的：$pathResult")
                    viewModel.publishForm.value?.let {
                        it.voiceLength = "$totalTime"
                        it.voiceUrl = "$pathResult?sc=${totalTime}"
                        viewModel.publishForm.postValue(it)
                    }
                } else {
                    ToastUtils.show("语音上传失败，请稍后重试")
                }
                loadingDialog.dismiss()
            }

            override fun onProgress(currentSize: Long, totalSize: Long) {
                logger.info("上传进度：${currentSize}/$totalSize")
            }

        })
    }

    // 0没有录音，1已经录音，2播放中
    internal var recordState by RecordStateObserver(0, this)

    /**
     * Remembers which voice URL was last handed to the player, so a replay of the same clip can
     * resume instead of restarting.
     */
    private var mPlayingVoiceUrl: String? = null

    /**
     * Created on first playback; its info listener receives this activity.
     */
    private val mAudioPlayerManager by lazy {
        AudioPlayerManager(this).apply {
            setMediaPlayInfoListener(AudioPlayInfoListener(this@PublishDynamicActivity))
        }
    }

    /**
     * Toggles playback by recordState. State 1 becomes 2 and plays, resuming only if the player is
     * running on the same URL, otherwise loading the OSS audio URL and starting. State 2 becomes 1
     * and pauses. State 0 does nothing. State 1 with no voiceUrl returns without changes.
     */
    private fun voiceState() {
        when (recordState) {
            1 -> {
                val value = viewModel.publishForm.value
                if (value == null || value.voiceUrl.isEmpty()) return

                recordState = 2
                if (mAudioPlayerManager.isRunning && mPlayingVoiceUrl == value.voiceUrl) {
                    mAudioPlayerManager.resume()
                } else {
                    mPlayingVoiceUrl = value.voiceUrl
                    mAudioPlayerManager.setNetPath(StringHelper.getOssAudioUrl(value.voiceUrl))
                    mAudioPlayerManager.start()
                }
            }
            2 -> {
                recordState = 1
                mAudioPlayerManager.pause()
            }
            else -> {

            }
        }
    }

    /**
     * Replaced wholesale by each picker result in onActivityResult. startPublish reads it for
     * upload order.
     */
    var selectList = mutableListOf<LocalMedia>()
    /**
     * Passed with publishType and selectList to the picker each time it opens.
     */
    var maxCount = 6
    var publishType: Int by PublishTypeObserver(0, this)

    /**
     * Hides the keyboard before handing off to the picker.
     */
    private val onAddPicClickListener = object : AddPictureAdapter.OnAddPicClickListener {
        override fun onAddPicClick() {
            hideSoftInput()
            PhotoPickerUtils.pickerPhotoOrVideo(this@PublishDynamicActivity, maxCount, publishType, selectList)
        }
    }

    /**
     * The first access, setList in initViews, also configures addPicListView: horizontal layout,
     * 12dp gaps, keyboard hiding on touch and an item click listener that receives this activity.
     */
    val mAddPicAdapter by lazy {
        AddPictureAdapter(this,onAddPicClickListener).apply {
            this@PublishDynamicActivity.addPicListView.layoutManager = LinearLayoutManager(this@PublishDynamicActivity, LinearLayoutManager.HORIZONTAL, false)
            this@PublishDynamicActivity.addPicListView.addItemDecoration(HorizontalItemDecoration2(12f.dp2px(), 12f.dp2px()))
            this@PublishDynamicActivity.addPicListView.adapter = this
            this@PublishDynamicActivity.addPicListView.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) hideSoftInput()
                false
            }
            setOnItemClickListener(PicItemClickListener(this@PublishDynamicActivity))
        }
    }

    /**
     * Configured on first access, which comes from the publishForm observer once a vote exists.
     */
    private val mVoteAdapter by lazy {
        VoteStringAdapter().apply {
            rv_vote.layoutManager = LinearLayoutManager(this@PublishDynamicActivity)
            rv_vote.adapter = this
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvents(rootView: View) {
        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackPressed()
            }
        })

        // Returns false so the touched view still receives the event after the keyboard is hidden.
        val mOnTouchListener =  View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                logger.info("触摸隐藏")

                hideSoftInput()
            }
            false

        }

        addPicListView.setOnTouchListener(mOnTouchListener)

        // 触摸空白处隐藏软键盘
        content_view.setOnTouchListener(mOnTouchListener)

        // Without a network only a toast is shown and the button stays enabled. Otherwise it stays
        // disabled until publishSuccess or publishFail re-enables it.
        header_page.textOperation.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (!NetUtils.isNetworkConnected()) {
                    //网络不可用
                    ToastUtils.show(resources.getString(R.string.upload_no_network))
                } else {
                    header_page.textOperation.isEnabled = false
                    startPublish()
                }
            }
        })
        // Stops the parent from intercepting during the gesture so the text field can scroll
        // itself, and releases it on ACTION_UP. Returning false leaves normal EditText handling
        // intact.
        input_text.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        val topicList = mutableListOf<TopicModel>()
        // When launched through start with a CircleGroup, the text is prefilled as "#name#". A
        // matching TopicModel with the group id is added only if the form already has a value.
        val data = intent.getParcelableExtra<CircleGroup>(IntentParamKey.CONTENT.name)
        data?.let {
            input_text.setText("#${data.groupName}#")
            viewModel.publishForm.value?.let {
                topicList.add(TopicModel("#${data.groupName}#", data.groupId.toString()))

            }
        }

        a_2().d(input_text)
                .b("#FF6067")
                .c("#FF6067")
                .f(topicList)
                .g(mutableListOf())
                .e(NoopNotifyListener())
                .a()
        StatusBarUtil.setTransparent(this)
        initViewModel()
        header_page.initHeaderView(0, "动态发布", null, "发布")
        header_page.textOperation.setBackgroundResource(R.drawable.selector_publish_state)
        header_page.textOperation.setTextColor(Color.parseColor("#FFFFFF"))
        header_page.textOperation.gravity = Gravity.CENTER
        header_page.imageViewBack.show()
        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackPressed()
            }
        })
        header_page.background = null
        // Lets the header's image slot size itself to its content.
        val layoutParams = header_page.imageOperation.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        checkoutPublishEnable()
        bl_pic_empty_view.show()
        mAddPicAdapter.setList(mutableListOf())
        // Caps the text at maxTextSize. onTextChanged keeps the latest text and afterTextChanged
        // checks its length. When over the cap, the range from one before the selection start to
        // the selection end is deleted and the text is set again. After trimming the length no
        // longer exceeds the cap, so the repeated callback does not trim again.
        input_text.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd = 0

            override fun afterTextChanged(s: Editable) {
                selectionStart = input_text.selectionStart
                selectionEnd = input_text.selectionEnd
                temp?.let { te ->
                    if (te.length > maxTextSize) {
                        ToastUtils.show2(getString(R.string.state_out_of_range2))
                        s.delete(selectionStart - 1, selectionEnd)
                        val tempSelection: Int = selectionEnd
                        input_text.setText(s)
                        input_text.setSelection(tempSelection)
                    }
                }
                checkoutPublishEnable()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
            }
        })
        // Panel changes, filtering and submission are handled by PanelSwitchHandler, NoopAction
        // and ResetIconsAction, each given this activity where needed.
        if (mHelper == null) {
            //初始化获取当前面板
            mHelper = BackPressHandler.Builder(this)
                    .setOnInit(ContentScrollMeasurerSetup)
                    .addPanelChangeListener {
                        onPanelChange(PanelSwitchHandler(this@PublishDynamicActivity))
                        onPanelFilter(NoopAction)
                        onPanelSubmit(ResetIconsAction(this@PublishDynamicActivity))
                    }
                    .setCancelable(false)
            // Each finished recording goes straight to upload, along with its duration.
            panel_voice.setListener(object : VoicePanelView.VoiceListener {
                override fun getFile(totalTime: Long, wavFile: File) {
                    startUploadVoiceFile(totalTime, wavFile)
                }
            })

            // Only "NORMAL" emotions are inserted. When current length plus emotion text would
            // exceed 300 characters, a toast is shown instead. Otherwise the spannable is inserted
            // at the cursor.
            panel_emotion.setListener(object : EmojiInputListener {
                override fun onClick(type: String, emotion: Emotion) {
                    when(type){
                        "NORMAL" -> {
                            if (input_text.editableText.length + emotion.text.length > 300) {
                                ToastUtils.show("输入长度超限")
                                return
                            }
                            val index: Int = input_text.selectionStart

                            val edit: Editable = input_text.editableText

                            //按光标位置插入表情
                            val spannable = EmojiSpanBuilder.buildEmotionSpannable(this@PublishDynamicActivity, emotion.text)
                            edit.insert(index, spannable)
                        }

                    }
                }

                override fun onLongClick(type: String, view: View, emotion: Emotion) {

                }

                override fun onClickDelete() {
                    // Reuses the simulated DEL key so deletion matches a keyboard backspace.
                    deleteInputEmoji()
                }

                override fun onClickSend() {

                }

                override fun onActionUp() {

                }

                override fun showPrivilegeFragment(name: String) {

                }

            })

        }

        bl_pic_empty_view.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                mChoosePublishTypeFragment.show(
                    this@PublishDynamicActivity, "bl_pic_empty_view")
            }

        })
        iv_pic.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                mChoosePublishTypeFragment.show(
                    this@PublishDynamicActivity, "iv_pic")
            }

        })

        // Tapping the voice row plays or pauses according to recordState.
        cl_voice_sign_second.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                voiceState()
            }

        })

        // Pauses if playing, resets the state to 0 and clears both voice fields. Reposting the
        // form lets the observer hide the voice row.
        tv_voice_del.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                if (recordState == 2) mAudioPlayerManager.pause()
                recordState = 0
                viewModel.publishForm.value?.let {
                    it.voiceLength = ""
                    it.voiceUrl = ""
                    viewModel.publishForm.postValue(it)
                }
            }

        })

        // A new dialog is built on every click, and its listener receives this activity.
        iv_vote.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                VoteDialog().apply {
                    mChooseListener = PublishVoteChooseListener(this@PublishDynamicActivity)
                }.show(this@PublishDynamicActivity,"VoteDialog")
            }
        })

        // A null voteInfo makes the observer hide the vote list and close button.
        iv_close_vote.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                viewModel.publishForm.value?.let {
                    it.voteInfo = null
                    viewModel.publishForm.postValue(it)
                }
            }
        })

        // Its result returns under request code 13234.
        tv_group.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                startActivityForResult<SelectGroupActivity>(13234)
            }
        })

        // Clears both the displayed group and the form's chatRoomId, so neither survives into
        // publishing.
        iv_group_close.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                viewModel.groupChat.postValue(null)
                viewModel.publishForm.value?.let {
                    it.chatRoomId = null
                    viewModel.publishForm.postValue(it)
                }
            }
        })

        // Its result returns under request code 13232 with the "AtUser" extra.
        iv_at.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                startActivityForResult<SelectUserActivity>(13232)
            }
        })

        iv_jin.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                ChoseTopicActivity.startForResult(this@PublishDynamicActivity,PublishDynamicActivity::class.java.name)
            }
        })

        iv_location.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // The chosen location is delivered to PublishLocationChooseAction together with
                // this activity.
                mainConnectViewModel.startLocation(PublishLocationChooseAction(this@PublishDynamicActivity))
            }
        })

        // An empty city makes the observer hide the location row; lat and lng are reset to 0.0.
        iv_location_close.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                viewModel.publishForm.value?.let {
                    it.location = ""
                    it.city = ""
                    it.lat = 0.0
                    it.lng = 0.0
                    viewModel.publishForm.postValue(it)
                }
            }
        })

        tv_anonymous.setOnClickListener(ToggleSelectedClickListener())

        // Turning the switch on only asks the view model to check. Turning it off does nothing. A
        // notEnough result turns it back off.
        sb_head.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                viewModel.checkEnough()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_publish_state

    companion object {
        const val maxTextSize = 1000

        val DRAFT_PATH = FileUtils.getCachePath(CommonInit.instance.context) + "/pubDraft"

        /**
         * The group travels under IntentParamKey.CONTENT.name and is read back in initViews to
         * prefill the topic.
         */
        fun start(act: Activity, group: CircleGroup) {
            act.startActivity<PublishDynamicActivity>(IntentParamKey.CONTENT.name to group)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The new selection replaces the old list, and the adapter and publish state are
                // refreshed from it.
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(intent)
                    mAddPicAdapter.setList(selectList)
                    mAddPicAdapter.notifyDataSetChanged()
                    checkoutPublishEnable()
                }
                // Reads the chosen topic from the "CHOSE_TOPIC" extra and passes its name and id
                // to input_text.
                13233 -> {
                    intent?.getParcelableExtra<CircleGroup>("CHOSE_TOPIC")?.let {
                        input_text.w(TopicModel(it.groupName, it.groupId.toString()))
                    }
                }
                // Only the first chosen group is used; an empty list returns without changes.
                13234 -> {
                    intent?.getParcelableArrayListExtra<GroupChatBean>("CHOSE_GROUP")?.let{
                        val bean = it.getOrNull(0) ?: return
                        viewModel.groupChat.postValue(bean)
                        viewModel.publishForm.value?.let {
                            it.chatRoomId = bean.roomId
                            viewModel.publishForm.postValue(it)
                        }
                    }
                }
                // Each chosen user is added to input_text in list order with nickname and id.
                13232 -> {
                    intent?.getParcelableArrayListExtra<SocialUserInfo>("AtUser")?.let {
                        if (it.isNullOrEmpty()) return
                        it.forEach {
                            input_text.q(
                                UserModel(
                                    it.nickname,
                                    it.userId.toString()
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * While the keyboard is up, back only hides it; a second back press runs the normal back
     * handling.
     */
    override fun onBackPressed() {
        if (ScreenUtils.isSoftInputShow(this)) {
            hideSoftInput()
        } else {
            super.onBackPressed()
        }
    }

}

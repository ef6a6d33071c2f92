/*
 * Lets a user edit a media profile under review: a public photo grid, a private photo grid, a
 * cover image, one short video and one voice clip. initData fills both grids with a single empty
 * add slot, then registers the BeautifulViewModel observers, then calls loadMediaInfo. Picker
 * results come back through onActivityResult, keyed by request code. They are passed to the view
 * model's upload calls, and the results return through LiveData, where the observers merge them
 * into the grids or views. Any status containing "Wait" blocks edits, and the shared hasChange
 * flag re-enables tv_apply, which submits the public photos, voice and video.
 */
package com.jm.yichu.core_home_page.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.adapter.EditPicAdapter
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.bean.beans.MediaInfoBean
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.audio.AudioPlayerManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.ui.video.VideoActivity2
import com.jm.yichu.common.utils.FileUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.databinding.ActivityBeautifulPhotosEditBinding
import com.jm.yichu.core_home_page.dialog.VoiceSignDialog
import com.jm.yichu.core_home_page.viewmodel.BeautifulViewModel
import com.luck.picture.lib.PictureSelector
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import prefs.SharedPrefsManager
import kotlin.properties.Delegates
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

@SuppressLint("NotifyDataSetChanged")
@Route(path = "/core_home_page/activity/BeautifulPhotosEditActivity")
class BeautifulPhotosEditActivity : BaseBindingActivity<ActivityBeautifulPhotosEditBinding>() {
    private val viewModel: BeautifulViewModel by viewModels()
    /**
     * Built on first access, which happens in initData. Building it finds rv_public_pic, gives it
     * a 3-column grid and attaches this adapter, so the layout must already be inflated.
     */
    private val mPhotoAdapter by lazy {
        EditPicAdapter().apply {
            findViewById<RecyclerView>(R.id.rv_public_pic).layoutManager = GridLayoutManager(this@BeautifulPhotosEditActivity, 3)
            findViewById<RecyclerView>(R.id.rv_public_pic).adapter = this

            // Read once, when the lazy adapter is first built in initData. Later changes to
            // statusLiveData update it in the status observer.
            draggableModule.isDragEnabled = !viewModel.statusLiveData.value.orEmpty().contains("Wait")
            draggableModule.setOnItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                }

                override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
                }

                // Every finished drag marks the profile as changed, even one dropped back at its
                // starting position.
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    viewModel.hasChange.value = true
                }
            })
            onAdapterChildClickNew { _, view, position ->
                if (view?.id == R.id.ll_del) {
                    if (viewModel.statusLiveData.value.orEmpty().contains("Wait")) {
                        ToastUtils.show("正在审核中")
                        return@onAdapterChildClickNew
                    }
                    removeAt(position)
                    notifyDataSetChanged()
                    viewModel.hasChange.value = true
                    // Re-adds the add slot once a deletion leaves fewer than 9 items. The contains
                    // check finds an existing slot only if an empty MediaItemBean compares equal
                    // to another empty one.
                    if (data.size < 9 && !data.contains(MediaItemBean())) {
                        addData(MediaItemBean())
                    }
                }
            }


            onAdapterClickNew { _, _, position ->
                if (viewModel.statusLiveData.value.orEmpty().contains("Wait")) {
                    ToastUtils.show("正在审核中")
                    return@onAdapterClickNew
                }
                val item = getItemOrNull(position) ?: return@onAdapterClickNew
                if (item.picUrl.isNullOrEmpty()) {
                    // The data size includes the add slot, so 10 - size equals 9 minus the real
                    // photos. For example, 3 photos plus the slot gives size 4 and allows 6 more
                    // picks.
                    PhotoPickerUtils.pickerMultiMode(this@BeautifulPhotosEditActivity, 10 - data.size, true, 1003)
                } else {
                    // The preview list holds only items with a URL. The clicked position lines up
                    // with this list as long as the add slot sits after every photo.
                    val data = data.filterNot { it.picUrl.isNullOrEmpty() }.map { StringHelper.getOssImgUrl(it.picUrl!!) }
                    ImageActivity.start(this@BeautifulPhotosEditActivity, position, ArrayList(data))
                }
            }
        }
    }

    /**
     * Same wiring as mPhotoAdapter, but for rv_private_pic. Picks go out with request 1004, so
     * onActivityResult uploads them to the private folder.
     */
    private val mPrivatePhotoAdapter by lazy {
        EditPicAdapter().apply {
            findViewById<RecyclerView>(R.id.rv_private_pic).layoutManager = GridLayoutManager(this@BeautifulPhotosEditActivity, 3)
            findViewById<RecyclerView>(R.id.rv_private_pic).adapter = this

            draggableModule.isDragEnabled = !viewModel.statusLiveData.value.orEmpty().contains("Wait")
            draggableModule.setOnItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                }

                override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    viewModel.hasChange.value = true
                }
            })
            onAdapterChildClickNew { _, view, position ->
                if (view?.id == R.id.ll_del) {
                    if (viewModel.statusLiveData.value.orEmpty().contains("Wait")) {
                        ToastUtils.show("正在审核中")
                        return@onAdapterChildClickNew
                    }
                    removeAt(position)
                    notifyDataSetChanged()
                    viewModel.hasChange.value = true
                    if (data.size < 9 && !data.contains(MediaItemBean())) {
                        addData(MediaItemBean())
                    }
                }
            }


            onAdapterClickNew { _, _, position ->
                if (viewModel.statusLiveData.value.orEmpty().contains("Wait")) {
                    ToastUtils.show("正在审核中")
                    return@onAdapterClickNew
                }
                val item = getItemOrNull(position) ?: return@onAdapterClickNew
                if (item.picUrl.isNullOrEmpty()) {
                    ToastUtils.show("必须上传2张自己真实的照片，否则无法通过审核")
                    PhotoPickerUtils.pickerMultiMode(this@BeautifulPhotosEditActivity, 10 - data.size, true, 1004)
                } else {
                    val data = data.filterNot { it.picUrl.isNullOrEmpty() }.map { StringHelper.getOssImgUrl(it.picUrl!!) }
                    ImageActivity.start(this@BeautifulPhotosEditActivity, position, ArrayList(data))
                }
            }
        }
    }
    /**
     * Created lazily, so no player exists until voiceState first starts playback. onDestroy
     * touching it would create one just to destroy it.
     */
    private val mAudioPlayerManager by lazy { AudioPlayerManager(this) }
    /**
     * URL of the clip last handed to the player. voiceState compares against it to choose between
     * resume and a fresh load.
     */
    private var loadedVoiceUrl: String? = null
    /**
     * 0 means no clip yet, 1 shows the play icon (stopped or paused), and 2 shows the pause icon
     * (playing). Only real changes redraw the icon, and 0 draws nothing.
     */
    private var recordState by Delegates.observable(0) { _, old, new ->
        if (old != new) {
            when (new) {
                1 -> {
                    binding.ivVoiceSignPlayStatus.imageResource = R.mipmap.icon_voice_sign_play
                }

                2 -> {
                    binding.ivVoiceSignPlayStatus.imageResource = R.mipmap.icon_voice_sign_pause
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // Reads the per-photo price for private photos, defaulting to 200. With no stored value,
        // the label ends in "200金币/张".
        val price = SharedPrefsManager.getInt("privatePicPrice", 200)
        findViewById<HeaderPageView>(R.id.header_page).textTitle.text = "主页视频"
        findViewById<HeaderPageView>(R.id.header_page).imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        findViewById<TextView>(R.id.tv_price).text = "他人查看此内容 需要付费 ："+price+ "金币/张"
        findViewById<BLLinearLayout>(R.id.ll_voice).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (viewModel.statusLiveData.value.orEmpty().contains("Wait")) {
                    ToastUtils.show("正在审核中")
                } else {
                    val dialog = VoiceSignDialog.newInstance(viewModel.voiceLiveData.value?.voiceUrl)
                    dialog.show(supportFragmentManager, "VoiceSignDialog")
                }
            }
        })

        findViewById<TextView>(R.id.ll_voice_re).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (viewModel.statusLiveData.value.orEmpty().contains("Wait")) {
                    ToastUtils.show("正在审核中")
                } else {
                    val dialog = VoiceSignDialog.newInstance(viewModel.voiceLiveData.value?.voiceUrl)
                    dialog.show(supportFragmentManager, "VoiceSignDialog")
                }
            }
        })
        // Posting null sends the voice observer into its empty branch, which hides the clip row
        // and shows the record button again. recordState keeps its last value.
        findViewById<ImageView>(R.id.iv_del_voice).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (viewModel.statusLiveData.value.orEmpty().contains("Wait")) {
                    ToastUtils.show("正在审核中")
                } else {
                    viewModel.hasChange.value = true
                    viewModel.voiceLiveData.postValue(null)
                }
            }
        })

        findViewById<ImageView>(R.id.iv_voice_sign_play_status).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                voiceState()
            }
        })

        findViewById<SimpleDraweeView>(R.id.sdv_publish_pic).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (viewModel.statusLiveData.value.orEmpty().contains("Wait")) {
                    ToastUtils.show("正在审核中")
                } else {
                    ToastUtils.show("必须上传本人真实的照片，否则无法通过审核。")
                    PhotoPickerUtils.pickerSinglePicBeauty(this@BeautifulPhotosEditActivity)
                }

            }
        })

        // With a video present, a tap plays it even during review. Only the empty case is gated by
        // the "Wait" check before opening the picker.
        findViewById<ConstraintLayout>(R.id.card_video).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val videoUrl = viewModel.videoLiveData.value?.videoUrl
                if (videoUrl.isNullOrEmpty().not()) {
                    VideoActivity2.start(this@BeautifulPhotosEditActivity, StringHelper.getOssVideoUrl(videoUrl!!))
                } else {
                    if (viewModel.statusLiveData.value.orEmpty().contains("Wait")) {
                        ToastUtils.show("正在审核中")
                    } else {
                        PhotoPickerUtils.pickerVideoMode(this@BeautifulPhotosEditActivity, 1002)
                    }
                }
            }
        })
        findViewById<BLTextView>(R.id.tv_video_cover).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (viewModel.statusLiveData.value.orEmpty().contains("Wait")) {
                    ToastUtils.show("正在审核中")
                } else {
                    PhotoPickerUtils.pickerVideoMode(this@BeautifulPhotosEditActivity, 1002)
                }
            }
        })


        // Clearing videoLiveData makes the video observer hide this button and show the upload
        // placeholder.
        findViewById<ImageView>(R.id.ll_del).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (viewModel.statusLiveData.value.orEmpty().contains("Wait")) {
                    ToastUtils.show("正在审核中")
                } else {
                    findViewById<BLTextView>(R.id.tv_video_cover).hide()
                    viewModel.videoLiveData.value = null
                }
            }
        })

        findViewById<TextView>(R.id.tv_apply).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Checks run in order: voice, then video, then public photos. The first rejected
                // part stops submission with its own message.
                if (viewModel.voiceLiveData.value?.status?.startsWith("Reject") == true) {
                    ToastUtils.show("请修改语音")
                } else if (viewModel.videoLiveData.value?.status?.startsWith("Reject") == true) {
                    ToastUtils.show("请修改视频")
                } else {
                    val data = mPhotoAdapter.data.toMutableList()
                    // Strips the add slot from a copy so only real photos are submitted. The grid
                    // keeps its add slot.
                    data.remove(MediaItemBean())
                    if (data.none { it.status?.startsWith("Reject") == true }) {
                        val bean = MediaInfoBean()
                        // Only the public grid is read into pics. The private grid's items are not
                        // put into the bean here.
                        bean.pics = data
                        bean.voice = viewModel.voiceLiveData.value
                        bean.video = viewModel.videoLiveData.value
                        viewModel.updateMediaInfo(this@BeautifulPhotosEditActivity, bean)
                    } else {
                        ToastUtils.show("请修改公开内容")
                    }
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        viewModel.statusLiveData.observe(this) {
            // Drag is blocked for any status containing "Wait", but the button text changes only
            // for exactly "Wait". For example, "WaitJq" stops dragging yet leaves the button
            // enabled as "提交审核".
            mPhotoAdapter.draggableModule.isDragEnabled = !it.orEmpty().contains("Wait")
            mPrivatePhotoAdapter.draggableModule.isDragEnabled = !it.orEmpty().contains("Wait")
            if (it == "Wait") {
                findViewById<TextView>(R.id.tv_apply).text = "审核中"
                findViewById<TextView>(R.id.tv_apply).isEnabled = false

            } else {
                findViewById<TextView>(R.id.tv_apply).text = "提交审核"
                findViewById<TextView>(R.id.tv_apply).isEnabled = true
            }
        }

        // The observed value itself is ignored. Any emission, true or false, enables the button
        // unless the status is exactly "Wait".
        viewModel.hasChange.observe(this) {
            if (viewModel.statusLiveData.value != "Wait") {
                findViewById<TextView>(R.id.tv_apply).isEnabled = true
            } else {
                findViewById<TextView>(R.id.tv_apply).isEnabled = false
            }
        }
        // Every emission, including null and the first load, sets hasChange. Setting hasChange
        // runs the observer above.
        viewModel.voiceLiveData.observe(this) {
            if (it != null) {
                // Duration is read from the "sc" query parameter of the voice URL. If it is
                // absent, the label shows no number.
                val seconds = StringHelper.parseUrlParams(it.voiceUrl.orEmpty())["sc"]
                findViewById<ImageView>(R.id.iv_del_voice).show()
                findViewById<BLConstraintLayout>(R.id.cl_voice_sign_second).show()
                findViewById<BLLinearLayout>(R.id.ll_voice).hide()
                findViewById<TextView>(R.id.tv_voice_sign_seconds).text = "${seconds.orEmpty()} ”"
                // A new clip resets the icon to play. If the old clip was playing (state 2), the
                // icon changes but playback is not paused here.
                recordState = 1
            } else {
                findViewById<ImageView>(R.id.iv_del_voice).hide()
                findViewById<BLConstraintLayout>(R.id.cl_voice_sign_second).hide()
                findViewById<BLLinearLayout>(R.id.ll_voice).show()
            }
            viewModel.hasChange.value = true
        }

        // A cover with no picUrl leaves the view and hasChange untouched.
        viewModel.coverLiveData.observe(this) {
            val picUrl = it.picUrl
            if (picUrl != null) {
                findViewById<SimpleDraweeView>(R.id.sdv_publish_pic).loadImageNoResize(picUrl)

                findViewById<BLTextView>(R.id.tv_cover).text = it.statusDesc
                // Rejected states colour the label red, and passed or waiting states colour it
                // green. A null or unlisted status hides the label, whose text still comes from
                // statusDesc.
                when (it.status) {
                    null -> findViewById<BLTextView>(R.id.tv_cover).hide()
                    "RejectJq", "RejectRp", "RejectCms" -> {
                        findViewById<BLTextView>(R.id.tv_cover).textColor = Color.parseColor("#FF102D")
                        findViewById<BLTextView>(R.id.tv_cover).show()

                    }
                    "PassJq", "PassRp", "WaitJq", "PassCms" -> {
                        findViewById<BLTextView>(R.id.tv_cover).textColor = Color.parseColor("#20E628")
                        findViewById<BLTextView>(R.id.tv_cover).show()
                    }
                    else -> findViewById<BLTextView>(R.id.tv_cover).hide()
                }
                viewModel.hasChange.value = true
            }
        }
        // The flag is set before the null check, so clearing the video also counts as a change.
        viewModel.videoLiveData.observe(this) {
            viewModel.hasChange.value = true
            val videoCover = it?.videoCover
            if (!videoCover.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.ll_del).show()
                findViewById<SimpleDraweeView>(R.id.sdv_publish_video).loadImageNoResize(videoCover)
                findViewById<BLTextView>(R.id.tv_video_cover).text = it?.statusDesc
                when (it?.status) {
                    null -> findViewById<BLTextView>(R.id.tv_video_cover).hide()
                    "RejectJq", "RejectRp", "RejectCms" -> {
                        findViewById<BLTextView>(R.id.tv_video_cover).textColor = Color.parseColor("#FF102D")
                        findViewById<BLTextView>(R.id.tv_video_cover).show()
                    }
                    "PassJq", "PassRp", "WaitJq", "PassCms" -> {
                        findViewById<BLTextView>(R.id.tv_video_cover).textColor = Color.parseColor("#20E628")
                        findViewById<BLTextView>(R.id.tv_video_cover).show()
                    }
                    else -> findViewById<BLTextView>(R.id.tv_video_cover).hide()
                }
            } else {
                // An empty or missing cover URL counts as no video. The delete button is hidden
                // and the upload placeholder image is shown.
                findViewById<ImageView>(R.id.ll_del).hide()
                findViewById<SimpleDraweeView>(R.id.sdv_publish_video).setActualImageResource(R.mipmap.icon_upload_image)
            }

        }

        viewModel.updateInfoLivaData.observe(this) {
            if (it != null) {
                // A refresh replaces the whole list with the loaded photos and appends the add
                // slot unless 9 photos fill the grid. Otherwise the list holds fresh uploads that
                // are merged into the current grid.
                if (viewModel.isRefresh) {
                    // The cast requires the emitted list to be mutable at runtime. A full list of
                    // 9 gets no add slot.
                    if ((it as MutableList<MediaItemBean>).size < 9) it.add(MediaItemBean())
                    mPhotoAdapter.setNewInstance(it)
                } else {
                    // Inserts the new uploads just before the last item, which is the add slot.
                    // For example, 5 photos plus the slot is size 6, so 4 uploads go in at index
                    // 5. That makes size 10, and the slot is removed, leaving 9 photos.
                    mPhotoAdapter.addData(mPhotoAdapter.data.size - 1, it)
                    if (mPhotoAdapter.data.size > 9) mPhotoAdapter.remove(MediaItemBean())
                    viewModel.hasChange.value = true
                }
            }
        }

        viewModel.updatePrivateInfoLivaData.observe(this) {
            if (it != null) {
                if (viewModel.isRefresh) {
                    // Same merge rules as the public grid, but applied to the private adapter.
                    if ((it as MutableList<MediaItemBean>).size < 9) it.add(MediaItemBean())
                    mPrivatePhotoAdapter.setNewInstance(it)
                } else {
                    mPrivatePhotoAdapter.addData(mPrivatePhotoAdapter.data.size - 1, it)
                    if (mPrivatePhotoAdapter.data.size > 9) mPrivatePhotoAdapter.remove(MediaItemBean())
                    viewModel.hasChange.value = true
                }
            }
        }


    }


    /**
     * Switches between playing and paused based on recordState. In state 0 nothing happens, and in
     * state 1 with no voice URL the state is left at 1.
     */
    private fun voiceState() {
        when (recordState) {
            2 -> {
                recordState = 1
                mAudioPlayerManager.pause()
            }
            1 -> {
                val voiceUrl = viewModel.voiceLiveData.value?.voiceUrl ?: return
                recordState = 2
                // Resumes only when the player is still running and holds this same clip.
                // Otherwise the OSS URL is loaded and started from the beginning, and the clip is
                // remembered in loadedVoiceUrl.
                if (mAudioPlayerManager.isRunning && loadedVoiceUrl == voiceUrl) {
                    mAudioPlayerManager.resume()
                } else {
                    mAudioPlayerManager.setNetPath(StringHelper.getOssAudioUrl(voiceUrl))
                    mAudioPlayerManager.start()
                    loadedVoiceUrl = voiceUrl
                }
            }
        }
    }

    override fun initData() {
        // Seeding each grid with one add slot comes first. It builds the lazy adapters, and it
        // gives the merge observers a last item to insert before (data.size - 1 is 0, not -1).
        mPhotoAdapter.setNewInstance(mutableListOf(MediaItemBean()))
        mPrivatePhotoAdapter.setNewInstance(mutableListOf(MediaItemBean()))
        // Observers are registered before loading, so the results of loadMediaInfo are rendered
        // when they arrive.
        initViewModel()
        viewModel.loadMediaInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers are ignored entirely.
        if (resultCode == RESULT_OK) {
            val selected = PictureSelector.obtainMultipleResult(data)
            selected.forEach { logger(this, "图片-----》" + it.path) }
            when (requestCode) {
                1003 -> {
                    viewModel.uploadImages(this, PhotoPickerUtils.getSelectedList(data), "usr/beauty/public")
                }
                1004 -> {
                    viewModel.uploadImages(this, PhotoPickerUtils.getSelectedList(data), "usr/beauty/private")
                }
                1002 -> {
                    logger(this, "收到视频=$selected")
                    val item = selected.firstOrNull() ?: return
                    val path = item.path
                    logger(this, "当前视频的大小：" + FileUtils.getFileOrFilesSize(path, FileUtils.SIZETYPE_KB) + "kb")
                    when {
                        // Durations are in milliseconds. Clips under 5000 ms are refused.
                        item.duration < 5000L -> {
                            ToastUtils.show("请上传时长在5-15s之间的视频")
                            return
                        }
                        // Integer division truncates, so 15999 ms gives 15 and passes, while 16000
                        // ms gives 16 and is refused.
                        item.duration / 1000 > 15L -> {
                            ToastUtils.show("请上传时长在5-15s之间的视频")
                            return
                        }
                    }
                    selected.firstOrNull()?.run {
                        // Uploads the whole picked list, not only the first item checked above.
                        viewModel.uploadVideo(this@BeautifulPhotosEditActivity, PhotoPickerUtils.getSelectedList(data), 0)
                    }
                }
                1001 -> {
                    viewModel.uploadImages(this, PhotoPickerUtils.getSelectedList(data), "usr/beauty/cover")
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the activity's own teardown.
        mAudioPlayerManager.destroy()
    }


}

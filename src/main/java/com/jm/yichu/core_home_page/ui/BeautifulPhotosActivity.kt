/*
 * Shows one user's media page: a public photo and video grid, a grid of post pictures, a voice
 * signature player and a price notice. initViews reads the user id from the launch intent, asks
 * BeautifulViewModel to load that user's media, and observes its LiveData to show or hide each
 * section and fill the matching adapter. Each adapter is created lazily, and that first access
 * also binds it to its RecyclerView. The voice player is driven by recordState, whose observer
 * swaps the play and pause icon. Returning from any started activity reloads the media.
 */
package com.jm.yichu.core_home_page.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.adapter.PicAdapter
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.audio.AudioPlayerManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.ui.video.VideoActivity2
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.viewmodel.BeautifulViewModel
import com.noober.background.view.BLLinearLayout
import kotlin.properties.Delegates
import prefs.SharedPrefsManager

class BeautifulPhotosActivity : BaseActivity() {

    /**
     * Set in initViews from the intent, or 0 when the extra is absent. It is passed to the loader
     * and to the image viewer.
     */
    @JvmField
    var userId = 0L

    /**
     * The first access, which happens in the publish-list observer, builds the adapter and
     * attaches it to rv_public_pic with a three-column grid and 11dp spacing.
     */
    private val mPicAdapter: PicAdapter by lazy {
        PicAdapter().also {
            findViewById<RecyclerView>(R.id.rv_public_pic).run {
                layoutManager = GridLayoutManager(this@BeautifulPhotosActivity, 3)
                addItemDecoration(GridLayoutSpaceItemDecoration2(11.dp2px()))
                adapter = it
            }
            // Video items take precedence. A picture item opens the viewer over only the picture
            // items of the current list.
            it.onAdapterClickNew { _, _, i ->
                it.getItemOrNull(i)?.let { item ->
                    if (item.videoUrl.isNullOrEmpty().not()) {
                        VideoActivity2.start(this, StringHelper.getOssVideoUrl(item.videoUrl!!))
                    } else if (item.picUrl.isNullOrEmpty().not()) {
                        // The index is taken in the filtered list, not the adapter. For example,
                        // with [video, picA, picB], tapping picB opens the viewer at index 1 of
                        // [picA, picB].
                        val list = viewModel.publishListLiveData.value?.filter { it.picUrl.isNullOrEmpty().not() }
                        val index = list?.indexOf(item)
                        val listIds = list?.map { StringHelper.getOssImgUrl(it.picUrl!!) } ?: emptyList()
                        // An index of -1 means the tapped item is not among the filtered pictures,
                        // so nothing opens. The viewer is also not started while the activity is
                        // finishing.
                        if (!this.isFinishing && index != -1) {
                            ImageActivity.start(
                                this@BeautifulPhotosActivity,
                                index!!,
                                listIds,
                                userId, "report", "home"
                            )
                        }
                    }
                }
            }
        }
    }

    private val mPrivatePicAdapter: PicAdapter by lazy {
        PicAdapter().also {
            findViewById<RecyclerView>(R.id.rv_private_pic).run {
                layoutManager = GridLayoutManager(this@BeautifulPhotosActivity, 3)
                addItemDecoration(GridLayoutSpaceItemDecoration2(11.dp2px()))
                adapter = it
            }
            it.onAdapterClickNew { _, _, i ->
                it.getItemOrNull(i)?.let { item ->
                    ImageActivity.startLockBeauty(this, i, it.data, userId, "report", item.recordId)
                }
            }
        }
    }

    /**
     * Same lazy setup as the public grid, bound to rv_dynamic and filled from the post-pictures
     * LiveData.
     */
    private val mPostPicAdapter: PicAdapter by lazy {
        PicAdapter().also {
            findViewById<RecyclerView>(R.id.rv_dynamic).run {
                layoutManager = GridLayoutManager(this@BeautifulPhotosActivity, 3)
                addItemDecoration(GridLayoutSpaceItemDecoration2(11.dp2px()))
                adapter = it
            }
            it.onAdapterClickNew { _, _, i ->
                it.getItemOrNull(i)?.let { item ->
                    val list = viewModel.postPicsLivaData.value?.filter { it.picUrl.isNullOrEmpty().not() }
                    // The viewer index comes from the picture-only list, as in the public grid.
                    val index = list?.indexOf(item)
                    val listIds = list?.map { StringHelper.getOssImgUrl(it.picUrl!!) } ?: emptyList()
                    if (!this.isFinishing && index != -1) {
                        ImageActivity.start(
                            this@BeautifulPhotosActivity,
                            index!!,
                            listIds,
                            userId, "report", "home"
                        )
                    }
                }
            }
        }
    }

    val viewModel by viewModels<BeautifulViewModel>()

    /**
     * 0 means no voice is loaded, 1 means ready or paused (play icon), and 2 means playing (pause
     * icon). The icon is touched only when the value actually changes, and moving to 0 leaves it
     * as it is.
     */
    private var recordState by Delegates.observable(0) { _, old, new ->
        if (old != new) {
            when (new) {
                0 -> {
                }
                1 -> {
                    findViewById<ImageView>(R.id.iv_voice_sign_play_status)
                        .setImageResource(R.mipmap.icon_voice_sign_play)
                }
                2 -> {
                    findViewById<ImageView>(R.id.iv_voice_sign_play_status)
                        .setImageResource(R.mipmap.icon_voice_sign_pause)
                }
            }
        }
    }

    private val mAudioPlayerManager: AudioPlayerManager by lazy {
        AudioPlayerManager(this)
    }

    /**
     * 签名语音事件
     */
    private fun voiceState() {
        // The playback state is toggled. From 1 it starts or resumes playback, but only when a
        // voice with a URL is loaded. From 2 it pauses. At 0 it does nothing.
        when (recordState) {
            1 -> {
                val voiceBean = viewModel.voiceLiveData.value
                if (null != voiceBean) {
                    voiceBean.voiceUrl?.let {
                        recordState = 2
                        // When the player is already running, playback continues from the paused
                        // point. Otherwise the OSS audio URL is set and playback starts from the
                        // beginning.
                        if (mAudioPlayerManager.isRunning) {
                            mAudioPlayerManager.resume()
                        } else {
                            mAudioPlayerManager.setNetPath(StringHelper.getOssAudioUrl(it))
                            mAudioPlayerManager.start()
                        }
                    }
                }
            }
            2 -> {
                recordState = 1
                mAudioPlayerManager.pause()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_beautiful_photos
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))


        findViewById<HeaderPageView>(R.id.header_page).apply {
            textTitle.text = "颜照库"

            imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    finish()
                }
            })
        }

        // The price comes from shared preferences, with 200 used when nothing is stored under that
        // key.
        val price = SharedPrefsManager.getInt("privatePicPrice", 200)

        findViewById<TextView>(R.id.tv_price).text = "他人查看此内容 需要付费 ：${price}金币/张"

        // The id must be read before loading, because both the loader and the click handlers use
        // it.
        userId = intent?.getLongExtra(IntentParamKey.USER_ID.name, 0L)!!
        viewModel.loadOtherMediaInfo(userId)

        findViewById<ImageView>(R.id.iv_voice_sign_play_status)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    voiceState()
                }
            })

        // A non-null voice shows its section. The "sc" query parameter of the voice URL is
        // displayed as the length in seconds, for example "...?sc=12" gives "12 ”", and a missing
        // parameter leaves only the mark. State 1 then shows the play icon.
        viewModel.voiceLiveData.observe(this) {
            if (null != it) {
                findViewById<BLLinearLayout>(R.id.ll_voice).show()
                val urlHashMap = StringHelper.parseUrlParams(it.voiceUrl ?: "")
                val seconds = urlHashMap["sc"]
                findViewById<TextView>(R.id.tv_voice_sign_seconds).text = "${seconds.orEmpty()} ”"
                recordState = 1
            } else {
                findViewById<BLLinearLayout>(R.id.ll_voice).hide()
            }
        }


        // A null or empty list hides the section. Otherwise the adapter's data is replaced with a
        // mutable copy, and this first call also creates and binds the grid.
        viewModel.publishListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                findViewById<BLLinearLayout>(R.id.ll_public).show()
                mPicAdapter.setNewInstance(it.toMutableList())
            } else {
                findViewById<BLLinearLayout>(R.id.ll_public).hide()
            }
        }

        // The post-pictures section follows the same show-or-hide and replace pattern.
        viewModel.postPicsLivaData.observe(this) {
            if (!it.isNullOrEmpty()) {
                findViewById<BLLinearLayout>(R.id.ll_dynamic).show()
                mPostPicAdapter.setNewInstance(it.toMutableList())
            } else {
                findViewById<BLLinearLayout>(R.id.ll_dynamic).hide()
            }
        }

    }

    /**
     * Every result, whatever its request or result code, triggers a reload, so the sections
     * reflect changes made in the opened screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.loadOtherMediaInfo(userId)
    }

    companion object {
        /**
         * The id is stored under the USER_ID key name, which is the same key initViews reads back.
         */
        fun start(activity: Activity, userId: Long) {
            val intent = Intent(activity, BeautifulPhotosActivity::class.java)
            val bundle = Bundle()
            bundle.putLong(IntentParamKey.USER_ID.name, userId)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}

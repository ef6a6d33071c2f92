/*
 * Collects verification media for a real-person check: a cover photo, a 5–15 second video, up to
 * nine gallery pictures and, when required, a contact phone with SMS code or a contact image.
 * initView wires the views, and each picker returns through onActivityResult, which passes the
 * chosen files to RealHeadViewModel for upload; the activity then redraws itself by observing the
 * model's LiveData. The grid keeps an empty MediaItemBean as a trailing add tile, which is left
 * out before preview or submission. Edits raise hasChange, which together with the review status
 * decides whether submit is enabled, and a status containing "Wait" blocks edits with a toast.
 */
package com.jm.yichu.realname

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.jm.yichu.common.adapter.EditPicAdapter
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.bean.beans.MediaInfoBean
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.helper.StringHelper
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
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.VerificationUtils
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.realname.databinding.ActivityRealHeadTwoBinding
import com.luck.picture.lib.PictureSelector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.android.synthetic.main.activity_real_head_two.*
import org.jetbrains.anko.textColor
import java.util.concurrent.TimeUnit

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class RealHeadStepTwoActivity : BaseBindingActivity<ActivityRealHeadTwoBinding>() {

    /**
     * Holds the running SMS-code countdown so that startTick, stopTick and onDestroy can dispose
     * of it.
     */
    private var disposable: Disposable? = null
    /**
     * Set to true when a countdown starts and back to false in its completion callback.
     */
    private var mIsCounting = false

    override fun initData() {
        viewModel.loadMediaInfo()
    }

    /**
     * Scoped to this activity by viewModels(), so the adapter and every observer below read the
     * same LiveData.
     */
    private val viewModel: RealHeadViewModel by viewModels()

    override fun initView() {
        StatusBarUtil.setTransparent(this)
        header_view.textTitle.text = "真人认证上传"
        header_view.background = null
        header_view.imageViewBack.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                finish()
            }

        })
        //加个适配
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // The status-bar top margin is applied only when the header sits in a ConstraintLayout;
        // with any other parent mlp is null and no margin is set.
        val lp = header_view.layoutParams
        val mlp = if (lp is ConstraintLayout.LayoutParams) lp else null
        mlp?.topMargin = statusBarHeight
        header_view.requestLayout()


        // The default cover placeholder depends on the session's sex, and any value other than
        // "Female" gets the male image.
        if (SessionUtils.getSex() == "Female")
            ImageUtils.loadImageLocal(sdv_publish_pic, R.mipmap.icon_default_head)
        else
            ImageUtils.loadImageLocal(sdv_publish_pic, R.mipmap.icon_default_head_male)

        sdv_publish_pic.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Every edit entry point repeats this check, so while the status contains "Wait"
                // the picker never opens and nothing changes.
                if(viewModel.statusLiveData.value?.contains("Wait")==true){
                    ToastUtils.show("正在审核中")
                    return
                }
                PhotoPickerUtils.pickerSinglePicBeauty(this@RealHeadStepTwoActivity)
            }
        })

        sdv_publish_connect.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                PhotoPickerUtils.pickerSinglePicMode(this@RealHeadStepTwoActivity)
            }

        })

        // The upload button reuses the cover handler, including its review-status guard.
        btn_up.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                sdv_publish_pic.performClick()
            }

        })

        // Once a video URL exists, tapping the card plays it; the picker opens only when there is
        // no video and the status is not under review.
        card_video.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val videoUrl = viewModel.videoLiveData.value?.videoUrl
                if (!videoUrl.isNullOrEmpty()) {
                    VideoActivity2.start(this@RealHeadStepTwoActivity, StringHelper.getOssVideoUrl(videoUrl))
                } else {
                    if(viewModel.statusLiveData.value?.contains("Wait")==true){
                        ToastUtils.show("正在审核中")
                        return
                    }
                    PhotoPickerUtils.pickerVideoMode(this@RealHeadStepTwoActivity, 1002)
                }
            }

        })
        tv_video_cover.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if(viewModel.statusLiveData.value?.contains("Wait")==true){
                    ToastUtils.show("正在审核中")
                    return
                }
                PhotoPickerUtils.pickerVideoMode(this@RealHeadStepTwoActivity, 1002)
            }
        })
        ll_del.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if(viewModel.statusLiveData.value?.contains("Wait")==true){
                    ToastUtils.show("正在审核中")
                    return
                }
                viewModel.videoLiveData.value = null
            }
        })
        phone_num_clear.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                phone_num.text.clear()
            }

        })
        // The button is disabled before the request and is enabled again only when a countdown
        // started by tickState completes.
        tv_phone_code.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val account = phone_num.text.toString().trim().replace(" ", "")
                if (checkPhone(account)) {
                    tv_phone_code.isEnabled = false
                    viewModel.startGetValidCode(account)
                }
            }
        })

        tv_apply.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Rejected items are checked in page order (cover, video, gallery), and each check
                // scrolls to a fixed offset so the item that needs replacing comes into view.
                if(viewModel.coverLiveData.value?.status?.startsWith("Reject")==true){
                    ToastUtils.show("请修改封面")
                    sv.smoothScrollTo(0,0)
                    return
                }
                if(viewModel.videoLiveData.value?.status?.startsWith("Reject")==true){
                    ToastUtils.show("请修改视频")
                    sv.smoothScrollTo(0,2000,1000)
                    return
                }
                // A copy of the adapter's list is taken, so the displayed data keeps its
                // placeholder. Only the first item equal to an empty MediaItemBean
                // is removed, leaving only real pictures to submit.
                val list = mPhotoAdapter.data.toMutableList().apply { remove(MediaItemBean()) }

                if (list.any { it.status?.startsWith("Reject") == true }){
                    ToastUtils.show("请修改相册")
                    sv.smoothScrollTo(0,1100,1000)
                    return
                }
                val mediaInfoBean = MediaInfoBean()

                mediaInfoBean.cover = viewModel.coverLiveData.value
                mediaInfoBean.video = viewModel.videoLiveData.value
                mediaInfoBean.pics = list


                val mobileContact = phone_num.text.toString()
                val mobileContactCode = phone_verification_code.text.toString()

                // When contact details are required, the user needs a phone number or a code or a
                // contact image; only all three being empty blocks submission.
                if(viewModel.needConnect.value==true){
                    if(mobileContact.isEmpty() && mobileContactCode.isEmpty()){
                        if(viewModel.wxLiveData.value.isNullOrEmpty()){
                            ToastUtils.show("未填写邀请码的用户，需要填写可联系到本人的联络方式(2选1)")
                            return
                        }
                    }
                }

                // The phone and its code are sent only as a pair, so a number with no code is
                // dropped silently, while the contact image value is always attached here.
                if(viewModel.needConnect.value==true){
                    if(mobileContact.isNotEmpty() && mobileContactCode.isNotEmpty()){
                        mediaInfoBean.mobileContact = mobileContact
                        mediaInfoBean.mobileContactCode = mobileContactCode
                    }
                    mediaInfoBean.wxContact = viewModel.wxLiveData.value
                }

                // The callback runs only when the update succeeds, and RESULT_OK tells the caller
                // that the material was submitted.
                viewModel.updateMediaInfo(this@RealHeadStepTwoActivity,mediaInfoBean){
                    ToastUtils.show("你的资料已提交，稍后会有系统消息提示。")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })


        ll_wx.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                GlobalUtils.copyToSharePlate(this@RealHeadStepTwoActivity,tv_wx.text.toString())

            }
        })




        // Touching mPhotoAdapter here creates it lazily, which also attaches it to the
        // RecyclerView; the grid starts with just the add tile.
        mPhotoAdapter.setNewInstance(mutableListOf(MediaItemBean()))

        initViewModel()
    }

    /**
     * Created on first access, so the three-column layout, listeners and drag setting are applied
     * once, against whatever state the view model has at that moment.
     */
    private val mPhotoAdapter: EditPicAdapter by lazy {
        EditPicAdapter().apply {
            rv_public_pic.layoutManager = GridLayoutManager(this@RealHeadStepTwoActivity, 3)
            rv_public_pic.adapter = this

            // Drag is enabled or disabled once at creation; later status changes do not update it.
            draggableModule.isDragEnabled = !(viewModel.statusLiveData.value?.contains("Wait")==true)

            draggableModule.setOnItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(
                    viewHolder: RecyclerView.ViewHolder?,
                    pos: Int
                ) {

                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder?,
                    from: Int,
                    target: RecyclerView.ViewHolder?,
                    to: Int
                ) {

                }

                // Only the end of a drag matters, because reordering changes the order that will
                // be submitted.
                override fun onItemDragEnd(
                    viewHolder: RecyclerView.ViewHolder?,
                    pos: Int
                ) {
                    //拖动排序后，标记资料已修改
                    viewModel.hasChange.value = true
                }
            })

            // Deletion goes through the child view with id ll_del inside a grid cell, separate
            // from the screen-level ll_del used for the video.
            onAdapterChildClickNew(this) { _, view, pos ->
                if (view.id == R.id.ll_del) {

                    if(viewModel.statusLiveData.value?.contains("Wait")==true){
                        ToastUtils.show("正在审核中")
                        return@onAdapterChildClickNew
                    }
                    removeAt(pos)
                    notifyDataSetChanged()
                    viewModel.hasChange.value = true
                    // The add tile comes back after a deletion from a full grid. For example, with
                    // nine pictures and no tile, deleting one leaves eight and the tile is
                    // appended, so the label reads 8/9.
                    if ((data.size < 9) && !data.contains(MediaItemBean()))
                        addData(MediaItemBean())

                    if (data.contains(MediaItemBean())) {
                        tv_pic_num.text = "上传(${data.size - 1}/${9})"
                    } else {
                        tv_pic_num.text = "上传(${data.size}/${9})"
                    }
                }
            }


            // Tapping an empty cell (no picUrl) opens the multi-picker, and tapping a filled cell
            // opens the image viewer at that position.
            onAdapterClickNew(this) { _, _, pos ->
                if(viewModel.statusLiveData.value?.contains("Wait")==true){
                    ToastUtils.show("正在审核中")
                    return@onAdapterClickNew
                }
                val bean = getItemOrNull(pos) ?: return@onAdapterClickNew
                if (bean.picUrl.isNullOrEmpty()) {
                    ToastUtils.show("请上传自己真实的照片，否则无法通过审核")
                    // The limit counts the add tile as a used slot. With three pictures plus the
                    // tile, the size is 4 and 10 - 4 = 6, which equals nine minus three.
                    PhotoPickerUtils.pickerMultiMode(this@RealHeadStepTwoActivity, 10 - data.size, true, 1003)
                } else {
                    // The placeholder, when present, is left out of the viewer
                    // list. The remaining items are expected to have a picUrl.
                    val srcList = data.filter { it != MediaItemBean() }.map {
                        StringHelper.getOssImgUrl(it.picUrl!!)
                    }
                    ImageActivity.start(this@RealHeadStepTwoActivity, pos, srcList)
                }
            }
        }
    }

    /**
     * An empty input only shows a toast, while a malformed number also clears the field so the
     * user retypes it.
     */
    private fun checkPhone(account: String): Boolean {
        if (account.isEmpty()) {
            ToastUtils.show(R.string.phone_error)
            return false
        } else if (!VerificationUtils.matcherPhoneNum(account)) {
            ToastUtils.show(R.string.phone_error)
            phone_num.setText("")
            return false
        }
        return true
    }

    private fun initViewModel() {
        // The contact row is shown only when the value is non-empty.
        viewModel.wx.observe(this) {
            if (it.isNullOrEmpty()) ll_wx.hide()
            else {
                ll_wx.show()
                tv_wx.text = it
            }
        }
        viewModel.needConnect.observe(this) {
            if (it) ll_connect.show()
            else ll_connect.hide()
        }


        // The flag is reset to null after use because LiveData redelivers its last value to new
        // observers, which would otherwise restart the countdown after recreation.
        viewModel.tickState.observe(this) {
            if (it == true) {
                startTick()
                viewModel.tickState.value = null
            }
        }

        viewModel.codeErrorFlag.observe(this) {
            if (it == true) {
                viewModel.codeErrorFlag.value = null
            }
        }

        // A phone-number error reported by the view model clears the input, and the flag is reset
        // so the clear happens only once.
        viewModel.phoneNumError.observe(this) {
            if (it == true) {
                phone_num.setText("")
                viewModel.phoneNumError.value = null
            }
        }

        // Only the exact value "Wait" locks the button here, whereas the edit guards match any
        // status that contains "Wait".
        viewModel.statusLiveData.observe(this){
            if(it=="Wait"){
                tv_apply.text = "审核中"
                tv_apply.isEnabled = false
            }
            else{
                tv_apply.text = "提交审核"
                tv_apply.isEnabled = true

            }
        }

        // Registered after the status observer, so it can override the button state. Submit
        // becomes enabled only when something changed, a cover exists, the grid has more than two
        // items (add tile included) and the status is not exactly "Wait".
        viewModel.hasChange.observe(this){
            if(it && viewModel.coverLiveData.value!=null && mPhotoAdapter.data.size > 2 && viewModel.statusLiveData.value!="Wait"){
                tv_apply.isEnabled = true
            }
            else{
                tv_apply.isEnabled = false
            }
        }

        // Nothing happens for a cover without picUrl. Passed and pending states use one label
        // colour, rejected states use another, and any other status hides the label.
        viewModel.coverLiveData.observe(this) { data ->
            data.picUrl?.run {
                sdv_publish_pic.loadImageNoResize(this)
                tv_cover.text = data.statusDesc
                when (data.status) {
                    "PassRp","PassJq","WaitJq" -> {
                        tv_cover.textColor = Color.parseColor("#20E628")
                        tv_cover.show()
                    }
                    "RejectRp","RejectJq","RejectCms" -> {
                        tv_cover.textColor = Color.parseColor("#FF102D")
                        tv_cover.show()
                    }
                    else -> {
                        tv_cover.hide()
                    }
                }
                // Each cover emission scrolls the page and marks the material as changed,
                // including the first one.
                sv.smoothScrollTo(0,1200,1000)
                viewModel.hasChange.value = true
            }
        }

        viewModel.wxLiveData.observe(this){
            sdv_publish_connect.loadImageNoResize(it)
        }

        // Fires on every emission, including the null set by the delete button, and each one ends
        // by raising hasChange.
        viewModel.videoLiveData.observe(this) { data ->
            if (data?.videoCover.isNullOrEmpty() != true) {
                data?.videoCover?.run {
                    sdv_publish_video.loadImageNoResize(this)
                    tv_video_cover.text = data.statusDesc

                    ll_del.show()
                    when (data.status) {
                        "PassRp","PassJq","WaitJq" -> {
                            tv_video_cover.textColor = Color.parseColor("#20E628")
                            tv_video_cover.show()
                        }
                        "RejectRp","RejectJq","RejectCms" -> {
                            tv_video_cover.textColor = Color.parseColor("#FF102D")
                            tv_video_cover.show()
                        }
                        else -> {
                            tv_video_cover.hide()
                        }
                    }

                }
            } else {
                ll_del.hide()
                sdv_publish_video.loadImageNoResize("")
            }
            viewModel.hasChange.value = true
        }

        // Receives pictures uploaded by the view model. isRefresh decides whether they replace the
        // grid or are added to it.
        viewModel.updateInfoLivaData.observe(this) {
            it?.toMutableList()?.run {
                // On a refresh the grid becomes the uploaded list plus a fresh add tile, and
                // hasChange is left as it was.
                if (viewModel.isRefresh) {
                    add(MediaItemBean())
                    mPhotoAdapter.setNewInstance(this)
                } else {
                    // Inserts before the last cell, which is expected to be the add tile, so new
                    // pictures stay ahead of it.
                    mPhotoAdapter.addData(mPhotoAdapter.data.size - 1, this)
                    // With seven pictures plus the tile (8 items), adding two gives 10 items, so
                    // the tile is removed and exactly nine pictures remain.
                    if (mPhotoAdapter.data.size > 9) mPhotoAdapter.remove(MediaItemBean())
                    viewModel.hasChange.value = true
                }
                // The counter leaves the add tile out of the count when it is present.
                if (mPhotoAdapter.data.contains(MediaItemBean())) tv_pic_num.text = "上传(${mPhotoAdapter.data.size - 1}/${9})"
                else tv_pic_num.text = "上传(${mPhotoAdapter.data.size}/${9})"
            }
        }

    }

    /**
     * Any earlier countdown is disposed first so that two timers never write to the same label.
     */
    private fun startTick() {
        tv_phone_code.isEnabled = false
        stopTick()
        mIsCounting = true
        ToastUtils.show(R.string.send_code_success)
        // intervalRange(1, 61, 0, 1, SECONDS) emits 1 through 61, starting at once and then once
        // per second. Updates are delivered on the main thread because they touch views.
        disposable = Observable.intervalRange(1, 61, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .map {
                // Turns 1..61 into 60..0, so the label counts down from "60秒" to "0秒" before
                // completion.
                61 - it
            }
            .subscribe({
                tv_phone_code.text = "${it}秒"
            }, { }) {
                // The completion callback re-enables the button; errors are ignored and do not
                // re-enable it.
                tv_phone_code.isEnabled = true
                tv_phone_code.text = "再次获取"
                mIsCounting = false
            }
    }


    /**
     * Safe to call repeatedly, since an already disposed or absent subscription is skipped.
     */
    private fun stopTick() {
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

    /**
     * Disposes the countdown before the views go away, so no tick updates a destroyed activity.
     */
    override fun onDestroy() {
        stopTick()
        super.onDestroy()
    }

    /**
     * Cancelled pickers return early. Otherwise each request code selects the upload path prefix
     * for the chosen files, and the video code triggers duration checks first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val result = PictureSelector.obtainMultipleResult(data)
        for (it in result) {
            logger("图片-----》" + it.path)
        }
        when (requestCode) {
            1001 -> {
                viewModel.uploadImages(this,PhotoPickerUtils.getSelectedList(data),"usr/beauty/cover")
            }
            188 -> {
                viewModel.uploadImages(this,PhotoPickerUtils.getSelectedList(data),"usr/beauty/wx")
            }
            1003 -> {
                viewModel.uploadImages(this,PhotoPickerUtils.getSelectedList(data),"usr/beauty/public")
            }
            1002 -> {
                logger("收到视频=" + result)

                // An empty selection for the video request ends here without a message.
                val bean = result.firstOrNull() ?: return
                val videoPath = bean.path
                logger("当前视频的大小：" + FileUtils.getFileOrFilesSize(videoPath, FileUtils.SIZETYPE_KB) + "kb")
                val dura = bean.duration
                // Duration is in milliseconds, so anything under 5000 ms is rejected.
                if(dura < 5 *1000){
                    ToastUtils.show("请上传时长在5-15s之间的视频")
                    return
                }

                // Integer division truncates, so 15,900 ms gives 15 and passes, while 16,000 ms
                // gives 16 and is rejected.
                if (dura / 1000 > 15) {
                    ToastUtils.show("请上传时长在5-15s之间的视频")
                    return
                }

                // Reached only with a non-empty result, and the selected list is then sent to
                // uploadVideo.
                result.firstOrNull()?.run {
                    viewModel.uploadVideo(this@RealHeadStepTwoActivity,PhotoPickerUtils.getSelectedList(data), 0)
                }
            }

        }
    }
}

/*
 * Lets the user edit their photo wall in a three-column grid, where a trailing empty string in the
 * list stands for the add-photo slot. User taps and long presses go through wallAction or open the
 * photo picker. Picker results come back through onActivityResult and go to uploadImages. Results
 * from the view model arrive through LiveData observers registered in initListener, and these
 * rebuild photoWallData and the adapter list. The delete and save paths remove the empty slot
 * before sending the cover list.
 */
package com.jm.yichu.core_home_page

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.base.dialog.BottomActionDialog
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.suger.toVisible
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.glide.checkAndAddHost
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.core_home_page.adapter.PhotoWallEditAdapter
import com.jm.yichu.core_home_page.databinding.ActivityPhotoWallEditBinding
import com.jm.yichu.core_home_page.viewmodel.PhotoWallEditViewModel
import com.luck.picture.lib.PictureSelector

class PhotoWallEditActivity : BaseBindingActivity<ActivityPhotoWallEditBinding>() {

    private var bottomDialog: BottomActionDialog? = null
    /**
     * Only the save button sets this, so that the next successful update closes the screen; a
     * delete leaves it false and the screen stays open.
     */
    private var isExit: Boolean = false
    private val viewModel: PhotoWallEditViewModel by viewModels()
    private var photoWallAdapter: PhotoWallEditAdapter? = null
    /**
     * Holds the last list received from updateInfoLivaData plus the trailing empty slot; it is the
     * fallback list for the large-image viewer and the base list passed to uploadImages.
     */
    private val photoWallData: ArrayList<String> = ArrayList()

    /**
     * Makes the reorder hint toast appear only on the first position change of this screen.
     */
    private var firstPositionChange = true

    companion object {
        const val PARAMS_IMAGE = "params_image"
    }

    /**
     * 底部点击弹窗（设为视频封面、查看大图、删除）
     * position 位置
     */
    private fun showBottomDialog(position: Int) {
        // Each action code matches a branch of wallAction, which receives the long-pressed
        // position.
        BottomActionDialog.create(bottomDialog, mutableListOf<BottomAction>().apply {
            add(BottomAction("set_video_cover", "设为视频封面"))
            add(BottomAction("look_large_image", "查看大图"))
            add(BottomAction("delete", "删除"))
        }, object : BottomActionDialog.OnActionListener {
            override fun operate(action: BottomAction) {
                wallAction(action.code, position)
            }
        }).show(this, "BottomActionDialog")
    }

    /**
     * wallAction 处理
     * code：delete，look_large_image，set_video_cover
     */
    private fun wallAction(code: String, position: Int) {
        when (code) {
            "delete" -> {
                // getItemOrNull skips a position that no longer exists; the item is first removed
                // from the adapter, then the remaining list, without the empty slot, is sent as
                // the new cover list.
                photoWallAdapter?.getItemOrNull(position)?.let { filename ->
                    photoWallAdapter?.remove(filename)
                    viewModel.updateBasicInfo(
                        this,
                        UpdateUserInfoForm(staticCovers = photoWallAdapter!!.data.run {
                            toMutableList().apply {
                                removeAt(indexOf(""))
                            }
                        })
                    )
                }
            }
            "look_large_image" -> {
                ImageActivity.start(
                    this,
                    position,
                    (photoWallAdapter?.data ?: photoWallData).mapNotNull {
                        val checkAndAddHost = checkAndAddHost(it)
                        if (checkAndAddHost.isNullOrEmpty()) null
                        else checkAndAddHost
                    }.toMutableList(),
                    SessionUtils.userId,
                    "report",
                    "home"
                )
            }
            "set_video_cover" -> {
                photoWallAdapter?.getItemOrNull(position)?.let { cover ->
                    viewModel.setVideoCover(this, cover)
                }
            }
        }
    }

    override fun initData() {
        viewModel.getBasicInfo()
    }

    override fun initListener() {
        super.initListener()
        // With no data there is nothing to save, so the screen just closes; otherwise isExit lets
        // the update observer finish the screen after success.
        ClickUtils.applySingleDebouncing(binding.btnSave) {
            if (photoWallAdapter?.data == null || photoWallAdapter?.data?.isEmpty() == true) {
                finish()
            } else {
                isExit = true
                viewModel.updateBasicInfo(
                    this,
                    UpdateUserInfoForm(staticCovers = photoWallAdapter?.data?.run {
                        toMutableList().apply {
                            removeAt(indexOf(""))
                        }
                    })
                )
            }
        }
        ClickUtils.applySingleDebouncing(binding.btvUpload) {
            // The wall holds eight photos: with data [a, b, c, ""] three entries are non-empty, so
            // the picker allows 8 - 3 = 5 more.
            photoWallAdapter?.data?.count { it.isNotEmpty() }?.let { PhotoPickerUtils.pickerMultiMode(this, (8 - it), true) }
        }
        // These listeners attach only if initView has already created photoWallAdapter; otherwise
        // the null-safe calls register nothing.
        photoWallAdapter?.setOnItemChildClickListener { adapter, view, position -> //子控件点击事件
            if (view.id == R.id.iv_delete) {
                wallAction("delete", position)
            }
        }
        photoWallAdapter?.setOnItemClickListener { adapter, view, position -> //item 点击
            val path = photoWallAdapter?.data?.get(position)
            if (path.isNullOrEmpty()) {
                // Tapping the empty slot opens the picker; subtracting one leaves that slot out of
                // the count, so four entries give 8 - 3 = 5.
                photoWallAdapter?.data?.size?.let { PhotoPickerUtils.pickerMultiMode(this, (8 - (it-1)), true) }
            }
        }
        photoWallAdapter?.setOnItemLongClickListener { adapter, view, position ->
            val path = photoWallAdapter?.data?.get(position)
            // Long-pressing the empty slot returns false, so the event is not consumed and no menu
            // appears.
            if (path.isNullOrEmpty()) {
                false
            } else {
                showBottomDialog(position)
                true
            }
        }
        photoWallAdapter?.positionChangeLiveData?.observe(this) {
            if (firstPositionChange) {
                firstPositionChange = false
                ToastUtils.showShort("更换位置保存之后才能生效")
            }
            // A new order only takes effect once the save button sends it, so the button is shown
            // here.
            binding.btnSave.toVisible()
        }
        viewModel.updateInfoLivaData.observe(this) {
            ToastUtils.showShort("修改成功")
            // finish runs before the list is rebuilt, so the rebuild below still runs on the
            // closing screen.
            if (isExit) {
                finish()
            }
            photoWallData.clear()
            photoWallData.addAll(it)
            // The empty string added last becomes the add-photo slot in the grid.
            photoWallData.add("")
            photoWallAdapter?.setList(photoWallData)
        }
        // Both the result of setting a cover and the loaded cover value mark the cover item in the
        // adapter.
        viewModel.setVideoCoverLiveData.observe(this) {
            photoWallAdapter?.setVideoCoverSign(it)
        }
        viewModel.videoCoverLiveData.observe(this) {
            photoWallAdapter?.setVideoCoverSign(it)
        }
    }

    override fun initView() {
        binding.headerView.pageTitle = "上传照片"
        binding.rvPhotoWall.layoutManager = GridLayoutManager(this, 3)
        photoWallAdapter = PhotoWallEditAdapter().apply {
            onAttachedToRecyclerView(binding.rvPhotoWall)
            binding.rvPhotoWall.adapter = this
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 188 is handled; the picked paths are logged, then uploaded together
        // with the current wall list.
        when (requestCode) {
            188 -> {
                // 结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                selectList.forEach {
                    Log.i("图片-----》", it.path)
                }
                viewModel.uploadImages(this, photoWallData,  PhotoPickerUtils.getSelectedList(data))
            }
        }
    }
}

/*
 * Manages a profile photo album shown as a three-column grid of up to nine photos. An item equal
 * to an empty MediaItemBean() acts as a trailing "add" cell, and tapping it opens the picker.
 * Picked images are handed to viewModel.uploadImages with request code 1003. Lists arriving on
 * updateInfoLivaData either replace the grid or are inserted before the add cell, and deletes and
 * inserts keep that cell present only while fewer than nine photos are shown. While
 * albumStatusLiveData is "Wait", edits are refused and submit is disabled; submit sends the photos
 * without the add cell through updateMediaInfo.
 */
package com.jm.yichu.core_home_page.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration3
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.adapter.EditInfoAlbumManageImageAdapter
import com.jm.yichu.core_home_page.databinding.ActivityEditInfoAlbumManageBinding
import com.jm.yichu.core_home_page.viewmodel.BeautifulViewModel
import com.luck.picture.lib.PictureSelector
import kotlinx.android.synthetic.main.activity_edit_info_album_manage.*

/**
 * Description:编辑信息-相册管理
 */
@Route(path = "/core_home_page/activity/EditInfoAlbumManageActivity")
@SuppressLint("NotifyDataSetChanged")
class EditInfoAlbumManageActivity :
    BaseBindingActivity<ActivityEditInfoAlbumManageBinding>() {
    private val viewModel: BeautifulViewModel by viewModels()
    // The lazy initializer also attaches the layout manager, spacing and adapter to rvAlbum, so
    // the RecyclerView is first configured when initData touches mPhotoAdapter.
    private val mPhotoAdapter: EditInfoAlbumManageImageAdapter by lazy {
        EditInfoAlbumManageImageAdapter().apply {
            rvAlbum.layoutManager = GridLayoutManager(this@EditInfoAlbumManageActivity, 3)
            rvAlbum.addItemDecoration(
                GridLayoutSpaceItemDecoration3(
                    12.dp2px(),
                    12.dp2px(),
                )
            )
            rvAlbum.adapter = this
            onAdapterChildClickNew { adapter, view, position ->
                when (view?.id) {
                    R.id.ll_del -> {
                        // String?.equals returns false for a null status, so only an exact "Wait"
                        // blocks deleting.
                        if (viewModel.albumStatusLiveData.value.equals("Wait")) {
                            ToastUtils.show("正在审核中")
                            return@onAdapterChildClickNew
                        }
                        removeAt(position)
                        notifyDataSetChanged()
                        viewModel.hasChange.value = true
                        // This restores the add cell after deleting from a full album: nine photos
                        // minus one leaves eight, so one empty item is appended.
                        if (data.size < 9 && !data.contains(MediaItemBean())) {
                            addData(MediaItemBean())
                        }
                    }
                }
            }
            onAdapterClickNew { adapter, view, position ->
                if (viewModel.albumStatusLiveData.value.equals("Wait")) {
                    ToastUtils.show("正在审核中")
                    return@onAdapterClickNew
                }
                // Tapping the empty add cell opens the picker, while tapping a photo opens the
                // viewer.
                val item = getItemOrNull(position) ?: return@onAdapterClickNew
                if (item.picUrl.isNullOrEmpty()) {
                    // The picker limit counts the add cell in data.size. With four photos plus the
                    // cell, 10 - 5 = 5 more may be picked, capping the album at nine.
                    PhotoPickerUtils.pickerMultiMode(
                        this@EditInfoAlbumManageActivity,
                        10 - data.size, true,
                        1003
                    )
                } else {
                    // The viewer position is the adapter position of a real photo. It lines up
                    // with the filtered URL list because the empty add cell is only ever placed
                    // last.
                    ImageActivity.start(
                        this@EditInfoAlbumManageActivity,
                        position,
                        data.filter { !it.picUrl.isNullOrEmpty() }
                            .map { StringHelper.getOssImgUrl(it.picUrl!!) },
                    )

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        viewModel.albumStatusLiveData.observe(this) {
            if (it == "Wait") {
                tvSubmit.apply {
                    text = "审核中"
                    isEnabled = false
                }
            } else {
                tvSubmit.apply {
                    text = "提交审核"
                    isEnabled = true
                }
            }
        }
        // Any change notification re-enables submit unless the album is under review, whatever
        // value was posted.
        viewModel.hasChange.observe(this) {
            if (viewModel.albumStatusLiveData.value != "Wait") {
                tvSubmit.isEnabled = true
            } else {
                tvSubmit.isEnabled = false
            }
        }
        viewModel.updateInfoLivaData.observe(this) { list -> val data = list?.toMutableList()
            if (data == null) return@observe
            // A refresh replaces the grid and appends the add cell only when fewer than nine
            // photos arrived.
            if (viewModel.isRefresh) {

                if (data.size < 9) data.add(MediaItemBean())
                mPhotoAdapter.setNewInstance(data)
            } else {
                // Inserting at data.size - 1 places new photos just before the add cell. With 8
                // photos plus the cell, adding one gives 10 items, so the cell is removed below.
                mPhotoAdapter.addData(mPhotoAdapter.data.size - 1, data)
                if (mPhotoAdapter.data.size > 9) {
                    mPhotoAdapter.remove(MediaItemBean())
                }
                viewModel.hasChange.value = true
            }

        }
    }

    override fun initData() {
        // The add cell is seeded before observers are attached and before loadMediaInfo is
        // requested, so the grid is never empty.
        mPhotoAdapter.setNewInstance(mutableListOf(MediaItemBean()))
        initViewModel()
        viewModel.loadMediaInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        headerPage.apply {
            textTitle.text = "相册"
            imageViewBack.setImageResource(R.mipmap.icon_back_black_02)
            imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    finish()
                }
            })
        }
        tvSubmit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The list is copied so that dropping the add cell does not alter the adapter's
                // data.
                val newData = mPhotoAdapter.data.toMutableList()
                newData.remove(MediaItemBean())
                for (it in newData) {
                    // Any photo whose status starts with "Reject" blocks submission until it is
                    // replaced or removed.
                    if (it.status?.startsWith("Reject") == true) {
                        ToastUtils.show("请修改相册内容")
                        return@onNoDoubleClick
                    }
                }
                viewModel.mediaInfoData.copy().apply {
                    pics = newData
                    viewModel.updateMediaInfo(
                        this@EditInfoAlbumManageActivity,
                        this
                    )
                }
            }
        })


    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, so a cancelled picker changes nothing.
        when (resultCode) {
            RESULT_OK -> {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                for (media in selectList) {
                    logger("图片-----》" + media.path)
                }
                when (requestCode) {
                    // 1003 matches the request code passed to pickerMultiMode for the add cell.
                    1003 -> {
                        val selectList = PhotoPickerUtils.getSelectedList(data)
                        viewModel.uploadImages(
                            this@EditInfoAlbumManageActivity,
                            selectList,
                            "usr/beauty/public"
                        )
                    }

                }
            }
        }
    }

    // Adds no teardown beyond the superclass.
    override fun onDestroy() {
        super.onDestroy()
    }
}

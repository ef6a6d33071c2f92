/*
 * Lists the user's picture quick replies from the activity-scoped GreetViewModel and lets them be
 * added, replaced, deleted or viewed full size. lazyLoadData asks the view model for the list, and
 * the greetPicData observer fills the adapter, the counter button and the header tip. The add
 * button and the long-press handler store a target id in mCfgId before opening the photo picker.
 * The picker result is uploaded to OSS, then greetUpdate runs when mCfgId is positive and greetAdd
 * otherwise. Delete and edit success flags each trigger a reload of the list.
 */
package com.jm.yichu.core_mine.ui.greet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.base.BaseLazyFragment
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.bean.beans.SingleGreet
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.adapter.MineGreetingPicAdapter
import com.jm.yichu.core_mine.ui.greet.dialog.GreetTextInputFragment
import kotlinx.android.synthetic.main.layout_fragment_greet_pic.*

class GreetPicFragment : BaseLazyFragment(){

    companion object {
        fun newInstance() =
            GreetPicFragment().apply {
                arguments = Bundle()
            }
    }

    // Lazy, so requireContext is only called on first use, after the fragment is attached.
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    // Shared with any other fragment of the same activity that uses activityViewModels for
    // GreetViewModel.
    private val mViewModel: GreetViewModel by activityViewModels()
    private val mGreetAdapter = MineGreetingPicAdapter()

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_greet_pic
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        recycler_greet.adapter = mGreetAdapter
        mGreetAdapter.setEmptyView(
            MixedHelper.getEmptyView(
                requireContext(),
                "设置快捷回复\n能够有效的提高回复效率哦~",
                false,
                R.mipmap.icon_no_data
            )
        )
        mGreetAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    showDeleteDialog(position)
                }
            }
        }
        mGreetAdapter.setOnItemLongClickListener { adapter, view, position ->
            val item = mGreetAdapter.getItem(position)
            GreetTextInputFragment.newInstance(item.cfgId, item.cfgValue).show(childFragmentManager,"GreetTextInputFragment")
            return@setOnItemLongClickListener true
        }

        // Long-press stores the pressed item's cfgId so the image picked next replaces that entry
        // instead of adding one.
        mGreetAdapter.setOnItemLongClickListener { adapter, view, position ->
            mCfgId = mGreetAdapter.getItem(position).cfgId
            PhotoPickerUtils.pickerMultiMode(this, 1, true)
            return@setOnItemLongClickListener true
        }


        mGreetAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItemOrNull(position) as? SingleGreet ?: return@setOnItemClickListener

            // Opens the viewer at index 0 with the single full OSS URL built from the stored
            // cfgValue.
            ImageActivity.start(requireActivity(), 0, listOf(StringHelper.getOssImgUrl(bean.cfgValue)), SessionUtils.getUserId())
        }

        initViewModel()
    }

    private fun initViewModel() {
        mViewModel.greetPicData.observe(viewLifecycleOwner) {
            it?.run {
                mGreetAdapter.setList(list)
                tv_greet_limit.text = "添加图片回复（${have}/${total}）"
                // For example, have 3 and total 3 shows "(3/3)" and disables the button, so no
                // more pictures can be added.
                tv_greet_limit.isEnabled = have < total
                // If no item has status "Pass", including an empty list, the review notice is
                // shown and the observer returns early, so the usage tip below is skipped.
                list.find { it.status == "Pass" } ?: run {
                    tv_header_tips.text = "消息审核通过后才可以使用"
                    return@observe
                }
                tv_header_tips.text = "使用快捷回复能有效提高聊天效率"
            }
        }

        mViewModel.delSuccessFlag.observe(viewLifecycleOwner) {
            if (it == true) {
                mViewModel.getGreetPicList()
            }
        }
        mViewModel.editSuccessFlag.observe(viewLifecycleOwner) {
            if (it == true) {
                mViewModel.getGreetPicList()
            }
        }
    }


    override fun lazyLoadData() {
        mViewModel.getGreetPicList()
    }

    private fun showDeleteDialog(position: Int) {
        // The prompt is 1-based, so position 0 reads as item 1; the item is looked up only when
        // the delete button is pressed.
        MyAlertDialog(ActivityUtils.getTopActivity()).showAlertWithOKAndCancelAny("是否需要删除第${position + 1}条图片回复？", MyAlertDialog.MyDialogCallback(onRight = {
            val bean = mGreetAdapter.getItem(position)
            mViewModel.delGreet(bean.cfgId)
        }),"","删除", "取消")
    }

    override fun initEvents(view: View) {
        super.initEvents(view)
        tv_greet_limit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The picker opens only when checkRealDialog returns true, and mCfgId is reset to
                // 0 so the upload adds a new reply.
                if (mViewModel.checkRealDialog()) {
                    mCfgId = 0
                    PhotoPickerUtils.pickerMultiMode(this@GreetPicFragment, 1, true)
                }
            }
        })
    }

    // Target id for the next upload, where 0 means add and a positive value means update that
    // entry; it must be set before the picker is opened.
    private var mCfgId = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //图片挑选结果
                188 -> {
                    // The selected paths go straight to the upload.
                    val resultList = PhotoPickerUtils.getSelectedList(data)
                    startUploadImages(resultList)
                }
            }
        }
    }

    /**
     * 开启上传图片
     */
    private fun startUploadImages(imgs: List<String>) {
        // Any exception while starting the upload is printed and swallowed, so the picker result
        // is dropped.
        try {
            if (!imgs.isNullOrEmpty()) {
                if (!mLoadingDialog.isShowing) {
                    mLoadingDialog.showDialog()
                }
                OssUpLoadManager.uploadFiles(imgs.toMutableList(), "usr/greet") { code, urlList ->
                    if (code == 1) {
                        // Only the first uploaded URL is used.
                        val imgUrl = urlList?.firstOrNull() ?: return@uploadFiles
                        if (mLoadingDialog.isShowing) {
                            mLoadingDialog.dismiss()
                        }
                        if (mCfgId > 0) {
                            mViewModel.greetUpdate(mCfgId, imgUrl)
                        } else {
                            mViewModel.greetAdd("Pic", imgUrl)
                        }
                    } else {
                        // On any code other than 1, the user is told to retry and the loading
                        // dialog is closed.
                        ToastUtils.show("上传失败，请稍后重试")
                        if (mLoadingDialog.isShowing) {
                            mLoadingDialog.dismiss()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

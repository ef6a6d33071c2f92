/*
 * Lets the user pick up to five hobby tags for one category, chosen by the type argument, and
 * saves them through the activity-scoped EditInfoViewModel. initViews seeds the selected list from
 * basicInfo and requests the full tag list, which arrives through the tagList observer. Tapping a
 * chip in the full list adds it to mSelAdapter, and tapping a selected chip removes it.
 * AllTagAdapter reads mSelAdapter's data to decide highlighting, so each change re-notifies the
 * full list. Confirm writes the selected tag ids into the matching UpdateUserInfoForm field.
 */
package com.jm.yichu.core_home_page.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.HobbyTag
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.viewmodel.EditInfoViewModel
import com.jm.yichu.common.widgets.layoutmanager.MyFlexBoxLayoutManager
import com.jm.yichu.core_home_page.R
import com.noober.background.view.BLTextView

class TogetherGoDialog : BaseDialogFragment() {
    companion object {
        /**
         * Title and type travel in the arguments so they survive fragment recreation.
         */
        fun newInstance(title: String, type: String): TogetherGoDialog {
            val bundle = Bundle()
            bundle.putString(IntentParamKey.TITLE.name, title)
            bundle.putString(IntentParamKey.TYPE.name, type)
            val dialog = TogetherGoDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private var mRotateAnimator: ObjectAnimator? = null

    private fun rotatePic(view: View) {
        // Cancelling first means repeated refresh taps restart a full 0–360 turn lasting 500 ms
        // instead of stacking animators on the view.
        mRotateAnimator?.cancel()
        mRotateAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        mRotateAnimator?.duration = 500
        mRotateAnimator?.start()
    }

    override fun configDialog() {
        setDialogSize(80, height = 586)
    }

    private val mEditInfoViewModel: EditInfoViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.dialog_together_go

    /**
     * Internal so that AllTagAdapter can read its data when binding.
     */
    internal val mSelAdapter by lazy { SelTagAdapter(R.layout.item_sel_locaiton) }
    private val mAllAdapter by lazy { AllTagAdapter(this@TogetherGoDialog, R.layout.item_sel_locaiton_all) }
    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        val title = arguments?.getString(IntentParamKey.TITLE.name)
        // A missing type falls back to "Together". Any other unknown value starts with an empty
        // selection and makes confirm save nothing.
        val type = arguments?.getString(IntentParamKey.TYPE.name) ?: "Together"
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        requireView().findViewById<BLTextView>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        requireView().findViewById<BLTextView>(R.id.tv_ok).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Ids are taken from all of mSelAdapter.data in order, not only the five rows
                // displayed.
                val sel = ArrayList<String>()
                mSelAdapter.data.forEach {
                    sel.add(it.tagId)
                }
                when (type) {
                    "Together" -> mEditInfoViewModel.updateBasicInfo(UpdateUserInfoForm(togetherTags = sel))
                    "LoveTa" -> mEditInfoViewModel.updateBasicInfo(UpdateUserInfoForm(loveTaTags = sel))
                    "Character" -> mEditInfoViewModel.updateBasicInfo(UpdateUserInfoForm(myTags = sel))
                }
                dismiss()
            }
        })
        requireView().findViewById<LinearLayout>(R.id.ll_change).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Re-queries the same type; the new list reaches mAllAdapter through the tagList
                // observer.
                mEditInfoViewModel.queryTagList(type)
                rotatePic(requireView().findViewById<ImageView>(R.id.iv_change))
            }
        })

        with(R.id.rv_sel) {
            requireView().findViewById<RecyclerView>(this).layoutManager =
                MyFlexBoxLayoutManager(requireContext())
            mSelAdapter.onAdapterClickNew { view, view2, i ->
                mSelAdapter.removeAt(i)
                // Notifies the whole list because the removed tag's position in the full list is
                // unknown here.
                mAllAdapter.notifyDataSetChanged()
            }
            requireView().findViewById<RecyclerView>(this).adapter = mSelAdapter
        }

        with(R.id.rv_all) {
            requireView().findViewById<RecyclerView>(this).layoutManager =
                MyFlexBoxLayoutManager(requireContext())
            mAllAdapter.onAdapterClickNew { _, _, i ->
                val item = mAllAdapter.data.getOrNull(i) as HobbyTag
                // With 5 tags already selected, a tap only shows a toast and nothing is added.
                if (mSelAdapter.data.size >= 5) {
                    ToastUtils.show("已达上限")
                } else {
                    mSelAdapter.addData(item)
                    // Only the tapped chip is rebound, since only its selected state changed.
                    mAllAdapter.notifyItemChanged(i)
                }
            }
            requireView().findViewById<RecyclerView>(this).adapter = mAllAdapter
        }

        // If basicInfo has no value yet, list is null for the three known types.
        val list = when (type) {
            "Together" -> mEditInfoViewModel.basicInfo.value?.togetherTags
            "LoveTa" -> mEditInfoViewModel.basicInfo.value?.taTags
            "Character" -> mEditInfoViewModel.basicInfo.value?.myTags
            else -> ArrayList<HobbyTag>()
        }
        // toMutableList copies the tags, so removing a selection does not alter the view model's
        // list.
        mSelAdapter.setNewInstance(list?.toMutableList())
        mEditInfoViewModel.queryTagList(type)
        // Each emission replaces the full list with a copy. Highlights are recomputed as the chips
        // bind.
        mEditInfoViewModel.tagList.observe(this) {
            mAllAdapter.setNewInstance(it.toMutableList())

        }
    }
}

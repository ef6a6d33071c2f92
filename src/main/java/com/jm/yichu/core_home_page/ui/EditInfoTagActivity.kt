/*
 * Lets the user pick up to four hobby tags from a server-loaded list and submit them. initData
 * registers the observers first, then requests the user's basic info and the "Together" tag list.
 * The basic-info observer seeds both the selected-tags adapter and the snapshot mSelectedTagList;
 * the tag-list observer fills the all-tags adapter. Clicks in either list edit mSelAdapter.data,
 * which AllTagAdapter reads while binding, so each edit is followed by a notify on mAllAdapter, a
 * counter refresh and judgeChange, which enables submit only when the selection differs from the
 * snapshot.
 */
package com.jm.yichu.core_home_page.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.bean.beans.HobbyTag
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.viewmodel.EditInfoViewModel
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.common.widgets.layoutmanager.MyFlexBoxLayoutManager
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.databinding.ActivityEditInfoTagBinding
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

@Route(path = "/core_home_page/activity/EditInfoTagActivity")
@SuppressLint("NotifyDataSetChanged")
class EditInfoTagActivity : BaseBindingActivity<ActivityEditInfoTagBinding>() {


    private val mEditInfoViewModel: EditInfoViewModel by viewModels()
    /**
     * Snapshot of the user's saved tags that judgeChange compares against; it is replaced each
     * time basicInfo emits.
     */
    private var mSelectedTagList: List<HobbyTag> = mutableListOf()

    /**
     * Kept so rotatePic can cancel a running spin before starting a new one on the same view.
     */
    private var mRotateAnimator: ObjectAnimator? = null
    private val mSelAdapter: SelectedTagAdapter by lazy {
        SelectedTagAdapter(R.layout.item_edit_info_tag_selected)
    }


    private val mAllAdapter: AllTagAdapter by lazy {
        AllTagAdapter(R.layout.item_edit_info_tag_all)
    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        //用户原有标签
        mEditInfoViewModel.basicInfo.observe(this) {
            // A null togetherTags is treated as empty, so the counter reads 0/4.
            mSelectedTagList = it.togetherTags ?: mutableListOf()
            findViewById<TextView>(R.id.tv_selected_num).text =
                if (mSelectedTagList.size > 0) "${mSelectedTagList.size}/4" else "0/4"
            // toMutableList hands the adapter its own list, so removals in the selected adapter
            // leave the snapshot intact.
            mSelAdapter.setNewInstance(mSelectedTagList.toMutableList())
            judgeChange()
        }

        mEditInfoViewModel.tagList.observe(this) {
            mAllAdapter.setNewInstance(it.toMutableList())

        }
    }

    /**
     * Ignores order and relies on HobbyTag equality: saved [A,B] against selected [B,A] leaves
     * submit disabled; [A,C] enables it because C is new; [A] enables it because the sizes differ.
     */
    private fun judgeChange() {
        // 判断已选标签与原有标签是否不同
        val changed = if (mSelAdapter.data.size == mSelectedTagList.size) {
            // 存在不在原有标签中的元素即为已修改
            mSelAdapter.data.any {
                !mSelectedTagList.contains(it)
            }
        } else {
            true
        }

        findViewById<TextView>(R.id.tvSubmit).isEnabled = changed
    }

    // 图片旋转
    private fun rotatePic(view: View) {
        mRotateAnimator?.cancel()
        mRotateAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        mRotateAnimator?.duration = 500
        mRotateAnimator?.start()
    }


    /**
     * The observers must be attached before these requests so their results reach the adapters.
     */
    override fun initData() {
        initViewModel()

        mEditInfoViewModel.getBasicInfo()
        mEditInfoViewModel.queryTagList("Together")
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        findViewById<HeaderPageView>(R.id.headerPage).textTitle.text = "选择标签"

        findViewById<HeaderPageView>(R.id.headerPage).imageViewBack.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })

        findViewById<TextView>(R.id.tvSubmit).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Sends the tag ids in the order they appear in the selected list.
                mEditInfoViewModel.updateBasicInfo(
                    UpdateUserInfoForm(
                        togetherTags = mSelAdapter.data.map { it.tagId }.toMutableList()
                    ), true
                )
            }
        })

        findViewById<LinearLayout>(R.id.ll_change).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Reruns the same query; its result replaces the whole all-tags list through the
                // tagList observer.
                mEditInfoViewModel.queryTagList("Together")
            }
        })


        findViewById<RecyclerView>(R.id.rv_sel).layoutManager = MyFlexBoxLayoutManager(this)
        // Removing a selected tag refreshes the entire all-tags list, since that tag's position
        // there is not tracked.
        mSelAdapter.onAdapterClickNew { adapter, view, i ->
            mSelAdapter.removeAt(i)

            //刷新标签列表的选中状态
            mAllAdapter.notifyDataSetChanged()

            findViewById<TextView>(R.id.tv_selected_num).text =
                if (mSelAdapter.data.size > 0) "${mSelAdapter.data.size}/4" else "0/4"

            judgeChange()
        }
        findViewById<RecyclerView>(R.id.rv_sel).adapter = mSelAdapter

        findViewById<RecyclerView>(R.id.rv_all).layoutManager = MyFlexBoxLayoutManager(this)
        mAllAdapter.onAdapterClickNew { adapter, view, i ->
            val item = mAllAdapter.data.getOrNull(i) as HobbyTag
            // contains relies on HobbyTag equality, so a tag from this list counts as selected
            // only if it equals an entry loaded from basic info.
            if (mSelAdapter.data.contains(item)) {
                //已选中的移出去
                mSelAdapter.remove(item)
                mAllAdapter.notifyItemChanged(i)

                findViewById<TextView>(R.id.tv_selected_num).text =
                    if (mSelAdapter.data.size > 0) "${mSelAdapter.data.size}/4" else "0/4"

                judgeChange()
            } else {
                // With 3 selected, a tap adds a fourth; with 4 selected, only the toast is shown
                // and nothing changes.
                if (mSelAdapter.data.size < 4) {
                    mSelAdapter.addData(item)
                    mAllAdapter.notifyItemChanged(i)

                    findViewById<TextView>(R.id.tv_selected_num).text =
                        if (mSelAdapter.data.size > 0) "${mSelAdapter.data.size}/4" else "0/4"

                    judgeChange()
                } else {
                    ToastUtils.show("已达上限")
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_all).adapter = mAllAdapter

    }


    class SelectedTagAdapter(layoutResId: Int) : BaseQuickAdapter<HobbyTag, BaseViewHolder>(
        layoutResId
    ) {
        override fun getItemCount(): Int {
            // Caps the displayed rows at four even if the data holds more; for example, six saved
            // tags show four rows while the counter reads 6/4.
            return if (super.getItemCount() <= 4) super.getItemCount() else 4
        }

        override fun convert(holder: BaseViewHolder, item: HobbyTag) {
            holder.setText(R.id.tv_tag, item.name)
        }
    }

    /**
     * Declared inner so convert can read mSelAdapter from the enclosing activity.
     */
    inner class AllTagAdapter(layoutResId: Int) : BaseQuickAdapter<HobbyTag, BaseViewHolder>(
        layoutResId
    ) {


        override fun convert(holder: BaseViewHolder, item: HobbyTag) {
            // Selected tags get a filled main-colour background with white text; others get a 1dp
            // grey outline with dark text, both with 8dp corners.
            if (mSelAdapter.data.contains(item)) {
                holder.getView<BLTextView>(R.id.tv_tag).background =
                    DrawableCreator.Builder().setCornersRadius(8.dp())
                        .setSolidColor(ColorUtils.getColor(R.color.app_main)).build()

                holder.getView<BLTextView>(R.id.tv_tag).setTextColor(ColorUtils.getColor(R.color.color_white))
            } else {
                holder.getView<BLTextView>(R.id.tv_tag).background =
                    DrawableCreator.Builder().setCornersRadius(8.dp())
                        .setStrokeColor(ColorUtils.getColor(R.color.color_FFD4D6D9)).setStrokeWidth(1.dp()).build()

                holder.getView<BLTextView>(R.id.tv_tag).setTextColor(ColorUtils.getColor(R.color.black_87))
            }


            holder.setText(R.id.tv_tag, item.name)
        }

    }


}

/*
 * Lists the user's text quick replies from the activity-shared GreetViewModel. lazyLoadData makes
 * the first fetch, and the greetTextData observer fills the adapter, the add counter and the
 * header tip. The delete and edit success flags each start a new getGreetTextList, so every change
 * reloads the whole list. The add button opens GreetTextInputFragment with no arguments, while a
 * long press opens it with the item's cfgId and cfgValue. The delete icon asks for confirmation
 * before it calls delGreet.
 */
package com.jm.yichu.core_mine.ui.greet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.base.BaseLazyFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.adapter.MineGreetingTextAdapter
import com.jm.yichu.core_mine.ui.greet.dialog.GreetTextInputFragment

class GreetTextFragment : BaseLazyFragment() {

    /**
     * The lazy block calls requireView, so the adapter must not be touched before the view exists.
     * Its first use is in the greetTextData observer, which runs only with a live view lifecycle.
     */
    private val mGreetAdapter: MineGreetingTextAdapter by lazy {
        MineGreetingTextAdapter().apply {
            requireView().findViewById<RecyclerView>(R.id.recycler_greet).adapter = this
            this.setEmptyView(
                MixedHelper.getEmptyView(
                    requireContext(),
                    "设置快捷回复\n能够有效的提高回复效率哦~",
                    false,
                    R.mipmap.icon_no_data
                )
            )
            // Child clicks on any view other than iv_del are ignored.
            this.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_del) {
                    showDeleteDialog(position)
                }
            }
            // Long press opens the editor for the selected reply
            this.setOnItemLongClickListener { adapter, view, position ->
                var item = this@apply.getItem(position)
                GreetTextInputFragment.newInstance(item.cfgId, item.cfgValue)
                    .apply {
                        show(this@GreetTextFragment.childFragmentManager, "GreetTextInputFragment")
                    }
                // Returning true marks the long press as handled.
                true
            }
        }
    }

    private val mViewModel: GreetViewModel by activityViewModels()

    companion object {
        fun newInstance(): GreetTextFragment {
            val args = Bundle()
            val fragment = GreetTextFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_greet_text
    }

    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        requireView().findViewById<TextView>(R.id.tv_greet_limit).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The input dialog opens only when checkRealDialog returns true; otherwise the tap
                // does nothing here.
                if (mViewModel.checkRealDialog()) {
                    GreetTextInputFragment.newInstance()
                            .apply {
                                show(this@GreetTextFragment.childFragmentManager, "GreetTextInputFragment")
                            }
                }
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()
    }

    private fun initViewModel() {
        mViewModel.apply {
            greetTextData.observe(viewLifecycleOwner, {
                requireView().findViewById<RecyclerView>(R.id.recycler_greet).run {
                    // Attaches the adapter only when it is not already set, so later updates just
                    // replace the list.
                    if (adapter !== mGreetAdapter) adapter = mGreetAdapter
                }
                mGreetAdapter.setList(it.list)
                requireView().findViewById<TextView>(R.id.tv_greet_limit).text =
                    "添加文字回复（${it.have}/${it.total}）"
                // The add button turns off once the limit is reached; for example, have 3 and
                // total 3 shows "(3/3)" and disables it.
                requireView().findViewById<TextView>(R.id.tv_greet_limit).isEnabled = it.have < it.total
                // The header tip depends on whether any reply has status "Pass"; an empty list
                // gets the second message.
                if (it.list.find { item -> item.status == "Pass" } != null) {
                    requireView().findViewById<TextView>(R.id.tv_header_tips).text = "使用快捷回复能有效提高聊天效率"
                } else {
                    requireView().findViewById<TextView>(R.id.tv_header_tips).text = "消息审核通过后才可以使用"
                }
            })
            // Only a true value triggers a reload, so false or null leaves the list as it is.
            delSuccessFlag.observe(viewLifecycleOwner, {
                if (it == true) {
                    mViewModel.getGreetTextList()
                }
            })
            editSuccessFlag.observe(viewLifecycleOwner, {
                if (it == true) {
                    mViewModel.getGreetTextList()
                }
            })
        }
    }

    override fun lazyLoadData() {
        mViewModel.getGreetTextList()
    }

    /**
     * The prompt shows a 1-based number, so position 0 reads as 第1条. The item's cfgId is looked up
     * at that position only when the user confirms.
     */
    private fun showDeleteDialog(position: Int) {
        val baseActivity = ActivityUtils.getTopActivity()
        MyAlertDialog(baseActivity).showAlertWithOKAndCancelAny(
            "是否需要删除第${position.plus(1)}条快捷回复？",
            MyAlertDialog.MyDialogCallback(null, {
                mGreetAdapter.getItem(position).run {
                    mViewModel.delGreet(this.cfgId)
                }
            }), null, "删除", "取消"
        )

    }

}

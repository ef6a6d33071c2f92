/*
 * Shows a daily sign-in dialog from a SignInInfo passed in its arguments, renders the streak text
 * and a grid of per-day reward cells, and lets the user sign in once for the day. The info travels
 * from the arguments into the view model's signInfo LiveData, whose observer redraws the dialog
 * and picks the current day item. A click calls the view model's signIn, and the signInResult and
 * awardResult observers close the dialog, with a non-null award opening an award list dialog
 * first. The adapter is built lazily on first render and wires up the RecyclerView at that point.
 */
package com.jm.yichu.core_base.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseVMDialogFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.bean.beans.SignDetailItem
import com.jm.yichu.common.bean.beans.SignInInfo
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.dialog.SignAwardListDialog
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jm.yichu.core_base.R
import com.jm.yichu.core_base.viewmoel.TodaySignInModel
import kotlinx.android.synthetic.main.dialog_sign_in.*

class SignInDialog : BaseVMDialogFragment<TodaySignInModel>() {
    companion object {
        /**
         * The info is stored under IntentParamKey.CONTENT.name, the same key initViewModel reads
         * back.
         */
        fun newInstance(signInfo: SignInInfo) = SignInDialog().apply {
            arguments = Bundle().apply {
                putParcelable(IntentParamKey.CONTENT.name, signInfo)
            }
        }
    }


    override fun getLayoutId() = R.layout.dialog_sign_in

    fun initViewModel() {
        // If the arguments or the parcelable are missing, no observers are registered and the
        // dialog stays unrendered.
        arguments?.let { bundle ->
            bundle.getParcelable<SignInInfo>(IntentParamKey.CONTENT.name)?.let { signInfo ->
                mViewModel.signInfo.postValue(signInfo)
                //监听
                mViewModel.signInfo.observe(this) {
                    // Rendering runs before current is updated, and both repeat on every later
                    // signInfo change.
                    renderData(it)
                    // daysNum is used directly as an index, e.g. daysNum 3 selects the fourth
                    // item; counts at or past the list size select the last item.
                    mViewModel.current = it.signDetailList[it.daysNum.coerceAtMost(it.signDetailList.lastIndex)]
                }
                // Any sign-in result closes the dialog, whatever its value.
                mViewModel.signInResult.observe(this) {
                    okText.isSelected = true
                    dismiss()
                }
                // A null award is ignored and leaves this dialog open; a non-null one replaces
                // this dialog with the award list.
                mViewModel.awardResult.observe(this) {
                    it?.let {
                        SignAwardListDialog.newInstance(it).show(requireActivity(), "CommonAwardListDialog")
                        dismiss()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderData(info: SignInInfo) {
        // The flag is a string, so any value other than "True", including null, takes the
        // not-signed branch.
        if (info.nowDaySigned == "True") {
            okText.isSelected = false
            okText.text = "已签到"
        } else {
            okText.isSelected = true
            okText.text = "签到"
        }
        // For example, daysNum 3 yields a streak text with the number 3.
        tv_tips.text = "已连续签到${info.daysNum}天"

        tv_tips_2.text=info.tips
        // This is the first access to mAdapter, so it triggers the lazy setup that attaches the
        // RecyclerView. That setup needs the view to exist.
        mAdapter.setList(info.signDetailList)
    }

    override fun configDialog() {
        setDialogSize(17, 20)
    }

    override fun initViews() {
        okText.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mViewModel.signInfo.value?.let {
                    // Only an exact "False" starts a sign-in; any other non-"True" value shows the
                    // sign-in label but the click does nothing.
                    if (it.nowDaySigned == "False") {
                        mViewModel.signIn()
                        // The button is deselected at once, before the result arrives; the
                        // signInResult observer reselects it.
                        okText.isSelected = false
                    }
                }

            }
        })
        ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }

        })
    }

    override fun showLoadState(state: NetState) {
    }

    /**
     * 签到数据适配器
     */
    private val mAdapter: BaseQuickAdapter<SignDetailItem, BaseViewHolder> by lazy {
        // Each cell's colours and visibility are set in both branches, so recycled holders never
        // keep a previous item's state.
        object : BaseQuickAdapter<SignDetailItem, BaseViewHolder>(R.layout.item_sign_in) {
            override fun convert(holder: BaseViewHolder, item: SignDetailItem) {
                //日期
                if (item.todayTpl == "True") {
                    holder.setText(R.id.tv_sign_day, "今日可领")
                        .setTextColor(R.id.tv_sign_day, Color.parseColor("#C98B26"))
                        .setText(R.id.tv_coin_num, "+${item.count}")
                        .setTextColor(R.id.tv_coin_num, Color.parseColor("#C98B26"))
                    holder.getView<View>(R.id.view_bg).show()
                } else {
                    holder.setText(R.id.tv_sign_day, item.dayIndex.toString())
                        .setTextColor(R.id.tv_sign_day, Color.parseColor("#999999"))
                        .setText(R.id.tv_coin_num, "+${item.count}")
                        .setTextColor(R.id.tv_coin_num, Color.parseColor("#999999"))
                    holder.getView<View>(R.id.view_bg).hide()
                }

                //签到
                if (item.hasSigned) {
                    // This runs after the date block, so a signed day's label colour overrides the
                    // colour set above.
                    holder.setTextColor(R.id.tv_sign_day, Color.parseColor("#AAAAAA"))
                    holder.getView<View>(R.id.sign_award_panel).isSelected = true
                    holder.getView<View>(R.id.iv_sign_state).show()
                } else {
                    holder.getView<View>(R.id.sign_award_panel).isSelected = false
                    holder.getView<View>(R.id.iv_sign_state).hide()
                }
                holder.getView<SimpleDraweeView>(R.id.iv_sign)
                    .loadImageNoResize(item.pic)
                holder.getView<SimpleDraweeView>(R.id.iv_sign_tips)
                    .loadImageNoResize(item.tagPic)
            }
        }.apply {

            // 设置LayoutManager

            mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4).apply {
                // With 4 columns, positions 0–3 fill the first row. Positions 4 and 5 take one
                // column each, and position 6 takes two to complete the second row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        if (position == 6) {
                            return 2
                        } else {
                            return 1
                        }
                    }

                }
            }
            mRecyclerView.addItemDecoration(
                GridLayoutSpaceItemDecoration2(spacing = 7.dp2px())
            )
            // 设置adapter
            mRecyclerView.adapter = this
        }
    }

    override fun order() = 9999

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer dismiss, so only the close button or a result
        // closes the dialog.
        isCancelable = false
        // Observers are registered only after the view is created, so the lazy adapter setup can
        // reach mRecyclerView.
        initViewModel()
    }


}

/*
 * Shows up to six nearby users in a three-column grid inside a centred dialog and lets the user
 * greet the selected ones with one tap. newInstance trims the list and stores it in the arguments.
 * initArgs then copies it into accostUserList, initData hands that list to the adapter, and
 * initView sets up the grid, reports a show event and wires the clicks. An accost tap sends the
 * selected users to the activity-scoped ChatUpViewModel and closes the dialog after a short delay.
 * The dialog also closes when onekeyChatUpResult emits zero or less.
 */
package com.jm.yichu.core_make_friends.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.collection.arrayMapOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.jm.yichu.common.base.BaseBindingDialogFragment
import com.jm.yichu.common.bean.beans.NearbyUserVo
import com.jm.yichu.common.statistic.reportClickEvent
import com.jm.yichu.common.statistic.reportTodayFate
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration3
import com.jm.yichu.core_make_friends.adapter.OneKeyGreetAdapter
import com.jm.yichu.core_make_friends.databinding.FragmentOnekeygreetBinding
import com.jm.yichu.core_make_friends.viewmodel.ChatUpViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OneKeyStrikeUpFragment : BaseBindingDialogFragment<FragmentOnekeygreetBinding>() {

    private val viewModel: ChatUpViewModel by activityViewModels()

    private val oneKeyGreetAdapter = OneKeyGreetAdapter()

    private var oneKeyGreetUserList = ArrayList<String>()

    private var accostUserList = ArrayList<NearbyUserVo>()

    /**
     * Set on the first accost tap and never reset here, so any later tap only shows a toast and
     * sends nothing.
     */
    private var accosted = false

    var callback: View.OnClickListener? = null

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        // The key must match the one written in newInstance; if it is absent, the list stays empty
        // and the grid shows nothing.
        arguments.getParcelableArrayList<NearbyUserVo>("OneKeyGreetOrStrikeup")?.let {
            accostUserList.addAll(it)
        }
    }

    override fun initData() {
        // The adapter receives the same list instance, and the selection state is later read back
        // through adapter.data.
        oneKeyGreetAdapter.setNewInstance(accostUserList)
    }

    override fun initDialogStyle(dialog: Dialog) {
        super.initDialogStyle(dialog)
        // Back presses and outside touches do not dismiss the dialog, so it closes only through
        // the close button, an accost tap or the result observer.
        isCancelable = false
        dialog.window?.let {
            it.setGravity(Gravity.CENTER)
            // Width is 331/375 of ScreenUtils.getScreenWidth(); a value of 1080 gives 953.
            it.setLayout((ScreenUtils.getScreenWidth() / 375.0 * 331).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // A value of zero or less closes the dialog after the delay, while a positive value leaves
        // it open.
        viewModel.onekeyChatUpResult.observe(this) {
            if (it <= 0) {
                delayClose()
            }
        }
    }

    // Dismisses the dialog after a short delay
    private fun delayClose() {
        // Runs in the fragment's lifecycleScope, so a pending close is cancelled if the fragment
        // is destroyed within the 200 ms.
        lifecycleScope.launch {
            delay(200)
            dismiss()
        }
    }

    override fun initView() {
        binding.rvAccost.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvAccost.adapter = oneKeyGreetAdapter
        binding.rvAccost.addItemDecoration(
            GridLayoutSpaceItemDecoration3(15.dp2px(), 10.dp2px())
        )
        (binding.rvAccost.itemAnimator as? SimpleItemAnimator)?.let {
            // With change animations off, an item whose selection is toggled is rebound in place
            // without the cross-fade.
            it.supportsChangeAnimations = false
        }
        // Joins the user ids with commas and strips the trailing one; for example, ids 12 and 34
        // give "12,34", and an empty list gives an empty value.
        val builder = StringBuilder()
        accostUserList.map { it.userId }.forEach {
            builder.append(it)
                .append(",")
        }
        reportClickEvent(
            "aiyu_event_home_today_fate_show",
            "home_today_fate_dialog",
            arrayMapOf("accost_id" to builder.removeSuffix(",").toString())
        )
        binding.llAccost.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (accosted) {
                    ToastUtils.showShort("您已经搭讪过了")
                    return
                }
                accosted = true
                reportTodayFate("aiyu_event_home_today_fate_accost")
                // Only users whose selected flag is true are sent; this local shadows the field of
                // the same name.
                val accostUserList = oneKeyGreetAdapter.data.filter { it.selected }
                oneKeyGreetUserList.clear()
                viewModel.oneKeyAccost(accostUserList as ArrayList<NearbyUserVo>)
                delayClose()
            }

        })
        binding.ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                reportTodayFate("aiyu_event_home_today_fate_close")
                dismiss()
            }
        })
        // Tapping a grid item toggles the selection of the user at that position.
        oneKeyGreetAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            (baseQuickAdapter as? OneKeyGreetAdapter)?.updateSelectStatus(i)
        }
    }

    companion object {

        fun newInstance(data: ArrayList<NearbyUserVo>): OneKeyStrikeUpFragment {
            return OneKeyStrikeUpFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        "OneKeyGreetOrStrikeup",
                        ArrayList(data.subList(0, minOf(data.size, 6)))
                    )
                }
            }
        }
    }
}

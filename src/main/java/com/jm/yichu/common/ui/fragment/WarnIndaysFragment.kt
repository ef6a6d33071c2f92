/*
 * Shows a centered warning dialog that the user can't cancel, filled from a parcelable
 * WarnInDaysDialogInfo in the arguments. The checkbox image and its label toggle one shared
 * selected state, and the confirm button passes that state to the caller through Callback before
 * dismissing.
 */
package com.jm.yichu.common.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.WarnInDaysDialogInfo
import com.jm.yichu.common.suger.NoDoubleClickListener

import kotlinx.android.synthetic.main.fragment_warnindays.*

/**
 * 提示警告弹框
 */
class WarnIndaysFragment : BaseDialogFragment() {
  companion object {
    const val DIALOGINFO = "dialoginfo"

    /**
     * The info goes in the arguments bundle, but the callback lives only in this field, so a
     * dialog rebuilt from its arguments has a null callback and its button then only dismisses.
     */
    fun newInstance(data: WarnInDaysDialogInfo, callback: Callback) = WarnIndaysFragment().apply {
      arguments = Bundle().apply {
        putParcelable(DIALOGINFO, data)
      }
      this.callback = callback
    }
  }

  // Both lambdas default to no-ops, so a caller can supply just the branch it needs.
  class Callback(
      val noSelect: () -> Unit = {},
      val onSelected: () -> Unit = {}
  )

  var callback: Callback? = null

  override fun configDialog() {
    setDialogSize(Gravity.CENTER, 20, -2)
  }

  override fun getLayoutId(): Int = R.layout.fragment_warnindays

  override fun initViews() {
    // If the argument is missing, every text is set to null rather than failing.
    val warnInDaysDialogInfo: WarnInDaysDialogInfo? = arguments?.getParcelable(DIALOGINFO)
    tv_title.text = warnInDaysDialogInfo?.title
    tv_content.text = warnInDaysDialogInfo?.content
    tv_know.text = warnInDaysDialogInfo?.knowText
    tv_agreement.text = warnInDaysDialogInfo?.checkText

    iv_agreement.setOnClickListener(object : NoDoubleClickListener() {
      override fun onNoDoubleClick(v: View) {
        iv_agreement.setSelected(!iv_agreement.isSelected())
      }
    })
    tv_agreement.setOnClickListener(object : NoDoubleClickListener() {
      override fun onNoDoubleClick(v: View) {
        iv_agreement.setSelected(!iv_agreement.isSelected())
      }
    })

        // Picks exactly one lambda from the checkbox state at click time, then closes whether or
        // not a callback is set.
        tv_know.setOnClickListener(object : NoDoubleClickListener() {
          override fun onNoDoubleClick(v: View) {
            if (iv_agreement.isSelected()) {
              callback?.onSelected?.invoke()
            } else {
               callback?.noSelect?.invoke()
            }
            dismiss()
          }
        })

    // Back presses and outside taps don't close the dialog, so the confirm button is the way out
    // here.
    isCancelable = false
  }

  override fun order(): Int = 997
}

/*
 * Shows an empty-state placeholder with an image, a message and an optional button. Each is set
 * through methods that write to an inflated binding.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ClickUtils
import com.jm.yichu.common.databinding.LayoutEmptyDataBinding
import com.jm.yichu.common.suger.toGone
import com.jm.yichu.common.suger.toVisible

class CustomEmptyView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Lazy, but init touches it at once, so the layout is inflated and attached to this view during
   * construction.
   */
  private val viewBinding: LayoutEmptyDataBinding by lazy {
    LayoutEmptyDataBinding.inflate(LayoutInflater.from(context), this, true)
  }

  init {
    initView()
  }

  private fun initView() {
    viewBinding.emptyRoot.setGravity(Gravity.CENTER)
  }

  fun setEmptyImage(@DrawableRes resId: Int) {
    viewBinding.noDataImage.setImageResource(resId)
  }

  fun setEmptyText(msg: String) {
    viewBinding.emptyText.text = msg
  }

  fun setBtnVisible(visible: Boolean) {
    if (visible) viewBinding.tvButton.toVisible()
    else viewBinding.tvButton.toGone()
  }

  /**
   * Setting the text does not show the button; setBtnVisible(true) is needed too. Debouncing drops
   * repeat taps within ClickUtils' debounce window, so the callback runs once per burst of taps.
   */
  fun setBtnText(btnText: String, callback: () -> Unit) {
    viewBinding.tvButton.text = btnText
    // Debounced click listener
    ClickUtils.applySingleDebouncing(viewBinding.tvButton, View.OnClickListener {
      callback()
    })
  }
}

/*
 * Wraps a ConstraintLayout around a t1.a_2 helper and forwards every b_2 interface call to it
 * unchanged. The helper is built in onFinishInflate from the three values read in initView during
 * construction. None of the forwarding methods, nor dispatchTouchEvent, may run before inflation
 * finishes, or the lateinit property throws. Touch dispatch adds one extra step: the normal result
 * is combined with what the reset implementation returns.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.jm.yichu.common.R
import t1.b_2
import t1.c_2
import t1.d_2

/**
 * 内容容器控件，负责内容区域的管理
 */
class CusContentContainer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), b_2 {

  @IdRes
  private var editTextId = 0

  @IdRes
  private var resetViewId = 0
  private var autoResetByOnTouch = true

  private lateinit var contentContainer: t1.a_2

  init {
    initView(attrs, defStyleAttr)
  }

  private fun initView(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int = 0) {
    val array = context.obtainStyledAttributes(
      attrs,
      R.styleable.CusContentContainer,
      defStyleAttr,
      0
    )
    // Missing attributes give -1, replacing the fields' initial 0; the auto-reset flag keeps its
    // default true when unset.
    editTextId = array.getResourceId(R.styleable.CusContentContainer_cus_edit_view, -1)
    resetViewId = array.getResourceId(R.styleable.CusContentContainer_cus_auto_reset_area, -1)
    autoResetByOnTouch =
      array.getBoolean(R.styleable.CusContentContainer_cus_auto_reset_enable, autoResetByOnTouch)
    array.recycle()
  }

  override fun changeContainerHeight(currentInputHeight: Int) {
    contentContainer.changeContainerHeight(currentInputHeight)
  }

  override fun findTriggerView(id: Int): View {
    return contentContainer.findTriggerView(id)
  }

  override fun getInputActionImpl(): c_2 {
    return contentContainer.getInputActionImpl()
  }

  override fun getResetActionImpl(): d_2 {
    return contentContainer.getResetActionImpl()
  }

  override fun layoutContainer(
    l: Int,
    t: Int,
    r: Int,
    b: Int,
    contentScrollMeasurers: MutableList<p1.a_2>,
    defaultScrollHeight: Int,
    hasLayout: Boolean,
    isSkipAnim: Boolean,
    isToBottom: Boolean
  ) {
    contentContainer.layoutContainer(
      l,
      t,
      r,
      b,
      contentScrollMeasurers,
      defaultScrollHeight,
      hasLayout,
      isSkipAnim,
      isToBottom
    )
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // The helper receives this view, whose XML children exist by the time onFinishInflate runs,
    // along with the ids and flag read above.
    contentContainer =
      t1.a_2(this, autoResetByOnTouch, editTextId, resetViewId)
  }

  override fun onTouchEvent(event: MotionEvent?): Boolean {
    return super.onTouchEvent(event)
  }

  override fun translationContainer(
    contentScrollMeasurers: MutableList<p1.a_2>,
    dyScroll: Int,
    interceptHeight: Float
  ) {
    contentContainer.translationContainer(contentScrollMeasurers, dyScroll, interceptHeight)
  }

  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    var dispatchTouch = super.dispatchTouchEvent(ev)
    // Normal dispatch runs first; the event and its result go to the reset implementation, and the
    // view reports the event handled if either one returned true.
    val consumed = getResetActionImpl().c(ev, dispatchTouch)
    dispatchTouch = dispatchTouch or consumed
    return dispatchTouch
  }

}

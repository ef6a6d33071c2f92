/*
 * Gives every AnimatorListener callback an empty body so implementers override only the events
 * they need.
 */
package com.jm.yichu.common.suger

import android.animation.Animator

interface DefaultAnimatorListener : Animator.AnimatorListener {
  override fun onAnimationRepeat(animation: Animator) {}

  override fun onAnimationEnd(animation: Animator) {}

  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationStart(animation: Animator) {}
}

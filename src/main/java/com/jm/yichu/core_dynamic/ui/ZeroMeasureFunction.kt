/*
 * Maps any integer input to 0. ContentScrollMeasurerSetup installs it as the offset provider.
 */
package com.jm.yichu.core_dynamic.ui

object ZeroMeasureFunction : Function1<Int, Int> {

    override fun invoke(few: Int) = 0
}

/*
 * Callback that calls cancelDestroy on the held MainActivity's mMainViewModel each time it is
 * invoked.
 */
package com.jm.yichu.ui.main

internal class CancelMainDestroy(private val mainActivity: MainActivity) : () -> Unit {
    override fun invoke() {
        mainActivity.mMainViewModel.cancelDestroy()
    }
}

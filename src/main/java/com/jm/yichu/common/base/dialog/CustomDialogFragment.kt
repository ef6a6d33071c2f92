package com.jm.yichu.common.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jm.yichu.common.base.BaseDialogFragment

/**
 * A dialog made from a [FDBuilder]: its layout, how the window is sized, and how the views are
 * set up.
 */
class CustomDialogFragment : BaseDialogFragment() {

    /** Layout, window sizing and view set-up of a [CustomDialogFragment]. */
    class FDBuilder(
        val layout: () -> Int,
        val size: (BaseDialogFragment) -> Unit,
        val init: (BaseDialogFragment, View) -> Unit
    )

    private var builder: FDBuilder? = null

    override fun getLayoutId(): Int = builder?.layout?.invoke() ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The builder is not kept across recreation, so a recreated dialog closes itself.
        if (builder == null) {
            dismissAllowingStateLoss()
            return null
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun configDialog() {
        builder?.size?.invoke(this)
    }

    override fun initViews() {
        builder?.init?.invoke(this, requireView())
    }

    companion object {
        fun newInstance(builder: FDBuilder): CustomDialogFragment =
            CustomDialogFragment().apply { this.builder = builder }
    }
}

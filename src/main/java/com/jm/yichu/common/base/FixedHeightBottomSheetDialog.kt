/*
 * Bottom sheet dialog pinned to a fixed pixel height. After the base onCreate, fixedHeight becomes
 * both the sheet's peek height and the window height, with the window at the bottom. A value of
 * zero or below leaves both defaults unchanged.
 */
package com.jm.yichu.common.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FixedHeightBottomSheetDialog(
    context: Context,
    theme: Int,

    private val fixedHeight: Int
) :
    BottomSheetDialog(context, theme) {

    private fun setMaxHeight(value: Int) {
        if (value <= 0) return
        window?.setLayout(
            /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
            /* height = */ value
        )
        window?.setGravity(Gravity.BOTTOM)
    }

    private fun setPeekHeight(value: Int) {
        if (value <= 0) return
        bottomSheetBehavior?.peekHeight = value
    }

    private val bottomSheetBehavior: BottomSheetBehavior<View>?
        get() {
            // Null if the window or Material's sheet container is missing; setPeekHeight then does
            // nothing.
            val view = window?.findViewById<View>(R.id.design_bottom_sheet) ?: return null
            return BottomSheetBehavior.from(view)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs after super.onCreate so the sheet container exists.
        super.onCreate(savedInstanceState)
        setPeekHeight(fixedHeight)
        setMaxHeight(fixedHeight)
    }
}

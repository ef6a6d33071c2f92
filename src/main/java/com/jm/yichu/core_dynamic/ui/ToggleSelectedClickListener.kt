/*
 * On each click that NoDoubleClickListener lets through, flips the clicked view's isSelected flag.
 */
package com.jm.yichu.core_dynamic.ui

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

class ToggleSelectedClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        v.isSelected = !v.isSelected
    }
}

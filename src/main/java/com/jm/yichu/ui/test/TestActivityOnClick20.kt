/*
 * Listener whose onNoDoubleClick override is empty, so a click routed here does nothing.
 */
package com.jm.yichu.ui.test

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

class TestActivityOnClick20 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
    }
}

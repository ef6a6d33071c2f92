package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * Click listener in EditInfoActivity that does nothing.
 */
class EditInfoEmptyClickListener : NoDoubleClickListener() {

    /**
     * Every click reaching onNoDoubleClick is dropped; nothing is read, changed or opened.
     */
    override fun onNoDoubleClick(v: View) {
    }
}

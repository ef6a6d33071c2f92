/*
 * Keeps one shared tips dialog for explaining permissions and shows it on the current top
 * activity. The cached dialog, title and message persist in this object between calls until
 * hideExplainPermission dismisses and clears them.
 */
package com.jm.yichu.common.utils

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.ui.dialog.TopTipsDialog

object ExplainUtils {

    private var mTipsDialog: TopTipsDialog? = null
    private var mTipsTitle: String? = null
    private var mTipsMessage: String? = null

    /**
     * 展示权限说明
     */
    fun showExplainPermission(message: String, title: String = "") {
        // A new dialog replaces the old one, which is dismissed first, only when none exists or
        // the text changed.
        if (mTipsDialog == null || title != mTipsTitle || message != mTipsMessage) {
            mTipsDialog?.dismiss()
            mTipsDialog = TopTipsDialog.newInstance(title, message)
            mTipsTitle = title
            mTipsMessage = message
        }
        if (mTipsDialog?.isShowing != true) {
            // The top activity must be a FragmentActivity; any other type makes the cast throw.
            mTipsDialog!!.show(
                (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager,
                "TopTipsDialog"
            )
        }
    }

    /**
     * 隐藏权限说明
     */
    fun hideExplainPermission() {
        mTipsDialog?.dismiss()
        mTipsDialog = null
    }
}

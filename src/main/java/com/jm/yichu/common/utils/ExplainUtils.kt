package com.jm.yichu.common.utils

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.ui.dialog.TopTipsDialog

object ExplainUtils {

    private var mTipsDialog: TopTipsDialog? = null

    /**
     * 展示权限说明
     */
    fun showExplainPermission(message: String, title: String = "") {
        if (mTipsDialog == null) {
            mTipsDialog = TopTipsDialog.newInstance(title, message)
        }
        if (mTipsDialog?.isShowing != true) {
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

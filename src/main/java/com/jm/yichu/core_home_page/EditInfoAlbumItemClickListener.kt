package com.jm.yichu.core_home_page

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.internal.Lambda

/**
 * Lambda listener for album item clicks.
 */
internal class EditInfoAlbumItemClickListener(
    private val activity: EditInfoActivity,
) : Lambda<Unit>(3), (BaseQuickAdapter<*, *>, View, Int) -> Unit {

    /**
     * The adapter, view and position are ignored; any item opens the same page.
     */
    override fun invoke(
        p1: BaseQuickAdapter<*, *>,
        p2: View,
        p3: Int,
    ) {
        ARouter.getInstance()
            .build("/core_home_page/activity/EditInfoAlbumManageActivity")
            .navigation(activity, 200)
    }
}

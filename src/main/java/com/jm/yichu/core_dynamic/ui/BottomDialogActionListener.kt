/*
 * Carries out the choice made in the post detail's bottom action sheet, picking a branch by the
 * action code. Every branch works on the post held in dynamicDetailInfo, and nothing happens if
 * that is null or the code is unknown. Delete and help-to-top ask for confirmation through
 * MyAlertDialog first. The top and collect toggles call the view model and flip the local flag
 * only in its success callback. Share and report open other screens.
 */
package com.jm.yichu.core_dynamic.ui

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.dialog.BottomActionDialog
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.core_base.ui.SelectUserActivity
import org.jetbrains.anko.startActivityForResult

class BottomDialogActionListener constructor(
    private val activity: DynamicDetailActivity
) : BottomActionDialog.OnActionListener {

    override fun operate(action: BottomAction) {
        val posterInfo: DynamicItemBean = activity.mViewModel.dynamicDetailInfo.value ?: return
        when (action.code) {
            "delete" -> {
                activity.logger.info("删除动态 ${posterInfo.postId}")

                val dialog = MyAlertDialog(activity)
                dialog.showAlertWithOKAndCancel(
                    "确认删除此动态吗？", MyAlertDialog.MyDialogCallback(null, {
                        // The screen closes only from the deletePost callback, so it stays open
                        // until the view model reports back.
                        activity.mHuanQueViewModel.deletePost(posterInfo.postId) {
                            activity.finish()
                        }
                    }), "温馨提示"
                )
            }
            "top" -> {
                // The request sends the new state, so a post with hasTop false sends "True". After
                // success the flag is flipped and the same bean is posted again, so observers of
                // dynamicDetailInfo redraw.
                activity.mViewModel.topUp(posterInfo.postId, if (!posterInfo.hasTop) "True" else "False") {
                    posterInfo.hasTop = !posterInfo.hasTop
                    activity.mViewModel.dynamicDetailInfo.value = posterInfo
                }
            }
            "share" -> {
                // The chosen users come back through the activity's onActivityResult under request
                // code 13232.
                activity.startActivityForResult<SelectUserActivity>(13232)
            }
            "collect" -> {
                // Works like top: it sends the target state, then flips hasCollect and posts the
                // bean again.
                activity.mViewModel.collectPost(posterInfo.postId, if (!posterInfo.hasCollect) "True" else "False") {
                    posterInfo.hasCollect = !posterInfo.hasCollect
                    activity.mViewModel.dynamicDetailInfo.value = posterInfo
                }
            }
            "report" -> {
                ARouter.getInstance()
                    .build("/core_mine/activity/ReportActivity")
                    .with(Bundle().apply {
                        putLong("TargetUserId", posterInfo.userId)
                    })
                    .navigation()
            }
            "help_top" -> {
                val dialog = MyAlertDialog(activity)
                dialog.showAlertWithOKAndCancel(
                    "确认花费500金币帮TA上头条？", MyAlertDialog.MyDialogCallback(null, {
                        activity.mViewModel.upHot(posterInfo.postId)
                    }), "帮TA上头条",
                    "确认",
                    "下次再说",
                    false,
                    false,
                    true
                )
            }
        }
    }
}

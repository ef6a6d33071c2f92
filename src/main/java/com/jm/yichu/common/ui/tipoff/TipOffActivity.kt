package com.jm.yichu.common.ui.tipoff

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.bean.forms.PostDetailForm
import com.jm.yichu.common.constant.TipOffReportType
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.handleExceptionReport
import kotlinx.coroutines.launch

/**
 * Tip-off (举报) of a piece of content: [start] looks the post up and opens the report screen
 * (/core_mine/activity/ReportActivity, which reports a user) for its author. Posts
 * ([TipOffReportType.TIP_OFF_REPORT_TYPE_MOMENT]) are the only content tipped off.
 */
object TipOffActivity {

    fun start(context: Context, id: Long, type: String) {
        if (type != TipOffReportType.TIP_OFF_REPORT_TYPE_MOMENT) return
        val owner = context as? LifecycleOwner ?: return
        owner.lifecycleScope.launch {
            try {
                val post = Requests.create(DynamicService::class.java).queryPostDetail(PostDetailForm(id)).dataConvert()
                ARouter.getInstance().build("/core_mine/activity/ReportActivity")
                    .withLong("TargetUserId", post.userId)
                    .navigation(context)
            } catch (e: Throwable) {
                handleExceptionReport(e)
            }
        }
    }
}

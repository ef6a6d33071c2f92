/*
 * Shows the user's report records with status, time, counterpart name, report type, details and a
 * three-column grid of attached pictures, which open ImageActivity at the tapped index. Which side
 * of the report the current user is on decides the counterpart label and whether the revoke button
 * appears, and revoke taps reach the host as child clicks.
 */
package com.jm.yichu.core_mine.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.ReportRecordBean
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_mine.R

class ReportRecordAdapter(val activity: Activity)
    : BaseQuickAdapter<ReportRecordBean, BaseViewHolder>(R.layout.item_reportrecord), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tv_revoke)
    }
    override fun convert(holder: BaseViewHolder, item: ReportRecordBean) {
        holder.getView<TextView>(R.id.tv_status).text = item.statusDesc
        // If the reported user is not the current user, the current user filed the report: the row
        // labels the target and offers revoke only while displayStatus is exactly "Processing".
        // Otherwise the current user was reported, so the row labels the reporter and revoke stays
        // hidden.
        if (item.beReportUserId != SessionUtils.getUserId().toInt()) {
            if (item.displayStatus.contentEquals("Processing")) {
                holder.getView<View>(R.id.tv_revoke).show()
            } else
                holder.getView<View>(R.id.tv_revoke).hide()
            holder.getView<TextView>(R.id.tv2).text = "举报对象: "
        } else {
            holder.getView<View>(R.id.tv_revoke).hide()
            holder.getView<TextView>(R.id.tv2).text = "举报人:   "
        }
        holder.getView<TextView>(R.id.tv_time).text = item.createTime
        holder.getView<TextView>(R.id.tv_reporteduser).text = item.userName
        holder.getView<TextView>(R.id.tv_type).text = item.reportTypeDesc
        holder.getView<TextView>(R.id.tv_desc).text = item.detail
        val rv = holder.getView<RecyclerView>(R.id.rv)
        if (item.pics.isEmpty())
            rv.hide()
        else {
            rv.show()
            rv.isClickable = true
            // The inner adapter and layout manager are created only the first time this recycled
            // RecyclerView is bound; later binds reuse them.
            if (rv.adapter == null) {
                val picAdapter = ReportRecordPicAdapter()
                // The listener is set once per recycled view, so read the pictures currently bound
                picAdapter.setOnItemClickListener { adapter, _, position ->
                    ImageActivity.start(activity, position, adapter.data.map { StringHelper.getOssAudioUrl(it as String) })
                }
                rv.adapter = picAdapter
                rv.layoutManager = GridLayoutManager(context, 3)
            }
            // setNewInstance swaps in this record's pictures on every bind, so a reused grid does
            // not keep the previous record's images. The click lambda casts each entry to String.
            val adapter = rv.adapter
            (adapter as? ReportRecordPicAdapter)?.setNewInstance(item.pics)
        }
    }
}

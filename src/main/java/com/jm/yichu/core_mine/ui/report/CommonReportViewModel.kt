/*
 * Backs a reporting screen: it loads report types, pages through report records, submits a report
 * and revokes one. Each action launches a coroutine in viewModelScope, runs the service call
 * inside request, converts the response with dataConvert and posts the result to a LiveData or
 * MutableResult that the UI observes. Record paging depends on the shared offset field, which each
 * record query advances.
 */
package com.jm.yichu.core_mine.ui.report

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.beans.ManagerInfo
import com.jm.yichu.common.bean.beans.ReportRecordBeans
import com.jm.yichu.common.bean.forms.ReportForm
import com.jm.yichu.common.bean.forms.ReportIdTypeForm
import com.jm.yichu.common.bean.forms.TypeForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class CommonReportViewModel: BaseViewModel () {

    /**
     * Only reportLiveUser posts here, and it posts on both success and failure, so observers can
     * tell the two apart.
     */
    val reportStateResult: MutableLiveData<ReactiveData<VoidResult>> by lazy {
        MutableLiveData()
    }

    val reportList: MutableLiveData<List<ManagerInfo>> by lazy {
        MutableLiveData()
    }

    private val userService by lazy {
        Requests.create(UserService::class.java)
    }

    /**
     * 去掉空行，每行末尾补换行符
     */
    private fun newLineFilter(content: String): String {
        if (TextUtils.isEmpty(content)) return content
        var result = content
        // Text with no newline comes back unchanged, with no trailing newline added.
        if (content.contains("\n")) {
            val list = content.split("\n")
            if (list.isEmpty()) return result
            val buffer = StringBuffer()
            list.forEach {
                if (TextUtils.isEmpty(it)) {
                    // Empty pieces are skipped, so runs of newlines collapse, for example "a\n\nb"
                    // becomes "a\nb\n". Lines holding only spaces are not empty and are kept.
                    return@forEach
                }
                buffer.append(it + "\n")
            }
            result = buffer.toString()
        }
        return result
    }

    /**
     * 获取举报类型列表
     */
    fun queryReportList() {
        viewModelScope.launch {
            request {
                val params = JSONObject()
                params["mean"] = "ReportType"
                val listResponse = userService.reportTypeList(params)
                val rootListData: RootListData<ManagerInfo> =
                    dataConvert(listResponse)
                reportList.value = rootListData.list
            }
        }
    }

    val reportRecordData: MutableResult<ReportRecordBeans> by lazy(LazyThreadSafetyMode.NONE) {
        MutableResult()
    }

    /**
     * Paging cursor sent with each record query. For example, it starts at 0, and after 20 records
     * come back the next call sends 20.
     */
    var offset = 0

    /**
     * 举报记录查询
     */
    fun queryReportRecord(type: String) {
        viewModelScope.launch {
            request {
                val form = TypeForm(type, offset)
                val queryRecordResponse = userService.queryReportRecord(form)
                val rootData: ReportRecordBeans =
                    dataConvert(queryRecordResponse)
                // The offset is advanced before posting, so a page with no records leaves it
                // unchanged.
                offset += rootData.list.size
                reportRecordData.value = rootData
            }
        }
    }


    /**
     * 举报用戶
     */
    fun reportLiveUser(form: ReportForm) {
        // A null detail becomes "" before filtering, and the caller's form is changed in place
        // before it is sent.
        form.detail = newLineFilter(form.detail ?: "")
        viewModelScope.launch {
            request(
                {
                    val response = userService.report(form)
                    val rootData: VoidResult =
                        dataConvert(response)
                    reportStateResult.value = rootData.convertRtData()
                }, {
                    reportStateResult.value = it.convertError()
                })
        }
    }

    val revokeReportSuccess: MutableResult<Int> by lazy(LazyThreadSafetyMode.NONE) {
        // Starts at -1, a value no list position takes, and then holds the position of the last
        // revoked row.
        MutableResult(-1)
    }

    /**
     * 撤回举报信息
     */
    fun revokeReport(reportId: Int, position: Int) {
        viewModelScope.launch {
            request {
                val form = ReportIdTypeForm(reportId)
                userService.revokeReport(form)
                // This posts the list position rather than reportId, so the UI can drop that row;
                // it is set only after revokeReport returns.
                revokeReportSuccess.value = position
            }
        }
    }

}

/*
 * Loads one month's spending records a page at a time. getMonthlyDetail formats currentDate as the
 * month to query and asks for limit records starting at offset. It then posts the converted result
 * to monthlyDetailValue and moves offset forward for the next call. A refresh first sets offset
 * back to zero, and isRefresh records which kind of call came last.
 */
package com.jm.yichu.core_recharge.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.TransferItemBeansDetail
import com.jm.yichu.common.bean.forms.MonthlyDetailFrom
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.RechargeService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.TimeUtils
import kotlinx.coroutines.launch
import java.util.Calendar

class SpendHistoryViewModel : BaseViewModel() {
    var isRefresh = false
    /**
     * Grows only after a successful response, so a failed page is asked for again at the same
     * offset.
     */
    private var offset = 0

    val monthlyDetailValue by lazy { MutableLiveData<TransferItemBeansDetail>() }
    private val rechargeService by lazy { Requests.create(RechargeService::class.java) }

    //获取日历
    var currentDate: Calendar = Calendar.getInstance()

    val limit = 20

    fun getMonthlyDetail(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        if (isRefresh) {
            offset = 0
        }
        viewModelScope.launch {
            request({
                val data = rechargeService.getMonthlyDetail(
                    MonthlyDetailFrom(
                        TimeUtils.formatTime(currentDate.timeInMillis,TimeUtils.TIME_FORMAT_YEAR_5),
                        offset = offset,
                        limit = limit
                    )
                )

                val data2 = data.dataConvert()
                // Moves forward by the limit in the response, not by the local limit field: two
                // pages of 20 take offset from 0 to 20 to 40.
                offset += data2.limit
                monthlyDetailValue.value = data2
            }, {
                logger("报错了：$it")
            }, {
                logger("最终返回")
            })
        }


    }


}

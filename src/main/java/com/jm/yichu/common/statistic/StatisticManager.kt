/*
 * Keeps pending analytics reports in memory and mirrors the whole list into SharedPreferences
 * after each addition, so unsent reports survive a restart. It hands the reports out in batches.
 * The first addStatisticReport call starts the view model's upload timer and merges any reports
 * saved by the previous launch. obtainAndClearCacheModels then drains memory, or the saved copy
 * when memory is empty, and blanks the saved value.
 */
package com.jm.yichu.common.statistic

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.jm.yichu.common.statistic.model.data.StatisticReportModel
import com.jm.yichu.common.statistic.viewmodel.StatisticViewModel

import java.util.UUID

object StatisticManager {
    const val REPORT_INTERVAL = 30L
    const val REPORT_TYPE_CLICK = "Click"
    const val REPORT_TYPE_SCAN = "Scan"

    private const val cacheKey = "statistic_key"
    /**
     * One-shot guard for initStatistic. It is only touched while addStatisticReport holds the
     * lock.
     */
    private var firstEnter = true

    val statisticViewModel: StatisticViewModel by lazy {
        StatisticViewModel(Utils.getApp())
    }
    /**
     * Created once per process, so every report of one launch carries the same trace.
     */
    val traceId: String by lazy {
        UUID.randomUUID().toString()
    }

    private val cacheReportModels = arrayListOf<StatisticReportModel>()

    private fun initStatistic() {
        if (!firstEnter) return
        firstEnter = false
        // 启动进入，定时上报
        statisticViewModel.startReportTimer()
        // 获取磁盘中缓存的 上次启动未上报的数据
        obtainCacheData()?.let {
            // An empty saved list skips the merge. This return leaves initStatistic, which has
            // nothing left to do at this point.
            if (it.isEmpty()) return
            LogUtils.i("首次进入 获取上次启动本地保存上报数据")
            synchronized(this) {
                // Runs before the new report is added, so reports from the previous launch come
                // first.
                cacheReportModels.addAll(it)
            }
        }
    }

    private fun obtainCacheData(): List<StatisticReportModel>? {
        val cacheJson = SPUtils.getInstance().getString(cacheKey)
        // A parse failure yields null instead of throwing.
        return runCatching {
            GsonUtils.fromJson<List<StatisticReportModel>>(cacheJson, object : TypeToken<List<StatisticReportModel>>() {}.type)
        }.getOrNull()
    }

    @Synchronized
    fun addStatisticReport(reportModel: StatisticReportModel) {
        initStatistic() // 非首次进入 是之前已经初始化好
        synchronized(this) {
            cacheReportModels.add(reportModel)
        }
        // Rewrites the full list on every add, so the saved copy matches memory after each call.
        SPUtils.getInstance().put(cacheKey, GsonUtils.toJson(cacheReportModels))
    }

    @Synchronized
    fun obtainAndClearCacheModels(): List<StatisticReportModel>? {
        // 1. 当前本次启动缓存没有 获取第一次启动缓存的
        if (cacheReportModels.isEmpty()) {
            val reportList = obtainCacheData()
            if (reportList.isNullOrEmpty()) return null

            SPUtils.getInstance().put(cacheKey, "")
            return reportList
        }

        // 2. 同步获取并清掉内存数据，再清掉本地数据
        val list = synchronized(this) {
            val copy = ArrayList<StatisticReportModel>()
            copy.addAll(cacheReportModels)

            cacheReportModels.clear()
            copy
        }
        SPUtils.getInstance().put(cacheKey, "")
        return list
    }
}

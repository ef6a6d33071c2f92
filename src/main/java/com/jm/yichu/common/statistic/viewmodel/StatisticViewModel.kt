/*
 * Sends cached statistic events to the server from a ViewModel. startReportTimer runs a loop in
 * viewModelScope that calls the no-argument statisticReport. That method takes the cached models
 * from StatisticManager, serializes them to JSON and posts them with the current trace id.
 * onCleared cancels the loop.
 */
package com.jm.yichu.common.statistic.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.statistic.StatisticManager
import com.jm.yichu.common.statistic.model.StatisticService
import com.jm.yichu.common.statistic.model.data.StatisticForm
import com.jm.yichu.common.statistic.model.data.StatisticReportModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StatisticViewModel(context: Application) : AndroidViewModel(context) {
  private val service by lazy { Requests.create(StatisticService::class.java) }
  private var reportJob: Job? = null

  override fun onCleared() {
    reportJob?.cancel()
    super.onCleared()
  }

  // Reports the cached events every 30 seconds while the scope is active.
  fun startReportTimer() {
    // Cancelling first keeps at most one timer loop running when the timer is started again.
    reportJob?.cancel()
    reportJob = viewModelScope.launch {
      while (isActive) {
        // The first report is sent at once, before the first delay.
        statisticReport()
        delay(30 * 1000)
      }
    }
  }

  fun statisticReport(reportModel: StatisticReportModel) {
    StatisticManager.traceId
  }

  fun statisticReport() {
    // Models are removed from the cache before the request is made, so this method sends each
    // batch at most once.
    val models = StatisticManager.obtainAndClearCacheModels()
    if (models.isNullOrEmpty()) {
      return
    }
    LogUtils.i(models)
    viewModelScope.launch {
      try {
        service.reportStatistic(StatisticForm(GsonUtils.toJson(models), StatisticManager.traceId))
      } catch (ex: Exception) {
        // Failures are only logged, and a running timer loop carries on.
        LogUtils.e(ex)
      }

    }
  }
}

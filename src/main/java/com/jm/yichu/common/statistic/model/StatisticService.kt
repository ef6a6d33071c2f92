/*
 * Declares a Retrofit endpoint that posts a StatisticForm body to the report path, returning
 * Root<Any>.
 */
package com.jm.yichu.common.statistic.model

import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.statistic.model.data.StatisticForm
import retrofit2.http.Body
import retrofit2.http.POST

interface StatisticService {
    @POST("log/stat/data/report")
    suspend fun reportStatistic(@Body model: StatisticForm): Root<Any>
}

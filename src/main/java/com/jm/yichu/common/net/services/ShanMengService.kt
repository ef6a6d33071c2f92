/*
 * Declares one Retrofit GET search whose full URL is chosen per call and whose query parameters
 * come from a map.
 */
package com.jm.yichu.common.net.services

import com.jm.yichu.common.bean.beans.ShanMengBean
import com.jm.yichu.common.net.annotation.QueryCategory
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url
import storage.KeyValueStore

interface ShanMengService {

    /**
     * If the caller omits url, the default reads gif_url from KeyValueStore on every call and uses
     * the built-in address only when that is null. The reply is ShanMengBean, not Root.
     */
    @QueryCategory(category = 1)
    @GET
    suspend fun search(@Url url: String= KeyValueStore.getString("gif_url") ?: "http://api.open.weshineapp.com/1.0/search",@QueryMap options: Map<String, String>
    ): ShanMengBean


}

/*
 * Fetches a post's detail by id and publishes it to dynamicDetailInfo.
 */
package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.forms.PostDetailForm
import com.jm.yichu.common.suger.dataConvert

internal suspend inline fun DynamicDetailViewModel.queryDetail(postId: Long) {
   val rtData = service.queryPostDetail(PostDetailForm(postId))
   // A result that is not a DynamicItemBean throws here, leaving the LiveData unchanged.
   val convertData = rtData.dataConvert() as DynamicItemBean
   dynamicDetailInfo.value = convertData
}

/*
 * Fetches one page of replies under a parent comment of the current post and publishes it through
 * secondCommentListResult.
 */
package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.bean.forms.SecondCommentList
import com.jm.yichu.common.suger.dataConvert

/**
 * 二级评论列表加载
 */
internal suspend fun DynamicDetailViewModel.loadSecondCommentList(
    parentCommentId: Long, offset: Int,
    position: Int
) {
    val secondCommentList = SecondCommentList(mPostId, parentCommentId, offset)
    val listData = socialService.secondCommentList(secondCommentList).dataConvert()
    // Offset 0 is the first page, so pull is true; offset 20 gives false.
    listData.pull = offset == 0
    // Set before postValue, so it is already updated when observers receive the list.
    this.mNeedRefreshCommentPosition = position
    secondCommentListResult.postValue(listData)
}

package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.DynamicGiftResult
import com.jm.yichu.common.bean.forms.CommentListForm
import com.jm.yichu.common.suger.dataConvert

internal suspend inline fun DynamicDetailViewModel.rewardList() {
   val rtData = socialService.rewardList(CommentListForm(mPostId, mRewardOffset))
   val convertData = rtData.dataConvert() as RootListData<DynamicGiftResult>
   convertData.isPull = mRewardOffset == 0
   // A short first page gets a header, then placeholders up to 10 entries.
   if (convertData.isPull && convertData.list.size < 10){
      convertData.list.add(0,DynamicGiftResult("","礼物"))
      // E.g. 3 gifts plus header is 4, so 6 placeholders.
      for (i in 0 until 10-convertData.list.size){
         convertData.list.add(DynamicGiftResult("","虚位以待"))
      }
   }

   mRewardOffset = convertData.offset
   rewardListResult.value = convertData
}

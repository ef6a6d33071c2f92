package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.forms.FaceCountDTO
import com.jm.yichu.common.bean.forms.FaceCountFunction
import com.jm.yichu.common.suger.dataConvert

private suspend fun PhoneCallViewModel.commitFace(mutableList: MutableList<FaceCountDTO>) {
    // Tied to the view model's current callId; an empty list is still sent.
    socialService.faceCount(FaceCountFunction(
        callId,
        mutableList
    )
    ).dataConvert()
}

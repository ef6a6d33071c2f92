/*
 * Holds the DynamicComment reported as a successful comment.
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.DynamicComment

/**
 * The lazy value lives at file level, not per view model.
 */
val DynamicDetailViewModel.commentSuccessData by lazy {
    MutableLiveData<DynamicComment>()
}

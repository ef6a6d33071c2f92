/*
 * Invoking this object as a function returns a new, empty MutableLiveData of GiftGlobalWallBean.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.GiftGlobalWallBean

internal object GiftFsDataFactory : () -> MutableLiveData<GiftGlobalWallBean> {
    override fun invoke() =
        MutableLiveData<GiftGlobalWallBean>()
}

/*
 * A function object that returns a new MutableLiveData for UserWXInfo, with no value set, on every
 * invocation.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.UserWXInfo

object WxInfoDataProvider:()->MutableLiveData<UserWXInfo> {
    override fun invoke(): MutableLiveData<UserWXInfo> {
        return MutableLiveData()
    }
}

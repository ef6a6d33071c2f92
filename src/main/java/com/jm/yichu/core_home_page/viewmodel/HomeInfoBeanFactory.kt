/*
 * Function object that returns a new, empty MutableLiveData for HomePageInfo on each call.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.HomePageInfo

object HomeInfoBeanFactory : () -> MutableLiveData<HomePageInfo> {
    override fun invoke(): MutableLiveData<HomePageInfo> {
        return MutableLiveData()
    }
}

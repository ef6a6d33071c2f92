/*
 * Each call returns a new, empty MutableLiveData meant for a list of strings.
 */
package com.jm.yichu.core_recharge.withdraw

import androidx.lifecycle.MutableLiveData

internal object WithDrawModelMTabTitles : () -> MutableLiveData<List<String>> {
    override fun invoke(): MutableLiveData<List<String>> {
        return MutableLiveData()
    }

}

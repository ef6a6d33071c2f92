/*
 * Each invoke returns a new MutableLiveData<String>, so two calls never share an instance.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData

internal object BlackStatusFactory : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}

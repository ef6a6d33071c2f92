/*
 * Holds six MutableLiveData channels that gift-sending screens can share: one carrying
 * SpecialParams, three booleans, an Int and a Long. Each public property reads a lazy delegate
 * whose initializer is a singleton factory object. The channel is therefore created on first read,
 * and every later read returns that same instance while this ViewModel lives.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.SpecialParams
import com.jm.yichu.common.commonviewmodel.BaseViewModel

class SendGiftTransformViewModel : BaseViewModel() {

    val animationGiftResult: MutableLiveData<SpecialParams>
        get() = animationGiftResultDelegate.value

    /**
     * lazy without a mode argument is synchronized, so two threads reading the property first at
     * once still get one shared instance.
     */
    private val animationGiftResultDelegate = lazy(SendGiftTransformViewModelAnimationGiftResultFactory)

    val refreshBag: MutableLiveData<Boolean>
        get() = refreshBagDelegate.value

    private val refreshBagDelegate = lazy(SendGiftTransformViewModelRefreshBagFactory)

    val resetGiftDialog: MutableLiveData<Boolean>
        get() = resetGiftDialogDelegate.value

    private val resetGiftDialogDelegate = lazy(SendGiftTransformViewModelResetGiftDialogFactory)

    val bagChangeTag: MutableLiveData<Boolean>
        get() = bagChangeTagDelegate.value

    private val bagChangeTagDelegate = lazy(SendGiftTransformViewModelBagChangeTagFactory)

    val sendGiftHigh: MutableLiveData<Int>
        get() = sendGiftHighDelegate.value

    private val sendGiftHighDelegate = lazy(SendGiftTransformViewModelSendGiftHighFactory)

    val managerFlag: MutableLiveData<Long>
        get() = managerFlagDelegate.value

    private val managerFlagDelegate = lazy(SendGiftTransformViewModelManagerFlagFactory)

    /**
     * Adds no cleanup of its own; the lazily created LiveData objects simply go away with the
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
    }
}

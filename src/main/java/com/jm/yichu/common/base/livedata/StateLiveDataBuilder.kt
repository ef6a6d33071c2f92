/*
 * Holds optional start, error and success callbacks; each on-call stores its lambda in the
 * matching field, replacing any earlier one, and any callback never set stays null.
 */
package com.jm.yichu.common.base.livedata

class StateLiveDataBuilder<T> {

    var mStartListener: (() -> Unit)? = null
    var mErrorListener: ((Int, String) -> Unit)? = null
    var mSuccessListener: ((T) -> Unit)? = null

    fun onStart(action: (() -> Unit)) {
        mStartListener = action
    }

    fun onError(action: ((Int, String) -> Unit)) {
        mErrorListener = action
    }

    fun onSuccess(action: (T) -> Unit) {
        mSuccessListener = action
    }

}

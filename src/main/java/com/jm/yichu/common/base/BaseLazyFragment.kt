package com.jm.yichu.common.base

/**
 * A [BaseFragment] that loads its data ([lazyLoadData]) once, the first time it is resumed.
 */
abstract class BaseLazyFragment : BaseFragment() {

    private var mHasLoadedOnce = false

    abstract fun lazyLoadData()

    override fun onResume() {
        super.onResume()
        if (!mHasLoadedOnce) {
            lazyLoadData()
            mHasLoadedOnce = true
        }
    }
}

/*
 * Returns the scroll_container view id. ContentScrollMeasurerSetup passes this object as its
 * container-id provider.
 */
package com.jm.yichu.core_dynamic.ui

object ScrollContainerIdFunction: Function0<Int> {
    override fun invoke(): Int {
        return com.jm.yichu.core_dynamic.R.id.scroll_container
    }
}

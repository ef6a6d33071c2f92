/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.jm.yichu.common.viewmodel

internal object ProcessDialogFactory : () -> Unit {
    override fun invoke() {}
}

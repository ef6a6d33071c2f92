/*
 * Optional loading show and hide hooks; both default to doing nothing.
 */
package com.jm.yichu.common.base.listener

interface IStateView {

    fun showLoading() {

    }

    fun disLoading() {

    }

}

/*
 * Builds the spree-got dialog fragment through ARouter, passing the cash text and withdraw URL in
 * a Bundle, then shows it on the current activity's fragment manager.
 */
package com.jm.yichu.ui.main

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.DrawRemindBean
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.message_dispatch.MessageProcessor

class DrawRemindDialogProcessor : MessageProcessor.DrawRemindProcessor {
    override fun process(data: DrawRemindBean) {
        Bundle().apply {
            putString("CONTENT", data.cash)
            putString("WithDrawUrl", data.withdrawUrl)
        }.run {
            ARouter.getInstance().build("/app/fragment/SpreeGotDialogFragment")
                    .with(this)
                    .navigation()
        }.run {
            // navigation() returns an untyped result, so null or anything that is not a
            // BaseDialogFragment ends the chain and nothing is shown.
            this as? BaseDialogFragment
        }?.let {
            // If the current activity is not an AppCompatActivity, the cast yields null and the
            // dialog is skipped as well.
            val activity: FragmentActivity? = CommonInit.instance.currentActivity as? AppCompatActivity
            activity?.supportFragmentManager?.run {
                it.show(this, "SPREE_GOT_DIALOG")
            }
        }
    }
}

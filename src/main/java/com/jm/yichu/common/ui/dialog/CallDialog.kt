/*
 * Shows a full-screen incoming-call dialog that reads from the shared PhoneCallViewModel.
 * newInstance keeps one CallDialog in the companion and replaces its "MESSAGE" argument on each
 * call, and show adds the dialog only after a 200 ms delay. reCoverView fills viewCallUserAction
 * from that NetCallBean: cancel refuses the call, and accept checks permissions and then accepts.
 * The dialog closes through GlobalDialogManager after a refusal, when there is no top activity,
 * after acceptance, or when the view model reports "CALL_CLOSE". onStart sets TopDialogManager's
 * remind flag to true and onDestroy sets it to false.
 */
package com.jm.yichu.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.NetCallBean
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.manager.GlobalDialogManager
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.TopDialogManager
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import kotlinx.android.synthetic.main.dialog_call.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CallDialog : BaseDialogFragment() {

    /**
     * Taken from HuanViewModelManager, so the call state and mType come from outside this dialog.
     */
    private val mVoiceChatViewModel: PhoneCallViewModel = HuanViewModelManager.phoneCallViewModel

    override fun needFullScreen(): Boolean {
        return true
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, -1, -1)
    }


    override fun onDestroy() {
        super.onDestroy()
        TopDialogManager.setRemindShow(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_call
    }

    override fun initViews() {
        reCoverView()
    }

    override fun onStart() {
        super.onStart()
        TopDialogManager.setRemindShow(true)
        dialog?.apply {
            setCanceledOnTouchOutside(false)
        }
        // Returning true for KEYCODE_BACK consumes it, so back can't dismiss the dialog; other
        // keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun reCoverView() {
        super.reCoverView()
        // Observes with the fragment as owner; any state other than "CALL_CLOSE", including null,
        // leaves the dialog open.
        mVoiceChatViewModel.currentVoiceState.observe(this, Observer {
            if (it != null && it == "CALL_CLOSE")
                GlobalDialogManager.closeDialog()
        })
        // If the arguments or the "MESSAGE" parcel are missing, no user data is shown and no
        // cancel or accept handler is set.
        arguments?.apply {
            getParcelable<NetCallBean>("MESSAGE")?.apply {
                viewCallUserAction.run {
                    setUserData(callerInfo)
                    setCallData(mVoiceChatViewModel.mType, this@apply)
                    setOnCancel {
                        mVoiceChatViewModel.refuseVoice()
                        GlobalDialogManager.closeDialog()
                    }
                    setOnAccept {
                        // Accept does nothing unless mType is exactly "CALLED".
                        if (mVoiceChatViewModel.mType == "CALLED") {
                            val activity = ActivityUtils.getTopActivity()
                            if (activity == null) {
                                GlobalDialogManager.closeDialog()
                                return@setOnAccept
                            }
                            // The boolean is true only when callType is exactly "Video".
                            PhoneCallHelper.checkPermissions(
                                activity,
                                callType == "Video"
                            ) {
                                // When permissions are not granted, nothing in this branch runs,
                                // so the dialog stays open.
                                if (it) {
                                    // The first callback runs on success and opens the call screen
                                    // as "CALLED". The second marks the call finished and passes
                                    // the message to LogUtils.e. The third closes the dialog.
                                    mVoiceChatViewModel.acceptVoice(callId, {
                                        val bundle = Bundle()
                                        bundle.putString("TYPE", "CALLED")
                                        ARouter.getInstance()
                                            .build("/core_phone/activity/PhoneCallActivity")
                                            .with(bundle).navigation()
                                    }, {
                                        mVoiceChatViewModel.setVoiceFinish()
                                        LogUtils.e(it)
                                    }, {
                                        GlobalDialogManager.closeDialog()
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The show runs 200 ms later in the fragment's lifecycleScope, so show returns before the
        // dialog is added and callers can't assume it is visible yet.
        lifecycleScope.launch {
            delay(200)
            super.show(manager, tag)
        }
    }


    companion object {
        /**
         * Reuses the stored instance when there is one, so repeated calls return the same dialog
         * with its arguments replaced by the newest message.
         */
        fun newInstance(msg: NetCallBean): CallDialog {
            if (instance == null)
                instance = CallDialog()
            val bundle = Bundle()
            bundle.putParcelable("MESSAGE", msg)
            instance!!.arguments = bundle
            return instance as CallDialog
        }

        /**
         * Assigned only by newInstance; nothing in this class sets it back to null.
         */
        var instance: CallDialog? = null
    }
}

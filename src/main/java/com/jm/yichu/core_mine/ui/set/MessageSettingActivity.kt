/*
 * Shows a message-settings screen with two kinds of switches. Local switches (vibration, sound,
 * in-app and outside notices) are read from shared preferences or MMKV and written back on every
 * change. Server-backed switches (fateMatch, videoMatch, hqNotice, mgwAnonymous) are filled from
 * the view model's settingResult and sent back through updateSetting. initViews loads the local
 * values, registers the observer and then queries the server; initEvents wires each row tap to
 * flip its switch and each switch change to persist. onResume refreshes the system notification
 * status each time the screen comes back.
 */
package com.jm.yichu.core_mine.ui.set

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.constant.BusiConstant
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.NotificationUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.viewmodel.MessageSettingViewModel
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.act_message_setting.*
import prefs.SharedPrefsManager as BoolPrefs

@Route(path = "/core_mine/activity/MessageSettingActivity")
class MessageSettingActivity : BaseVMActivity<MessageSettingViewModel>() {

    /**
     * Copies each server flag into its switch and caches fateMatch under "fate_match_flag". A null
     * result is ignored, so the switches keep their current state.
     */
    private fun prepareViewModel() {
        mViewModel.settingResult.observe(this) {
            if (it == null) return@observe
            this.btn_qianxian.isChecked = it.fateMatch
            this.btn_match.isChecked = it.videoMatch
            this.btn_rich.isChecked = it.hqNotice
            this.btn_anonymous.isChecked = it.mgwAnonymous
            BoolPrefs.put("fate_match_flag", it.fateMatch)
        }
    }

    override fun getLayoutId(): Int = R.layout.act_message_setting

    override fun initEvents(rootView: View) {
        this.header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        this.view_message_push_remind.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val localDefaultIntent =
                    NotificationUtils.gotoNotificationSetting(this@MessageSettingActivity)
                // The intent is launched only when it has a non-empty action and
                // ForceUtils.activityMatch accepts it. Any exception thrown while starting it is
                // reported instead of crashing the screen.
                if (!TextUtils.isEmpty(localDefaultIntent.action) && ForceUtils.activityMatch(
                        localDefaultIntent
                    )
                ) {
                    try {
                        startActivityForResult(
                            localDefaultIntent,
                            BusiConstant.NOTIFICATION_REQUEST_CODE
                        )
                    } catch (localActivityNotFoundException: Exception) {
                        reportCrash("跳转通知页失败", localActivityNotFoundException)
                    }
                }
            }
        })

        // Only a session sex of exactly "Male" shows the chat price row, which routes to
        // ChargeSettingActivity. For any other value the row is hidden and gets no click listener.
        if (SessionUtils.getSex() == "Male") {
            this.view_chat_price_setting.show()
            this.view_chat_price_setting.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    ARouter.getInstance()
                        .build("/core_mine/activity/ChargeSettingActivity")
                        .navigation()
                }
            })
        } else {
            this.view_chat_price_setting.hide()
        }
        // The row tap only flips the switch. Saving happens in the switch's checked listener, so a
        // row tap and a direct toggle persist the same way.
        this.view_message_shake_remind.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                btn_message_shake_off.isChecked = !btn_message_shake_off.isChecked
            }
        })
        this.btn_message_shake_off.setOnCheckedChangeListener { _, isChecked ->
            run {
                BoolPrefs.put("Msg_Vibrate", isChecked)
            }
        }
        this.view_message_voice_remind.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                btn_message_voice.isChecked = !btn_message_voice.isChecked
            }
        })
        this.btn_message_voice.setOnCheckedChangeListener { _, isChecked ->
            run {
                BoolPrefs.put("Fate_Voice_Open", isChecked)

            }
        }
        view_message_inner_dialog.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                btn_inner_message.isChecked = !btn_inner_message.isChecked
            }
        })
        this.btn_inner_message.setOnCheckedChangeListener { _, isChecked ->
            run {
                MMKV.defaultMMKV().encode("INNER_NOTIFY_MESSAGE", isChecked)
            }
        }
        // This switch has no row click handler here, so only toggling the switch itself saves it.
        this.btn_out_message.setOnCheckedChangeListener { _, isChecked ->
            run {
                MMKV.defaultMMKV().encode("OUTER_NOTIFY_MESSAGE", isChecked)
            }
        }
        // Each server-backed switch sends only its own field, as the string "True" or "False".
        // This one passes it as the first positional argument of updateSetting, while the others
        // below use named arguments.
        this.btn_qianxian.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mViewModel.updateSetting("True")
            } else {
                mViewModel.updateSetting("False")
            }
        }
        this.btn_match.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mViewModel.updateSetting(videoMatch = "True")
            } else {
                mViewModel.updateSetting(videoMatch = "False")
            }
        }
        this.btn_rich.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mViewModel.updateSetting(hqNotice = "True")
            } else {
                mViewModel.updateSetting(hqNotice = "False")
            }
        }
        this.btn_anonymous.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mViewModel.updateSetting(mgwAnonymous = "True")
            } else {
                mViewModel.updateSetting(mgwAnonymous = "False")
            }
        }
    }

    override fun initViews(rootView: View, bundle: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        this.header_page.textTitle.text = "消息设置"
        // Every local switch defaults to on when nothing is stored. Vibration and voice use shared
        // preferences, while the in-app and outside notice flags use the default MMKV instance.
        this.btn_message_shake_off.isChecked = BoolPrefs.get("Msg_Vibrate", true)
        this.btn_message_voice.isChecked = BoolPrefs.get("Fate_Voice_Open", true)
        this.btn_inner_message.isChecked =
            MMKV.defaultMMKV().decodeBool("INNER_NOTIFY_MESSAGE", true)
        this.btn_out_message.isChecked =
            MMKV.defaultMMKV().decodeBool("OUTER_NOTIFY_MESSAGE", true)
        // The observer is registered before queryInfo runs, so the query's result is applied to
        // the switches.
        prepareViewModel()
        mViewModel.queryInfo()
    }


    override fun onResume() {
        super.onResume()
        // This is rechecked on every resume, so the status text shows a change the user made in
        // system settings, for example after returning from the notification page opened above.
        val notificationsEnabled = NotificationUtils.areNotificationsEnabled(this)
        tv_message_push_status.text = if (notificationsEnabled) {
            "已开启"
        } else {
            "未开启"
        }
    }
}

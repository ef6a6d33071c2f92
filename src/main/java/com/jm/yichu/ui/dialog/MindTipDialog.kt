/*
 * Shows a tip dialog fed from the shared mgRankUserDTO value held by HuanViewModelManager rather
 * than from arguments. The sender and receiver avatars and the combined nicknames are filled only
 * when animSwitch01 equals "True" and the time stored under the "mgRankUserDTO" preference is not
 * today. Filling them writes the current time back, so later opens that day leave those views as
 * inflated. The close button dismisses the dialog through a NoDoubleClickListener.
 */
package com.jm.yichu.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.qingyu.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.utils.TimeUtils
import prefs.SharedPrefsManager as BoolPrefs

class MindTipDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_mind_tip

    override fun configDialog() {
        setDialogSize(17, 35)
    }

    override fun initViews() {
        HuanViewModelManager.huanQueViewModel.mgRankUserDTO.value?.let {
            // This is a case-sensitive string comparison, so "true" skips the fill.
            if (it.animSwitch01 == "True") {
                // Fill in the pair only once per day
                if (!TimeUtils.isToday(BoolPrefs.get("mgRankUserDTO", ""))) {
                    // The timestamp is stored first, so a second open later the same day finds
                    // isToday true and skips this block.
                    BoolPrefs.put("mgRankUserDTO", TimeUtils.getTime())
                    // Both avatars are requested at 44 dp, converted to pixels, for width and
                    // height.
                    requireView().findViewById<SimpleDraweeView>(R.id.iv_sender).loadImageInPx(it.senderHeadPic, 44.dp2px(), 44.dp2px())
                    requireView().findViewById<SimpleDraweeView>(R.id.iv_receiver).loadImageInPx(it.receiverHeadPic, 44.dp2px(), 44.dp2px())
                    // For example, sender "A" and receiver "B" give "A & B".
                    requireView().findViewById<TextView>(R.id.tv_users_name).text = "${it.senderNickname} & ${it.receiverNickname}"
                }
            }
        }

        // The close button is wired outside the condition, so it works whether or not the pair was
        // filled.
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }
}

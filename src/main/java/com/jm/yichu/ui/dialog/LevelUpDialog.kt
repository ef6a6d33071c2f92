/*
 * Shows a level-up popup for a UserUpLevelBean passed in the fragment arguments. newInstance
 * parcels the bean under IntentParamKey.BEAN.name, and initViews reads it back. initViews then
 * picks the background image, title, level number and text colour according to levelType. Any
 * levelType other than "Charm" gets the same user styling as "User". A delayed callback posted on
 * the background view dismisses the dialog three seconds later, unless the lifecycle has dropped
 * below STARTED.
 */
package com.jm.yichu.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.jm.qingyu.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.UserUpLevelBean
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.setSourceKeynoteartHans

class LevelUpDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_level_up

    override fun order() = 6

    companion object {
        /**
         * Create the dialog through this factory. Everything in initViews sits inside a let on the
         * parcelled bean, so without the BEAN argument no view is filled and no auto-dismiss is
         * scheduled.
         */
        fun newInstance(data: UserUpLevelBean): LevelUpDialog {
            return LevelUpDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(IntentParamKey.BEAN.name, data)
                }
            }
        }
    }

    override fun configDialog() {
        setDialogSize(17, 218, 174)
    }

    override fun initViews() {
         arguments?.getParcelable<UserUpLevelBean>(IntentParamKey.BEAN.name)?.let {
             // The typeface helper runs before the branch, so the level number gets it for every
             // levelType.
             requireView().findViewById<TextView>(R.id.tv_level_num).setSourceKeynoteartHans()
             // Matching is exact and case-sensitive, so "charm" falls into else, which repeats the
             // "User" styling; for example, levelType "Vip" with newLevel 5 shows the user
             // background, the user title and "5".
             when (it.levelType) {
                 "User" -> {
                     requireView().findViewById<ImageView>(R.id.bg_holder).setImageResource(R.mipmap.bg_level_up_user)
                     requireView().findViewById<TextView>(R.id.tv_level_title).text = "用户等级"
                     // The level is shown as the bare number, with no "Lv." prefix as in the
                     // intimacy dialog.
                     requireView().findViewById<TextView>(R.id.tv_level_num).text = "${it.newLevel}"
                     requireView().findViewById<TextView>(R.id.tv_level_title).setTextColor(Color.parseColor("#8C4100"))
                     requireView().findViewById<TextView>(R.id.tv_level_num).setTextColor(Color.parseColor("#8C4100"))
                 }
                 "Charm" -> {
                     requireView().findViewById<ImageView>(R.id.bg_holder).setImageResource(R.mipmap.bg_level_up_cham)
                     requireView().findViewById<TextView>(R.id.tv_level_title).text = "魅力等级"
                     requireView().findViewById<TextView>(R.id.tv_level_num).text = "${it.newLevel}"
                     requireView().findViewById<TextView>(R.id.tv_level_title).setTextColor(Color.parseColor("#9F0B0B"))
                     requireView().findViewById<TextView>(R.id.tv_level_num).setTextColor(Color.parseColor("#9F0B0B"))
                 }
                 else -> {
                     requireView().findViewById<ImageView>(R.id.bg_holder).setImageResource(R.mipmap.bg_level_up_user)
                     requireView().findViewById<TextView>(R.id.tv_level_title).text = "用户等级"
                     requireView().findViewById<TextView>(R.id.tv_level_num).text = "${it.newLevel}"
                     requireView().findViewById<TextView>(R.id.tv_level_title).setTextColor(Color.parseColor("#8C4100"))
                     requireView().findViewById<TextView>(R.id.tv_level_num).setTextColor(Color.parseColor("#8C4100"))
                 }
             }

             // Close automatically after three seconds if still visible
             requireView().findViewById<ImageView>(R.id.bg_holder)?.postDelayed({
                 // The runnable stays queued on the view for 3000 ms no matter what the user does;
                 // this check lets it dismiss only while the dialog is at least STARTED, so it
                 // does nothing if the app has gone to the background by then.
                 if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                     dismiss()
                 }
             }, 3000)
         }
    }
}

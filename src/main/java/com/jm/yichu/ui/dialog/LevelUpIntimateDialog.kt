/*
 * Shows an intimacy level-up popup for a UserUpLevelBean that newInstance bundles into the
 * arguments. initViews reads the bean back and sets a fixed background and title. It shows the
 * level as "Lv." plus newLevel and loads headPic and friendHeadPic into the left and right
 * avatars. It then schedules the same three-second auto-dismiss, guarded by the lifecycle being at
 * least STARTED.
 */
package com.jm.yichu.ui.dialog

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.qingyu.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.UserUpLevelBean
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.setTFDinCdc2

class LevelUpIntimateDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_level_up_intimate

    override fun order() = 6

    companion object {
        /**
         * Without this argument, initViews fills nothing and schedules no auto-dismiss, because
         * all of its work sits inside the let on the parcelled bean.
         */
        fun newInstance(data: UserUpLevelBean): LevelUpIntimateDialog {
            return LevelUpIntimateDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(IntentParamKey.BEAN.name, data)
                }
            }
        }
    }

    override fun configDialog() {
        setDialogSize(17, 317, 208)
    }

    override fun initViews() {
        arguments?.getParcelable<UserUpLevelBean>(IntentParamKey.BEAN.name)?.let {
            requireView().findViewById<TextView>(R.id.tv_level_num).setTFDinCdc2()
            requireView().findViewById<ImageView>(R.id.bg_holder).setImageResource(R.mipmap.bg_level_up_intimate)
            requireView().findViewById<TextView>(R.id.tv_level_title).text = "恭喜亲密度等级升至"
            // For example, newLevel 3 reads "Lv.3".
            requireView().findViewById<TextView>(R.id.tv_level_num).text = "Lv.${it.newLevel}"
            // The user's own avatar goes on the left and the friend's avatar on the right.
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_left).loadImage(it.headPic)
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_right).loadImage(it.friendHeadPic)

            // Close automatically after three seconds if still visible
            requireView().findViewById<ImageView>(R.id.bg_holder)?.postDelayed({
                // The dismiss happens only if the lifecycle is still at least STARTED when the
                // 3000 ms delay ends.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    dismiss()
                }
            }, 3000)
        }
    }
}

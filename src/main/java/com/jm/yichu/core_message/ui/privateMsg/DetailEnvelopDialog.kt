/*
 * Shows the detail of one red envelope message. newInstance puts the Message, a RedEnvelopBean, a
 * user id, a nickname and an avatar into the arguments. initViews reads them back and sets the
 * button, tip, amount and unit from the message's openStatus expansion and from the logged-in
 * session's user id and sex. The claim button passes the bean's sign and the Message to
 * receiveRedP on the activity-scoped PrivateConversationViewModel, with a lambda that dismisses
 * the dialog.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_message.R

import io.rong.imlib.model.Message

/**
 * 使用PrivateConversationViewModel接口方法(红包领取)
 */
class DetailEnvelopDialog : BaseDialogFragment() {

    override fun configDialog() {
        setDialogSize(17, -1, -2)
    }

    companion object {
        /**
         * item：红包bean
         * name：显示用户昵称
         * head：显示用户头像
         * userid：用户id
         * msg：领取红包需要使用Message对象
         */
        fun newInstance(item: RedEnvelopBean, name: String, head: String, userid: Long, msg: Message): DetailEnvelopDialog {
            // 到详情页所需的参数
            val args = Bundle().apply {
                // These keys must match the ones read in initViews, where a missing Message stops
                // the whole setup.
                putParcelable(IntentParamKey.MESSAGE.name, msg)
                putParcelable(IntentParamKey.BEAN.name, item)
                putLong(IntentParamKey.USER_ID.name, userid)
                putString(IntentParamKey.NICK_NAME.name, name)
                putString(IntentParamKey.IMAGE.name, head)
            }
            val fragment = DetailEnvelopDialog().apply {
                arguments = args
            }
            return fragment
        }
    }

    /**
     * activityViewModels scopes the view model to the host activity, so the dialog shares that
     * activity's PrivateConversationViewModel instance instead of creating its own.
     */
    val mPrivateConversationViewModel by activityViewModels<PrivateConversationViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_red_envelop_detail

    override fun initViews() {

        arguments?.run {
            // return leaves initViews itself, because run is inline. With no arguments or no
            // Message, nothing is bound, not even the close button.
            val message = getParcelable<Message>(IntentParamKey.MESSAGE.name) ?: return
            val bean = getParcelable<RedEnvelopBean>(IntentParamKey.BEAN.name)
            val nickname = getString(IntentParamKey.NICK_NAME.name) ?: ""
            val image = getString(IntentParamKey.IMAGE.name) ?: ""
            // Bundle.getLong yields 0 when the key is absent.
            val userId = getLong(IntentParamKey.USER_ID.name)
            // 红包状态处理
            val status = message.expansion?.getOrDefault("openStatus", "")
            if (status != "open") {
                // 未领取

                // 立即领取按钮状态
                requireView().findViewById<TextView>(R.id.tv_btn).setTextColor(
                    Color.parseColor("#C5161D"))

                // This compares the user id passed to newInstance with the logged-in user. A match
                // shows a label without any click listener, so no claim can start from it.
                if (SessionUtils.userId == userId) {
                    // 自己发的红包才会显示这个
                    requireView().findViewById<TextView>(R.id.tv_btn).text = "尚未领取"
                } else {
                    // 别人发的红包
                    requireView().findViewById<TextView>(R.id.tv_btn).text = "立即领取"
                    requireView().findViewById<TextView>(R.id.tv_btn).setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            // The tap does nothing when the bean or its sign is null.
                            bean?.sign?.let {
                                mPrivateConversationViewModel.receiveRedP(it, message) {
                                    dismiss()
                                }
                            }
                        }
                    })
                }

                requireView().findViewById<TextView>(R.id.tv_tip).hide()
            } else {
                // 已领取
                requireView().findViewById<TextView>(R.id.tv_tip).show()
                // 立即领取按钮状态
                requireView().findViewById<TextView>(R.id.tv_btn).setTextColor(
                    Color.parseColor("#4DC5161D"))
                requireView().findViewById<TextView>(R.id.tv_btn).text = "已经领取"
            }

            // 用户头像
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_header).loadImageNoResize(image)
            // 用户姓名
            requireView().findViewById<TextView>(R.id.tv_name).text = nickname
            // The amount is chosen by the Message's own sender id, compared as a string, not by
            // the passed user id. The sender and male receivers see realCash in 金币, and all other
            // receivers see presentCash in 积分.
            val senderUserId = message.senderUserId
            // 领取金额(数量)
            if (senderUserId == SessionUtils.userId.toString()) {
                requireView().findViewById<TextView>(R.id.tv_count).text = "${bean?.realCash}"

                // 领取单位(积分、金币)
                requireView().findViewById<TextView>(R.id.tv_unit).text = "金币"

            } else {
                // 收到的红包
                if (SessionUtils.sex == "Male") {
                    requireView().findViewById<TextView>(R.id.tv_count).text = "${bean?.realCash}"
                    requireView().findViewById<TextView>(R.id.tv_unit).text = "金币"
                } else {
                    requireView().findViewById<TextView>(R.id.tv_count).text = bean?.presentCash.toString()

                    requireView().findViewById<TextView>(R.id.tv_unit).text = "积分"
                }

            }
            // 红包文字
            requireView().findViewById<TextView>(R.id.tv_content).text = bean?.content
            // 关闭按钮
            requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dismiss()
                }
            })
        }
    }
}

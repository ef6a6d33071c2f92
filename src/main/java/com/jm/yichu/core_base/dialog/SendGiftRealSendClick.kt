package com.jm.yichu.core_base.dialog

import android.view.View
import android.widget.TextView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_base.R
import com.noober.background.view.BLEditText

class SendGiftRealSendClick(private val rootView: View, private val fragment: SendGiftFragment, private val gift: LiveGiftDto, private val count: Int, private val dialog: BaseDialogFragment) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // The message is trimmed, so input of only spaces is sent as an empty sign.
        val chatSign = rootView.findViewById<BLEditText>(R.id.et_name).text.toString().trim()

        // 送出逻辑
        val associationUserId = fragment.viewModel.chatUserInfo.targetUserObj?.userId ?: return
        val chatGiftId = gift.chatGiftId
        val sendCount = count
        // The form takes the bag flag as the string "True" or "False", not a boolean.
        val isBag = if (gift.bag) "True" else "False"
        val prodType = gift.prodType
        val sourceType = fragment.sourceType
        val roomId = fragment.roomId
        val signRoomId = fragment.signRoomId
        val sendChatGiftForm = SendChatGiftForm(
            associationUserId,
            chatGiftId,
            sendCount,
            isBag,
            prodType,
            sourceType,
            roomId,
            signRoomId,
            sign = chatSign
        )
        // Records the pager adapter and the gift being sent before the request starts.
        fragment.sendPagerAdapter = fragment.lastPagerAdapter
        fragment.sendRequesting = true
        fragment.curGiftIsSending = gift
        // 更新加载中的文字
        fragment.requireView().findViewById<TextView?>(R.id.sendActionBtn)?.text = "..."
        fragment.viewModel.sendGift(sendChatGiftForm, gift, StatisticModel(fromSource = fragment.fromSource, eventName = "func_gift_give"))
        // The dialog closes as soon as the request is issued, not when it completes.
        dialog.dismiss()
    }
}

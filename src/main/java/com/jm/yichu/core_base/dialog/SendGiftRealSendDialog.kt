package com.jm.yichu.core_base.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.core_base.R
import com.noober.background.view.BLEditText

/**
 * Binds the send dialog: a title with the gift name, a send button and a close button.
 */
fun sendGiftRealSendDialog(gift: LiveGiftDto, fragment: SendGiftFragment, count: Int): BaseDialogFragment.(View) -> Unit = {
    val dialog = this
    it.findViewById<TextView>(R.id.tv_desc).run {
        text = "送TA“${gift.giftName}“并对TA说："
    }
    it.findViewById<TextView>(R.id.rightText).run {
        setOnClickListener(SendGiftRealSendClick(it, fragment, gift, count, dialog))
    }

    it.findViewById<ImageView>(R.id.iv_close).run {
        setOnClickListener(SendGiftDismissClick(dialog))
    }

    it.post {
        it.findViewById<BLEditText>(R.id.et_name).run {
            ScreenUtils.showSoftInput(this)
        }
    }
}

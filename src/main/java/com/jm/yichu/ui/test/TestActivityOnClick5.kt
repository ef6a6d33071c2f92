/*
 * Click listener that sends a chat-up-plus message through the huanQueViewModel held by
 * HuanViewModelManager, built from the fixed string "123132".
 */
package com.jm.yichu.ui.test

import android.view.View
import com.jm.yichu.common.bean.beans.SystemChatUpPlusInfo
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener

class TestActivityOnClick5 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        HuanViewModelManager.huanQueViewModel.sendChatUpPlusMessage(
            SystemChatUpPlusInfo(
                "123132"
            )
        )
    }
}

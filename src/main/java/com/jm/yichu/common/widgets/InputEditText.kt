/*
 * An EditText that calls mKeyBoardHideListener when the back key is released, before the input
 * method gets the event.
 */
package com.jm.yichu.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import com.jm.yichu.common.interfaces.KeyBoardHideListener
import com.jm.yichu.common.utils.ULog

/**
 *@ description: 返回键抬起时通知 mKeyBoardHideListener 键盘收起
 */
@SuppressLint("AppCompatCustomView")
class InputEditText : EditText {

    /**
     * Optional; when null, back releases are only logged.
     */
    var mKeyBoardHideListener: KeyBoardHideListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        ULog.i("InputEditText  keyCode = $keyCode,event = $event,event?.action = ${event?.action}")
        // Only ACTION_UP triggers the call, so one press notifies once; the event is still passed
        // to super and not consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
            mKeyBoardHideListener?.onKeyHide()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}

/*
 * Draws its own row of boxes and takes digits from the soft keyboard. onCreateInputConnection asks
 * for a number keyboard. The resulting key events reach onKeyDown, which edits digits, redraws and
 * notifies the listener. onDraw then fills one box with a dot for each digit held. A click only
 * requests focus.
 */
package com.jm.yichu.core_base.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/**
 * 数字密码输入框：固定位数的方格，每输入一位画一个圆点；输满后回调 passwordComplete。
 */
class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Sets both the number of boxes drawn and the maximum number of digits kept.
     */
    private val passwordLength = 4
    private val digits = StringBuilder()
    private var listener: PasswordListener? = null
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.GRAY
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }

    val password: String
        get() = digits.toString()

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        setOnClickListener { requestFocus() }
    }

    fun setPasswordListener(listener: PasswordListener) {
        this.listener = listener
    }

    fun clearPassword() {
        digits.setLength(0)
        invalidate()
    }

    override fun onCheckIsTextEditor() = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE
        // With fullEditor false, BaseInputConnection sends committed text as key events, so digits
        // arrive in onKeyDown.
        return BaseInputConnection(this, false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
                // Digits past the fourth are consumed and dropped. passwordComplete fires only on
                // the step from three digits to four.
                if (digits.length < passwordLength) {
                    // For example, KEYCODE_7 (14) minus KEYCODE_0 (7) gives the digit 7.
                    digits.append(keyCode - KeyEvent.KEYCODE_0)
                    invalidate()
                    listener?.passwordChange(password)
                    if (digits.length == passwordLength) listener?.passwordComplete()
                }
                return true
            }
            KeyEvent.KEYCODE_DEL -> {
                if (digits.isNotEmpty()) {
                    digits.deleteCharAt(digits.length - 1)
                    invalidate()
                    listener?.passwordChange(password)
                }
                return true
            }
            KeyEvent.KEYCODE_ENTER -> {
                // The flag tells whether all four digits are in; ENTER is reported even when they
                // are not.
                listener?.keyEnterPress(password, digits.length == passwordLength)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each box takes an equal share of the width. For example, 400 px gives 100 px cells with
        // dots of radius 12.5 px.
        val cell = width.toFloat() / passwordLength
        // Insets the boxes by half the stroke so their outlines are not clipped at the view's
        // edges.
        val half = boxPaint.strokeWidth / 2
        for (i in 0 until passwordLength) {
            canvas.drawRect(i * cell + half, half, (i + 1) * cell - half, height - half, boxPaint)
            if (i < digits.length) canvas.drawCircle(i * cell + cell / 2, height / 2f, cell / 8, dotPaint)
        }
    }

    interface PasswordListener {
        fun passwordChange(password: String?)

        fun passwordComplete()

        fun keyEnterPress(password: String?, enter: Boolean)
    }
}

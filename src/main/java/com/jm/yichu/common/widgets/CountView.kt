/*
 * Provides a quantity stepper: minus and plus images around an editable number, keeping
 * currentCount between minCount and maxCount. Setting any of these three properties runs
 * refreshView, which enables each button only while a step in its direction is possible, writes
 * the number into the text field and notifies mListener. Pressing a button starts a repeating
 * timer that steps the count. Releasing it takes one more step and stops the timer. Typed text is
 * clamped back into the range by the text watcher.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import viewlife.bindToView as bind
import com.jm.yichu.common.R
import com.jm.yichu.common.interfaces.CountChangeListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class CountView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var mListener: CountChangeListener? = null

    /**
     * Neither bound setter clamps currentCount; they only refresh the buttons, the text and the
     * listener.
     */
    var maxCount = 999
        set(value) {
            field = value
            refreshView()
        }

    var minCount = 1
        set(value) {
            field = value
            refreshView()
        }

    var currentCount = 1
        set(value) {
            field = value
            refreshView()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_count, this)
        refreshView()
        // Returning true consumes every touch on the button. DOWN starts repeating; UP or CANCEL
        // (anything but MOVE) takes one final step and stops the timer, so a quick tap gives
        // exactly one step, on release.
        findViewById<ImageView>(R.id.iv_reduce).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                startReduce()
            } else {
                if (event.action != MotionEvent.ACTION_MOVE) {
                    reduceCount()
                    reduceDisposable?.dispose()
                }
            }
            true
        }
        findViewById<ImageView>(R.id.iv_add).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                startIncrement()
            } else {
                if (event.action != MotionEvent.ACTION_MOVE) {
                    addCount()
                    addDisposable?.dispose()
                }
            }
            true
        }

        findViewById<EditText>(R.id.et_count).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // Null text is read as 0 and then clamped up to minCount; empty or non-numeric
                    // text, or a number too large for Long, throws and is caught below, leaving
                    // the count unchanged.
                    val countStr = s?.toString()?.trim() ?: "0"
                    val countInt = countStr.toLong()
                    // Keeps the cursor at the end after every edit.
                    findViewById<EditText>(R.id.et_count).setSelection(s?.length ?: 0)
                    if (countInt != currentCount.toLong()) {
                        var count = 0
                        // Example with range 1..999 and count 5: typing 1500 gives 999, and typing
                        // 0 gives 1.
                        count = if (countInt > maxCount) {
                            maxCount
                        } else if (countInt < minCount) {
                            minCount
                        } else {
                            countInt.toInt()
                        }
                        if (count != currentCount) {
                            // The setter refreshes the view, which rewrites the text and re-enters
                            // this watcher; that pass stops because the parsed value now equals
                            // currentCount.
                            currentCount = count
                            refreshView()
                        } else {
                            // Clamping landed on the current value, e.g. 1500 typed while already
                            // at 999, so only the displayed text is reset; the callback this
                            // triggers sees an equal value and does nothing.
                            findViewById<EditText>(R.id.et_count).setText(currentCount.toString())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun addCount() {
        if (currentCount < maxCount) {
            currentCount++
            refreshView()
        } else {
            // At the maximum, holding stops repeating instead of ticking without effect.
            addDisposable?.dispose()
        }
    }

    private fun reduceCount() {
        if (currentCount > minCount) {
            currentCount--
            refreshView()
        } else {
            // Same as addCount at the maximum: at minCount a held minus button stops repeating.
            reduceDisposable?.dispose()
        }
    }

    private var addDisposable: Disposable? = null
    private var reduceDisposable: Disposable? = null

    private fun refreshView() {
        findViewById<ImageView>(R.id.iv_reduce).isEnabled = currentCount > minCount
        findViewById<ImageView>(R.id.iv_add).isEnabled = currentCount < maxCount
        findViewById<EditText>(R.id.et_count).setText(currentCount.toString())
        // The listener hears every refresh, including those caused by bound changes.
        mListener?.countChange(currentCount)
    }

    /**
     * 开始快速累加
     */
    private fun startIncrement() {
        addDisposable?.dispose()
        // The previous timer is disposed first so two never run at once. Interval emits on
        // RxJava's computation scheduler, so ticks are moved to the main thread before touching
        // views; the first tick comes after 500 ms, then one every 50 ms, about 20 steps a second
        // while held.
        addDisposable = Observable.interval(500, 50, TimeUnit.MILLISECONDS).bind(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    addCount()
                }, {
                })
    }

    private fun startReduce() {
        reduceDisposable?.dispose()
        reduceDisposable = Observable.interval(500, 50, TimeUnit.MILLISECONDS).bind(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    reduceCount()
                }, {
                })
    }
}

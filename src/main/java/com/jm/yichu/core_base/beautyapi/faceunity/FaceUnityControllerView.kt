package com.jm.yichu.core_base.beautyapi.faceunity

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 美颜面板：一个“美颜开关”按钮，点击交给 setBeautyOpenClickListener 设置的回调。
 */
class FaceUnityControllerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var beautyOpenClickListener: (() -> Unit)? = null

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        addView(TextView(context).apply {
            text = "美颜开关"
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setOnClickListener { beautyOpenClickListener?.invoke() }
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setBeautyOpenClickListener(listener: () -> Unit) {
        beautyOpenClickListener = listener
    }
}

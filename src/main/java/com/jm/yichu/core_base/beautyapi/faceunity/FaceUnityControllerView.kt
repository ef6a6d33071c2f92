/*
 * Builds a single centred text button in code. Its click always goes through
 * beautyOpenClickListener, so setting a listener replaces the default toggle completely.
 */
package com.jm.yichu.core_base.beautyapi.faceunity

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.jm.yichu.common.agora.AgoraManager

/**
 * 美颜面板：一个“美颜开关”按钮。点击交给 setBeautyOpenClickListener 设置的回调；没有设置时，
 * 按钮自己开关 AgoraManager.mFaceUnityApi（通话开始时已 enable(true)，所以第一次点击是关闭）。
 */
class FaceUnityControllerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Holds only what the default toggle last sent. It is not read back from mFaceUnityApi, and a
     * replacement listener leaves it untouched.
     */
    private var beautyEnable = true
    private var beautyOpenClickListener: () -> Unit = {
        beautyEnable = !beautyEnable
        AgoraManager.mFaceUnityApi.enable(beautyEnable)
    }

    init {
        // Converts 16 dp to pixels; for example, density 3 gives 48 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        addView(TextView(context).apply {
            text = "美颜开关"
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setOnClickListener { beautyOpenClickListener() }
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setBeautyOpenClickListener(listener: () -> Unit) {
        beautyOpenClickListener = listener
    }
}

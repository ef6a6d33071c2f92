/*
 * A bottom sheet, 527 dp high, that shows a URL in a transparent BaseWebView. newInstance stores
 * the URL under "web_url", and onCreate reads it back into mUrl, which defaults to empty when the
 * argument is missing. onResume loads mUrl each time the fragment resumes, so returning to it
 * loads the page again. initViews strips the background and scrollbars and wires the close button
 * to dismiss. onCreate and onStart both clear the dim flag so content behind the sheet stays
 * undimmed. onDestroyView reloads, empties and destroys the web view.
 */
package com.jm.yichu.common.base.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseBottomSheetFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.widgets.BaseWebView

/**
 * 爱情空间 半屏H5 fragment
 */
class LoveSpaceH5Fragment : BaseBottomSheetFragment() {

    private var mUrl = ""

    override fun getHeight(): Int = dp2px(527)

    override fun getLayoutId(): Int = R.layout.fragment_love_space_h5

    override fun initViews() {

        val iv_close = requireView().findViewById<ImageView>(R.id.iv_close)

        // 0x00000000 is ARGB with alpha 0, so the sheet's own background shows through the page.
        requireView().findViewById<BaseWebView>(R.id.webView)!!.setBackgroundColor(0x00000000)
        // setAlpha takes values from 0 to 255, where 0 is fully transparent.
        requireView().findViewById<BaseWebView>(R.id.webView)!!.background?.setAlpha(0) // 设置填充透明度 范围：0-255

        this.requireView().findViewById<BaseWebView>(R.id.webView)!!.setScrollContainer(false)
        // 去掉WebView的滚动条
        this.requireView().findViewById<BaseWebView>(R.id.webView)!!.isVerticalScrollBarEnabled = false
        this.requireView().findViewById<BaseWebView>(R.id.webView)!!.isHorizontalScrollBarEnabled = false

        iv_close.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })

    }

    private fun loadUrl(url: String) {
        this.requireView().findViewById<BaseWebView>(R.id.webView)!!.loadUrl(url)
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = dialog?.window
        if (window != null) {
            // The dialog may not exist yet at this point. onStart clears the same flag again once
            // the window is present.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // 一定要设置Flag_不变暗
        }
        // The key must match the one written in newInstance. An absent key or a null arguments
        // bundle both leave an empty string.
        mUrl = arguments?.getString("web_url", "") ?: ""

    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.requireView().findViewById<BaseWebView>(R.id.webView)!!.reload()
        // 清空WebView
        this.requireView().findViewById<BaseWebView>(R.id.webView)!!.removeAllViews()
        // 销毁WebView
        this.requireView().findViewById<BaseWebView>(R.id.webView)!!.destroy()
    }

    override fun onResume() {
        super.onResume()
        // This load runs on every resume, not just the first, so the page loads again after the
        // fragment returns to the foreground.
        loadUrl(mUrl)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The bottom-in animation is set here because the dialog window is available at onStart.
        window?.setWindowAnimations(R.style.dialog_bottom_bottom_style)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // 一定要设置Flag_不变暗
    }

    companion object {
        /**
         * 默认在底部显示，传递url
         */
        fun newInstance(url: String): LoveSpaceH5Fragment {
            val instance = LoveSpaceH5Fragment()
            val bundle = Bundle()
            bundle.putString("web_url", url)
            instance.arguments = bundle
            return instance
        }

    }
}

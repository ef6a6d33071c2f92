/*
 * Shows a URL, passed in through newInstance arguments, in a WebView inside a centered dialog, and
 * registers the fragment itself as the page's JavaScript object named android. Page scripts call
 * perFormAppAction with a JSON string, which is parsed into an ActionBean and handed to
 * AppHelper.doWebAction with the host activity; the close button dismisses the dialog.
 */
package com.jm.yichu.common.ui.web

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.widgets.ActionBean
import json.JsonHelper as JsonUtils
import kotlinx.android.synthetic.main.fragment_web.*

/**
 * @Description
 *   webview fragment
 *
 */
class WebFragment : BaseDialogFragment(){

    companion object{
        const val Url = "url"
        fun newInstance(url: String): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putString(Url, url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun needEnterAnimation() = false

    override fun order() = 1

    override fun configDialog() {
        setWindowConfig()
    }

    private fun setWindowConfig() {
        setDialogSize(
            Gravity.CENTER,
            ViewGroup.LayoutParams.MATCH_PARENT,
            margin = 20
        )
    }

    override fun getLayoutId() =R.layout.fragment_web

    lateinit var  mUrl:String
    override fun initViews() {
        // A missing argument becomes an empty string, which is loaded as-is.
        mUrl = arguments?.getString(Url,"")?:""
        LogUtils.d("mUrl:$mUrl")
         webview.settings.apply {
             this.javaScriptCanOpenWindowsAutomatically = true
             this.setSupportZoom(true)
             this.defaultTextEncodingName = "UTF-8"
             this.useWideViewPort = true
             this.loadWithOverviewMode = true
             this.domStorageEnabled = true
             // Every load skips the cache and goes to the network.
             this.cacheMode = WebSettings.LOAD_NO_CACHE
             this.javaScriptEnabled = true

         }


        // JavaScript must be enabled above for pages to reach this object; only methods marked
        // @JavascriptInterface are callable from it.
        webview.addJavascriptInterface(this, "android")
        webview.loadUrl(mUrl)

        iv_close.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }

        })
    }


    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // Returning true consumes every back-key event, so back does not cancel the dialog, while
        // touching outside still does.
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
    }





    override fun reCoverView() {

    }

    /**
     * JS调用Android执行App操作
     */
    @JavascriptInterface
    fun perFormAppAction(actionBean: String): Boolean {
        logger.info("调用外部操作成功+++++action:${actionBean} ")
        try {
            // A JSON parse error, a detached fragment in requireActivity or an exception from
            // doWebAction all return false to the page; success returns true.
            val action = JsonUtils.fromJson(actionBean,ActionBean::class.java)
            AppHelper.doWebAction(action,requireActivity())
        }catch (e:Exception){
            e.printStackTrace()
            return false
        }
        return true
    }
}

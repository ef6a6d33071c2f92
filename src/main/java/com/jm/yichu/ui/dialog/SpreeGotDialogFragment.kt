/*
 * Shows a dialog with a cash amount taken from the CONTENT argument. Tapping the root view opens
 * the WithDrawUrl page when one is given and then closes the dialog, while the close icon only
 * closes it. All setup runs in initViews through requireView, so it relies on the dialog's view
 * already existing.
 */
package com.jm.yichu.ui.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.qingyu.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.setTFDinAltB
import com.jm.yichu.common.ui.web.WebActivity

@Route(path = "/app/fragment/SpreeGotDialogFragment")
 class SpreeGotDialogFragment : BaseDialogFragment() {

    override fun configDialog() {
        setDialogSize(17, 15)
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_spree

    override fun order(): Int {
        return 9999
    }

    override fun initViews() {

        // A missing URL becomes an empty string, which the root click treats as no page to open.
        val url = arguments?.getString("WithDrawUrl") ?: ""
        // Without CONTENT nothing in this block runs, so the amount keeps its layout text and no
        // click listener is set on the root or the close icon.
        arguments?.getString("CONTENT")?.let {

            requireView().findViewById<TextView>(R.id.tv_cash).setTFDinAltB()
            requireView().findViewById<TextView>(R.id.tv_cash).text = it

            requireView().findViewById<FrameLayout>(R.id.con_root).setOnClickListener(object: NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (url.isNotEmpty()) {
                        WebActivity.startWeb(requireActivity(), url)
                    }
                    dismiss()
                }
            })

            requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object: NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dismiss()
                }
            })
        }

    }

}

/*
 * Shows a centered VIP expiry reminder. Its title, message and both button labels come from a
 * VipRemind passed to newInstance and stored in the arguments under "BEAN". Confirm opens the
 * remind's confirm touch target when one is given, then dismisses. Cancel and the close icon only
 * dismiss. Every button uses NoDoubleClickListener, so rapid repeated taps are filtered.
 */
package com.jm.yichu.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.VipRemind
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.noober.background.view.BLTextView

class VipExpiredDialog : BaseDialogFragment() {
    companion object{
        fun newInstance(vipRemind: VipRemind):VipExpiredDialog{
            val dialog = VipExpiredDialog()
            val args = Bundle()
            args.putParcelable("BEAN",vipRemind)
            dialog.arguments = args
            return dialog
        }
    }
    override fun configDialog(){
        setDialogSize(Gravity.CENTER)
    }
    override fun getLayoutId() = R.layout.dialog_vip_expired

    override fun initViews() {
        // If the "BEAN" argument is absent, parcelable is null and every text below is set to
        // null.
        val parcelable = arguments?.getParcelable<VipRemind>("BEAN")
        requireView().findViewById<TextView>(R.id.tv_vip_title).text = parcelable?.title
        requireView().findViewById<TextView>(R.id.tv_vip_tips).text = parcelable?.msg
        requireView().findViewById<BLTextView>(R.id.tv_vip_confirm).text = parcelable?.confirmButtonText
        requireView().findViewById<TextView>(R.id.tv_vip_cancel).text = parcelable?.cancelButtonText
        requireView().findViewById<BLTextView>(R.id.tv_vip_confirm).setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                parcelable?.run {
                    // A null or empty confirmTouchType skips AppHelper.openTouch, and the dialog
                    // is dismissed either way.
                    if(confirmTouchType?.isNotEmpty() == true) AppHelper.openTouch(confirmTouchType,confirmTouchValue)
                }
                dismiss()
            }
        })
        // Cancel does not use any touch target. It behaves the same as the close icon.
        requireView().findViewById<TextView>(R.id.tv_vip_cancel).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }
    override fun order()=9999
}

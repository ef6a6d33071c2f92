/*
 * Confirmation dialog for sending the gift described by a RequestGiftResult. newInstance packs
 * that result and the sending context into arguments, and initViews reads them back. It fills in
 * the picture, name and price with a currency icon, and asks the view model for the friend's user
 * info. Confirming sends a SendChatGiftForm and LiveGiftDto through sendGift and dismisses when
 * sendGift calls back, while cancel just dismisses.
 */
package com.jm.yichu.core_base.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseVMDialogFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.beans.RequestGiftResult
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.viewmodel.SendGiftViewModel
import com.jm.yichu.core_base.R
import com.noober.background.view.BLTextView

class RequestGiftDialog :BaseVMDialogFragment<SendGiftViewModel>(){

    companion object{
        /**
         * sourceType defaults to "Chat", ROOM_ID is stored only for a non-null roomId, and
         * SIGN_ROOM_ID is stored even when null.
         */
        fun newInstance(data: RequestGiftResult, sourceType: String = "Chat", roomId: Long? = null, signRoomId: String? = null) = RequestGiftDialog().apply {
            arguments = Bundle().apply {
                putParcelable(IntentParamKey.BEAN.name, data)
                putString("source_type", sourceType)
                if (roomId != null) putLong("ROOM_ID", roomId)
                putString("SIGN_ROOM_ID", signRoomId)
            }
        }
    }

    override fun configDialog() {
        setDialogSize(17, 45, -2)
    }

    override fun getLayoutId(): Int = R.layout.dialog_request_gift

    @SuppressLint("SetTextI18n")
    override fun initViews() {

        val model = arguments?.getParcelable<RequestGiftResult>(IntentParamKey.BEAN.name)
        // getLong returns 0 for a missing key, so a null roomId from newInstance arrives here as
        // 0; it is null only when arguments itself is null.
        val roomId = arguments?.getLong("ROOM_ID")
        val signRoomId = arguments?.getString("SIGN_ROOM_ID")
        val sourceType = arguments?.getString("source_type") ?: "Chat"
        // Video-sourced dialogs ignore outside touches, so only the buttons close them, while
        // every other source, including the default Chat, can be cancelled by tapping outside.
        if (sourceType == "Video") {
            dialog?.setCanceledOnTouchOutside(false)
        } else {
            dialog?.setCanceledOnTouchOutside(true)
        }
            // Without a model, nothing is shown or queried, and the confirm button later does
            // nothing.
            model?.let {
                mViewModel.queryUserInfo(model.friendId, 0L)
                requireView().findViewById<SimpleDraweeView>(R.id.sdv_gift).loadImageInPx(model.giftPic,dp2px(135), dp2px(135))
                requireView().findViewById<TextView>(R.id.tv_gift_name).text = model.giftName
                requireView().findViewById<TextView>(R.id.tv_gift_num).text = "x1"
                requireView().findViewById<BLTextView>(R.id.tv_gift_price).text = model.beans.toString()
                requireView().findViewById<TextView>(R.id.tv_gift_name).text = model.giftName

                // Only the exact string "Sliver" gets the silver icon, and any other group falls
                // back to the coin icon.
                val drawable = if (model.giftGroup == "Sliver") {
                    ResourcesCompat.getDrawable(
                        resources,
                        R.mipmap.icon_sliver_min, null
                    )
                } else {
                    ResourcesCompat.getDrawable(
                        resources,
                        R.mipmap.icon_coin, null
                    )
                }
                requireView().findViewById<BLTextView>(R.id.tv_gift_price).apply {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                }
            }

        requireView().findViewById<BLTextView>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })

        requireView().findViewById<BLTextView>(R.id.tv_ok).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                  if (model!=null){
                        // The form reuses the model's friend and gift ids plus the arguments'
                        // source type and room ids, and the dialog stays open until sendGift calls
                        // back.
                        SendChatGiftForm(model.friendId,model.giftId,model.count,"False","Gift", sourceType = sourceType, roomId = roomId, signRoomId = signRoomId).apply {
                            mViewModel.sendGift(this,LiveGiftDto(chatGiftId = model.giftId, beans = model.beans, pic = model.giftPic, giftName = model.giftName)){
                                dismiss()
                            }
                        }
                  }
            }
        })

    }

    /**
     * Load states from the view model are ignored, so this dialog shows no loading indicator of
     * its own.
     */
    override fun showLoadState(state: NetState) {
    }

    override fun order(): Int {
        return 9999
    }

}

/*
 * Shows a popup with the details of one group red envelope and lets the user claim it. newInstance
 * packs the envelope bean, the sender's nickname, the avatar URL and an optional IM Message into
 * the fragment arguments, and initViews reads them back to fill the header, name and content
 * views. The claim button calls receiveRedP on the GroupConversationViewModel shared with the host
 * activity. In the success callback it refreshes the envelope list, opens
 * DetailEnvelopGroupActivity and closes the dialog.
 */
package com.jm.yichu.core_group_chat.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.ui.DetailEnvelopGroupActivity
import com.jm.yichu.core_group_chat.viewmodel.GroupConversationViewModel
import io.rong.imlib.model.Message

class DetailEnvelopGroupDialog : BaseDialogFragment() {
    companion object {
        /**
         * msg defaults to null and is still put into the bundle, so initViews has to treat the
         * message as nullable.
         */
        fun newInstance(item: RedEnvelopBean, name: String, head: String, msg: Message? = null): DetailEnvelopGroupDialog {
            val bundle = Bundle()
            bundle.putParcelable(IntentParamKey.BEAN.name, item)
            bundle.putString(IntentParamKey.NICK_NAME.name, name)
            bundle.putString(IntentParamKey.IMAGE.name, head)
            bundle.putParcelable(IntentParamKey.MESSAGE.name, msg)
            val envelopDetailDialog = DetailEnvelopGroupDialog()
            envelopDetailDialog.arguments = bundle
            return envelopDetailDialog
        }
    }

    /**
     * Scoped to the host activity, so this is the same instance EnvelopListDialog gets through
     * ViewModelProvider(activity), and its mRpListData observer sees the refresh made after a
     * claim.
     */
    private val mGroupConversationViewModel by activityViewModels<GroupConversationViewModel>()

    override fun configDialog() {
        setDialogSize(
            17,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_red_envelop_detail_group
    }

    override fun initViews() {
        // When the bean is absent, the content view gets null text and the button does nothing,
        // because the claim below runs only when bean?.sign is non-null.
        val bean = arguments?.getParcelable(IntentParamKey.BEAN.name) as RedEnvelopBean?
        val name = arguments?.getString(IntentParamKey.NICK_NAME.name) ?: ""
        val head = arguments?.getString(IntentParamKey.IMAGE.name) ?: ""
        val message = arguments?.getParcelable(IntentParamKey.MESSAGE.name) as Message? //有可能为null
        requireView().findViewById<SimpleDraweeView>(R.id.sdv_header).loadImageInPx(
            head,
            dp2px(60),
            dp2px(60),
            0f
        )
        requireView().findViewById<TextView>(R.id.tv_name).text = name
        requireView().findViewById<TextView>(R.id.tv_content).text = bean?.content
        requireView().findViewById<TextView>(R.id.tv_btn).setOnClickListener(object : NoDoubleClickListener() {
            // The claim happens only when the bean has a sign, and everything after the claim sits
            // inside the callback passed to receiveRedP.
            override fun onNoDoubleClick(v: View) {
                //点击事件
                bean?.sign?.let { mGroupConversationViewModel.receiveRedP(it, message) {
                    // The list is requested again before navigating, so any open envelope list is
                    // rebuilt with fresh data.
                    mGroupConversationViewModel.getEnvelopList() //请求红包列表,刷新
                    // When the fragment has no activity, neither navigation nor dismiss runs, so
                    // the dialog stays open.
                    activity?.let { act ->
                        DetailEnvelopGroupActivity.newInstance(act, it)
                        dismiss()
                    }
                } }
            }
        })
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }


}

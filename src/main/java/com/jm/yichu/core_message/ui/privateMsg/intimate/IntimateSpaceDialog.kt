/*
 * Shows a bottom dialog with a chat partner's intimate space entry and contact details, driven by
 * data from the activity-scoped PrivateConversationViewModel. initViews registers the observer
 * first, then reads the avatar and same-sex flag from the arguments, and finally asks the view
 * model to query the data. Each emission of privateIntimateWechatData redraws the lock state and
 * contact text and rebinds the click listeners. The lock prompts open IntimatePrivilegeDialog with
 * the stored avatar and flag.
 */
package com.jm.yichu.core_message.ui.privateMsg.intimate

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.ui.privateMsg.PrivateConversationViewModel
import kotlinx.android.synthetic.main.dialog_intimate_space.*

class IntimateSpaceDialog : BaseDialogFragment() {
    // Filled from the "SameSex" argument in initViews. Forwarded to IntimatePrivilegeDialog.
    var mSameSex = false
    private val mPrivateConversationViewModel: PrivateConversationViewModel by activityViewModels()
    // Filled from the "HeaderPic" argument. The click handlers read it only when tapped, so they
    // see the argument value.
    var targetHeaderPic = ""

    private fun initViewModel() {
        mPrivateConversationViewModel.privateIntimateWechatData.observe(this) {
            if (it.user_space_unlock) { //解锁了
                iv_space_lock.hide()
                tv_lock.hide()
            } else {
                iv_space_lock.show()
                tv_lock.show()
            }
            // Set again on every emission. The lambda captures that emission's data, so a tap
            // always acts on the latest lock state and URL.
            v_space.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (it.user_space_unlock) {
                        if (!it.user_space_url.isBlank()) {
                            WebActivity.startWeb(requireActivity(), it.user_space_url)
                        } else {
                            ToastUtils.show("亲密空间暂未开放～")
                        }
                    } else {
                        MyAlertDialog(requireActivity()).showAlertWithOKNoTitle("亲密度达到24级可开启喔～", MyAlertDialog.MyDialogCallback(null, {
                            IntimatePrivilegeDialog.newInstance(targetHeaderPic, mSameSex).show(requireActivity(), "")
                        }), "查看亲密等级")
                    }
                }
            })
            // A "Female" session sees her own contact number with no lock icon. Any other value
            // takes the branch below, where the icon is shown and its state depends on wx_is_open
            // and wx_is_look.
            if (SessionUtils.sex == "Female") {
                if (!it.user_wx_num.isBlank()) { //有数据
                    tv_wechat.text = "我的联系方式: ${it.user_wx_num}"
                } else {
                    tv_wechat.text = "暂无内容"
                }
            } else {
                iv_hide.show()
                if (it.wx_is_open) {
                    if (it.wx_is_look) { //解锁了
                        tv_wechat.text = "我的联系方式: ${it.user_wx_num}"
                        iv_hide.setImageResource(R.mipmap.ic_copy_id)
                        // The copy text is taken from the data captured at this emission.
                        iv_hide.setOnClickListener { _ ->
                            GlobalUtils.copyToSharePlate(requireContext(), "${it.user_wx_num}", "复制成功～")
                        }
                    } else {
                        iv_hide.setImageResource(R.mipmap.ic_intimate_space_unlock)
                        tv_wechat.text = "我的联系方式:******"
                        iv_hide.setOnClickListener {
                            MyAlertDialog(requireActivity()).showAlertWithOKNoTitle("亲密度达到21级可开启喔～", MyAlertDialog.MyDialogCallback(null, {
                                IntimatePrivilegeDialog.newInstance(targetHeaderPic, mSameSex).show(requireActivity(), "")
                            }), "查看亲密等级")
                        }
                    }
                } else {
                    // When the other side has not opened contact details, the icon is hidden, so
                    // no copy or unlock tap is possible.
                    iv_hide.hide()
                    tv_wechat.text = "对方未开启联系方式"
                }
            }
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones read in initViews, or the dialog falls back to an
         * empty avatar and false.
         */
        fun newInstance(targetUserAvatar: String, sameSex: Boolean = false): IntimateSpaceDialog {
            val dialog = IntimateSpaceDialog()
            val bundle = Bundle()
            bundle.putString("HeaderPic", targetUserAvatar)
            bundle.putBoolean("SameSex", sameSex)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_intimate_space
    }

    override fun initViews() {
        // Runs before the query below, so the observer is already registered when the result is
        // posted.
        initViewModel()
        targetHeaderPic = arguments?.getString("HeaderPic") ?: ""
        mSameSex = arguments?.getBoolean("SameSex", false) ?: false
        // Only "Male" shows the target's avatar and hides the reminder. Every other value shows
        // the session user's own avatar and the reminder.
        if (SessionUtils.sex == "Male") {
            iv_avatar?.loadImage(targetHeaderPic)
            tv_remind?.hide()
        } else {
            iv_avatar?.loadImage(SessionUtils.headerPic)
            tv_remind?.show()
        }
        iv_close.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        // The result comes back through privateIntimateWechatData and is handled by the observer
        // in initViewModel.
        mPrivateConversationViewModel.queryTntimatePrivilegeWechat(mPrivateConversationViewModel.userID)
    }

    override fun configDialog() {
        // Pins the window to the bottom at full width, with height following its content.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

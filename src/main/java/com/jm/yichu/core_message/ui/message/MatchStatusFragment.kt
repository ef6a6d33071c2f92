/*
 * Lets the user turn one matching preference on or off inside a MatchStatusDialog and shows which
 * state is currently set. The type argument chooses the mode: "聊天" drives the fateMatch setting
 * through the first updateSetting argument, and any other value drives videoMatch through the
 * second. The opt-in button updates the setting directly. The opt-out button first asks for
 * confirmation in a tips dialog. Both buttons close the parent dialog, and the selected state is
 * redrawn from settingResult once queryInfo returns.
 */
package com.jm.yichu.core_message.ui.message

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.jm.yichu.common.base.BaseFragment
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.ui.dialog.CommonTipsDialog
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.dialog.MatchStatusDialog
import com.jm.yichu.core_mine.viewmodel.MessageSettingViewModel

class MatchStatusFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_match_status
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        val type = arguments?.getString(IntentParamKey.TYPE.name)
        // Only an exact "聊天" selects chat mode. Any other string, or a missing argument, falls
        // through to match mode.
        if ("聊天" == type) {
            requireView().findViewById<TextView>(R.id.tv_chat).text = "想要聊天"
        } else {
            requireView().findViewById<TextView>(R.id.tv_chat).text = "想要匹配"
        }
        requireView().findViewById<TextView>(R.id.tv_chat).setOnClickListener(
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if ("聊天" == type) {
                        // The setting is sent as the string "True" or "False". In match mode, null
                        // is passed first so that only the second setting is touched.
                        mViewModel.updateSetting("True")
                    } else {
                        mViewModel.updateSetting(null, "True")
                    }
                    contextParent.dismiss()
                }
            }
        )

        requireView().findViewById<TextView>(R.id.tv_chat_not).setOnClickListener(
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if ("聊天" == type) {

                        // Opting out needs confirmation. Only the right-hand "确定" button sends
                        // "False", and the left button does nothing.
                        val tipsDialog = CommonTipsDialog(requireActivity())
                        tipsDialog.setDialogContent(
                            "",
                            "选择自闭后，今日将不再接受系统匹配消息",
                            "取消",
                            "确定"
                        )
                        tipsDialog.setOnDialogClickListener(object : CommonTipsDialog.OnDialogClickListener {
                            override fun onRightClick() {
                                mViewModel.updateSetting("False")
                            }

                            override fun onLeftClick() {}
                        })

                        tipsDialog.show()
                    } else {

                        val tipsDialog = CommonTipsDialog(requireActivity())
                        tipsDialog.setDialogContent(
                            "",
                            "选择自闭后，今日将不再接受视频速配",
                            "取消",
                            "确定"
                        )
                        tipsDialog.setOnDialogClickListener(object : CommonTipsDialog.OnDialogClickListener {
                            override fun onRightClick() {
                                mViewModel.updateSetting(null, "False")
                            }

                            override fun onLeftClick() {}
                        })

                        tipsDialog.show()
                    }
                    // The parent dialog is dismissed as soon as the confirmation is shown, not
                    // after the user answers. The tips dialog is built on the activity.
                    contextParent.dismiss()
                }
            }
        )

        // A null result is ignored. Otherwise the two buttons always get opposite selected states.
        // For example, videoMatch = true in match mode selects tv_chat and deselects tv_chat_not.
        mViewModel.settingResult.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if ("聊天" == type) {
                requireView().findViewById<TextView>(R.id.tv_chat).isSelected = it.fateMatch
                requireView().findViewById<TextView>(R.id.tv_chat_not).isSelected = !it.fateMatch
            } else {
                requireView().findViewById<TextView>(R.id.tv_chat).isSelected = it.videoMatch
                requireView().findViewById<TextView>(R.id.tv_chat_not).isSelected = !it.videoMatch

            }

        }
        // Called after the observer is registered so the loaded settings are drawn as they arrive.
        mViewModel.queryInfo()
    }

    /**
     * Activity-scoped, so every fragment in the same activity that asks for this type shares one
     * instance and its settingResult.
     */
    private val mViewModel: MessageSettingViewModel by activityViewModels()

    companion object {
        // One reference held in the companion object and shared by every instance. Each
        // newInstance call overwrites it, so all handlers dismiss the dialog from the latest call.
        private lateinit var contextParent: MatchStatusDialog
        fun newInstance(context: MatchStatusDialog, type: String): Fragment {
            contextParent = context
            val bundle = Bundle()
            bundle.putString(IntentParamKey.TYPE.name, type)
            val fragment = MatchStatusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

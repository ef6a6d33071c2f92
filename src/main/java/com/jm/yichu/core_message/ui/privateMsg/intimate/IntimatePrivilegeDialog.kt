/*
 * Shows a bottom-anchored dialog with intimacy statistics and level privileges between the current
 * user and a chat partner, using data from the activity-scoped PrivateConversationViewModel.
 * initViews reads the partner avatar from the arguments, sets up both lists, observes
 * privateIntimateInfoData and then asks the view model to query. Each non-null emission goes
 * through showViewByData, which fills the header counters, the level text, both avatars and the
 * horizontal level list, then scrolls that list near the current level.
 */
package com.jm.yichu.core_message.ui.privateMsg.intimate

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.IntimateLevel
import com.jm.yichu.common.bean.beans.PrivateIntimateInfo
import com.jm.yichu.common.bean.beans.SingleIntimatePrivilege
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.setSourceKeynoteartHans
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.ui.privateMsg.PrivateConversationViewModel

import kotlinx.android.synthetic.main.dialog_intimate_privilege.*

class IntimatePrivilegeDialog : BaseDialogFragment() {

    companion object {
        /**
         * The keys "HeaderPic" and "SameSex" must match the ones read back in initViews.
         */
        fun newInstance(targetUserAvatar: String, sameSex: Boolean = false) =
            IntimatePrivilegeDialog().apply {
                arguments = Bundle().apply {
                    putString("HeaderPic", targetUserAvatar)
                    putBoolean("SameSex",sameSex)
                }
            }
    }

    private var mSameSex: Boolean = false

    // Shared with the host activity, so the dialog reads the same intimacy data the conversation
    // screen holds.
    private val mPrivateConversationViewModel: PrivateConversationViewModel by activityViewModels()

    private var targetHeaderPic: String = ""

    private val mAdapter: IntimatePrivilegeAdapter = IntimatePrivilegeAdapter()

    // Tapping any action row closes the dialog.
    private val mActionAdapter: IntimatePrivilegeActionAdapter =
        IntimatePrivilegeActionAdapter().apply {
            setOnItemClickListener { _, _, _ ->
                dismiss()
            }
        }


    private fun initRecyclerView() {
        rvBlack.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rvBlack.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
        }
        rv_action.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rv_action.adapter = mActionAdapter
        // Fills the action list with four default SingleIntimatePrivilege items, independent of
        // any server data.
        mActionAdapter.setNewInstance(arrayListOf<SingleIntimatePrivilege>().apply {
            add(SingleIntimatePrivilege())
            add(SingleIntimatePrivilege())
            add(SingleIntimatePrivilege())
            add(SingleIntimatePrivilege())
        })
    }

    private fun initViewModel() {
        mPrivateConversationViewModel.privateIntimateInfoData.observe(this) {
            // Null emissions are ignored, so the views keep whatever they showed before.
            it ?: return@observe
            showViewByData(it)
        }
    }

    private fun showViewByData(info: PrivateIntimateInfo) {
        // 头部信息
        try {
            // If the day calculation throws, tv_day keeps its previous text.
            tv_day.text = TimeUtils.calculateDays(info.intimate.createTime).toString()
        } catch (ex: Exception){}
        tv_text_msg_content.text = "${info.chatCount} 条"
        tv_gift_content.text = "${info.giftCount} 个"
        tv_video_call_content.text = "${info.videoTimes} 分钟"
        tv_voice_content.text = "${info.voiceTimes} 分钟"

        // 底部klv等级信息
        val self = info.intimate
        val myCurrentLevel = info.intimate.intimateLevel
        tv_intimate_current_level.setSourceKeynoteartHans()
        tv_intimate_current_level.text = "Lv.${myCurrentLevel}"
        sdv_left.loadImage(targetHeaderPic)
        sdv_right.loadImage(SessionUtils.getHeaderPic())
        val currentLevel = self.intimateLevel
        val totalExp = self.intimateNum
        progress_level.text = "当前亲密度LV.$currentLevel / $totalExp"


        // Indexes privileges by level; if two privileges share a level, the later one wins. Levels
        // without a privilege get an empty desc. For example, a privilege for level 3 with action
        // "A" gives level 3 the desc "A".
        val map = mutableMapOf<Int, SingleIntimatePrivilege>().apply {
            info.privilegeList.onEach {
                this[it.intimateLevel] = it
            }
        }
        info.levelList.onEach { level ->
            level.desc = map[level.intimateLevel]?.action ?: ""
        }
        // pos holds the current level number, not a list index, and is set before setList so the
        // bound rows can see it.
        mAdapter.pos = self.intimateLevel
        val sortedTaskList = info.levelList.sortedBy { it.intimateLevel }
        mAdapter.setList(sortedTaskList)

        // 定位到中间
        var selfPos = 0
        // Places the current level second from the left by scrolling to the index before it. At
        // the first or last index the index itself is used. For sorted levels 1 to 5, current
        // level 3 at index 2 gives selfPos 1, and level 5 at index 4 gives 4. With no match,
        // selfPos stays 0.
        sortedTaskList.forEachIndexed { index: Int, intimateLevel: IntimateLevel ->
            if (intimateLevel.intimateLevel == self.intimateLevel) {
                if (index > 0 && index < (sortedTaskList.size - 1)) {
                    selfPos = index - 1
                } else {
                    selfPos = index
                }
            }
        }
        // Scrolling is skipped when there are no levels.
        if(info.levelList.isNotEmpty()){
            (rvBlack.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(selfPos, 0)
        }
    }

    override fun configDialog() {
        dialog?.let { nonNullDialog ->
            nonNullDialog.window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
                // Makes the dialog full width, with its height wrapping the content.
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_intimate_privilege
    }

    override fun initViews() {
        targetHeaderPic = arguments?.getString("HeaderPic") ?: ""
        mSameSex = arguments?.getBoolean("SameSex", false) ?: false
        initRecyclerView()
        initViewModel()
        fl_root.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        iv_doubt.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Uses the latest cached value, so the tap does nothing until data has arrived.
                mPrivateConversationViewModel.privateIntimateInfoData.value?.apply {
                    intimate ?: return
                    WebActivity.startWeb(requireActivity(),intimate.ruleUrl)
                }
            }
        })
        // Starts the load for the view model's userID; the result reaches showViewByData through
        // the observer registered in initViewModel.
        mPrivateConversationViewModel.queryIntimatePrivilege(mPrivateConversationViewModel.userID)
    }

}

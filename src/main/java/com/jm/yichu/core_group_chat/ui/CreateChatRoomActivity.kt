/*
 * Screen for creating a chat room from a name, a description, a switch and up to three interest
 * tags. Tags come from queryTagList and arrive through mTagList, which replaces the adapter's
 * data. Selection is held in each HobbyTag's isAdd flag, and selNum counts the flags that are set.
 * The create button is enabled only while the name field has text. Tapping it checks the trimmed
 * name and description, gathers the ids of the selected tags and calls createChatRoom, whose
 * callback signals a chat list refresh and closes the page.
 */
package com.jm.yichu.core_group_chat.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.bean.beans.HobbyTag
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.core_base.adapter.TagAdapter
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.viewmodel.GroupChatViewModel
import kotlinx.android.synthetic.main.activity_create_chat_room.*

@Route(path = "/core_group_chat/activity/CreateChatRoomActivity") //创建聊天室页面
class CreateChatRoomActivity : BaseVMActivity<GroupChatViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_create_chat_room
    }

    // Number of tags whose isAdd is true; the click handler keeps it in step with those flags and
    // uses it to enforce the limit of three.
    private var selNum = 0

    // The tag list is set up on first use of the adapter; at most 3 tags can be selected
    private val mTagAdapter by lazy {
        TagAdapter("#030E18", R.drawable.bg_tag_edit).apply {
            rv_label.layoutManager = FlexboxLayoutManager(this@CreateChatRoomActivity)
            rv_label.adapter = this
            setOnItemClickListener { adapter, view, position ->
                val hobbyTag = adapter.data.getOrNull(position) as HobbyTag
                // An unselected tag is selected only while fewer than three are chosen; for
                // example, with selNum at 3 a fourth tap shows a toast and changes nothing.
                if (hobbyTag?.isAdd == false) {
                    if (selNum < 3) {
                        selNum += 1
                        hobbyTag?.isAdd = true
                        notifyItemChanged(position)
                    } else {
                        ToastUtils.show("最多选择3个标签")
                    }
                } else {
                    // Tapping a selected tag clears it and frees one slot.
                    hobbyTag?.isAdd = false
                    selNum -= 1
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_page.textTitle.text = "创建聊天室"
        header_page.getImageViewBack().setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })

        //获取标签
        mViewModel.queryTagList()
        initViewModel()

        et_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The raw text is checked here, so a name of only spaces still enables the button,
                // but the trimmed check on click rejects it.
                tv_create.isEnabled = s?.isNotEmpty() == true
            }
        })

        tv_create.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val name = et_name.text?.trim().toString()
                val desc = et_desc.text?.trim().toString()
                if (name.isEmpty()) {
                    ToastUtils.show("聊天室名字不可为空")
                    return
                }
                if (desc.isEmpty()) {
                    ToastUtils.show("聊天室简介不可为空")
                    return
                }
                val picUrl: String? = null
                // The switch state is sent as the strings "True" or "False", not as a boolean.
                val addminfind = if (sb_chat.isChecked) "True" else "False"
                // The chosen tags are taken in list order, and only their tagId values are sent.
                val filter = mTagAdapter.data.filter {
                    it.isAdd
                }
                val idList = filter.map {
                    it.tagId
                }
                mViewModel.createChatRoom(name, desc,picUrl,addminfind,idList) {
                    //创建好聊天室之后 刷新聊天室列表
                    LiveEventBus.get<Boolean>("CHAT_TAB_REFRESH").post(true)
                    // The page is closed only inside this callback, not right after the request is
                    // sent.
                    finish()
                }
            }
        })
    }


    private fun initViewModel() {

        // 标签列表
        mViewModel.mTagList.observe(this) {
            // A mutable copy of the list is passed, because the adapter takes a mutable list.
            mTagAdapter.setNewInstance(it.toMutableList())
        }
    }
}

/*
 * Keeps @mention ranges in an EditText whole while the text changes. addMentionUser inserts the
 * mention and records its start and end in mentionUserList. onTextChange, called for each edit,
 * drops a mention the edit lands inside and shifts the later ones by delta. onDeleteClick removes
 * a mention whose end the cursor sits on. While editText is null, addMentionUser adds nothing to
 * the list.
 */
package com.jm.yichu.core_group_chat.viewmodel

import android.widget.EditText

import com.jm.yichu.common.bean.MentionUserInfo
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.utils.ToastUtils

class GroupMentionViewModel : BaseViewModel() {

    /**
     * @编辑框
     * 注意@文字格式可能有变"@”+昵称
     */
    var editText: EditText? = null

    //被@列表
    val mentionUserList = mutableListOf<MentionUserInfo>()

    /**
     * @添加@人员
     * withAt为true时插入@+昵称+空格，为false时编辑框中已有@，只插入昵称+空格
     * inputText为false时不写入编辑框
     */
    fun addMentionUser(userInfo: MentionUserInfo, withAt: Boolean = false,inputText: Boolean = true) {
        val text = if (withAt) "@${userInfo.nickname} " else "${userInfo.nickname} "
        val length = text.length
//        字数达到上限添加不了
        if ((editText?.text?.toString()?.length ?: 0) + length > 60) {
            ToastUtils.show("输入长度超限无法添加@内容")
            return
        }
        editText?.let {
            val start = it.selectionStart
//        点击位置是否断开@
            val brokenMentionedUser = getBrokenMentionedUser(start)
            if (brokenMentionedUser != null) {
//          断开的@选删除
                mentionUserList.remove(brokenMentionedUser)
            }
//         根据是否有@+空格插入动态设置起始位置
            userInfo.start = if (withAt) start else start - 1
            userInfo.end = start + length
            if (inputText) {
                it.editableText?.insert(start, text)
                it.setSelection(userInfo.end)
            }
//         加入被@列表
            mentionUserList.add(userInfo)
        }
    }

    /**
     * @获取断开的@
     */
    private fun getBrokenMentionedUser(cursorPos: Int): MentionUserInfo? {
        // The bounds are strict, so a cursor exactly at a mention's start or end leaves the
        // mention intact.
        return mentionUserList.firstOrNull { userInfo ->
            cursorPos < userInfo.end && cursorPos > userInfo.start
        }
    }

    /**
     * @获取上一个@的人
     */
    private fun getDeleteMentionedUser(cursorPos: Int): MentionUserInfo? {
        return mentionUserList.firstOrNull { userInfo ->
            cursorPos == userInfo.end
        }
    }

    /**
     * @偏移被@范围
     * 当前输入框发生改变
     */
    private fun offsetMentionedBlocks(position: Int, delta: Int) {
        mentionUserList.forEach {
            // Only mentions at or after the edit point move: a mention at 3..8 becomes 5..10 when
            // 2 characters are inserted at 1.
            if (position <= it.start) {
                it.start += delta
                it.end += delta
            }
        }
    }

    /**
     * @点击删除
     */
    fun onDeleteClick(cursorPos: Int) {
//        是否在范围内
        if (mentionUserList.size > 0 && cursorPos > 0) {
            val deleteMentionedUser = getDeleteMentionedUser(cursorPos)
//            在后方删除@用户
            if (deleteMentionedUser != null) {
                mentionUserList.remove(deleteMentionedUser)
//          `区间长度为人姓名加个@符号加个空格，要算上`
                val start = cursorPos - deleteMentionedUser.nickname.length - 2 + 1
                val editableText = editText?.editableText
                editableText?.delete(start, cursorPos)
                editText?.setSelection(start)
            }
        }

    }

    fun onTextChange(position: Int, delta: Int) {
//        是否删除或者断开@+名称中的默认添加空格就不会被@了
        val brokenMentionedUser = getBrokenMentionedUser(position)
        if (brokenMentionedUser != null) {
            mentionUserList.remove(brokenMentionedUser)
        }
        offsetMentionedBlocks(position, delta)
    }
}

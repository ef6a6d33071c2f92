package com.jm.yichu.common.interfaces

import android.view.View
import com.jm.yichu.common.widgets.emotion.Emotion

/**
 * onClick receives the tapped emotion; onLongClick receives it together with the pressed view.
 */
interface EmojiInputListener{
    /**
     * 点击
     * @param json json数据
     */
    fun onClick(json:String,emotion: Emotion)

    /**
     * 长按
     * @param json JSON数据
     * @param longClickView 长按view
     * @param emotion 表情模型对象
     */
    fun onLongClick(json: String,longClickView: View,emotion: Emotion)

    fun onActionUp()

    fun onClickDelete()

    fun onClickSend()
    
    
    /**
     * @param memberId String 用户id
     */
    fun showPrivilegeFragment(memberId: String)

}

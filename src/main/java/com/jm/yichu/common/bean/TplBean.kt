/*
 * Holds a templated tip message that can be serialized, and derives its display text realTxt from
 * textTpl in preProcess.
 */
package com.jm.yichu.common.bean

import com.jm.yichu.common.bean.beans.SingleTipsTouch
import com.jm.yichu.common.bean.beans.TplBeanExtraContext
import java.io.Serializable

/**
 * 模板提示文案：textTpl 为文案，touchList 为可点击的部分，showType 决定展示在哪一方
 */
open class TplBean(
    var context: TplBeanExtraContext? = null,
    var textTpl: String = "",
    var showType: String = "",
    var textTouch: String? = null,
    var touchValue: String = "",
    var textParams: MutableList<String> = mutableListOf(),
    var textStyles: String = "",
    var touchList: MutableList<SingleTipsTouch> = mutableListOf(),
    var friendId: Long = 0
) : Serializable {

    /**
     * 展示用的文案
     */
    var realTxt: String = ""

    /**
     * Fills realTxt from textTpl before the text is rendered.
     */
    fun preProcess(): TplBean {
        // Copies textTpl only while realTxt is empty, so a realTxt set earlier is kept; if textTpl
        // is also empty, realTxt stays empty.
        if (realTxt.isEmpty()) realTxt = textTpl
        // Returns this so the call can be chained.
        return this
    }
}

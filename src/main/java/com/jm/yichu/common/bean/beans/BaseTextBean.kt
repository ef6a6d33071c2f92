/*
 * Pairs raw and tag-stripped text with image and clickable-text parameter lists, all empty
 * initially.
 */
package com.jm.yichu.common.bean.beans

class BaseTextBean {
    //表情包参数
    var imgParams: MutableList<ImageParam> = mutableListOf()
    //点击字体参数
    var textParams: MutableList<TextParam> =mutableListOf()
    //字体原始参数
    var text=""
    //剔除标签后的字体
    var realText =""
}
